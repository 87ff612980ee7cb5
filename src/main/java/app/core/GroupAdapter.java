package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.ecu.api.responsedata.EcuResponseEmpGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Lists groups. Each row shows the latest member notification and the total unrequested count
 * across members.
 */
public final class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    public final List<EcuResponseEmpGroup> items;
    public final ResourcesProvider resourcesProvider;
    public final DateTimeFormatHelper dateFormatter;
    public final ParamFunction<EcuResponseEmpGroup, Unit> listener;

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        EcuListItemBinding binding = EcuListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new GroupViewHolder(binding, resourcesProvider, dateFormatter, listener);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public GroupAdapter(List<EcuResponseEmpGroup> list, ResourcesProvider resourcesProvider, DateTimeFormatHelper dateFormatter, ParamFunction<? super EcuResponseEmpGroup, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.listener = (ParamFunction<EcuResponseEmpGroup, Unit>) listener;
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final EcuListItemBinding binding;
        public final ResourcesProvider resourcesProvider;
        public final DateTimeFormatHelper dateFormatter;
        public final ParamFunction<EcuResponseEmpGroup, Unit> listener;

        public static final void onItemClick(GroupViewHolder this$0, EcuResponseEmpGroup $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            this$0.listener.invoke($item);
        }

        public final void bind(EcuResponseEmpGroup item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The listener is rebound on each bind because holders are recycled between groups.
            this.binding.getRoot().setOnClickListener(it -> onItemClick(this, item, it));
            this.binding.tvTitle.setText(item.getTitle());
            this.binding.tvDescription.setText(item.getDescription());
            Integer timestamp = this.maxValueOf(item);
            if (timestamp != null) {
                // INVISIBLE keeps the date's space when a group has no
                // timestamp.
                this.binding.tvDate.setVisibility(View.VISIBLE);
                LocalDateTime date = Instant.ofEpochSecond(timestamp.intValue()).atZone(org.threeten.bp.ZoneId.systemDefault()).toLocalDateTime();
                DateTimeFormatHelper dateTimeFormatHelper = this.dateFormatter;
                Intrinsics.checkNotNullExpressionValue(date, "date");
                dateTimeFormatHelper.formatSmartDateTime(date);
            } else {
                this.binding.tvDate.setVisibility(View.INVISIBLE);
            }

            int count = this.sumCounts(item);
            // Totals above 999 show a fixed string resource instead of the number.
            this.binding.tvCount.setText(count > 999 ? this.resourcesProvider.getString(R.string.ecu_icon_big_value) : String.valueOf(count));
            View countView = this.binding.tvCount;
            Intrinsics.checkNotNullExpressionValue(countView, "tvCount");
            // A zero total removes the badge and its space.
            countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }

        // Timestamp of the group member whose last notification is the latest.
        public final Integer maxValueOf(EcuResponseEmpGroup group) {
            Iterator<EcuPeerGroup> iterator = group.getEcuPeerGroup().iterator();
            // An empty group yields null, which hides the date.
            if (!iterator.hasNext()) {
                return null;
            } else {
                EcuPeerGroup maxElem = iterator.next();
                if (iterator.hasNext()) {
                    LastNotificationInfo notificationInfo = maxElem.getLastNotification();
                    Integer maxTimestamp = notificationInfo != null ? notificationInfo.getTimestamp() : null;
                    // Missing timestamps compare as 0, so any member with a positive timestamp
                    // wins. Strict < keeps the earlier member on ties.
                    int max = maxTimestamp != null ? maxTimestamp.intValue() : 0;
                    do {
                        EcuPeerGroup element = iterator.next();
                        LastNotificationInfo elementInfo = element.getLastNotification();
                        Integer elementTimestamp = elementInfo != null ? elementInfo.getTimestamp() : null;
                        int value = elementTimestamp != null ? elementTimestamp.intValue() : 0;
                        if (max < value) {
                            maxElem = element;
                            max = value;
                        }
                    } while(iterator.hasNext());

                }

                // A single member skips the loop. If no member has a timestamp, the first member
                // is chosen and its null is returned.
                LastNotificationInfo lastNotification = maxElem != null ? maxElem.getLastNotification() : null;
                return lastNotification != null ? lastNotification.getTimestamp() : null;
            }
        }

        public final int sumCounts(EcuResponseEmpGroup group) {
            Iterator<EcuPeerGroup> iterator = group.getEcuPeerGroup().iterator();

            int sum = 0;
            while (iterator.hasNext()) {
                Integer unrequested = iterator.next().getUnrequested();
                // Null counts add 0. The sum is an int, so a total beyond Integer.MAX_VALUE wraps
                // negative and hides the badge.
                sum += unrequested != null ? unrequested.intValue() : 0;
            }

            return sum;
        }

        public GroupViewHolder(EcuListItemBinding binding, ResourcesProvider resourcesProvider, DateTimeFormatHelper dateFormatter, ParamFunction<? super EcuResponseEmpGroup, Unit> listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemsView");
            Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.resourcesProvider = resourcesProvider;
            this.dateFormatter = dateFormatter;
            this.listener = (ParamFunction<EcuResponseEmpGroup, Unit>) listener;
        }
    }
}
