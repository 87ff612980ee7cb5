/*
 * Converts a nullable GoodsDishDetails into GoodsDishDetails2, filling defaults for missing values
 * and delegating replay info to the held DatePeriodMapper; a null input gives null.
 */
package app.core;

public final class ReplayInfoConverter extends BaseMapper2<GoodsDishDetails, GoodsDishDetails2> {

    public final DatePeriodMapper replayInfoConverter;

    public ReplayInfoConverter(DatePeriodMapper replayInfoModelConverter) {
        this.replayInfoConverter = replayInfoModelConverter;
    }

    @Override
    public GoodsDishDetails2 map(GoodsDishDetails dto) {
        GoodsDishDetails2 goodsDishDetails;
        if (dto != null) {
            ReplayInfo2 map = this.replayInfoConverter.map(dto.getReplayInfo());
            Integer amount = dto.getAmount();
            int intValue = amount == null ? 0 : amount.intValue();
            Money price = dto.getPrice();
            Money zero = price == null ? Money.Companion.zero() : price;
            Money sum = dto.getSum();
            // A missing amount counts as 0 and a missing price as zero money; when sum is absent
            // it is derived as price times amount, e.g. price 50 and amount 3 give 150.
            Money multiplyBy = sum == null ? zero.multiplyBy(intValue) : sum;
            Integer id = dto.getId();
            // A missing id becomes -1 and a missing name or output becomes an empty string.
            int intValue2 = id == null ? -1 : id.intValue();
            String name = dto.getName();
            if (name == null) {
                name = "";
            }
            String output = dto.getOutput();
            goodsDishDetails = new GoodsDishDetails2(intValue2, name, intValue, multiplyBy == null ? Money.Companion.zero() : multiplyBy, zero, map, output == null ? "" : output, null, 128, null);
        } else {
            goodsDishDetails = null;
        }
        return goodsDishDetails;
    }
}
