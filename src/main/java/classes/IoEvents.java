package classes;

import entities.Io;

import enums.EnIoEvents;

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
      item = new Item(61, EnIoEvents.getValue(61));
//ingressi
      item = new Item(11, EnIoEvents.getValue(11));
      lEvents1.add(item);

      item = new Item(12, EnIoEvents.getValue(12));
      lEvents1.add(item);
// fotocellula
      item = new Item(21, EnIoEvents.getValue(21));
      lEvents2.add(item);

      item = new Item(22, EnIoEvents.getValue(22));
      lEvents2.add(item);

      item = new Item(23, EnIoEvents.getValue(23));
      lEvents2.add(item);
// pulsante relè e USCITE e FADE
      item = new Item(31, EnIoEvents.getValue(31));
      lEvents3.add(item);
// pulsante semplice

      item = new Item(1, EnIoEvents.getValue(1));
      lEvents4.add(item);
// memorie analogiche
      item = new Item(41, EnIoEvents.getValue(41));
      lEvents5.add(item);

// LED, RGB, OUT
      item = new Item(52, EnIoEvents.getValue(52));
      lEvents6.add(item);

      item = new Item(51, EnIoEvents.getValue(51));
      lEvents6.add(item);
// scenari
      item = new Item(61, EnIoEvents.getValue(61));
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
         case 1:  //ingresso
           retVal = lEvents1;
           break;
         case 2:   //fotocellula
           retVal = lEvents2;
           break;
         case 3:
            // relè o uscite
           retVal = lEvents3;
           break;
         case 4:
            //comandi centrali
           retVal = lEvents7;
           break;
         case 5:
            //pulsanti semplici o doppi
           retVal = lEvents4;
           break;
         case 6:
            //memorie analogiche
           retVal = lEvents5;
           break;
         case 7:
             //different kind of colors signals
           retVal = lEvents6;
           break;
         case 8:
             //different kind of colors signals
           retVal = lEvents6;
           break;
        case 9:    //set semaforo
             //different kind of colors signals
           retVal = lEvents6;
           break;
        default:
           break;
      }
      return retVal;
   }
}
