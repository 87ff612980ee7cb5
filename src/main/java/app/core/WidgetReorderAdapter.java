/*
 * Shows widgets as rows that the user reorders by dragging. Pressing a row's drag handle hands its
 * holder to dragStarter. Each matches call swaps two entries in the shared list, notifies the
 * RecyclerView and reports the move to an optional listener. The holder's onHide and onShow switch
 * a row between a lifted look and its normal look.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ru.altarix.mos.pgu.R;

public class WidgetReorderAdapter extends RecyclerView.Adapter<WidgetReorderAdapter.WidgetViewHolder>
    implements IntPairMatcher {

  /**
   * Stored as given, so matches reorders the caller's list object in place.
   */
  public List<Widget> items;
  public final ViewHolderCallback dragStarter;
  public OnMoveListener moveListener;

  public WidgetReorderAdapter(List<Widget> items, ViewHolderCallback dragStarter) {
    this.items = items;
    this.dragStarter = dragStarter;
  }

  @Override
  public WidgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_main_widget_move, parent, false);

    return new WidgetViewHolder(itemView);
  }

  /**
   * Only ACTION_DOWN starts a drag. Returning false leaves the event unconsumed, so the view still
   * receives it.
   */
  private boolean onDragTouch(WidgetViewHolder holder, View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      dragStarter.onBind(holder);
    }
    return false;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void onBindViewHolder(WidgetViewHolder holder, int position) {
    Context context = holder.itemView.getContext();
    Widget item = items.get(position);
    // A null type becomes "" before the icon lookup.
    String type = item.getType() != null ? item.getType() : "";

    Drawable icon = IconLoader.load(context, type);

    holder.iconView.setImageDrawable(icon);
    holder.titleView.setText(item.getTitle());

    // Set on every bind, so a recycled holder's listener is replaced by one capturing the current
    // holder.
    holder.dragView.setOnTouchListener((view, event) -> onDragTouch(holder, view, event));
  }

  @Override
  public boolean matches(int fromPosition, int toPosition) {
    // Swap exchanges the two entries, which agrees with notifyItemMoved only for neighbouring
    // positions, e.g. 2 and 3; moves therefore have to arrive one step at a time.
    Collections.swap(items, fromPosition, toPosition);
    notifyItemMoved(fromPosition, toPosition);
    OnMoveListener moveListener = this.moveListener;
    if (moveListener != null) {
      moveListener.onMove(fromPosition, toPosition);
    }
    // Always reports the move as accepted.
    return true;
  }

  public void setOnMoveListener(OnMoveListener moveListener) {
    this.moveListener = moveListener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public interface OnMoveListener {
    void onMove(int oldIndex, int newIndex);
  }

  public class WidgetViewHolder extends RecyclerView.ViewHolder
      implements ViewCallbacks {

    public View shadowView;
    public LinearLayout contentLayout;
    public ImageView iconView;
    public TextView titleView;
    public ImageView dragView;
    /**
     * Captured once from the inflated layout and used by onShow to restore the shadow.
     */
    public int defaultHeight;

    public WidgetViewHolder(View itemView) {
      super(itemView);

      shadowView = itemView.findViewById(R.id.vShadow);
      contentLayout = itemView.findViewById(R.id.llContent);
      iconView = itemView.findViewById(R.id.ivWidgetIcon);
      titleView = itemView.findViewById(R.id.tvWidgetTitle);
      dragView = itemView.findViewById(R.id.ivWidgetDrag);
      defaultHeight = shadowView.getLayoutParams().height;
    }

    @Override
    public void onShow() {
      // Returns the row to full scale and the shadow to its captured height, undoing onHide.
      contentLayout.setScaleX(1f);
      contentLayout.setScaleY(1f);

      ViewGroup.LayoutParams params = shadowView.getLayoutParams();

      params.height = defaultHeight;

      shadowView.setLayoutParams(params);
    }

    @Override
    public void onHide() {
      ViewGroup.LayoutParams params = shadowView.getLayoutParams();

      // The shadow grows by half, e.g. 8 px becomes (int)12.0 = 12 px; odd results truncate, e.g.
      // 5 px gives 7.
      params.height = (int) (defaultHeight * 1.5);

      shadowView.setLayoutParams(params);

      // The content is enlarged by 5% while lifted.
      contentLayout.setScaleX(1.05f);
      contentLayout.setScaleY(1.05f);
    }
  }
}
