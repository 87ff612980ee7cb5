/*
 * Binds the fragment_faq_article layout to typed fields. inflate builds the view tree and passes
 * the root to bind. bind fetches ten views by id in a fixed order and throws on the first one that
 * is missing. The toolbar view is not stored directly; it is wrapped in its own
 * ActivitySearchBarBinding, so its children are reached through that nested binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.webview.GuWebView;

public final class FragmentFaqArticleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnMessageSupport;

  public final Button btnNo;

  public final Button btnYes;

  public final RelativeLayout lQuestion;

  public final ScrollView scrollView;

  public final SwipeRefreshLayout swipeLayout;

  /**
   * Holds a nested binding rather than a View, so the toolbar's root and children come from
   * ActivitySearchBarBinding.
   */
  public final ActivitySearchBarBinding toolbar;

  public final TextView tvQuestion;

  /**
   * Typed as a plain View because bind keeps it without any cast; any widget type with this id is
   * accepted.
   */
  public final View vBtnBg;

  public final GuWebView webView;

  public FragmentFaqArticleBinding(ConstraintLayout rootView, Button btnMessageSupport,
      Button btnNo, Button btnYes, RelativeLayout lQuestion, ScrollView scrollView,
      SwipeRefreshLayout swipeLayout, ActivitySearchBarBinding toolbar, TextView tvQuestion,
      View vBtnBg, GuWebView webView) {
    this.rootView = rootView;
    this.btnMessageSupport = btnMessageSupport;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lQuestion = lQuestion;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
    this.vBtnBg = vBtnBg;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFaqArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned root is the fragment layout itself; addView
    // happens only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFaqArticleBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnMessageSupport;
      Button btnMessageSupport = (Button) rfa.a(rootView, id);
      if (btnMessageSupport == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = (Button) rfa.a(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = (Button) rfa.a(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.lQuestion;
      RelativeLayout lQuestion = (RelativeLayout) rfa.a(rootView, id);
      if (lQuestion == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rfa.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rfa.a(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, because only its presence matters before it is
      // handed to ActivitySearchBarBinding.bind.
      View toolbar = rfa.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the toolbar's children, so a missing child there
      // throws from that class with its own id.
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) rfa.a(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.vBtnBg;
      // No cast is applied, so any view type with the vBtnBg id satisfies this step.
      View vBtnBg = rfa.a(rootView, id);
      if (vBtnBg == null) {
        break missingId;
      }

      id = R.id.webView;
      // The cast requires the webView id to map to a GuWebView; another view type throws
      // ClassCastException rather than reporting it missing.
      GuWebView webView = (GuWebView) rfa.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every field of the new binding is non-null. The root must be
      // a ConstraintLayout for the cast to pass.
      return new FragmentFaqArticleBinding((ConstraintLayout) rootView, btnMessageSupport, btnNo,
          btnYes, lQuestion, scrollView, swipeLayout, binding_toolbar, tvQuestion, vBtnBg, webView);
    }
    // Reached only after a break; id still holds the value set just before the null lookup, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
