package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class SkmFullScreenBarcodeBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivBarCode;

    public SkmFullScreenBarcodeBinding(
        ConstraintLayout rootView,
        ImageView ivBarCode
    ) {
        this.rootView = rootView;
        this.ivBarCode = ivBarCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SkmFullScreenBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkmFullScreenBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_skm_full_screen_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SkmFullScreenBarcodeBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.ivBarCode;
            ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
            if (ivBarCode == null) {
                break missingId;
            }
            return new SkmFullScreenBarcodeBinding((ConstraintLayout) rootView, ivBarCode);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
