/*
 * Adapter delegate that draws the header row of a confirm-record list. isForViewType claims only
 * CguConfirmRecordHeaderItemModel items. onCreateViewHolder inflates the header layout and hands
 * the holder the delegate's ResourcesProvider. onBindViewHolder passes the item to the holder,
 * which fills in the applicant name and a birthday line.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public final class BirthdayDelegate extends AdapterDelegate2<CguConfirmRecordHeaderItemModel, Marker9,
        BirthdayDelegate.BirthdayViewHolder> {

    public final ResourcesProvider resourcesProvider;

    public BirthdayDelegate(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override public boolean isForViewType(Marker9 item,
                                       List<Marker9> items, int position) {
        return item instanceof CguConfirmRecordHeaderItemModel;
    }

    @Override public BirthdayViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ConfirmRecordHeaderInfoBinding binding = ConfirmRecordHeaderInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new BirthdayViewHolder(binding, resourcesProvider);
    }

    /**
     * Payloads are ignored, so every bind rewrites both text fields in full.
     */
    @Override public void onBindViewHolder(CguConfirmRecordHeaderItemModel item,
                                   BirthdayViewHolder viewHolder,
                                   List<Object> payloads) {
        viewHolder.bind(item);
    }

    public static final class BirthdayViewHolder extends RecyclerView.ViewHolder {

        public final ConfirmRecordHeaderInfoBinding binding;
        public final ResourcesProvider resourcesProvider;

        public BirthdayViewHolder(
                ConfirmRecordHeaderInfoBinding itemsView,
                ResourcesProvider resourcesProvider
        ) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.resourcesProvider = resourcesProvider;
        }

        public void bind(CguConfirmRecordHeaderItemModel item) {
            ConfirmRecordHeaderInfoBinding bind = binding;
            bind.applicantText.setText(item.getApplicantName());
            // The birthday value is put into the cgu_applicant_birthday format string, so the
            // wording around the date comes from the resource, not from code.
            bind.dateText
                    .setText(resourcesProvider.getString(R.string.cgu_applicant_birthday,
                                                                 item.getBirthday()));
        }
    }
}
