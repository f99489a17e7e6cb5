/*
 * Maps an I/O port's type to the list of event choices it supports. The constructor fills one list
 * per category with Items that pair an EnIoEvents code with the text from EnIoEvents.getValue. get
 * then picks a list by the port's EnIoValues type. The lists are built once per instance and
 * handed out directly, so changes a caller makes to a returned list show up in later calls.
 */
package classes;

import entities.Io;

import enums.EnIoEvents;
import enums.EnIoValues;

import java.util.ArrayList;

public class IoEvents {

   ArrayList<Item> lEventsDigitalIn = new ArrayList<>();
   ArrayList<Item> lEventsAnalogIn = new ArrayList<>();
   ArrayList<Item> lEventsPulse = new ArrayList<>();
   ArrayList<Item> lEventsTimer = new ArrayList<>();
   ArrayList<Item> lEventsEval = new ArrayList<>();
   ArrayList<Item> lEventsAmbiente = new ArrayList<>();
   ArrayList<Item> lEventsRfid = new ArrayList<>();

   /**
    * Scratch reference reused while the constructor fills the lists.
    */
   Item item;
   /**
    * Holds the list chosen by the last get call and keeps it between calls.
    */
   ArrayList<Item> retVal = null;

   public IoEvents()
   {
//ingressi
      item = new Item(EnIoEvents.ON, EnIoEvents.getValue(EnIoEvents.ON));
      lEventsDigitalIn.add(item);

      item = new Item(EnIoEvents.OFF, EnIoEvents.getValue(EnIoEvents.OFF));
      lEventsDigitalIn.add(item);
// fotocellula
      item = new Item(EnIoEvents.GREATER, EnIoEvents.getValue(EnIoEvents.GREATER));
      lEventsAnalogIn.add(item);

      item = new Item(EnIoEvents.LOWER, EnIoEvents.getValue(EnIoEvents.LOWER));
      lEventsAnalogIn.add(item);

      item = new Item(EnIoEvents.BETWEEN, EnIoEvents.getValue(EnIoEvents.BETWEEN));
      lEventsAnalogIn.add(item);
// pulsante relè e USCITE e FADE
      item = new Item(EnIoEvents.PULSE, EnIoEvents.getValue(EnIoEvents.PULSE));
      lEventsPulse.add(item);
// pulsante semplice

      item = new Item(EnIoEvents.NULL, EnIoEvents.getValue(EnIoEvents.NULL));
      lEventsTimer.add(item);
// memorie analogiche
      item = new Item(EnIoEvents.EVAL, EnIoEvents.getValue(EnIoEvents.EVAL));
      lEventsEval.add(item);

// LED, RGB, OUT
      item = new Item(EnIoEvents.COMPARE, EnIoEvents.getValue(EnIoEvents.COMPARE));
      lEventsAmbiente.add(item);

      item = new Item(EnIoEvents.READ, EnIoEvents.getValue(EnIoEvents.READ));
      lEventsAmbiente.add(item);
// scenari
      item = new Item(EnIoEvents.RFID, EnIoEvents.getValue(EnIoEvents.RFID));
      lEventsRfid.add(item);
   }

   /**
    * TEMPERATURE, UMIDITY and LUMINOSITY ports all receive the same COMPARE/READ list, and TIMER
    * ports get the single NULL entry.
    */
   public ArrayList<Item> get(Io sensorPort)
   {
      switch (sensorPort.getType())
      {
         case EnIoValues.DIGITAL_IN:  //ingresso
           retVal = lEventsDigitalIn;
           break;
         case EnIoValues.ANALOG_IN:   //fotocellula
           retVal = lEventsAnalogIn;
           break;
         case EnIoValues.PULSE:
            // relè o uscite
           retVal = lEventsPulse;
           break;
         case EnIoValues.RFID_CODE:
            //comandi centrali
           retVal = lEventsRfid;
           break;
         case EnIoValues.TIMER:
            //pulsanti semplici o doppi
           retVal = lEventsTimer;
           break;
         case EnIoValues.AN_COMPARATOR_EVAL:
            //memorie analogiche
           retVal = lEventsEval;
           break;
         case EnIoValues.TEMPERATURE:
             //different kind of colors signals
           retVal = lEventsAmbiente;
           break;
         case EnIoValues.UMIDITY:
             //different kind of colors signals
           retVal = lEventsAmbiente;
           break;
        case EnIoValues.LUMINOSITY:    //set semaforo
             //different kind of colors signals
           retVal = lEventsAmbiente;
           break;
        // An unlisted type leaves retVal unchanged, so the call returns the previous call's list,
        // or null if no earlier call matched a type.
        default:
           break;
      }
      return retVal;
   }
}
