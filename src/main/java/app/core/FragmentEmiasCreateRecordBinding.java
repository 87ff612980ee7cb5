/*
 * Holds typed references to every view of the record-creation layout, so callers reach them as
 * fields instead of looking them up by ID. inflate builds the view tree from the layout and hands
 * its root to bind. bind looks up each required child by ID in a fixed order and builds the
 * binding only if every one is found. The toolbar child is wrapped in its own
 * ActivitySearchBarBinding, so its inner views are reached through that nested object. A missing
 * child stops the lookup at once and raises an exception naming the resource ID that was not
 * found.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the view tree
 * it was built from.
 */
public final class FragmentEmiasCreateRecordBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the view it is given to ConstraintLayout, so the
     * layout root must be one.
     */
    public final ConstraintLayout rootView;

    public final Button btnCreate;

    public final ConstraintLayout clDoctor;

    public final ImageView ivArrowDoctor;

    /**
     * Nested binding for the included toolbar, created by ActivitySearchBarBinding.bind from the
     * toolbar child view.
     */
    public final ActivitySearchBarBinding toolbar;

    public final TextView tvAppointmentDuration;

    public final TextView tvChangeTimeReceptionOrDoctor;

    public final TextView tvDoctorAddress;

    public final TextView tvDoctorLabel;

    public final TextView tvDoctorName;

    public final TextView tvOmsNumber;

    public final TextView tvPatientBirthDate;

    public final TextView tvPatientLabel;

    public final TextView tvPatientName;

    /**
     * Custom label-plus-text views; they are found and cast in the same way as the plain views.
     */
    public final TextViewWithLabel tvwlDateTime;

    public final TextViewWithLabel tvwlSpeciality;

    /**
     * Plain View children; bind requires them to exist but casts them to no narrower type.
     */
    public final View vChangeTimeReceptionOrDoctorDivider;

    public final View vDateTimeBlockDivider;

    public final View vDoctorBlockDivider;

    public final View vSpecialityBlockDivider;

    /**
     * Stores the given views as they are without checking them; bind verifies that each one exists
     * before calling this.
     */
    public FragmentEmiasCreateRecordBinding(
            ConstraintLayout rootView,
            Button btnCreate,
            ConstraintLayout clDoctor,
            ImageView ivArrowDoctor,
            ActivitySearchBarBinding toolbar,
            TextView tvAppointmentDuration,
            TextView tvChangeTimeReceptionOrDoctor,
            TextView tvDoctorAddress,
            TextView tvDoctorLabel,
            TextView tvDoctorName,
            TextView tvOmsNumber,
            TextView tvPatientBirthDate,
            TextView tvPatientLabel,
            TextView tvPatientName,
            TextViewWithLabel tvwlDateTime,
            TextViewWithLabel tvwlSpeciality,
            View vChangeTimeReceptionOrDoctorDivider,
            View vDateTimeBlockDivider,
            View vDoctorBlockDivider,
            View vSpecialityBlockDivider
    ) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.clDoctor = clDoctor;
        this.ivArrowDoctor = ivArrowDoctor;
        this.toolbar = toolbar;
        this.tvAppointmentDuration = tvAppointmentDuration;
        this.tvChangeTimeReceptionOrDoctor = tvChangeTimeReceptionOrDoctor;
        this.tvDoctorAddress = tvDoctorAddress;
        this.tvDoctorLabel = tvDoctorLabel;
        this.tvDoctorName = tvDoctorName;
        this.tvOmsNumber = tvOmsNumber;
        this.tvPatientBirthDate = tvPatientBirthDate;
        this.tvPatientLabel = tvPatientLabel;
        this.tvPatientName = tvPatientName;
        this.tvwlDateTime = tvwlDateTime;
        this.tvwlSpeciality = tvwlSpeciality;
        this.vChangeTimeReceptionOrDoctorDivider = vChangeTimeReceptionOrDoctorDivider;
        this.vDateTimeBlockDivider = vDateTimeBlockDivider;
        this.vDoctorBlockDivider = vDoctorBlockDivider;
        this.vSpecialityBlockDivider = vSpecialityBlockDivider;
    }

    /**
     * Returns the layout's ConstraintLayout root, as ViewBinding requires.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Walks the children in a fixed order and fails on the first one missing, so when several are
     * absent only the earliest in this order is reported.
     */
    public static FragmentEmiasCreateRecordBinding bind(View view) {
        // Holds the ID being looked up; after a break it still holds the ID that failed, and the
        // error message uses it.
        int id;
        // Any break out of this labelled block skips the constructor call and falls through to the
        // exception below; the success path leaves only by returning.
        missingId :
        {
            id = R.id.btnCreate;
            // findChildViewById searches below view for the ID and returns null when no such child
            // exists.
            Button btnCreate = (Button) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (btnCreate == null) {
                break missingId;
            }
            id = R.id.clDoctor;
            ConstraintLayout clDoctor = (ConstraintLayout) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (clDoctor == null) {
                break missingId;
            }
            id = R.id.ivArrowDoctor;
            ImageView ivArrowDoctor = (ImageView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (ivArrowDoctor == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // Fetched as a plain View because it is wrapped in its own binding rather than stored
            // directly.
            View toolbarView = ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (toolbarView == null) {
                break missingId;
            }
            // The nested toolbar is bound before the remaining lookups, so a failure inside the
            // toolbar comes from ActivitySearchBarBinding.bind before any later missing child here
            // is reported.
            ActivitySearchBarBinding toolbar = ActivitySearchBarBinding.bind(toolbarView);
            id = R.id.tvAppointmentDuration;
            TextView tvAppointmentDuration = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvAppointmentDuration == null) {
                break missingId;
            }
            id = R.id.tvChangeTimeReceptionOrDoctor;
            TextView tvChangeTimeReceptionOrDoctor = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvChangeTimeReceptionOrDoctor == null) {
                break missingId;
            }
            id = R.id.tvDoctorAddress;
            TextView tvDoctorAddress = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvDoctorAddress == null) {
                break missingId;
            }
            id = R.id.tvDoctorLabel;
            TextView tvDoctorLabel = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvDoctorLabel == null) {
                break missingId;
            }
            id = R.id.tvDoctorName;
            TextView tvDoctorName = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvDoctorName == null) {
                break missingId;
            }
            id = R.id.tvOmsNumber;
            TextView tvOmsNumber = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvOmsNumber == null) {
                break missingId;
            }
            id = R.id.tvPatientBirthDate;
            TextView tvPatientBirthDate = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvPatientBirthDate == null) {
                break missingId;
            }
            id = R.id.tvPatientLabel;
            TextView tvPatientLabel = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvPatientLabel == null) {
                break missingId;
            }
            id = R.id.tvPatientName;
            TextView tvPatientName = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvPatientName == null) {
                break missingId;
            }
            id = R.id.tvwlDateTime;
            TextViewWithLabel tvwlDateTime = (TextViewWithLabel) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvwlDateTime == null) {
                break missingId;
            }
            id = R.id.tvwlSpeciality;
            TextViewWithLabel tvwlSpeciality = (TextViewWithLabel) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (tvwlSpeciality == null) {
                break missingId;
            }
            id = R.id.vChangeTimeReceptionOrDoctorDivider;
            View vChangeTimeReceptionOrDoctorDivider = ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (vChangeTimeReceptionOrDoctorDivider == null) {
                break missingId;
            }
            id = R.id.vDateTimeBlockDivider;
            View vDateTimeBlockDivider = ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (vDateTimeBlockDivider == null) {
                break missingId;
            }
            id = R.id.vDoctorBlockDivider;
            View vDoctorBlockDivider = ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (vDoctorBlockDivider == null) {
                break missingId;
            }
            id = R.id.vSpecialityBlockDivider;
            View vSpecialityBlockDivider = ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (vSpecialityBlockDivider == null) {
                break missingId;
            }
            // Reached only when all nineteen children were found; the root is the same view that
            // was searched, cast to ConstraintLayout.
            return new FragmentEmiasCreateRecordBinding(
                    (ConstraintLayout) view,
                    btnCreate,
                    clDoctor,
                    ivArrowDoctor,
                    toolbar,
                    tvAppointmentDuration,
                    tvChangeTimeReceptionOrDoctor,
                    tvDoctorAddress,
                    tvDoctorLabel,
                    tvDoctorName,
                    tvOmsNumber,
                    tvPatientBirthDate,
                    tvPatientLabel,
                    tvPatientName,
                    tvwlDateTime,
                    tvwlSpeciality,
                    vChangeTimeReceptionOrDoctorDivider,
                    vDateTimeBlockDivider,
                    vDoctorBlockDivider,
                    vSpecialityBlockDivider
            );
        }
        // Turns the numeric ID of the missing child into its resource name, for example one ending
        // in id/tvOmsNumber, so the message shows which view is absent.
        String missingId = view.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a missing view surfaces as a null-reference failure
        // that carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Always inflates with attachToRoot false, which returns the layout's own root for bind to use
     * rather than parent. The root is added to parent afterwards only when attachToParent is set.
     */
    public static FragmentEmiasCreateRecordBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(
                R.layout.fragment_emias_create_record,
                parent,
                false
        );
        // parent must not be null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
