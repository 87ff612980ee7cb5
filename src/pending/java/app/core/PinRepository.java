package app.core;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Completable;

public interface PinRepository {
    Observable<String> errorMessages();

    Observable<String> hintMessages();

    /**
     * Three strings plus the entry list; the Completable reports when submission ends.
     */
    Completable submitPin(String first, String second, String third, List<PinEntry2> entries);

    ValueStream<SearchResult> observeState();

    Observable<SearchResult> validatePin(String pin);
}
