/*
 * Orders Tipi by description with case-sensitive String.compareTo, so uppercase sorts before
 * lowercase.
 */
package classes;

import entities.Tipi;

import java.util.Comparator;

public class CommandsComp {

   public static final Comparator<Tipi> CMP_BY_NAME = new Comparator<Tipi>() {
        public int compare(Tipi i1, Tipi i2) {
        String s1 = i1.getDescrizione();
        String s2 = i2.getDescrizione();
        return s1.compareTo(s2);
     };
   };


}
