package app.core;

/**
 * How an order repeats, as the food repeat list shows it.
 */
public final class FoodRepeatConverter extends BaseMapper2<ReplayInfo2, FoodRepeatUiModel> {

    @Override
    public FoodRepeatUiModel map(ReplayInfo2 source) {
        return source == null ? null : new FoodRepeatUiModel(source.getReplayText());
    }
}
