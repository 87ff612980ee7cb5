/*
 * Shows a payment document in a RecyclerView as three sections reached through one flat position.
 * getItemViewType maps each position to type 0, 1 or 2, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills the rows, subtracting groups.size() to index summaryPairs.
 * Clicks on payment rows go to an optional AdapterView listener.
 */
package app.core;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * Payment items come first, then the total element key/value pairs, then a single hint item.
 */
public class EepdPaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each inner list is one payment row: element 0 is the name and the last element is the
     * amount.
     */
    public List<List<String>> groups;
    /**
     * Built once in the constructor from the total elements, with the title as first and the body
     * as second.
     */
    public List<Pair4<String, String>> summaryPairs;

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    public AdapterView.OnItemClickListener itemClickListener;

    public EepdPaymentAdapter(List<List<String>> groups, List<PaymentDocument.PaymentDetails.TotalElement> totalElements) {
        this.groups = groups;
        this.summaryPairs = toPairs(totalElements);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The type comes from getItemViewType; any type other than 0 or 1 gets the hint layout.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_eepd_data_list, parent, false);
            return new PaymentViewHolder(view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_total_element_info_eepd, parent, false);
            return new PairViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_total_element_hint_eepd, parent, false);
            return new HintViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoneyFormatter formatter = new MoneyFormatter();

        if (holder instanceof PaymentViewHolder) {
            List<String> group = groups.get(position);
            // A null group or one with fewer than two strings returns before any view is set.
            if (group == null || group.size() < 2) return;

            String name = group.get(0);
            // The amount is the last element, so for [name, code, 100] the middle value is
            // ignored.
            String sum = formatter.formatAmount(group.get(group.size() - 1));

            PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
            paymentViewHolder.nameView.setText(TextUtils.isEmpty(name) ? "-" : name);
            // An empty formatted sum shows a dash; otherwise the sum is inserted into the ruble
            // format string.
            paymentViewHolder.sumView.setText(TextUtils.isEmpty(sum) ? "-" : holder.itemView.getContext().getString(R.string.sum_ruble_formatted, sum));
            // The sum view is hidden whenever the name is empty, even if a sum exists.
            paymentViewHolder.sumView.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);

            // The listener field is read when the click happens, so a listener set after binding
            // still receives it.
            paymentViewHolder.itemView.setOnClickListener(v -> handleItemClick(paymentViewHolder, v));

        } else if (holder instanceof PairViewHolder) {
            PairViewHolder pairViewHolder = (PairViewHolder) holder;
            // Example: with 3 groups and 2 pairs, position 4 gives index 1, which is the second
            // pair.
            int adjustedPosition = position - groups.size();
            String key = summaryPairs.get(adjustedPosition).first;
            pairViewHolder.keyView.setText(key);

            String sum = summaryPairs.get(adjustedPosition).second;
            // A null body skips setting the value text.
            if (sum != null) {
                String sumFormatted = formatter.formatAmount(sum);
                pairViewHolder.valueView.setText(holder.itemView.getContext().getString(R.string.sum_ruble_formatted, sumFormatted));
            }
        }
    }

    private void handleItemClick(PaymentViewHolder holder, View rootView) {
        AdapterView.OnItemClickListener listener = itemClickListener;
        if (listener != null) {
            // The parent is passed as null; the position is the holder's current adapter position
            // and the id comes from getItemId.
            listener.onItemClick(null, rootView, holder.getAdapterPosition(), holder.getItemId());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 groups and 2 pairs give 6 items. Positions 0–2 are type 0, 3–4 are type 1,
        // and 5 is type 2.
        if (position < groups.size()) {
            return 0;
        } else if (position < getItemCount() - 1) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Returns the same list object the adapter renders, not a copy.
     */
    public List<List<String>> getData() {
        return groups;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The +1 is the hint row, so the count is at least 1 even when both lists are empty.
        return groups.size() + summaryPairs.size() + 1;
    }

    public final List<Pair4<String, String>> toPairs(Collection<PaymentDocument.PaymentDetails.TotalElement> totalElements) {
        List<Pair4<String, String>> pairs = new ArrayList<>();
        // A null collection gives an empty list, which leaves only the payment rows and the hint.
        if (totalElements != null) {
            for (PaymentDocument.PaymentDetails.TotalElement element : totalElements) {
                pairs.add(new Pair4<>(element.getTitle(), element.getBody()));
            }
        }
        return pairs;
    }

    public class PairViewHolder extends RecyclerView.ViewHolder {
        public TextView keyView;
        public TextView valueView;

        public PairViewHolder(View itemView) {
            super(itemView);
            keyView = itemView.findViewById(R.id.tvKey);
            valueView = itemView.findViewById(R.id.tvValue);
        }
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView nameView;
        public TextView sumView;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rlTopLayer);
            nameView = itemView.findViewById(R.id.tvPaymentName);
            sumView = itemView.findViewById(R.id.tvPaymentSum);
        }
    }

    /**
     * Holds the hint layout; onBindViewHolder binds nothing to it.
     */
    public class HintViewHolder extends RecyclerView.ViewHolder {

        public HintViewHolder(View itemView) {
            super(itemView);
        }
    }
}
