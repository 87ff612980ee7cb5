/*
 * Typed view binding for the fragment_emias_ticket_instruction layout, holding its
 * ConstraintLayout root, the included toolbar's binding and a WebView. inflate creates the layout
 * and hands it to bind, which looks up both children by id and throws, naming the first one it
 * cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class FragmentEmiasTicketInstructionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ToolbarBinding toolbar;

  public final WebView webView;

  public FragmentEmiasTicketInstructionBinding(ConstraintLayout rootView,
      ToolbarBinding toolbar, WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEmiasTicketInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind receives the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emias_ticket_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEmiasTicketInstructionBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, toolbar first and then webView. After a break it names the
    // missing view.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentEmiasTicketInstructionBinding((ConstraintLayout) rootView, binding_toolbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
