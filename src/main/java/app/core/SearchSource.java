/*
 * Declares query-to-suggestion lookup plus a setter for a callback.
 */
package app.core;

import java.util.List;

public interface SearchSource {
   List<String> suggest(String query);

   void setCallback(StringPair2 callback);
}
