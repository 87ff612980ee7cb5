package app.core;

import io.reactivex.Single;

/**
 * The student search result the search page handed to the result page.
 */
public final class SearchStudentResultInteractor {
    public final FindStudentResponse response;

    public SearchStudentResultInteractor(FindStudentResponse response) {
        this.response = response;
    }

    public final Single<FindStudentResponse> getData() {
        return Single.just(this.response);
    }
}
