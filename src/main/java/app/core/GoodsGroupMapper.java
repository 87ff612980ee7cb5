package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GoodsGroupMapper extends BaseMapper2<GoodsGroupInput, GoodsGroupModel> {
   public final GoodsMapper converter;

   public GoodsGroupMapper(GoodsMapper goodsGroupConverter) {
      super();
      Intrinsics.checkNotNullParameter(goodsGroupConverter, "goodsGroupConverter");
      this.converter = goodsGroupConverter;
   }

   @Override
   public GoodsGroupModel map(GoodsGroupInput value) {
      GoodsGroupModel result;
      if(value != null) {
         List dishGorups;
         // Both missing goods and a null mapping result become an empty list.
         if(value.getGoods() == null || (dishGorups = this.converter.mapDishes(value.getGoods())) == null) {
            dishGorups = CollectionsKt.emptyList();
         }

         Money money;
         if((money = value.getMoney()) == null) {
            // Absent money becomes a copy of Money.NONE rather than the constant itself.
            money = new Money(Money.ZERO.getValue());
         }

         result = new GoodsGroupModel(money, dishGorups);
      } else {
         result = null;
      }

      return result;
   }
}
