/*
 * View binding for the layout fragment_covid_cert_main. bind finds the scan button, progress bar,
 * toolbar and info text inside a root view and keeps them as fields. inflate builds that root from
 * the layout before binding it. A missing child makes bind throw rather than return a partial
 * binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class CovidCertMainBinding implements ViewBinding {
    public final AppCompatButton scanCodeButton;
    public final TextView infoText;
    public final ProgressBar loadingIndicator;
    public final RelativeLayout root;
    public final ToolbarBinding toolbarBinding;

    public CovidCertMainBinding(RelativeLayout root, AppCompatButton scanCodeButton, ProgressBar loadingIndicator, ToolbarBinding toolbarBinding, TextView infoText) {
        this.root = root;
        this.scanCodeButton = scanCodeButton;
        this.loadingIndicator = loadingIndicator;
        this.toolbarBinding = toolbarBinding;
        this.infoText = infoText;
    }

    public static CovidCertMainBinding bind(View rootView) {
        // id always holds the resource being looked up, so when a lookup fails the exception names
        // the first missing view; lookups run in the order button, progress bar, toolbar, text.
        int id = R.id.btnScanCode;
        AppCompatButton scanCodeButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.btnScanCode);
        if (scanCodeButton != null) {
            id = R.id.pbInfoLoader;
            ProgressBar loadingIndicator = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.pbInfoLoader);
            if (loadingIndicator != null) {
                id = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    id = R.id.tvInfo;
                    TextView tvInfo = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvInfo);
                    if (tvInfo != null) {
                        // The root is cast to RelativeLayout, so a root of another type throws
                        // ClassCastException here.
                        return new CovidCertMainBinding((RelativeLayout)rootView, scanCodeButton, loadingIndicator, toolbarBinding, tvInfo);
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CovidCertMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that parent only supplies layout parameters, then adds the
        // view by hand; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_covid_cert_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
