/*
 * Binds (value, title resource id) pairs into two-text rows of item_fssp_debtor_part for a
 * delegating adapter. isForViewType claims an item by its Pair class alone and does not examine
 * the contained types. The holder resolves the title id to text at bind time.
 */
package app.core;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class FsspDebtorAdapter extends AdapterDelegate2<Pair<String, Integer>, Object, FsspDebtorAdapter.DebtorViewHolder> {
    @Override
    public DebtorViewHolder onCreateViewHolder(ViewGroup parent) {
        View container = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_fssp_debtor_part,
                parent,
                false
        );
        return new DebtorViewHolder(container);
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof Pair;
    }

    @Override
    public void onBindViewHolder(Pair<String, Integer> item, DebtorViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }

    public class DebtorViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView valueView;

        public DebtorViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            valueView = itemView.findViewById(R.id.tvValue);
        }

        public final void bind(Pair<String, Integer> item) {
            Context context = itemView.getContext();
            // second must be a valid string resource id; otherwise getString throws
            // Resources.NotFoundException.
            titleView.setText(context.getString(item.second));
            valueView.setText(item.first);
        }
    }
}
