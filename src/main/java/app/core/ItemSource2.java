/*
 * Contract for storing CguDistrictModel items and reading them all back as one RxJava Single
 * emission.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface ItemSource2 {

    void addItem(CguDistrictModel cguDistrictModel);

    Single<List<CguDistrictModel>> observeItems();
}
