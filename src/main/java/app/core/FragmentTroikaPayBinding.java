/*
 * Binds the fragment_troika_pay layout. inflate builds the view tree, and bind looks up the
 * button, two text input layouts, the toolbar include, two text views and the WidgetLikeBlock by
 * id, failing at once if any one is absent. The resulting object only holds those references and
 * exposes the root RelativeLayout through getRoot.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.WidgetLikeBlock;

public final class FragmentTroikaPayBinding implements ViewBinding {
    public final Button bRefill;
    public final RelativeLayout rootView;
    public final TextInputLayout tilCardNumber;
    public final TextInputLayout tilSumm;
    public final ActivitySearchBarBinding toolbar;
    public final TextView tvPayInfo;
    public final TextView tvPayTitle;
    public final WidgetLikeBlock wlbImportantInfo;

    public FragmentTroikaPayBinding(final RelativeLayout rootView, final Button bRefill, final TextInputLayout tilCardNumber, final TextInputLayout tilSumm, final ActivitySearchBarBinding toolbar, final TextView tvPayInfo, final TextView tvPayTitle, final WidgetLikeBlock wlbImportantInfo) {
        this.rootView = rootView;
        this.bRefill = bRefill;
        this.tilCardNumber = tilCardNumber;
        this.tilSumm = tilSumm;
        this.toolbar = toolbar;
        this.tvPayInfo = tvPayInfo;
        this.tvPayTitle = tvPayTitle;
        this.wlbImportantInfo = wlbImportantInfo;
    }

    public static FragmentTroikaPayBinding bind(final View view) {
        // id always names the view currently being looked up, so the exception at the end reports
        // the first one that is missing.
        int id = R.id.bRefill;
        final Button button = (Button) ViewBindings.findChildViewById(view, R.id.bRefill);
        if (button != null) {
            id = R.id.tilCardNumber;
            final TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilCardNumber);
            if (textInputLayout != null) {
                id = R.id.tilSumm;
                final TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilSumm);
                if (textInputLayout2 != null) {
                    id = R.id.toolbar;
                    final View viewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (viewById != null) {
                        // The toolbar is an included layout, so it is wrapped by
                        // ActivitySearchBarBinding.bind and not stored as a plain View; that call
                        // checks its own children as well.
                        final ActivitySearchBarBinding bind = ActivitySearchBarBinding.bind(viewById);
                        id = R.id.tvPayInfo;
                        final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPayInfo);
                        if (textView != null) {
                            id = R.id.tvPayTitle;
                            final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPayTitle);
                            if (textView2 != null) {
                                id = R.id.wlbImportantInfo;
                                final WidgetLikeBlock widgetLikeBlock = (WidgetLikeBlock) ViewBindings.findChildViewById(view, R.id.wlbImportantInfo);
                                if (widgetLikeBlock != null) {
                                    // The root is cast to RelativeLayout, so a layout with a root
                                    // of another type fails here with ClassCastException.
                                    return new FragmentTroikaPayBinding((RelativeLayout) view, button, textInputLayout, textInputLayout2, bind, textView, textView2, widgetLikeBlock);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentTroikaPayBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates with attachToRoot false and adds the view itself when b is true, so viewGroup
        // may be null only when b is false.
        final View inflate = layoutInflater.inflate(R.layout.fragment_troika_pay, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
