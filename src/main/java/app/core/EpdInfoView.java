package app.core;

import android.content.DialogInterface;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface EpdInfoView extends BaseScreenView {

    @StateStrategyType(AddToEndStrategy.class)
    void showList(AdapterList<EpdItem> items);

    default void showTextDialog(Integer message, boolean durationIsLong, DialogInterface.OnDismissListener onDismissListener) {
        showNumberedDialog(message, durationIsLong, onDismissListener);
    }
}
