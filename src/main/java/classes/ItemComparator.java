/*
 * Sorts Items by their value string in ascending, case-sensitive String.compareTo order.
 */
package classes;

import java.util.Comparator;

public class ItemComparator
{
    public static final Comparator<Item> CMP_ITEM_BY_VALUE = new Comparator<Item>()
    {

        @Override
        public int compare(Item i1, Item i2) {
            String s1 = i1.getValue();
            String s2 = i2.getValue();
            return s1.compareTo(s2);
        }
    };
}
