/*
 * Loads one page of adverts: it packs isPartial, lastItemPos and pageSize into a PageRequest and
 * returns the api's Single unchanged.
 */
package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PageRepository implements AdvertSource {

    public final AdvertApi api;

    @Override
    public Single<AdvertResponse> load(boolean isPartial, int lastItemPos, int pageSize) {
        return api.getPage(new PageRequest(isPartial, lastItemPos, pageSize, null, null, 24, null));
    }

    public PageRepository(AdvertApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
