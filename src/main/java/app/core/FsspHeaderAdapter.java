/*
 * Renders the plain String items of a mixed RecyclerView list as header rows. isForViewType claims
 * every String, onCreateViewHolder inflates the header layout, and onBindViewHolder puts the
 * string into the row's title TextView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class FsspHeaderAdapter extends AdapterDelegate2<String, Object, FsspHeaderAdapter.FsspHeaderViewHolder> {
    public class FsspHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public FsspHeaderViewHolder(View view) {
            super(view);

            // The title view is looked up once per holder, so each bind only sets text.
            titleView = (TextView) view.findViewById(R.id.tvTitle);
        }
    }

    @Override
    public FsspHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        View layoutInflater = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_fssp_header_details, parent, false);

        return new FsspHeaderViewHolder(layoutInflater);
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        // Every String in the list goes to this delegate, so other delegates of the same list
        // cannot receive String items.
        return  item instanceof  String;
    }

    @Override
    public void onBindViewHolder(String item, FsspHeaderViewHolder holder , List<Object> payloads) {
        holder.titleView.setText(item);
    }



}
