/*
 * Binds the ISPP info screen layout. inflate creates the view tree and bind resolves eight
 * required child views, including a nested toolbar binding. If any view is missing, bind fails
 * with that view's resource name, so callers get either a fully filled binding or an exception.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class FragmentIsppInfoBinding implements ViewBinding {

  /**
   * Every field is set once in the constructor from views found under this root and is never null
   * after bind returns.
   */
  public final ConstraintLayout root;

  public final Button bNext;

  public final AppCompatCheckBox cbAccept;

  public final ScrollView scrollView;

  public final SwipeRefreshLayout swipeLayout;

  /**
   * Nested binding for the included toolbar view, built by ActivitySearchBarBinding.bind rather
   * than held as a raw view.
   */
  public final ActivitySearchBarBinding toolbar;

  public final TextView tvAccept;

  public final TextView tvEmpty;

  public final TextView tvImportantInfo;

  /**
   * Takes the views already resolved by bind; the arguments must come in the same order bind
   * passes them.
   */
  public FragmentIsppInfoBinding(ConstraintLayout root, Button nextButton, AppCompatCheckBox acceptCheckBox, ScrollView scrollView, SwipeRefreshLayout swipeLayout, ActivitySearchBarBinding toolbar, TextView acceptText, TextView emptyText, TextView importantInfoText) {

    this.root = root;
    this.bNext = nextButton;
    this.cbAccept = acceptCheckBox;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvAccept = acceptText;
    this.tvEmpty = emptyText;
    this.tvImportantInfo = importantInfoText;
  }

  /**
   * Each lookup runs only if the previous view was found, and id is set before each lookup. When
   * the chain breaks, id names the first missing view. Example: if cbAccept is absent, bNext
   * succeeds, id becomes R.id.cbAccept, the lookup returns null, and the exception message names
   * cbAccept.
   */
  public static FragmentIsppInfoBinding bind(View rootView) {

    int id = R.id.bNext;

    Button nextButton = ViewBindings.a(rootView, R.id.bNext);

    if (nextButton != null) {

      id = R.id.cbAccept;

      AppCompatCheckBox acceptCheckBox = ViewBindings.a(rootView, id);

      if (acceptCheckBox != null) {

        id = R.id.scrollView;

        ScrollView scrollView = ViewBindings.a(rootView, id);

        if (scrollView != null) {

          id = R.id.swipeLayout;

          SwipeRefreshLayout swipeLayout = ViewBindings.a(rootView, id);

          if (swipeLayout != null) {

            id = R.id.toolbar;

            // The toolbar is found as a plain View and bound only after that lookup succeeds, so
            // its own child lookups never run against a missing view.
            View toolbarSearchBar = ViewBindings.a(rootView, id);

            if (toolbarSearchBar != null) {

              ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbarSearchBar);

              id = R.id.tvAccept;

              TextView acceptText = ViewBindings.a(rootView, id);

              if (acceptText != null) {

                id = R.id.tvEmpty;

                TextView emptyText = ViewBindings.a(rootView, id);

                if (emptyText != null) {

                  id = R.id.tvImportantInfo;

                  TextView importantInfoText = ViewBindings.a(rootView, id);

                  if (importantInfoText != null) {

                    return new FragmentIsppInfoBinding((ConstraintLayout) rootView, nextButton, acceptCheckBox, scrollView, swipeLayout, binding_toolbar, acceptText, emptyText, importantInfoText);
                  }
                }
              }
            }
          }
        }
      }
    }

    // Turns the last attempted id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentIsppInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

    // Inflates without attaching so bind always receives the layout's own root. When
    // attachToParent is true, the view is then added to parent, which must not be null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_ispp_info, parent, false);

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
