package app.core;

import java.util.Objects;

/**
 * The text describing how an order repeats, as shown beside the dish.
 */
public final class FoodRepeatUiModel implements EmptyMarker2 {
    public final String replayText;

    public FoodRepeatUiModel(String replayText) {
        this.replayText = replayText;
    }

    public final String getReplayText() {
        return replayText;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FoodRepeatUiModel && Objects.equals(replayText, ((FoodRepeatUiModel) other).replayText);
    }

    @Override
    public int hashCode() {
        return replayText == null ? 0 : replayText.hashCode();
    }

    @Override
    public String toString() {
        return "FoodRepeatUiModel(replayText=" + replayText + ")";
    }
}
