/*
 * View binding for the banner advert layout: a FrameLayout root that holds a progress bar and a
 * WebView. inflate creates the layout detached, optionally adds it to the parent, then hands the
 * root to bind. bind looks up both children by id and wraps them. If either child is absent, bind
 * throws and names the missing resource id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class FragmentBannerAdvertBinding implements ViewBinding {
  public final FrameLayout root;

  public final ProgressBar progressBar;

  public final WebView webView;

  public FragmentBannerAdvertBinding(FrameLayout rootView, ProgressBar progressBar,
      WebView webView) {
    this.root = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static FragmentBannerAdvertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps the returned view as the layout root
    // instead of the parent, which the FrameLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_banner_advert, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBannerAdvertBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves the
    // id of the first missing view for the error message.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentBannerAdvertBinding((FrameLayout) rootView, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
