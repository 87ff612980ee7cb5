package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A complex among the goods from the server: a missing amount becomes 0, a missing price zero, a
 * missing sum the price times the amount, and a missing name empty text. An item without an id is
 * dropped.
 */
public final class GoodsComplexConverter extends BaseMapper2<Goods, Complex> {

    public final BaseMapper2<ReplayInfo, ReplayInfo2> replayInfoConverter;

    public GoodsComplexConverter(BaseMapper2<ReplayInfo, ReplayInfo2> replayInfoConverter) {
        Intrinsics.checkNotNullParameter(replayInfoConverter, "replayInfoConverter");
        this.replayInfoConverter = replayInfoConverter;
    }

    @Override
    public Complex map(Goods goods) {
        if (goods == null || goods.getId() == null) {
            return null;
        }
        int amount = goods.getAmount() != null ? goods.getAmount() : 0;
        Money price = goods.getPrice() != null ? goods.getPrice() : Money.zero();
        Money sum = goods.getSum() != null ? goods.getSum() : price.multiplyBy(amount);
        return new Complex(goods.getId(), goods.getName() != null ? goods.getName() : "", sum, amount, price,
                replayInfoConverter.map(goods.getReplayInfo()), goods.getDate());
    }
}
