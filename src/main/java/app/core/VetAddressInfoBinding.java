/*
 * Typed holder for the vet address form layout, which has a ready button, five text input layouts
 * and an included search-bar toolbar. inflate builds the hierarchy, and bind resolves each
 * required child by id. If a child is absent, bind throws with the missing id's resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class VetAddressInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEntrance;

  @NonNull
  public final TextInputLayout tilFlat;

  @NonNull
  public final TextInputLayout tilFloor;

  @NonNull
  public final TextInputLayout tilIntercom;

  /**
   * Binding of the included toolbar layout, built from the toolbar child view during bind.
   */
  @NonNull
  public final ActivitySearchBarBinding toolbar;

  public VetAddressInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReady,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilEntrance,
      @NonNull TextInputLayout tilFlat, @NonNull TextInputLayout tilFloor,
      @NonNull TextInputLayout tilIntercom, @NonNull ActivitySearchBarBinding toolbar) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.tilAddress = tilAddress;
    this.tilEntrance = tilEntrance;
    this.tilFlat = tilFlat;
    this.tilFloor = tilFloor;
    this.tilIntercom = tilIntercom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VetAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout parameters. The view is
    // added manually below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vet_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VetAddressInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it identifies the first missing view.
    missingId: {
      id = R.id.btnReady;
      Button btnReady = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = (TextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilEntrance;
      TextInputLayout tilEntrance = (TextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (tilEntrance == null) {
        break missingId;
      }

      id = R.id.tilFlat;
      TextInputLayout tilFlat = (TextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (tilFlat == null) {
        break missingId;
      }

      id = R.id.tilFloor;
      TextInputLayout tilFloor = (TextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (tilFloor == null) {
        break missingId;
      }

      id = R.id.tilIntercom;
      TextInputLayout tilIntercom = (TextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (tilIntercom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is looked up as a plain view and wrapped in its own binding rather
      // than cast.
      View toolbar = ViewLookup.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, which throws if the layout's root has another type.
      return new VetAddressInfoBinding((ConstraintLayout) rootView, btnReady, tilAddress,
          tilEntrance, tilFlat, tilFloor, tilIntercom, binding_toolbar);
    }
    // Reached only through a break; the message gives the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
