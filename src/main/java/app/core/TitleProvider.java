/*
 * Source of a screen title, readable once, as an RxJava stream, or through a change listener.
 */
package app.core;

import io.reactivex.Observable;

public interface TitleProvider {

    void setTitleListener(TitleListener listener);
    String getTitle();
    Observable<String> getTitleFlow();

    interface TitleListener {
        void onTitleChanged(String title);
    }
}
