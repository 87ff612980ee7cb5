package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * The passports a readiness check found, one row each: the passport's id and its kind.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
    public final List<PassportInfo> items;

    public ResultAdapter(List<PassportInfo> items) {
        this.items = items;
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fms_passport, parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        PassportInfo info = items.get(position);
        holder.numberView.setText(info.getPassportId());
        holder.titleView.setText(info.getPassportType());
        holder.validForView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        public final TextView numberView;
        public final TextView titleView;
        public final TextView validForView;

        public ResultViewHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.tvPassportNo);
            titleView = itemView.findViewById(R.id.tvTitle);
            validForView = itemView.findViewById(R.id.tvValidFor);
        }
    }
}
