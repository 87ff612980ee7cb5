package app.core;

import java.util.List;

public interface PinRepository {
    Observable3<String> errorMessages();

    Observable3<String> hintMessages();

    /**
     * Three strings plus the entry list; the Completable reports when submission ends.
     */
    Completable submitPin(String first, String second, String third, List<PinEntry2> entries);

    ValueStream<SearchResult> observeState();

    Observable3<SearchResult> validatePin(String pin);
}
