package app.core;

import app.core.fk4;
import io.reactivex.Single;

public final class PageRepository implements AdvertSource {

    public final AdvertApi api;

    @Override
    public Single<AdvertResponse> load(boolean isPartial, int lastItemPos, int pageSize) {
        return api.getPage(new PageRequest(isPartial, lastItemPos, pageSize, null, null, 24, null));
    }

    public PageRepository(AdvertApi api) {
        fk4.h(api, "api");
        this.api = api;
    }
}
