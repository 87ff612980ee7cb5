/*
 * RecyclerView section that switches between a no-widgets view and an error view: the hasNoWidgets
 * flag decides which one each bind shows, and placeholder holders get a spannable no-widgets text
 * when they are created.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;

public class WidgetStatusItem extends AdapterWrapper2 {

    public boolean hasNoWidgets;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first; the two sections then get opposite visibility, so exactly
        // one of flNoWidgetSection and llErrorSection is shown.
        super.onBindViewHolder(holder, position);
        View itemView = holder.itemView;
        itemView.findViewById(R.id.flNoWidgetSection).setVisibility(hasNoWidgets ? View.VISIBLE : View.GONE);
        itemView.findViewById(R.id.llErrorSection).setVisibility(hasNoWidgets ? View.GONE : View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = super.onCreateViewHolder(parent, viewType);
        // Only PlaceholderHolder views are treated as holding tvNoWidgetSelectedText; any other
        // holder is returned untouched.
        if (!(vh instanceof PlaceholderHolder)) {
            return vh;
        }
        Context context = vh.itemView.getContext();
        ((TextView) vh.itemView.findViewById(R.id.tvNoWidgetSelectedText))
                .setText(new NoWidgetsSelectedText(context), TextView.BufferType.SPANNABLE);
        return vh;
    }

    public WidgetStatusItem(RecyclerView.Adapter adapter,
                            int position,
                            int layout,
                            boolean hasLoadingSection) {
        super(adapter, position, layout, hasLoadingSection);
    }

    /**
     * Takes effect on the next bind only; nothing here asks the adapter to redraw.
     */
    public void setNoWidgets(boolean hasNoWidgets) {
        this.hasNoWidgets = hasNoWidgets;
    }
}
