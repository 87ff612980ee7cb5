package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Renders the chosen service in the booking summary. Tapping the row changes the service; the
 * action text, shown when the service has regulations, opens them.
 */
public final class RegulationsItemDelegate extends AdapterDelegate2<CguConfirmRecordServiceItemModel, Marker9, RegulationsItemDelegate.ServiceViewHolder> {

    public final ResultSource2<Unit> onServiceClick;

    public final ResultSource2<Unit> onRegulationsClick;

    public RegulationsItemDelegate(ResultSource2<Unit> onServiceClick, ResultSource2<Unit> onRegulationsClick) {
        super();
        Intrinsics.checkNotNullParameter(onServiceClick, "onServiceClick");
        Intrinsics.checkNotNullParameter(onRegulationsClick, "onRegulationsClick");
        this.onServiceClick = onServiceClick;
        this.onRegulationsClick = onRegulationsClick;
    }

    @Override
    public boolean isForViewType(Marker9 item, List<Marker9> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof CguConfirmRecordServiceItemModel;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ConfirmRecordServiceInfoBinding binding = ConfirmRecordServiceInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceViewHolder(binding, onServiceClick, onRegulationsClick);
    }

    @Override
    public void onBindViewHolder(CguConfirmRecordServiceItemModel item, ServiceViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {

        public final ConfirmRecordServiceInfoBinding binding;

        public final ResultSource2<Unit> onServiceClick;

        public final ResultSource2<Unit> onRegulationsClick;

        public ServiceViewHolder(ConfirmRecordServiceInfoBinding itemsView, ResultSource2<Unit> onServiceClick,
                ResultSource2<Unit> onRegulationsClick) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.onServiceClick = onServiceClick;
            this.onRegulationsClick = onRegulationsClick;
        }

        public final void bind(CguConfirmRecordServiceItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.firstValueView.setText(item.getServiceName());
            binding.actionView.setVisibility(item.getShowRegulationsService() ? View.VISIBLE : View.GONE);
            binding.actionView.setOnClickListener(view -> onRegulationsClick.getResult());
            binding.rootContainer.setOnClickListener(view -> onServiceClick.getResult());
        }
    }
}
