/*
 * Contract for a source that emits SupportAttachmentBean items as an RxJava Observable.
 */
package app.core;

import io.reactivex.Observable;

public interface ItemsSource3 {
    Observable<SupportAttachmentBean> getItems();
}
