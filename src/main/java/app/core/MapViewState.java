/*
 * Moxy view state for the map screen. Each MapView method wraps its arguments in a ViewCommand and
 * passes it to viewCommands.beforeApply, which queues it according to the command's strategy. The
 * method then repeats the call on every attached view and ends with afterApply. When no view is
 * attached, the method returns straight after queuing, so stored commands are replayed on the next
 * attach and skip-strategy commands are lost. Each inner command class keeps the call's arguments
 * and a tag, and its apply makes the same MapView call again.
 */
package app.core;

import android.content.DialogInterface.OnDismissListener;
import android.graphics.drawable.Drawable;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class MapViewState extends BaseScreenViewState<MapView> implements MapView {
  @Override
  public void showLoader(boolean z) {
    // beforeApply runs before the view check, so the command is queued even with no view attached.
    // AddToEndSingleStrategy removes any earlier showLoader command, so only the latest loader
    // state is replayed.
    MapViewState.ShowLoaderCommand showLoaderCommand = new MapViewState.ShowLoaderCommand(z);
    this.viewCommands.beforeApply(showLoaderCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.showLoader(z);
    }
    // The early return skips this call, so afterApply runs only after views have received the
    // command; at that point the strategy can drop commands meant to run once.
    this.viewCommands.afterApply(showLoaderCommand);
  }

  @Override
  public void showBottomSheet(MapObject mapObject) {
    // SkipStrategy queues nothing, so a bottom sheet requested while no view is attached is never
    // shown later.
    MapViewState.ShowBottomSheetCommand showBottomSheetCommand = new MapViewState.ShowBottomSheetCommand(mapObject);
    this.viewCommands.beforeApply(showBottomSheetCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.showBottomSheet(mapObject);
    }
    this.viewCommands.afterApply(showBottomSheetCommand);
  }

  @Override
  public void showMarker(TextHolder textHolder) {
    // Markers also use SkipStrategy and reach only the views attached at the moment of the call.
    MapViewState.ShowMarkerCommand showMarkerCommand = new MapViewState.ShowMarkerCommand(textHolder);
    this.viewCommands.beforeApply(showMarkerCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.showMarker(textHolder);
    }
    this.viewCommands.afterApply(showMarkerCommand);
  }

  @Override
  public void expandCluster(Cluster cluster) {
    // A cluster expansion requested with no view attached is dropped, not replayed.
    MapViewState.ExpandClusterCommand expandClusterCommand = new MapViewState.ExpandClusterCommand(cluster);
    this.viewCommands.beforeApply(expandClusterCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.expandCluster(cluster);
    }
    this.viewCommands.afterApply(expandClusterCommand);
  }

  @Override
  public void showTextDialog(Integer num, boolean z, OnDismissListener onDismissListener) {
    // The tag is showTextDialogWithDismissListener, not the method name. With
    // OneExecutionStateStrategy, a dialog requested with no view waits in the queue, is shown on
    // the next attach, and is then removed so it does not show again.
    MapViewState.ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new MapViewState.ShowTextDialogWithDismissListenerCommand(num, z, onDismissListener);
    this.viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.showTextDialog(num, z, onDismissListener);
    }
    this.viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
  }

  @Override
  public void showScheduleList(AdapterList<NameValuePair> adapterList) {
    // Schedule lists use SkipStrategy, so a list sent with no view attached is not delivered
    // later.
    MapViewState.ShowScheduleListCommand showScheduleListCommand = new MapViewState.ShowScheduleListCommand(adapterList);
    this.viewCommands.beforeApply(showScheduleListCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.showScheduleList(adapterList);
    }
    this.viewCommands.afterApply(showScheduleListCommand);
  }

  @Override
  public void clearPoints() {
    // AddToEndStrategy appends every clear in call order alongside the showPoint commands, which
    // also append. A view that attaches later replays clears and points in the original sequence,
    // for example point A, clear, point B leaves only B.
    MapViewState.ClearPointsCommand clearPointsCommand = new MapViewState.ClearPointsCommand();
    this.viewCommands.beforeApply(clearPointsCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.clearPoints();
    }
    this.viewCommands.afterApply(clearPointsCommand);
  }

  @Override
  public void showFilterActive(boolean z) {
    // AddToEndSingleStrategy keeps only the latest filter state, so a new view replays just that
    // one value.
    MapViewState.ShowFilterActiveCommand showFilterActiveCommand = new MapViewState.ShowFilterActiveCommand(z);
    this.viewCommands.beforeApply(showFilterActiveCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.showFilterActive(z);
    }
    this.viewCommands.afterApply(showFilterActiveCommand);
  }

  @Override
  public void showError(Throwable th) {
    // Errors run once: one that arrives with no view attached is shown on the next attach and then
    // removed.
    MapViewState.ShowErrorCommand showErrorCommand = new MapViewState.ShowErrorCommand(th);
    this.viewCommands.beforeApply(showErrorCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.showError(th);
    }
    this.viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void showPoint(MarkerData textHolder, Drawable drawable) {
    // Each point is appended and stays queued, so the queue grows with every call, and earlier
    // clears are replayed between points in order.
    MapViewState.ShowPointCommand showPointCommand = new MapViewState.ShowPointCommand(textHolder, drawable);
    this.viewCommands.beforeApply(showPointCommand);
    if (this.hasNotView()) {
      return;
    }
    Iterator iterator = this.views.iterator();
    while (iterator.hasNext()) {
      MapView mapView = (MapView) iterator.next();
      mapView.showPoint(textHolder, drawable);
    }
    this.viewCommands.afterApply(showPointCommand);
  }

  /**
   * Each command stores its arguments when it is created so that apply can repeat the call on a
   * view that attaches later.
   */
  public class ShowLoaderCommand extends ViewCommand<MapView> {
    public final boolean show;

    public ShowLoaderCommand(boolean show) {
      // AddToEndSingleStrategy uses this tag to find and remove earlier commands of the same kind.
      super("showLoader", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(MapView view) {
      view.showLoader(show);
    }
  }

  public class ShowBottomSheetCommand extends ViewCommand<MapView> {
    public final MapObject mapObject;

    public ShowBottomSheetCommand(MapObject value) {
      super("showBottomSheet", SkipStrategy.class);
      mapObject = value;
    }

    @Override
    public void apply(MapView view) {
      view.showBottomSheet(mapObject);
    }
  }

  public class ShowMarkerCommand extends ViewCommand<MapView> {
    public final TextHolder marker;

    public ShowMarkerCommand(TextHolder marker) {
      super("showMarker", SkipStrategy.class);
      this.marker = marker;
    }

    @Override
    public void apply(MapView view) {
      view.showMarker(marker);
    }
  }

  public class ExpandClusterCommand extends ViewCommand<MapView> {
    public final Cluster cluster;

    public ExpandClusterCommand(Cluster cluster) {
      super("expandCluster", SkipStrategy.class);
      this.cluster = cluster;
    }

    @Override
    public void apply(MapView view) {
      view.expandCluster(cluster);
    }
  }

  public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<MapView> {
    public final boolean cancelable;

    public final OnDismissListener dismissListener;

    public final Integer text;

    public ShowTextDialogWithDismissListenerCommand(Integer num, boolean z, OnDismissListener onDismissListener) {
      super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
      this.text = num;
      this.cancelable = z;
      this.dismissListener = onDismissListener;
    }

    @Override
    public void apply(MapView view) {
      view.showTextDialog(text, cancelable, dismissListener);
    }
  }

  public class ShowScheduleListCommand extends ViewCommand<MapView> {
    public final AdapterList<NameValuePair> items;

    public ShowScheduleListCommand(AdapterList<NameValuePair> list) {
      super("showScheduleList", SkipStrategy.class);
      this.items = list;
    }

    @Override
    public void apply(MapView view) {
      view.showScheduleList(items);
    }
  }

  /**
   * Carries no arguments; its only effect on replay is its place in the queue relative to the
   * points.
   */
  public class ClearPointsCommand extends ViewCommand<MapView> {
    public ClearPointsCommand() {
      super("clearPoints", AddToEndStrategy.class);
    }

    @Override
    public void apply(MapView view) {
      view.clearPoints();
    }
  }

  public class ShowFilterActiveCommand extends ViewCommand<MapView> {
    public final boolean active;

    public ShowFilterActiveCommand(boolean active) {
      super("showFilterActive", AddToEndSingleStrategy.class);
      this.active = active;
    }

    @Override
    public void apply(MapView view) {
      view.showFilterActive(active);
    }
  }

  public class ShowErrorCommand extends ViewCommand<MapView> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      super("showError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(MapView view) {
      view.showError(error);
    }
  }

  public class ShowPointCommand extends ViewCommand<MapView> {
    public final Drawable drawable;

    public final MarkerData marker;

    public ShowPointCommand(MarkerData value, Drawable d) {
      super("showPoint", AddToEndStrategy.class);
      marker = value;
      drawable = d;
    }

    @Override
    public void apply(MapView view) {
      view.showPoint(marker, drawable);
    }
  }
}
