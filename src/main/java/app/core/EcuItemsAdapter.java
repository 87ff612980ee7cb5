package app.core;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Lists EcuPeerGroup rows. A row click passes that row's item to the listener. The list is kept by
 * reference, not copied.
 */
public final class EcuItemsAdapter extends RecyclerView.Adapter<EcuItemsAdapter.ItemViewHolder> {
    public final List<EcuPeerGroup> items;
    public final ResourcesProvider resourcesProvider;
    public final DateTimeFormatHelper dateFormatter;
    public final ParamFunction<EcuPeerGroup, Unit> listener;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        EcuItemBinding binding = EcuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");

        return new ItemViewHolder(binding, resourcesProvider, dateFormatter, listener);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public EcuItemsAdapter(List<EcuPeerGroup> list, ResourcesProvider resourcesProvider, DateTimeFormatHelper dateFormatter, ParamFunction<? super EcuPeerGroup, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        // The cast only narrows the declared type. The listener still receives EcuPeerGroup values
        // only.
        this.listener = (ParamFunction<EcuPeerGroup, Unit>) listener;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final EcuItemBinding binding;
        public final ResourcesProvider resourcesProvider;
        public final DateTimeFormatHelper dateFormatter;
        public final ParamFunction<EcuPeerGroup, Unit> listener;

        public static final void onItemClick(ItemViewHolder this$0, EcuPeerGroup item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            this$0.listener.invoke(item);
        }

        public ItemViewHolder(EcuItemBinding binding, ResourcesProvider resourcesProvider, DateTimeFormatHelper dateFormatter, ParamFunction<? super EcuPeerGroup, Unit> listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemsView");
            Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.resourcesProvider = resourcesProvider;
            this.dateFormatter = dateFormatter;
            this.listener = (ParamFunction<EcuPeerGroup, Unit>) listener;
        }

        @SuppressLint({"CheckResult"})
        public final void bind(EcuPeerGroup item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The listener is set again on every bind because holders are recycled. Otherwise a
            // click would report the previously bound item.
            binding.getRoot().setOnClickListener(it -> onItemClick(this, item, it));
            Integer timestamp = item.getLastNotification() == null ? null : item.getLastNotification().getTimestamp();
            if (timestamp != null) {
                // INVISIBLE hides the date but keeps its space so the
                // row layout does not shift.
                binding.dateView.setVisibility(View.VISIBLE);
                LocalDateTime date = Instant.ofEpochSecond(timestamp.intValue()).atZone(org.threeten.bp.ZoneId.systemDefault()).toLocalDateTime();
                DateTimeFormatHelper dateTimeFormatHelper = this.dateFormatter;
                Intrinsics.checkNotNullExpressionValue(date, "date");
                dateTimeFormatHelper.formatSmartDateTime(date);
            } else {
                binding.dateView.setVisibility(View.INVISIBLE);
            }

            RequestManager requestManager = com.bumptech.glide.Glide.with(binding.getRoot().getContext());
            SyncParams params = item.getParams();
            String image = null;
            if (params != null) {
                Seed seed = params.getSeed();
                if (seed != null) {
                    image = seed.getImage();
                }
            }

            // image stays null when params or seed is missing. The placeholder below covers that
            // case.
            RequestBuilder<Drawable> builder = requestManager.load(image);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_ecu_avatar_placeholder);
            builder.apply(requestOptions).into(binding.avatarView);

            TextView textView = this.binding.nameView;
            SyncParams params1 = item.getParams();
            // A missing params, seed or name gives an empty string, so a recycled row never shows
            // the previous name.
            textView.setText((params1 != null ? params1.getSeed() != null ? params1.getSeed().getName() : null : null) == null ? "" : (params1 != null ? params1.getSeed() != null ? params1.getSeed().getName() : null : null));
            TextView textView1 = this.binding.titleView;
            LastNotificationInfo notificationInfo = item.getLastNotification();
            // A missing notification or title clears the text for the same recycling reason.
            textView1.setText(notificationInfo != null && notificationInfo.getTitle() != null ? notificationInfo.getTitle() : "");
            Integer unrequested = item.getUnrequested();
            // A null count is treated as 0, which hides the badge.
            int count = unrequested != null ? unrequested.intValue() : 0;
            View view = this.binding.countView;
            Intrinsics.checkNotNullExpressionValue(view, "tvCount");
            // A zero count frees the badge's space.
            view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // Counts above 999 show a fixed string resource. 999 prints as-is, and 1000 uses the
            // resource.
            this.binding.countView.setText(
                    count > 999 ? this.resourcesProvider.getString(R.string.ecu_icon_big_value) : String.valueOf(count)
            );
        }
    }

}
