/*
 * Collects item groups, each paired with a minimum and maximum bound in a Triple, and returns them
 * sorted by the numeric value of each group's title. The add helpers fill in a default bound of 0
 * or 11.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderedEntryList  {

    public List<Triple<ItemGroup, Integer, Integer>> entries = new ArrayList<Triple<ItemGroup, Integer, Integer>>();

    public void addDefault(ItemGroup entry){

        // With no bounds given, the entry covers the full default range of 0 to 11.
        addEntry(entry, 0, 11);
    }

    public void addEntry(ItemGroup entry, int minValue, int maxValue){
        entries.add(new Triple(entry, minValue, maxValue));
    }

    public void addEntryBefore(ItemGroup entry, int beforeText){

        addEntry(entry, 0, beforeText);
    }

    public void addEntryAfter(ItemGroup entry, int afterText){

        addEntry(entry, afterText, 11);
    }

    // Orders entries by the numeric value of their group title
    public static int compareByTitle(Triple o1, Triple o2) {
        // Titles are parsed as integers, so "2" sorts before "10", unlike a string comparison. A
        // non-numeric title makes parseInt throw NumberFormatException.
        if (Integer.parseInt(((ItemGroup) o1.getFirst()).getTitle()) < Integer.parseInt(((ItemGroup) o2.getFirst()).getTitle())) {
            return -1;
        } else if (Integer.parseInt(((ItemGroup) o1.getFirst()).getTitle()) > Integer.parseInt(((ItemGroup) o2.getFirst()).getTitle())) {
            return 1;
        }

        return 0;
    }

    public  List<Triple<ItemGroup, Integer, Integer>> getSortedEntries(){

        // Sorting happens in place, so the stored list keeps the new order, and the same list
        // object is returned.
        Collections.sort(entries,
                (o1, o2) -> compareByTitle(o1, o2)

        );

        return entries;
    }


}
