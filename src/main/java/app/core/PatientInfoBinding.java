/*
 * Binds the views of the patient info screen layout to typed fields. These are a frame root, an
 * appointment button, five count cards, a QR code image with its description and an included
 * search-bar toolbar with its own binding. inflate creates the layout and passes it to bind, which
 * looks up each required child in a fixed order and throws on the first missing one. So a binding
 * that bind returns has every field set.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.CardWithCount;

public final class PatientInfoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final Button btnMakeAppointment;

  public final CardWithCount cwcAppointment;

  public final CardWithCount cwcAssignment;

  public final CardWithCount cwcAttachment;

  public final CardWithCount cwcPrescription;

  public final CardWithCount cwcReferral;

  /**
   * Holds the same card object as cwcReferral, since the constructor assigns one argument to both
   * fields.
   */
  public final CardWithCount cwcReferal;

  public final ImageView ivQrCode;

  public final ActivitySearchBarBinding toolbar;

  public final TextView tvDescriptionQrCode;

  /**
   * Takes a single referral card argument, which fills both referral fields.
   */
  public PatientInfoBinding(FrameLayout rootView, Button btnMakeAppointment,
      CardWithCount cwcAppointment, CardWithCount cwcAssignment,
      CardWithCount cwcAttachment, CardWithCount cwcPrescription,
      CardWithCount cwcReferral, ImageView ivQrCode,
      ActivitySearchBarBinding toolbar, TextView tvDescriptionQrCode) {
    this.rootView = rootView;
    this.btnMakeAppointment = btnMakeAppointment;
    this.cwcAppointment = cwcAppointment;
    this.cwcAssignment = cwcAssignment;
    this.cwcAttachment = cwcAttachment;
    this.cwcPrescription = cwcPrescription;
    this.cwcReferral = cwcReferral;
    // Both referral fields point at the card found under the layout id cwcReferal.
    this.cwcReferal = cwcReferral;
    this.ivQrCode = ivQrCode;
    this.toolbar = toolbar;
    this.tvDescriptionQrCode = tvDescriptionQrCode;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PatientInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so bind gets the new root rather than the
    // parent that an attaching inflate would return. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_emias_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PatientInfoBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first missing view to
    // the error message below.
    missingId: {
      id = R.id.btnMakeAppointment;
      Button btnMakeAppointment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMakeAppointment == null) {
        break missingId;
      }

      id = R.id.cwcAppointment;
      CardWithCount cwcAppointment = (CardWithCount) ViewBindings.findChildViewById(rootView, id);
      if (cwcAppointment == null) {
        break missingId;
      }

      id = R.id.cwcAssignment;
      CardWithCount cwcAssignment = (CardWithCount) ViewBindings.findChildViewById(rootView, id);
      if (cwcAssignment == null) {
        break missingId;
      }

      id = R.id.cwcAttachment;
      CardWithCount cwcAttachment = (CardWithCount) ViewBindings.findChildViewById(rootView, id);
      if (cwcAttachment == null) {
        break missingId;
      }

      id = R.id.cwcPrescription;
      CardWithCount cwcPrescription = (CardWithCount) ViewBindings.findChildViewById(rootView, id);
      if (cwcPrescription == null) {
        break missingId;
      }

      // The layout id is spelled cwcReferal, and the view found here fills both referral fields.
      id = R.id.cwcReferal;
      CardWithCount cwcReferral = (CardWithCount) ViewBindings.findChildViewById(rootView, id);
      if (cwcReferral == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the QR description is checked, so a missing
      // toolbar child throws from the nested bind before this method checks any later view.
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      id = R.id.tvDescriptionQrCode;
      TextView tvDescriptionQrCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionQrCode == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PatientInfoBinding((FrameLayout) rootView, btnMakeAppointment, cwcAppointment,
          cwcAssignment, cwcAttachment, cwcPrescription, cwcReferral, ivQrCode, binding_toolbar,
          tvDescriptionQrCode);
    }
    // getResourceName gives the full resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
