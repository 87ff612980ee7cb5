package app.core;

import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;

/**
 * The error row of a Marker3 list: its message and a retry link, drawn like the error rows of the
 * accrual lists.
 */
public final class RetryAdapter extends AdapterDelegate2<MessageError2, Marker3, RetryItemAdapter.ViewHolder> {
    public final RetryItemAdapter rows;

    public RetryAdapter(ResultSource2<Unit> onRetryClickAction) {
        this.rows = new RetryItemAdapter(onRetryClickAction);
    }

    @Override
    protected boolean isForViewType(Marker3 item, List<Marker3> items, int position) {
        return item instanceof MessageError2;
    }

    @Override
    protected RetryItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return this.rows.onCreateViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(MessageError2 item, RetryItemAdapter.ViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(new ErrorMessage(item.getMessage()));
    }
}
