/*
 * View binding for a LinearLayout row with a title and a content TextView. inflate always inflates
 * without attaching, then adds the view to the parent only when asked, and hands the root to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class VetRecordSimpleItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView itemContent;

  public final TextView itemTitle;

  public VetRecordSimpleItemBinding(LinearLayout rootView,
      TextView itemContent, TextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VetRecordSimpleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the root itself, not the parent, is returned; the
    // addView below gives the requested attach behaviour.
    View root = inflater.inflate(R.layout.vet_record_details_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VetRecordSimpleItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the exception message below names by its resource name.
    missingId: {
      id = R.id.itemContent;
      TextView itemContent = rfa.a(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rfa.a(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new VetRecordSimpleItemBinding((LinearLayout) rootView, itemContent, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
