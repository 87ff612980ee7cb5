package app.core;

/**
 * The document check screen: the saved documents, the number field and its check button. The
 * presenter's AuthWebView calls land on these.
 */
public interface FmsCheckView extends AuthWebView {

    void clearText();

    @Override
    default void showLoading() {
        clearText();
    }
}
