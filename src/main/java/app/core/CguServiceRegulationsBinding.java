/*
 * Inflates the service-regulations layout and binds its toolbar and two text views into public
 * fields rooted at a ConstraintLayout. inflate adds the detached view to the parent only when
 * asked and then delegates to bind. bind looks up the toolbar first, then the HTML text view, then
 * the title, and throws as soon as one is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class CguServiceRegulationsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ToolbarBinding toolbar;
    /**
     * Filled from the view with id tvHtml; the constructor takes it as the tvHtml parameter.
     */
    public final TextView htmlText;
    public final TextView tvTitle;

    public CguServiceRegulationsBinding(ConstraintLayout rootView, ToolbarBinding toolbar, TextView tvHtml, TextView tvTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.htmlText = tvHtml;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CguServiceRegulationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cgu_service_regulations, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CguServiceRegulationsBinding bind(View rootView) {
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findChild(rootView, id);
        if (toolbarView != null) {
            // The toolbar binding is built before the other lookups, so ToolbarBinding.bind has
            // already run when a later lookup fails.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.tvHtml;

            TextView tvHtml = (TextView) ViewFinder.findChild(rootView, id);
            if (tvHtml != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewFinder.findChild(rootView, id);
                if (tvTitle != null) {
                    return new CguServiceRegulationsBinding((ConstraintLayout) rootView, toolbar, tvHtml, tvTitle);
                }
            }
        }

        // id holds whichever lookup failed last, so the message names that resource; the cast
        // above throws ClassCastException if the root is not a ConstraintLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
