/*
 * Reactive contract for reading messages, email and search state, sending feedback, and looking up
 * a category by PIN.
 */
package app.core;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface PinRepository {
    Observable<String> getDefaultMessage();

    Observable<String> getEmail();

    Completable sendFeedback(String first, String second, String third, List<PinEntry2> entries);

    Observable<SearchResult> observeState();

    Observable<SearchResult> getCategory(String pin);
}
