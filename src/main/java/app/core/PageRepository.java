package app.core;

import app.core.fk4;
import app.core.vp8;

public final class PageRepository implements PageSource {

    public final PageApi api;

    @Override
    public vp8<PageResponse> fetchPage(boolean isPartial, int lastItemPos, int pageSize) {
        return api.getPage(new PageRequest(isPartial, lastItemPos, pageSize, null, null, 24, null));
    }

    public PageRepository(PageApi api) {
        fk4.h(api, "api");
        this.api = api;
    }
}
