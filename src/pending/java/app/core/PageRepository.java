package app.core;

import app.core.fk4;
import io.reactivex.Single;

public final class PageRepository implements PageSource {

    public final PageApi api;

    @Override
    public Single<PageResponse> fetchPage(boolean isPartial, int lastItemPos, int pageSize) {
        return api.getPage(new PageRequest(isPartial, lastItemPos, pageSize, null, null, 24, null));
    }

    public PageRepository(PageApi api) {
        fk4.h(api, "api");
        this.api = api;
    }
}
