package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class EcuMessageDetailsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView tvNotificationDate;

    public final WebView webView;

    public EcuMessageDetailsBinding(
        LinearLayout rootView,
        TextView tvNotificationDate,
        WebView webView
    ) {
        this.rootView = rootView;
        this.tvNotificationDate = tvNotificationDate;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EcuMessageDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EcuMessageDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ecu_message_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EcuMessageDetailsBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.tvNotificationDate;
            TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDate == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new EcuMessageDetailsBinding((LinearLayout) rootView, tvNotificationDate, webView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
