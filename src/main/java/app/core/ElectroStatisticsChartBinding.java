/*
 * Binds the item_electro_meter_statistics_chart layout, whose root view is itself the
 * RecyclerView. As a result root, list and rvList all refer to one object. bind only checks for
 * null and casts; it looks up no children.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ElectroStatisticsChartBinding implements ViewBinding {
  public final RecyclerView root;
  public final RecyclerView list;
  public final RecyclerView rvList;

  public ElectroStatisticsChartBinding(RecyclerView rootView, RecyclerView list) {
    this.root = rootView;
    this.list = list;
    this.rvList = list;
  }

  public static ElectroStatisticsChartBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RecyclerView fails here with a ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new ElectroStatisticsChartBinding(recyclerView, recyclerView);
  }

  public static ElectroStatisticsChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_electro_meter_statistics_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RecyclerView getRoot() {
    return this.root;
  }
}
