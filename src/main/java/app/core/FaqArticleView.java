package app.core;

import android.content.DialogInterface;

/**
 * The FAQ article screen: the article's HTML and the "was this helpful" question. The presenter's
 * HtmlContentView calls land on these.
 */
public interface FaqArticleView extends HtmlContentView {

    void setQuestionVisible(boolean visible);

    void loadHtml(String html);

    @Override
    default void endLoading(boolean visible) {
        setQuestionVisible(visible);
    }

    @Override
    default void showHtml(String html) {
        loadHtml(html);
    }

    @Override
    default void showLoader(boolean show) {
        setProgressVisible(show);
    }

    @Override
    default void showTextDialog(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        showNumberedDialog(messageRes, cancelable, dismissListener);
    }
}
