/*
 * Adapter delegate that draws one profile subscription row, with toggles for the sms, push and
 * email notification channels and a list of tappable error entries. onCreateViewHolder inflates
 * one channel view per CHANNELS entry and keeps them in a map keyed by channel key. Each bind
 * clears the slots, places the channel views the subscription has into the left, middle and right
 * slots in CHANNELS order, and then appends the error rows. Toggle changes go to the
 * StatusListener and error taps go to the ResultListener18.
 */
package app.core;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public class ProfileSubscriptionDelegate extends AdapterDelegate2<Subscription, Object, ProfileSubscriptionDelegate.SubscriptionViewHolder> {
    /**
     * The order of this list sets the slot order: the first channel the subscription has goes
     * left, the next goes middle and the next goes right. The keys are looked up in the
     * subscription's channel map.
     */
    public static final List<ChannelItem> CHANNELS =
            Arrays.asList(new ChannelItem("sms", R.string.profile_notify_sms_label, R.drawable.ic_notification_sms),
                    new ChannelItem("push", R.string.profile_notify_push_label, R.drawable.ic_notification_push),
                    new ChannelItem("email", R.string.profile_notify_email_label, R.drawable.ic_notification_email));

    /**
     * Receives channel state changes; onChannelToggled skips reporting when this is null.
     */
    public StatusListener subscriptionListener;
    /**
     * Receives taps on error rows, together with the subscription and the error.
     */
    public ResultListener18 channelHelper;

    public ProfileSubscriptionDelegate(StatusListener subscriptionListener,
                                       ResultListener18 channelHelper) {
        this.subscriptionListener = subscriptionListener;
        this.channelHelper = channelHelper;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof Subscription;
    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent) {
        var inflater = LayoutInflater.from(parent.getContext());
        var subsView = inflater.inflate(R.layout.item_profile_subscription, parent, false);
        // The middle slot serves only as the layout parent for building layout params; channel
        // views are not attached here, because bindChannels adds them to a slot later.
        var channelContainer = (ViewGroup) subsView.findViewById(R.id.flContainerMiddle);

        var map = new HashMap<String, View>();
        for (var channel : CHANNELS) {
            var channelView = inflater.inflate(R.layout.item_profile_subscription_channel, channelContainer, false);
            var cbNotificationChannel = (ToggleButton) channelView.findViewById(R.id.tbNotificationChannel);
            var tvNotificationChannelName = (TextView) channelView.findViewById(R.id.tvNotificationChannelName);
            cbNotificationChannel.setBackgroundDrawable(ContextCompat.getDrawable(parent.getContext(), channel.getIconRes()));
            tvNotificationChannelName.setText(channel.getTitleRes());
            // Each channel view is created once per holder and reused across binds, found by its
            // key.
            map.put(channel.getKey(), channelView);
        }

        return new SubscriptionViewHolder(subsView, map);
    }

    @Override
    public void onBindViewHolder(Subscription subscription,
                                 SubscriptionViewHolder holder,
                                 List<Object> payloads) {
        // Clearing first detaches the channel views from their previous slots, so addView in
        // bindChannels gets views without a parent, and old error rows are removed.
        holder.clearContainers();
        bindChannels(subscription, holder, payloads);
        bindErrorItems(subscription, holder, payloads);
    }

    public final void bindChannels(Subscription subscription,
                                   SubscriptionViewHolder holder,
                                   List<Object> payloads) {
        // getTitle is trimmed without a null check, so a subscription must have a title.
        holder.titleView.setText(subscription.getTitle().trim());

        // An error message hides all channels: the placeholder shows the text, and the toggles are
        // laid out only when the message is null or empty.
        String errorText = subscription.getErrors() != null ? subscription.getErrors().getMessage() : null;
        holder.placeholderView.setVisibility(!TextUtils.isEmpty(errorText) ? View.VISIBLE : View.GONE);
        holder.placeholderView.setText(errorText);

        int channelsCount = 0;
        if (subscription.getChannels() != null
                && !subscription.getChannels().isEmpty()
                && TextUtils.isEmpty(errorText)) {
            for (var channel : CHANNELS) {
                var key = channel.getKey();
                // Channels absent from the subscription's map are skipped and take no slot. For
                // example, with only push and email present, push goes left and email goes middle.
                var channelState = subscription.getChannels().get(key);
                if (channelState == null) continue;
                var channelView = holder.channelViews.get(key);
                if (channelView == null) break;
                var channelToggle = (ToggleButton) channelView.findViewById(R.id.tbNotificationChannel);
                // The listener is removed before any setChecked call, so restoring the saved state
                // does not fire a change report.
                channelToggle.setOnCheckedChangeListener(null);
                // For a subscription whose status equals Subscription.VERSION, the saved state is
                // not applied, and any toggle change turns the switch back off and reports a null
                // channel map.
                if (subscription.getStatus() != null && subscription.getStatus().equals(Subscription.VERSION)) {
                    channelToggle.setOnCheckedChangeListener((cb, value) -> onChannelsOff(channelToggle, subscription, cb, value));
                } else {
                    channelToggle.setChecked(channelState);
                    channelToggle.setOnCheckedChangeListener((cb, value) -> onChannelToggled(holder, subscription, cb, value));
                }
                // channelsCount indexes the three slot containers; CHANNELS has three entries, so
                // the index stays within range.
                holder.channelContainers.get(channelsCount).addView(channelView);
                channelsCount++;
            }
        }

        holder.channelsContainer.setVisibility(channelsCount != 0 ? View.VISIBLE : View.GONE);
    }

    public void bindErrorItems(Subscription subscription,
                               SubscriptionViewHolder holder,
                               List<Object> payloads) {
        var context = holder.itemView.getContext();
        // Null errors or an empty item list leave the bottom block empty after clearContainers.
        List<SubscriptionError> errors = subscription.getErrors() != null ? subscription.getErrors().getItems() : null;

        if (errors == null || errors.isEmpty()) return;

        var inflater = LayoutInflater.from(context);
        for (var error : errors) {
            var errorView = inflater.inflate(R.layout.item_profile_subscription_error, holder.bottomBlock, false);
            var tvName = (TextView) errorView.findViewById(R.id.tvName);
            tvName.setText(error.getText());
            errorView.setOnClickListener(v -> onErrorClick(subscription, error, v));
            // A divider is added before each error row, so n errors produce n dividers and n rows,
            // alternating and starting with a divider.
            addDivider(holder.bottomBlock);
            holder.bottomBlock.addView(errorView);
        }
    }

    public void addDivider(LinearLayout vg) {
        var context = vg.getContext();
        var divider = new View(context);
        // Reads the theme's listDivider drawable; the typed array is recycled right after reading,
        // as Android requires.
        var attr = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        var divider_drawable = attr.getDrawable(0);
        attr.recycle();
        divider.setBackground(divider_drawable);
        int dividerSizeDp = 1;
        // Converts 1 dp to whole pixels for the divider height, for example 3 px at a density of
        // 3.0; the divider spans the full width.
        int dividerSizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dividerSizeDp, context.getResources().getDisplayMetrics()));
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerSizePx);
        vg.addView(divider, dividerParams);
    }

    private void onErrorClick(Subscription subscription, SubscriptionError error, View view) {
        channelHelper.onResult(subscription, error);
    }

    private void onChannelsOff(ToggleButton cbNotificationChannel, Subscription subscription, CompoundButton cb, boolean value) {
        // Forces the toggle back off whatever the new value is, then reports the subscription with
        // a null channel map.
        cbNotificationChannel.setChecked(false);
        subscriptionListener.onStatusChanged(subscription, null);
    }

    private void onChannelToggled(SubscriptionViewHolder holder, Subscription subscription, CompoundButton cb, boolean value) {
        // Sends the full state of every channel the subscription has, read from the toggles, not
        // just the one that changed. For example, turning push off while sms is on sends sms=true,
        // push=false.
        if (subscriptionListener != null) {
            var channels = new HashMap<String, Boolean>();
            for (var entry : holder.channelViews.entrySet()) {
                var channelState = subscription.getChannels().get(entry.getKey());
                if (channelState != null) {
                    var cbNotificationChannel = (CompoundButton) entry.getValue().findViewById(R.id.tbNotificationChannel);
                    channels.put(entry.getKey(), cbNotificationChannel.isChecked());
                }
            }
            subscriptionListener.onStatusChanged(subscription, channels);
        }
    }

    /**
     * Holds the row's views and the per-holder channel views; channelContainers lists the left,
     * middle and right slots in that order, matching the index used in bindChannels.
     */
    public static final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        public HashMap<String, View> channelViews;
        public FrameLayout leftContainer;
        public FrameLayout middleContainer;
        public FrameLayout rightContainer;
        public LinearLayout bottomBlock;
        public TextView placeholderView;
        public TextView titleView;
        public LinearLayout channelsContainer;

        public List<FrameLayout> channelContainers;

        public SubscriptionViewHolder(View itemView, HashMap<String, View> channelViews) {
            super(itemView);
            this.channelViews = channelViews;
            this.leftContainer = (FrameLayout) itemView.findViewById(R.id.flContainerLeft);
            this.middleContainer = (FrameLayout) itemView.findViewById(R.id.flContainerMiddle);
            this.rightContainer = (FrameLayout) itemView.findViewById(R.id.flContainerRight);
            this.bottomBlock=(LinearLayout)itemView.findViewById(R.id.llBottomBlock);

            this.placeholderView = (TextView) itemView.findViewById(R.id.tvSubscriptionPlaceholder);
            this.titleView = (TextView) itemView.findViewById(R.id.tvProfileSubsTitle);
            this.channelsContainer = (LinearLayout) itemView.findViewById(R.id.llSubscriptionChannels);

            this.channelContainers = Arrays.asList(this.leftContainer, this.middleContainer, this.rightContainer);
        }

        /**
         * Empties the three slots and the bottom block; the channel views survive in channelViews
         * for the next bind.
         */
        public void clearContainers() {
            leftContainer.removeAllViews();
            middleContainer.removeAllViews();
            rightContainer.removeAllViews();
            bottomBlock.removeAllViews();
        }
    }

    /**
     * Static description of one channel: its key in the subscription's channel map, a title string
     * resource and an icon drawable resource.
     */
    public static final class ChannelItem {
        public String key;
        public int titleRes;
        public int iconRes;

        public ChannelItem(String key, int titleRes, int iconRes) {
            this.key = key;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
        }

        public int getIconRes() {
            return this.iconRes;
        }

        public String getKey() {
            return this.key;
        }

        public int getTitleRes() {
            return this.titleRes;
        }
    }

}
