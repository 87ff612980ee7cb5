/*
 * Contract that loads a list of Schedule items as a single RxJava emission.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface ItemsSource2 {
    Single<List<Schedule>> loadItems();
}
