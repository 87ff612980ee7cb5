/*
 * Shows profile groups as rows with a title, an icon and an optional counter badge. setItems
 * replaces the rows, stores the count used for the PET group and triggers a full rebind.
 * onBindViewHolder sets the title and icon, then hands off to bindItem, which picks a count for
 * the group and styles the badge through bindCounter. Row taps go from the view holder to the
 * listener set with setItemClickListener.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public class IconTextAdapter extends RecyclerView.Adapter<IconTextAdapter.IconTextViewHolder> {
    public List<ProfileGroup> items;
    public AdapterView.OnItemClickListener itemClickListener;

    /**
     * Supplies the apartment, vehicle and healthcare lists whose sizes become counters; it is read
     * on every bind, so counts follow its current lists.
     */
    public ProfileProvider counter;
    /**
     * Counter shown for the PET group; it changes only through setItems.
     */
    public int totalCount;

    public IconTextAdapter(ProfileProvider provider) {
        this.counter = provider;
        this.items = new ArrayList<>();
    }

    @Override
    public IconTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_text, parent, false);
        return new IconTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IconTextViewHolder holder, int position) {
        ProfileGroup profileGroup = items.get(position);
        holder.nameView.setText(profileGroup.getTitleRes());
        holder.iconView.setImageResource(profileGroup.getIconRes());
        bindItem(holder, profileGroup);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only APARTMENTS, VEHICLES, HEALTHCARE and PET get a counter. For example, two vehicles yield
     * 2, while PET takes totalCount instead of a list size.
     */
    public final void bindItem(IconTextViewHolder holder, ProfileGroup profileGroup) {
        Context context = holder.countView.getContext();
        Integer count = null;

        if (profileGroup == ProfileGroup.APARTMENTS) {
            count = counter.getApartments().size();
        } else if (profileGroup == ProfileGroup.VEHICLES) {
            count = counter.getVehicles().size();
        } else if (profileGroup == ProfileGroup.HEALTHCARE) {
            count = counter.getHealthcare().size();
        } else if (profileGroup == ProfileGroup.PET) {
            count = totalCount;
        } else {
            holder.countView.setVisibility(View.GONE);
            count = null;
        }

        // Groups without a counter stay hidden
        if (count != null) {
            holder.countView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
            holder.countView.setCompoundDrawablePadding(DisplayUtils.dpToPx(16, context));
            bindCounter(context, holder, count);
            // Needed because a recycled holder may have been hidden by an earlier bind of a group
            // without a counter.
            holder.countView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zero shows the no-entries string in grey normal text. Any other value shows its digits in
     * bold brick colour, so 5 becomes "5". A null count would fail on unboxing, and bindItem
     * avoids this by calling here only with a non-null count.
     */
    public final void bindCounter(Context context, IconTextViewHolder holder, Integer count) {
        int textStyle;
        String countText;
        int colorResId;
        if (count == 0) {
            countText = context.getString(R.string.profile_no);
            colorResId = R.color.greyish;
            textStyle = Typeface.NORMAL;
        } else {
            countText = count.toString();
            colorResId = R.color.brick;
            textStyle = Typeface.BOLD;
        }
        holder.countView.setText(countText);
        holder.countView.setTypeface(null, textStyle);
        holder.countView.setTextColor(ContextCompat.getColor(context, colorResId));
    }

    public class IconTextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;
        public TextView countView;
        public ImageView iconView;

        public IconTextViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            countView = (TextView) itemView.findViewById(R.id.tvNew);
            iconView = (ImageView) itemView.findViewById(R.id.ivIcon);
            // The holder handles its own clicks so it can report the row's current position.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Passes no AdapterView, the layout position as the position and the clicked
                // view's id as the row id.
                itemClickListener.onItemClick(null, v, getLayoutPosition(), v.getId());
            }
        }
    }

    // Слушатель и установка
    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // Обновление списка
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<ProfileGroup> list, int count) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not alter the rows.
        items.clear();
        items.addAll(list);
        totalCount = count;
        notifyDataSetChanged();
    }
}
