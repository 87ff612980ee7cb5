/*
 * Renders one archived indication row inside a delegate-based list whose elements share the type
 * Marker7. isForViewType claims only the elements that are IndicationItem instances,
 * onCreateViewHolder inflates the row and caches its three views, and onBindViewHolder fills them
 * from the item's type, indication text and number.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class ArchiveIndicationAdapter extends AdapterDelegate2<IndicationItem, Marker7, ArchiveIndicationAdapter.IndicationViewHolder> {

    public TextFormatter truncator = new TextFormatter();

    /**
     * Looks up the icon, number and indication views once per inflated row, so binding does not
     * repeat findViewById.
     */
    public class IndicationViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView numberView;
        public TextView indicationView;

        public IndicationViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.ivIcon);
            numberView = itemView.findViewById(R.id.tvNumber);
            indicationView = itemView.findViewById(R.id.tvIndication);
        }
    }


    @Override
    public boolean isForViewType(@NonNull Marker7 item, @NonNull List<Marker7> items, int position) {
        // Any other Marker7 element is left to another delegate.
        return item instanceof IndicationItem;
    }

    @NonNull
    @Override
    public IndicationViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Passing false inflates with the parent's layout params but leaves attaching the view to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.archive_indication_item, parent, false);
        return new IndicationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndicationItem item, @NonNull IndicationViewHolder holder, @NonNull List<Object> payloads) {

        Context context = holder.itemView.getContext();
        Drawable typeIcon = item.getType().getIcon(context);
        holder.iconView.setImageDrawable(typeIcon);

        String indication = item.getIndication();
        // A null indication clears the text explicitly, because a recycled holder may still show
        // the previous row's value.
        if (indication != null) {
            String cutIndication = truncator.truncate(indication, Integer.MAX_VALUE);
            holder.indicationView.setText(cutIndication);
        } else {
            holder.indicationView.setText(null);
        }

        // The type's prefix string resource is used as a format pattern with the item's number as
        // its argument.
        String number = context.getString(item.getType().prefix, item.getNumber());
        holder.numberView.setText(number);
    }
}
