package classes;

import entities.Io;

import enums.EnIoEvents;
import enums.EnIoValues;

import java.util.ArrayList;

/**
 * Event choices offered for each IO port type. The lists are filled once per instance.
 */
public class IoEvents {

   ArrayList<Item> lEvents1 = new ArrayList<>();
   ArrayList<Item> lEvents2 = new ArrayList<>();
   ArrayList<Item> lEvents3 = new ArrayList<>();
   ArrayList<Item> lEvents4 = new ArrayList<>();
   ArrayList<Item> lEvents5 = new ArrayList<>();
   ArrayList<Item> lEvents6 = new ArrayList<>();
   ArrayList<Item> lEvents7 = new ArrayList<>();

   Item item;
   ArrayList<Item> retVal = null;

   public IoEvents()
   {
//ingressi
      item = new Item(EnIoEvents.ON, EnIoEvents.getValue(EnIoEvents.ON));
      lEvents1.add(item);

      item = new Item(EnIoEvents.OFF, EnIoEvents.getValue(EnIoEvents.OFF));
      lEvents1.add(item);
// fotocellula
      item = new Item(EnIoEvents.GREATER, EnIoEvents.getValue(EnIoEvents.GREATER));
      lEvents2.add(item);

      item = new Item(EnIoEvents.LOWER, EnIoEvents.getValue(EnIoEvents.LOWER));
      lEvents2.add(item);

      item = new Item(EnIoEvents.BETWEEN, EnIoEvents.getValue(EnIoEvents.BETWEEN));
      lEvents2.add(item);
// pulsante relè e USCITE e FADE
      item = new Item(EnIoEvents.PULSE, EnIoEvents.getValue(EnIoEvents.PULSE));
      lEvents3.add(item);
// pulsante semplice

      item = new Item(EnIoEvents.NULL, EnIoEvents.getValue(EnIoEvents.NULL));
      lEvents4.add(item);
// memorie analogiche
      item = new Item(EnIoEvents.EVAL, EnIoEvents.getValue(EnIoEvents.EVAL));
      lEvents5.add(item);

// LED, RGB, OUT
      item = new Item(EnIoEvents.COMPARE, EnIoEvents.getValue(EnIoEvents.COMPARE));
      lEvents6.add(item);

      item = new Item(EnIoEvents.READ, EnIoEvents.getValue(EnIoEvents.READ));
      lEvents6.add(item);
// scenari
      item = new Item(EnIoEvents.RFID, EnIoEvents.getValue(EnIoEvents.RFID));
      lEvents7.add(item);
   }

   /**
    * Types 7, 8 and 9 share one list. The stored lists themselves are returned, so a caller that
    * adds or removes items changes them for later calls. An unmatched type returns the previous
    * call's result, or null if there was none.
    */
   public ArrayList<Item> get(Io sensorPort)
   {
      switch (sensorPort.getType())
      {
         case EnIoValues.DIGITAL_IN:  //ingresso
           retVal = lEvents1;
           break;
         case EnIoValues.ANALOG_IN:   //fotocellula
           retVal = lEvents2;
           break;
         case EnIoValues.PULSE:
            // relè o uscite
           retVal = lEvents3;
           break;
         case EnIoValues.RFID_CODE:
            //comandi centrali
           retVal = lEvents7;
           break;
         case EnIoValues.TIMER:
            //pulsanti semplici o doppi
           retVal = lEvents4;
           break;
         case EnIoValues.AN_COMPARATOR_EVAL:
            //memorie analogiche
           retVal = lEvents5;
           break;
         case EnIoValues.TEMPERATURE:
             //different kind of colors signals
           retVal = lEvents6;
           break;
         case EnIoValues.UMIDITY:
             //different kind of colors signals
           retVal = lEvents6;
           break;
        case EnIoValues.LUMINOSITY:    //set semaforo
             //different kind of colors signals
           retVal = lEvents6;
           break;
        default:
           break;
      }
      return retVal;
   }
}
