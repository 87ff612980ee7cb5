/*
 * RecyclerView adapter that shows one switch row per Widget, with the icon, the title and a switch
 * set from the widget's visibility. Each view holder registers itself as its switch's change
 * listener and reports the toggled row's layout position and new state to the adapter's
 * OnWidgetStateChangeListener. Items are read from the given list by index on each bind.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class WidgetSwitchAdapter extends RecyclerView.Adapter<WidgetSwitchAdapter.WidgetSwitchViewHolder> {

    public class WidgetSwitchViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener{
        public SwitchCompat switchView;
        public TextView titleView;
        public ImageView iconView;

        public WidgetSwitchViewHolder(View itemView) {
            super(itemView);
            switchView = (SwitchCompat) itemView.findViewById(R.id.swWidgetState);
            titleView = (TextView) itemView.findViewById(R.id.tvWidgetTitle);
            iconView = (ImageView) itemView.findViewById(R.id.ivWidgetIcon);
            // The holder registers once, when it is created; rebinding reuses it, and it looks up
            // the adapter's listener only when an event fires.
            switchView.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (getListener(WidgetSwitchAdapter.this) !=null) {
                // Reports getLayoutPosition, which is the row's position as currently laid out.
                getListener(WidgetSwitchAdapter.this).onWidgetStateChanged(getLayoutPosition(), isChecked);
            }
        }
    }

    public List<Widget> items;
    public OnWidgetStateChangeListener listener;

    public interface OnWidgetStateChangeListener{
        void onWidgetStateChanged(int position, boolean isChecked);
    }

    public static OnWidgetStateChangeListener getListener(WidgetSwitchAdapter adapter){
        return adapter.listener;
    }

    public WidgetSwitchAdapter(List<Widget> items, OnWidgetStateChangeListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public WidgetSwitchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_widget_switch, parent, false);
        return new WidgetSwitchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final WidgetSwitchViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        final Widget widget = items.get(position);
        // A null widget type is replaced by an empty string before the icon lookup.
        Drawable icon = IconLoader.load(context, widget.getType()!=null ? widget.getType() : "");
        holder.iconView.setImageDrawable(icon);
        holder.titleView.setText(widget.getTitle());
        holder.switchView.setChecked(widget.isVisible());
    }

    @Override
    public int getItemCount() {
        // The count comes from the live list, so changes to that list need a notify call before
        // the view updates.
        return items.size();
    }
}
