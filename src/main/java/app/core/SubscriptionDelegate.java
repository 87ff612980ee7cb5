package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * Handles only subscriptions of type "fssp": under the subscription's errors it adds a row that
 * asks for the profile data the search needs; a tap reports the subscription as an add.
 */
public class SubscriptionDelegate extends ProfileSubscriptionDelegate {

    public SubscriptionParamsListener callback;

    public SubscriptionDelegate(StatusListener statusListener, ResultListener18 resultListener) {
        super(statusListener, resultListener);
    }

    @Override
    public boolean isForViewType(Object item, List<Object> list, int position) {
        return item instanceof Subscription && "fssp".equals(((Subscription) item).getSubscriptionType());
    }

    @Override
    public void bindErrorItems(Subscription subscription, SubscriptionViewHolder viewHolder, List<Object> payloads) {
        super.bindErrorItems(subscription, viewHolder, payloads);
        addDivider(viewHolder.bottomBlock);
        View row = LayoutInflater.from(viewHolder.itemView.getContext())
                .inflate(R.layout.item_profile_subscriptions_add_param, viewHolder.bottomBlock, false);
        TextView text = (TextView) row.findViewById(R.id.tvProfileNewParam);
        text.setText(R.string.profile_subscription_fssp_edit_profile);
        row.setOnClickListener(v -> {
            if (callback != null) {
                callback.onSubscriptionParamsClick(subscription, null, true);
            }
        });
        viewHolder.bottomBlock.addView(row);
    }

    public void setCallback(SubscriptionParamsListener callback) {
        this.callback = callback;
    }
}
