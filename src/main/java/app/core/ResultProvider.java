/*
 * Provider-style factory for SearchStudentResultInteractor: create wraps a provider of
 * FindStudentResponse, and newInstance builds an interactor straight from a given response, with
 * no provider involved.
 */
package app.core;

import javax.inject.Provider;

/**
 * Each get() builds a new SearchStudentResultInteractor around whatever provider.get() returns at that
 * moment.
 */
public final class ResultProvider implements InstanceProvider<SearchStudentResultInteractor> {
    /**
     * The provider is asked again on every get, so each interactor may see a different response.
     */
    public final Provider<FindStudentResponse> provider;

    public ResultProvider(Provider<FindStudentResponse> provider2) {
        this.provider = provider2;
    }

    public static ResultProvider create(Provider<FindStudentResponse> provider2) {
        return new ResultProvider(provider2);
    }

    public static SearchStudentResultInteractor newInstance(FindStudentResponse findStudentResponse) {
        return new SearchStudentResultInteractor(findStudentResponse);
    }

    @Override
    public SearchStudentResultInteractor get() {
        return newInstance(this.provider.get());
    }
}
