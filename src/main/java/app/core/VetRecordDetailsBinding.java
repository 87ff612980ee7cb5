/*
 * View binding for the vet record details layout. inflate() creates the view, attaches it only if
 * asked, and passes it to bind(). bind() looks up three required TextViews by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class VetRecordDetailsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView button;

  public final TextView subtitle;

  public final TextView title;

  public VetRecordDetailsBinding(LinearLayout rootView, TextView button,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VetRecordDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, not the parent, which
    // bind() needs. The root is then added to the parent by hand if requested.
    View root = inflater.inflate(R.layout.vet_record_details_with_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VetRecordDetailsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id, so the error names that view. The success path returns from inside the block.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new VetRecordDetailsBinding((LinearLayout) rootView, button, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
