/*
 * Renders EdcTitleItem rows inside a delegate-based RecyclerView adapter. isForViewType claims an
 * item when it is an EdcTitleItem. onCreateViewHolder inflates the title layout into a
 * TitleViewHolder, and onBindViewHolder writes the item's title into that holder's cached
 * TextView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class TitleAdapterDelegate extends AdapterDelegate2<EdcTitleItem, Marker10, TitleAdapterDelegate.TitleViewHolder> {
    @Override
    public boolean isForViewType( Marker10 item,  List<Marker10> items, int position) {
        // The list and position are not consulted, so the type check alone decides, and subclasses
        // of EdcTitleItem are claimed too.
        return item instanceof EdcTitleItem;
    }

    @Override
    public TitleAdapterDelegate.TitleViewHolder onCreateViewHolder(ViewGroup view) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        return new TitleViewHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_edc_title, view, false));
    }

    @Override
    public void onBindViewHolder( EdcTitleItem item,  TitleAdapterDelegate.TitleViewHolder vh,  List<Object> payloads) {
               // Payloads are ignored, so a partial rebind redraws the whole title.
               vh.titleView.setText(item.getTitle());
    }

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            // The title view is looked up once per holder and reused on every bind.
            this.titleView = (TextView)itemView.findViewById(R.id.tvTitle);
        }
    }
}
