package app.core;

public interface ResultCallback8 {
    /**
     * Single abstract method, so it can be supplied as a lambda.
     */
    void onResult(Result result);

    void inject(LoyaltyCardListViewModel viewModel);
}
