/*
 * Serializable catalog holding a list of names and a list of SearchItem entries, with lookup of an
 * item by normalized name.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SearchCatalog implements Serializable {
   private static final long serialVersionUID = 1L;
   public List items;
   public List names;

   public SearchCatalog() {
      this.names = new LinkedList();
      this.items = new ArrayList();
   }

   public void addItem(SearchItem item) {
      this.items.add(item);
   }

   public void addName(String name) {
      this.names.add(name);
   }

   public boolean containsItem(String name) {
      // Returns true when findItem finds an item, since a found item is always in the list.
      return this.items.contains(this.findItem(name));
   }

   public final SearchItem findItem(String name) {
      // Only the query is normalized; item keys are compared as stored, and the first item whose
      // key or alternate key matches wins, with null meaning no match.
      String normalized = TextNormalizer.normalize(name);
      Iterator iterator = this.items.iterator();

      SearchItem item;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         item = (SearchItem)iterator.next();
      } while (!normalized.equals(item.getKey()) && !normalized.equals(item.getAlternateKey()));

      return item;
   }

   public List getNames() {
      return this.names;
   }
}
