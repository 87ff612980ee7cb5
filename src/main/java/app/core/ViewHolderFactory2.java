/*
 * Creates view holders for the rows of an appointment screen. Each known AppointmentScreenType is
 * matched by its integer type, and the matching item layout is inflated against the parent and
 * wrapped in that row's holder class. Any viewType not matched here goes unchanged to the wrapped
 * fallbackFactory. This lets factories be chained, with this one tried first.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory2 implements ViewHolderFactory<ItemBinder2> {
    /**
     * Receives every viewType this class does not handle. The constructor rejects null, so a
     * fallback is always present.
     */
    public final ViewHolderFactory<ItemBinder2> fallbackFactory;

    public ViewHolderFactory2(ViewHolderFactory<ItemBinder2> viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        this.fallbackFactory = viewHolder;
    }

    /**
     * Types are compared in branch order and the first match wins. Eight types are handled here,
     * and anything else is delegated.
     */
    @Override
    public BaseViewHolder<ItemBinder2> createViewHolder(int viewType, ViewGroup viewParent) {
        BaseViewHolder<ItemBinder2> laboratoryEmptyViewHolder;
        Intrinsics.checkNotNullParameter(viewParent, "viewParent");
        if (viewType == AppointmentScreenType.PRESCRIPTION_INFO.getType()) {
            // attachToRoot is false, so the row gets the parent's layout params without being
            // added to the parent; RecyclerView attaches holder views itself.
            View inflate = LayoutInflater.from(viewParent.getContext()).inflate(R.layout.item_emias_prescription, viewParent, false);
            // Checks that inflate returned a non-null view; the string is only the text used if it
            // did not.
            Intrinsics.checkNotNullExpressionValue(inflate, "from(viewParent.context)\u2026ption, viewParent, false)");
            laboratoryEmptyViewHolder = new PrescriptionViewHolder(inflate);
        } else if (viewType == AppointmentScreenType.APPOINTMENT_LABORATORIES.getType()) {
            View inflate2 = LayoutInflater.from(viewParent.getContext()).inflate(R.layout.item_emias_laboratory_list, viewParent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "from(viewParent.context)\u2026_list, viewParent, false)");
            laboratoryEmptyViewHolder = new LaboratoryListViewHolder(inflate2);
        } else if (viewType == AppointmentScreenType.APPOINTMENT_LABORATORIES_EMPTY.getType()) {
            View inflate3 = LayoutInflater.from(viewParent.getContext()).inflate(R.layout.item_emias_laboratory_list_empty, viewParent, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "from(viewParent.context)\u2026empty, viewParent, false)");
            laboratoryEmptyViewHolder = new LaboratoryEmptyViewHolder(inflate3);
        } else if (viewType == AppointmentScreenType.APPOINTMENT_INFO.getType()) {
            View inflate4 = LayoutInflater.from(viewParent.getContext()).inflate(R.layout.item_emias_appointment_detail, viewParent, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "from(viewParent.context)\u2026etail, viewParent, false)");
            laboratoryEmptyViewHolder = new AppointmentDetailViewHolder(inflate4);
        } else if (viewType == AppointmentScreenType.SELECT_LABORATORY_CLINIC.getType()) {
            View inflate5 = LayoutInflater.from(viewParent.getContext()).inflate(R.layout.item_emias_test_clinic, viewParent, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "from(viewParent.context)\u2026linic, viewParent, false)");
            laboratoryEmptyViewHolder = new ClinicViewHolder(inflate5);
        } else if (viewType == AppointmentScreenType.SELECT_LABORATORY_DOCTOR.getType()) {
            View inflate6 = LayoutInflater.from(viewParent.getContext()).inflate(R.layout.item_emias_test_doctor, viewParent, false);
            Intrinsics.checkNotNullExpressionValue(inflate6, "from(viewParent.context)\u2026octor, viewParent, false)");
            // The test-doctor row is wrapped in ApartmentViewHolder.
            laboratoryEmptyViewHolder = new ApartmentViewHolder(inflate6);
        } else if (viewType == AppointmentScreenType.SELECT_LABORATORY_SPACE.getType()) {
            View inflate7 = LayoutInflater.from(viewParent.getContext()).inflate(R.layout.item_emias_test_space, viewParent, false);
            Intrinsics.checkNotNullExpressionValue(inflate7, "from(viewParent.context)\u2026space, viewParent, false)");
            // SELECT_LABORATORY_SPACE and SELECT_LABORATORY_LINE both use ItemBinderViewHolder and
            // differ only in the layout inflated.
            laboratoryEmptyViewHolder = new ItemBinderViewHolder(inflate7);
        } else if (viewType == AppointmentScreenType.SELECT_LABORATORY_LINE.getType()) {
            View inflate8 = LayoutInflater.from(viewParent.getContext()).inflate(R.layout.item_emias_test_line, viewParent, false);
            Intrinsics.checkNotNullExpressionValue(inflate8, "from(viewParent.context)\u2026_line, viewParent, false)");
            laboratoryEmptyViewHolder = new ItemBinderViewHolder(inflate8);
        } else {
            // Example: a viewType equal to none of the eight types above reaches this branch, and
            // fallbackFactory alone decides what holder it gets.
            laboratoryEmptyViewHolder = this.fallbackFactory.createViewHolder(viewType, viewParent);
        }
        return laboratoryEmptyViewHolder;
    }
}
