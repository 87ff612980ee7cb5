package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A dish among the goods from the server, with its portions through the portions converter; a
 * missing name becomes empty text and missing portions an empty list. An item without an id is
 * dropped.
 */
public final class GoodsDishConverter extends BaseMapper2<Goods, GoodsDishModel> {

    public final BaseMapper2<GoodsDishDetails, GoodsDishDetails2> dishDetailsConverter;

    public GoodsDishConverter(BaseMapper2<GoodsDishDetails, GoodsDishDetails2> dishDetailsConverter) {
        Intrinsics.checkNotNullParameter(dishDetailsConverter, "dishDetailsConverter");
        this.dishDetailsConverter = dishDetailsConverter;
    }

    @Override
    public GoodsDishModel map(Goods goods) {
        if (goods == null || goods.getId() == null) {
            return null;
        }
        return new GoodsDishModel(goods.getId(), goods.getName() != null ? goods.getName() : "",
                goods.getDishes() != null ? dishDetailsConverter.mapAll(goods.getDishes()) : CollectionsKt.emptyList());
    }
}
