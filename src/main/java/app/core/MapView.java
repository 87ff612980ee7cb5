package app.core;

import android.content.DialogInterface.OnDismissListener;
import android.graphics.drawable.Drawable;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The SKM partners map: markers of the visible area, the details sheet of one object and the
 * filter indicator.
 */
public interface MapView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoader(boolean visible);

    @StateStrategyType(SkipStrategy.class)
    void showBottomSheet(MapObject mapObject);

    @StateStrategyType(SkipStrategy.class)
    void showMarker(TextHolder marker);

    @StateStrategyType(SkipStrategy.class)
    void expandCluster(Cluster cluster);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showTextDialog(Integer message, boolean cancelable, OnDismissListener onDismissListener);

    @StateStrategyType(SkipStrategy.class)
    void showScheduleList(AdapterList<NameValuePair> items);

    @StateStrategyType(AddToEndStrategy.class)
    void clearPoints();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFilterActive(boolean active);

    @StateStrategyType(AddToEndStrategy.class)
    void showPoint(MarkerData marker, Drawable icon);
}
