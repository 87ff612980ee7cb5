/*
 * Contract for fetching names that match an input and for receiving a chosen StringPair3 result.
 */
package app.core;

import java.util.List;

public interface NameLookup {
    List<String> fetchNames(String input);
    void onResult(StringPair3 result);
}
