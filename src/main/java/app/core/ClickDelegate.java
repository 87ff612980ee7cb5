package app.core;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * A section header row. Its action text (view id tvRightText) is handed to the click listener,
 * which tells the actions apart by that text.
 */
public class ClickDelegate extends AdapterDelegate2<SectionHeaderItem, Object, ClickDelegate.HeaderViewHolder> {
    public final View.OnClickListener listener;

    public ClickDelegate(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof SectionHeaderItem;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout titleRow = new LinearLayout(parent.getContext());
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        TextView titleView = new TextView(parent.getContext());
        titleView.setId(R.id.tvTitle);
        titleRow.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView actionView = new TextView(parent.getContext());
        actionView.setId(R.id.tvRightText);
        actionView.setGravity(Gravity.END);
        titleRow.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleRow);
        TextView hintView = new TextView(parent.getContext());
        root.addView(hintView);
        return new HeaderViewHolder(root, titleView, actionView, hintView);
    }

    @Override
    public void onBindViewHolder(SectionHeaderItem item, HeaderViewHolder holder, List<Object> payloads) {
        holder.titleView.setText(item.getTitle());
        holder.actionView.setText(item.getActionText());
        holder.actionView.setVisibility(TextUtils.isEmpty(item.getActionText()) ? View.GONE : View.VISIBLE);
        holder.actionView.setOnClickListener(listener);
        holder.hintView.setText(item.getHint());
        holder.hintView.setVisibility(TextUtils.isEmpty(item.getHint()) ? View.GONE : View.VISIBLE);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView actionView;
        public final TextView hintView;

        public HeaderViewHolder(View itemView, TextView titleView, TextView actionView, TextView hintView) {
            super(itemView);
            this.titleView = titleView;
            this.actionView = actionView;
            this.hintView = hintView;
        }
    }
}
