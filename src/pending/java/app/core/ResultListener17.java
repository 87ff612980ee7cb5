/*
 * Callback that receives the query text and the routes found for it.
 */
package app.core;

import java.util.List;

public interface ResultListener17 {
    void onResult(String queryText, List<DeepLinkRoute> foundItems);
}
