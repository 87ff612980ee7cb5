/*
 * Maps a search-order bean to a SearchOrderModel by passing its complex goods and its dish goods
 * through two injected converters. A null bean maps to null. A missing list, or a converter that
 * returns null, gives an empty list, so the model built here never holds a null list. A bean
 * without a date throws instead of producing a model.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DishListMapper extends BaseMapper2<IsppSearchOrderBean, SearchOrderModel> {


    /**
     * Both converters are required. They are stored once and reused for every map call.
     */
    public DishListMapper(@NonNull GoodsComplexConverter goodsComplexConverter, @NonNull GoodsDishConverter goodsDishConverter) {
        super();
        Intrinsics.checkNotNullParameter(goodsComplexConverter, "goodsComplexConverter");
        Intrinsics.checkNotNullParameter(goodsDishConverter, "goodsDishConverter");
        this.goodsComplexConverter = goodsComplexConverter;
        this.goodsDishConverter = goodsDishConverter;
    }


    public final GoodsComplexConverter goodsComplexConverter;


    public final GoodsDishConverter goodsDishConverter;

    @Override
    public SearchOrderModel map(@Nullable IsppSearchOrderBean input) {
        SearchOrderModel result;
        if (input != null) {
            IsppSearchOrderBean bean = input;
            List<Complex> complexes;
            // The null check happens before convert, so a converter never receives a null list.
            // For example, a bean with no complexes but three dishes yields an empty complex list
            // and whatever the dish converter returns.
            if (bean.getGoodsComplexes() != null) {
                List<Goods> goodsComplexes = bean.getGoodsComplexes();
                complexes = this.goodsComplexConverter.convert(goodsComplexes);
                if (complexes == null) {
                    complexes = CollectionsKt.emptyList();
                }
            } else {
                complexes = CollectionsKt.emptyList();
            }

            List<GoodsDishModel> dishes;
            if (bean.getGoodsDishes() != null) {
                List<Goods> goodsDishes = bean.getGoodsDishes();
                dishes = this.goodsDishConverter.convert(goodsDishes);
                if (dishes == null) {
                    dishes = CollectionsKt.emptyList();
                }
            } else {
                dishes = CollectionsKt.emptyList();
            }
            LocalDate date = bean.getDate();
            // The date is the only required part. Without it the method throws
            // IllegalArgumentException rather than building a model with no date.
            if (date == null) {
                throw new IllegalArgumentException("Отсутствует дата");
            }
            result = new SearchOrderModel(date, complexes, dishes);
        } else {
            result = null;
        }

        return result;
    }
}
