package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Builds the rows of the purchases list from the day's dishes.
 */
public final class Service2 {
    public final BaseMapper2<IsppDishModel, ScreenMarker2> mapper;
    public final AdapterList<ScreenMarker2> result = new AdapterList<>();
    public List<IsppDishModel> items;

    public Service2(BaseMapper2<IsppDishModel, ScreenMarker2> mapper) {
        this.mapper = mapper;
    }

    public final Service2 setItems(List<IsppDishModel> items) {
        this.items = items;
        return this;
    }

    public final AdapterList<ScreenMarker2> build() {
        List<IsppDishModel> dishes = this.items;
        result.setItems(dishes == null ? CollectionsKt.emptyList() : mapper.mapAll(dishes));
        return result;
    }
}
