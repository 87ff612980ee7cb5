/*
 * Binds the fragment_alllog_details layout to typed fields. inflate builds the view tree and hands
 * it to bind. bind looks up the toolbar and four text views by id and wraps the toolbar in its own
 * ActivitySearchBarBinding. Both paths end in bind, so a layout missing any of the five ids fails
 * the same way.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AllLogDetailsBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ActivitySearchBarBinding toolbar;
    public final TextView cacheText;
    public final TextView requestBodyText;
    public final TextView responseText;
    public final TextView urlText;

    public AllLogDetailsBinding(LinearLayout rootView,
                                ActivitySearchBarBinding toolbar,
                                TextView tvCache, TextView tvRequestBody,
                                TextView tvResponse, TextView tvUrl) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.cacheText = tvCache;
        this.requestBodyText = tvRequestBody;
        this.responseText = tvResponse;
        this.urlText = tvUrl;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AllLogDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attached) {
        // The layout is always inflated unattached and then added by hand below, so attached=true
        // needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.fragment_alllog_details, parent, false);
        if (attached) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AllLogDetailsBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names that view. If tvResponse is absent, for example, the message reports
        // R.id.tvResponse's resource name.
        int id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            ActivitySearchBarBinding binding = ActivitySearchBarBinding.bind(toolbar);
            id = R.id.tvCache;
            TextView cache = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cache != null) {
                id = R.id.tvRequestBody;
                TextView requestBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (requestBody != null) {
                    id = R.id.tvResponse;
                    TextView response = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (response != null) {
                        id = R.id.tvUrl;
                        TextView url = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (url != null) {
                            // The root is cast to LinearLayout, so binding a root of any other
                            // type throws ClassCastException.
                            return new AllLogDetailsBinding((LinearLayout) rootView, binding, cache, requestBody, response, url);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
