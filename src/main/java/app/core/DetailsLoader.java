/*
 * Loads, as an RxJava Single, the PayInfoPromotions for a SealedOption.
 */
package app.core;

import io.reactivex.Single;

public interface DetailsLoader {
    Single<PayInfoPromotions> load(SealedOption viewData);
}
