/*
 * Draws the header row of a subscriptions list: a params text, an important-info block and an info
 * text. It fills the params text and hides the block when the params are empty. When a demand type
 * was given, it fills the info text from a wildcard template that embeds that type's placeholder
 * text. Only SubscriptionHeaderModel items are claimed by this delegate.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import ru.altarix.mos.pgu.R;

public class SubscriptionHeaderAdapter extends AdapterDelegate2<SubscriptionHeaderModel, Object, SubscriptionHeaderAdapter.HeaderViewHolder> {
    public String demandType;

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout importantInfoLayout;
        public TextView subscriptionInfoText;
        public TextView subscriptionParamsText;

        public HeaderViewHolder(View view) {
            super(view);
            this.importantInfoLayout = view.findViewById(R.id.llImportantInfo);
            this.subscriptionInfoText = view.findViewById(R.id.tvSubscriptionInfo);
            this.subscriptionParamsText = view.findViewById(R.id.tvSubscriptionParams);
        }
    }

    public SubscriptionHeaderAdapter(String demandType) {
        this.demandType = demandType;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_subscriptions_header, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SubscriptionHeaderModel cardAddress, HeaderViewHolder holder, List<Object> list) {
        holder.subscriptionParamsText.setText(cardAddress.getParams());
        // The block is hidden when params are null or
        // empty.
        holder.importantInfoLayout.setVisibility(TextUtils.isEmpty(cardAddress.getParams()) ? View.GONE : View.VISIBLE);
        // With no demand type, the info text keeps whatever the layout or an earlier bind left
        // there.
        if (this.demandType == null) {
            return;
        }
        String demandTypeFormatText = formatPlaceholder(holder.itemView.getContext());
        // A null result from a failed lookup, or a blank one, leaves the info text unchanged.
        if (demandTypeFormatText != null && !demandTypeFormatText.trim().isEmpty()) {
            holder.subscriptionInfoText.setText(formatPlaceholder(holder.itemView.getContext()));
        }
    }

    public final String formatPlaceholder(Context context) {
        String res = null;
        try {
            // Upper-cases the type with the default locale and matches it to a DemandType constant
            // by name. An unknown name makes valueOf throw, and the catch turns that into a null
            // result.
            int stringId = DemandType.valueOf(this.demandType.toUpperCase(Locale.getDefault())).getPlaceholderTextId();
            String optionalString = context.getString(stringId);
            res = context.getString(R.string.profile_subscription_demands_wildcard, optionalString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> list, int position) {
        return item instanceof SubscriptionHeaderModel;
    }
}
