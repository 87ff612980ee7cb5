/*
 * Typed holder for the vet record edit item layout, which holds a confirm button and two text
 * views. bind checks each child by id in order and throws with the resource name of the first one
 * missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class VetEditRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvDuration;

  public VetEditRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView tvAdditionalInfo, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VetEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent's layout parameters apply, then added
    // manually; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vet_edit_record_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VetEditRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the exception after a break names the view that was
    // missing.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw.
      return new VetEditRecordBinding((ConstraintLayout) rootView, btConfirm, tvAdditionalInfo,
          tvDuration);
    }
    // Only reached via break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
