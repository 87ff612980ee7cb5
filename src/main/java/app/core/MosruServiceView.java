package app.core;

/**
 * The web page of one mos.ru service: the URL shown as the message is the page opened.
 */
public interface MosruServiceView extends ShowMessageView {

    default void openPage(String url) {
        showMessage(url);
    }
}
