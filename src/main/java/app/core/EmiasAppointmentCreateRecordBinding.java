/*
 * Binds the views of the fragment_emias_appointment_create_record layout to typed fields. inflate
 * builds the layout unattached, optionally adds it to the parent, then calls bind. bind looks up
 * every required child by ID in a fixed order and constructs the binding only when all of them are
 * found. If any lookup fails, bind throws a NullPointerException naming the first missing ID, so a
 * partly filled binding is never returned. Several fields are named differently from the IDs they
 * come from, so follow the constructor's assignments rather than the field names.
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
import qq.ToolbarBinding;

public final class EmiasAppointmentCreateRecordBinding implements ViewBinding {
    /**
     * Filled from appointment_duration_tv.
     */
    public final TextView durationView;

    /**
     * The four divider fields are plain Views; bind requires all four to be present before
     * building the binding.
     */
    public final View appointmentFirstDivider;

    public final View appointmentFourthDivider;

    /**
     * Filled from appointment_name_tvwl through the constructor parameter appointmentName.
     */
    public final TextViewWithLabel appointmentLabel;

    public final View appointmentSecondDivider;

    public final View appointmentThirdDivider;

    /**
     * Filled from arrow_doctor_iv.
     */
    public final ImageView arrowDoctor;

    /**
     * Filled from create_appointment_btn.
     */
    public final Button submitButton;

    /**
     * Filled from date_time_tvwl.
     */
    public final TextViewWithLabel dateTimeView;

    /**
     * Filled from doctor_address_tv.
     */
    public final TextView locationView;

    /**
     * Filled from doctor_label_tv.
     */
    public final TextView doctorLabel;

    /**
     * Filled from doctor_layout, which bind casts to ConstraintLayout.
     */
    public final ConstraintLayout clinicView;

    /**
     * Filled from doctor_name_tv, through the constructor parameter doctorName.
     */
    public final TextView serviceNameView;

    /**
     * Filled from label_change_text_tv.
     */
    public final TextView labelChangeText;

    /**
     * Filled from oms_number_tv.
     */
    public final TextView omsNumberView;

    /**
     * Filled from patient_birthdate_tv.
     */
    public final TextView birthDateView;

    /**
     * Filled from patient_label_tv.
     */
    public final TextView patientLabel;

    /**
     * Filled from patient_name_tv.
     */
    public final TextView patientNameView;

    /**
     * The layout's top view, which is the rootView that bind received; getRoot returns it.
     */
    public final ConstraintLayout root;

    /**
     * Built by ToolbarBinding.bind from the view with ID toolbar, so it is a nested binding rather
     * than a single view.
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * Only stores the given views. The parameters follow the layout IDs while the fields do not:
     * doctorName ends up in serviceNameView and doctorAddress in locationView. bind passes the
     * arguments by position, and many are TextViews, so reordering parameters here would compile
     * yet silently swap views.
     */
    public EmiasAppointmentCreateRecordBinding(
            final ConstraintLayout root,
            final TextView appointmentDuration,
            final View appointmentFirstDivider,
            final View appointmentFourthDivider,
            final TextViewWithLabel appointmentName,
            final View appointmentSecondDivider,
            final View appointmentThirdDivider,
            final ImageView arrowDoctor,
            final Button createAppointment,
            final TextViewWithLabel dateTime,
            final TextView doctorAddress,
            final TextView doctorLabel,
            final ConstraintLayout doctorLayout,
            final TextView doctorName,
            final TextView labelChangeText,
            final TextView omsNumber,
            final TextView patientBirthdate,
            final TextView patientLabel,
            final TextView patientName,
            final ToolbarBinding toolbarBinding
    ) {
        this.root = root;
        this.durationView = appointmentDuration;
        this.appointmentFirstDivider = appointmentFirstDivider;
        this.appointmentFourthDivider = appointmentFourthDivider;
        this.appointmentLabel = appointmentName;
        this.appointmentSecondDivider = appointmentSecondDivider;
        this.appointmentThirdDivider = appointmentThirdDivider;
        this.arrowDoctor = arrowDoctor;
        this.submitButton = createAppointment;
        this.dateTimeView = dateTime;
        this.locationView = doctorAddress;
        this.doctorLabel = doctorLabel;
        this.clinicView = doctorLayout;
        this.serviceNameView = doctorName;
        this.labelChangeText = labelChangeText;
        this.omsNumberView = omsNumber;
        this.birthDateView = patientBirthdate;
        this.patientLabel = patientLabel;
        this.patientNameView = patientName;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Looks up children strictly in the nested order below. Each step first stores in id the ID it
     * is about to search for, so when a lookup returns null the code falls out of the nesting with
     * id naming exactly that view. For example, if every view up to doctor_label_tv exists but
     * doctor_layout does not, id holds R.id.doctor_layout at the throw, and later IDs are never
     * searched.
     */
    public static EmiasAppointmentCreateRecordBinding bind(final View rootView) {
        int id = R.id.appointment_duration_tv;
        // findChildViewById searches the views under rootView. The cast fails with
        // ClassCastException if a view with this ID exists but has another type, which the null
        // checks do not cover.
        TextView duration_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.appointment_duration_tv);
        if (duration_tv != null) {
            // Each following step repeats the pattern: set id, look up, and go one level deeper
            // only when the view was found.
            id = R.id.appointment_first_divider_v;
            View first_divider_v = ViewBindings.findChildViewById(rootView, R.id.appointment_first_divider_v);
            if (first_divider_v != null) {
                id = R.id.appointment_fourth_divider_v;
                View fourth_divider_v = ViewBindings.findChildViewById(rootView, R.id.appointment_fourth_divider_v);
                if (fourth_divider_v != null) {
                    id = R.id.appointment_name_tvwl;
                    TextViewWithLabel name_tvwl = (TextViewWithLabel) ViewBindings.findChildViewById(rootView, R.id.appointment_name_tvwl);
                    if (name_tvwl != null) {
                        id = R.id.appointment_second_divider_v;
                        View second_divider_v = ViewBindings.findChildViewById(rootView, R.id.appointment_second_divider_v);
                        if (second_divider_v != null) {
                            id = R.id.appointment_third_divider_v;
                            View third_divider_v = ViewBindings.findChildViewById(rootView, R.id.appointment_third_divider_v);
                            if (third_divider_v != null) {
                                id = R.id.arrow_doctor_iv;
                                ImageView arrow_doctor_iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_doctor_iv);
                                if (arrow_doctor_iv != null) {
                                    id = R.id.create_appointment_btn;
                                    Button create_appointment_btn = (Button) ViewBindings.findChildViewById(rootView, R.id.create_appointment_btn);
                                    if (create_appointment_btn != null) {
                                        id = R.id.date_time_tvwl;
                                        TextViewWithLabel date_time_tvwl = (TextViewWithLabel) ViewBindings.findChildViewById(rootView, R.id.date_time_tvwl);
                                        if (date_time_tvwl != null) {
                                            id = R.id.doctor_address_tv;
                                            TextView doctor_address_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.doctor_address_tv);
                                            if (doctor_address_tv != null) {
                                                id = R.id.doctor_label_tv;
                                                TextView doctor_label_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.doctor_label_tv);
                                                if (doctor_label_tv != null) {
                                                    id = R.id.doctor_layout;
                                                    ConstraintLayout doctor_layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.doctor_layout);
                                                    if (doctor_layout != null) {
                                                        id = R.id.doctor_name_tv;
                                                        TextView doctor_name_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.doctor_name_tv);
                                                        if (doctor_name_tv != null) {
                                                            id = R.id.label_change_text_tv;
                                                            TextView label_change_text_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_change_text_tv);
                                                            if (label_change_text_tv != null) {
                                                                id = R.id.oms_number_tv;
                                                                TextView oms_number_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.oms_number_tv);
                                                                if (oms_number_tv != null) {
                                                                    id = R.id.patient_birthdate_tv;
                                                                    TextView patient_birthdate_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.patient_birthdate_tv);
                                                                    if (patient_birthdate_tv != null) {
                                                                        id = R.id.patient_label_tv;
                                                                        TextView patient_label_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.patient_label_tv);
                                                                        if (patient_label_tv != null) {
                                                                            id = R.id.patient_name_tv;
                                                                            TextView patient_name_tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.patient_name_tv);
                                                                            if (patient_name_tv != null) {
                                                                                id = R.id.toolbar;
                                                                                // The toolbar is looked up as a plain View because
                                                                                // it is only handed to ToolbarBinding.bind, which
                                                                                // builds the nested binding from it.
                                                                                View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                                                    // rootView is cast to ConstraintLayout here, so bind
                                                                                    // works only on a root of that type. The arguments
                                                                                    // follow the constructor's parameter order exactly.
                                                                                    return new EmiasAppointmentCreateRecordBinding((ConstraintLayout) rootView, duration_tv, first_divider_v, fourth_divider_v, name_tvwl, second_divider_v, third_divider_v,
                                                                                            arrow_doctor_iv, create_appointment_btn, date_time_tvwl,
                                                                                            doctor_address_tv, doctor_label_tv, doctor_layout,
                                                                                            doctor_name_tv, label_change_text_tv, oms_number_tv,
                                                                                            patient_birthdate_tv, patient_label_tv, patient_name_tv,
                                                                                            toolbarBinding);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, so a
        // missing patient_name_tv is reported by name rather than as a bare integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout params. When attachToParent
     * is true the view is added afterwards with addView, which needs a non-null parent. Binding
     * happens after that, so a missing view throws once the root is already added.
     */
    public static EmiasAppointmentCreateRecordBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_emias_appointment_create_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
