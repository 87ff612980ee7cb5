package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * The row that opens the profile form to fill in the user's own data (view id clAddData).
 */
public class ButtonDelegate extends AdapterDelegate2<SearchItemType, Object, ButtonDelegate.ButtonViewHolder> {
    public final View.OnClickListener listener;

    public ButtonDelegate(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item == SearchItemType.BUTTON_ADD_DATA;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fssp_footer_details, parent, false);
        view.setId(R.id.clAddData);
        return new ButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchItemType item, ButtonViewHolder holder, List<Object> payloads) {
        holder.titleView.setText(R.string.fssp_change_data);
        holder.itemView.setOnClickListener(listener);
    }

    public static class ButtonViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public ButtonViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
