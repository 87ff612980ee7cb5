package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A divider row between the sections of the bailiff-debt search list.
 */
public class EmptyDelegate extends AdapterDelegate2<SearchItemType, Object, EmptyDelegate.DividerViewHolder> {

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item == SearchItemType.DIVIDER;
    }

    @Override
    public DividerViewHolder onCreateViewHolder(ViewGroup parent) {
        View divider = new View(parent.getContext());
        int height = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        divider.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new DividerViewHolder(divider);
    }

    @Override
    public void onBindViewHolder(SearchItemType item, DividerViewHolder holder, List<Object> payloads) {
    }

    public static class DividerViewHolder extends RecyclerView.ViewHolder {
        public DividerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
