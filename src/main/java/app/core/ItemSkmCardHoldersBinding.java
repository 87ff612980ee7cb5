/*
 * Binds the item_skm_card_holders layout, holding the root ConstraintLayout, an ImageView used as
 * the check box and a TextView for the service name. inflate creates the row detached, adds it to
 * the parent only on request, then calls bind. bind finds both children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ItemSkmCardHoldersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView serviceName;

  public ItemSkmCardHoldersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBox, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkmCardHoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params and false defers attaching; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_skm_card_holders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkmCardHoldersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block on the first one missing.
    int id;
    // id keeps the ID last attempted, so the exception after the block identifies which view was
    // absent.
    missingId: {
      id = R.id.ivCheckBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root throws ClassCastException.
      return new ItemSkmCardHoldersBinding((ConstraintLayout) rootView, checkBox, serviceName);
    }
    // The numeric ID is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
