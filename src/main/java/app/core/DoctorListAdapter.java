/*
 * Shows a RecyclerView of clinics, each row showing the clinic name and address above a nested
 * list of that clinic's doctors. onCreateViewHolder inflates one DoctorListHeaderBinding per row.
 * onBindViewHolder passes the clinic at that position to DoctorViewHolder.bind, which fills the
 * texts and builds the nested list through bindDoctors. The single listener given to the
 * constructor is passed to every nested DoctorInfoAdapter, so all rows report to one callback.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.DoctorViewHolder> {

    // ====== fields ======

    public final List<EmiasClinic> items;

    /**
     * Held with an exact type so it can be handed to each nested DoctorInfoAdapter; the
     * constructor narrows the wildcard type to this one with an unchecked cast.
     */
    public final ParamFunction<EmiasDoctorInfo, Unit> listener;

    // ====== init ======

    public DoctorListAdapter(
            final List<EmiasClinic> list,
            final ParamFunction<? super EmiasDoctorInfo, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = (ParamFunction<EmiasDoctorInfo, Unit>) listener;
    }

    // ====== adapter ======

    @Override
    public void onBindViewHolder(final DoctorListAdapter.DoctorViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView supplies a position in 0..getItemCount()-1 because the count is
        // items.size(). The constructor stores the caller's list itself, not a copy, so any later
        // change to it needs a matching notify call.
        final EmiasClinic item = this.items.get(position);
        holder.bind(item);
    }

    @Override
    public DoctorViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; parent only
        // supplies the layout parameters.
        final DoctorListHeaderBinding itemsView = DoctorListHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(LayoutInflater.f….context), parent, false)");
        return new DoctorViewHolder(itemsView);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // ====== view holders ======

    public final class DoctorViewHolder extends RecyclerView.ViewHolder {

        // ====== fields ======

        public final DoctorListHeaderBinding binding;

        // ====== init ======

        public DoctorViewHolder(final DoctorListHeaderBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        // ====== binding ======

        public final void bind(EmiasClinic item) {
            Intrinsics.checkNotNullParameter(item, "item");
            final DoctorListHeaderBinding itemBinding = this.binding;
            // display item info
            itemBinding.header.setText(item.getClinic());
            itemBinding.subtitle.setText(item.getAddress());
            // Clinics with a null or empty doctor list show an empty nested list.
            if (ListUtils.isNullOrEmpty(item.getDoctorsInfo())) {
                bindDoctors(new ArrayList<EmiasDoctorInfo>());
                return;
            }
            // display item doctors
            final List<EmiasDoctorInfo> doctors = item.getDoctorsInfo();
            if (doctors != null) {
                bindDoctors(doctors);
            }
        }

        /**
         * Runs on every bind and builds a new AdapterList from doctors and a new
         * PaginatedListBuilder each time, so nothing is kept from the previous clinic shown in
         * this row.
         */
        public final void bindDoctors(List<EmiasDoctorInfo> doctors) {
            final AdapterList<EmiasDoctorInfo> adapter = new AdapterList<>();
            adapter.appendItems(doctors);
            final PaginatedListBuilder listBuilder = new PaginatedListBuilder<>();
            final RecyclerView rvDoctorList = this.binding.doctorList;
            Intrinsics.checkNotNullExpressionValue(rvDoctorList, "itemsView.rvDoctorList");
            // The lambda wraps the list it is given in a DoctorInfoAdapter that shares the outer
            // adapter's listener.
            listBuilder.buildDefaultDividerList(rvDoctorList, adapter, list -> {
                return new DoctorInfoAdapter((List<EmiasDoctorInfo>) list, listener);
            });
        }

    }


}
