package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A charge's details screen with a pay button. The title command is the screen base's subtitle
 * under its payment name.
 */
public interface PaymentScreenView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends Marker7> list);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPayButtonVisible(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setList(List<? extends Marker7> list) {
        showItems(list);
    }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setTitle(String title) {
        setSubtitle(title);
    }
}
