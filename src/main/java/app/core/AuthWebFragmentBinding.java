package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AuthWebFragmentBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final WebView webView;

    public AuthWebFragmentBinding(
        LinearLayout rootView,
        WebView webView
    ) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public static AuthWebFragmentBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView != null) {
            return new AuthWebFragmentBinding(root, webView);
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AuthWebFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AuthWebFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.auth_web_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
