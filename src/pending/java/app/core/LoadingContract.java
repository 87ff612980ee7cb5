package app.core;

/**
 * Screen contract exposing loading state as a single and cancellable work, plus refresh, retry and
 * dismiss actions.
 */
public interface LoadingContract {
    RxCompletable getCancellable();

    RxSingle<Boolean> getLoading();

    void refresh();

    void retry();

    void dismiss();
}
