/*
 * Converts goods-group beans into DishGroup models. Each bean's complex and dish lists go through
 * the two converters, and missing lists or null results become empty lists. A missing name becomes
 * the empty string, and a missing sum is recomputed by calculateTotal from the converted lists.
 * The group id is a hash of the name, so the same group gets the same id on every mapping.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GoodsMapper extends BaseMapper2<IsppGoodsGroupBean, DishGroup> {

    public final GoodsComplexConverter goodsComplexConverter;
    public final GoodsDishConverter goodsDishConverter;

    public GoodsMapper(
            GoodsComplexConverter goodsComplexConverter,
            GoodsDishConverter goodsDishConverter
    ) {
        Intrinsics.checkNotNullParameter(goodsComplexConverter, "goodsComplexConverter");
        Intrinsics.checkNotNullParameter(goodsDishConverter, "goodsDishConverter");
        this.goodsComplexConverter = goodsComplexConverter;
        this.goodsDishConverter = goodsDishConverter;
    }

    @Override
    public DishGroup map(IsppGoodsGroupBean value) {
        // A null bean maps to null, not to an empty group.
        if (value != null) {
            List<Complex> complexes;
            List<GoodsDishModel> dishes;

            // A null source list and a null converter result both become an empty list, so neither
            // DishGroup nor calculateTotal ever receives a null list.
            if (value.getGoodsComplexes() != null) {
                List<Goods> providedComplexes = value.getGoodsComplexes();
                complexes = goodsComplexConverter.convert(providedComplexes);
                if (complexes == null) {
                    complexes = CollectionsKt.emptyList();
                }
            } else {
                complexes = CollectionsKt.emptyList();
            }

            if (value.getGoodsDishes() != null) {
                List<Goods> providedDishes = value.getGoodsDishes();
                dishes = goodsDishConverter.convert(providedDishes);
                if (dishes == null) {
                    dishes = CollectionsKt.emptyList();
                }
            } else {
                dishes = CollectionsKt.emptyList();
            }

            String groupName = value.getGroupName();
            if (groupName == null) {
                groupName = "";
            }

            Money providedSum = value.getSum();
            if (providedSum == null) {
                // The sum is derived from the converted items only when the bean carries none.
                providedSum = calculateTotal(complexes, dishes);
            }

            // Two groups with the same name get the same id, and so do two unnamed groups that
            // both fell back to the empty string.
            long id = HashUtils.hashString(groupName);
            if (providedSum == null) {
                // calculateTotal returns null when the final Money.add does, so the sum then falls
                // back to zero.
                providedSum = Money.Companion.zero();
            }

            return new DishGroup(id, groupName, providedSum, complexes, dishes);
        }

        return null;
    }

    public final List<DishGroup> mapDishes(List<IsppGoodsGroupBean> groups) {
        return mapAll(groups);
    }

    /**
     * Adds the sum of every complex and of every dish detail. Example: complexes of 100 and 50
     * plus one dish with detail sums 20 and 30 give 150 + 50 = 200.
     */
    public final Money calculateTotal(List<Complex> complexes, List<GoodsDishModel> dishes) {

        Money complexSum = Money.Companion.zero();

        // calculate complexes
        for (Complex complex : complexes) {
            Money iterationValue = complex.getSum();

            Money sumOfSums = complexSum.add(iterationValue);
            // A null addition result resets the running total to zero, which drops the amounts
            // added so far.
            if (sumOfSums == null) {
                sumOfSums = Money.Companion.zero();
            }

            complexSum = sumOfSums;
        }

        // get all dish details into one list
        ArrayList<GoodsDishDetails2> allDishDetails = new ArrayList<>();
        for (GoodsDishModel dishModel : dishes) {
            List<GoodsDishDetails2> localDetails = dishModel.getDishDetails();
            // The details of all dishes are gathered into one list before summing.
            CollectionsKt.addAll(allDishDetails, localDetails);
        }

        // calculate dishes
        Money dishSum = Money.Companion.zero();

        for (GoodsDishDetails2 dishDetails : allDishDetails) {
            Money iterationValue = dishDetails.getSum();

            Money sumOfSums = dishSum.add(iterationValue);
            if (sumOfSums == null) {
                sumOfSums = Money.Companion.zero();
            }

            dishSum = sumOfSums;
        }

        // add sums together
        Money total = complexSum.add(dishSum);

        return total;
    }
}
