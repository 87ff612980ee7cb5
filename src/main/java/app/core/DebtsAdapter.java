package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * The bailiff debts of one person, one row each: the debt's text (or its enforcement number) and
 * the rest still owed. The list is shown as it is, so the caller's changes appear on notify.
 */
public class DebtsAdapter extends RecyclerView.Adapter<DebtsAdapter.DebtViewHolder> {
    public final List<FsspDebt> debts;
    public AdapterView.OnItemClickListener itemClickListener;

    public DebtsAdapter(List<FsspDebt> debts) {
        this.debts = debts;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public DebtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fssp_debtor_part, parent, false);
        return new DebtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DebtViewHolder holder, int position) {
        holder.bind(debts.get(position));
    }

    @Override
    public int getItemCount() {
        return debts.size();
    }

    public class DebtViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleView;
        public final TextView valueView;

        public DebtViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            valueView = itemView.findViewById(R.id.tvValue);
            itemView.setOnClickListener(this);
        }

        public void bind(FsspDebt debt) {
            String title = debt.getIdDebttext() != null ? debt.getIdDebttext() : debt.getIpNumber();
            titleView.setText(title);
            Money rest = debt.getIpDebtRestTotal();
            valueView.setText(rest != null ? rest.toString() : null);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(null, v, position, getItemId());
            }
        }
    }
}
