package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class SkmDiscountSizeBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button btnApplyValidation;

    public final TextInputLayout discountLayout;

    public final TextInputEditText tietDiscountFrom;

    public final TextInputEditText tietDiscountTo;

    public SkmDiscountSizeBinding(
        ConstraintLayout rootView,
        Button btnApplyValidation,
        TextInputLayout discountLayout,
        TextInputEditText tietDiscountFrom,
        TextInputEditText tietDiscountTo
    ) {
        this.rootView = rootView;
        this.btnApplyValidation = btnApplyValidation;
        this.discountLayout = discountLayout;
        this.tietDiscountFrom = tietDiscountFrom;
        this.tietDiscountTo = tietDiscountTo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SkmDiscountSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkmDiscountSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_skm_discount_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SkmDiscountSizeBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.btnApplyValidation;
            Button btnApplyValidation = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyValidation == null) {
                break missingId;
            }
            id = R.id.discountLayout;
            TextInputLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }
            id = R.id.tietDiscountFrom;
            TextInputEditText tietDiscountFrom = ViewBindings.findChildViewById(rootView, id);
            if (tietDiscountFrom == null) {
                break missingId;
            }
            id = R.id.tietDiscountTo;
            TextInputEditText tietDiscountTo = ViewBindings.findChildViewById(rootView, id);
            if (tietDiscountTo == null) {
                break missingId;
            }
            return new SkmDiscountSizeBinding((ConstraintLayout) rootView, btnApplyValidation, discountLayout, tietDiscountFrom, tietDiscountTo);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
