/*
 * View binding for a counter details item built from R.layout.item_electro_meter_details_counter.
 * inflate creates the view tree and calls bind, which fetches seven text views by ID in a fixed
 * order and stores them with the ConstraintLayout root in final fields. The views come as header
 * and value pairs for installation, type and verification, plus a title. If any one is absent,
 * bind stops and throws, so a holder is built only when all seven exist.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders. The fields keep references to views owned by the inflated tree
 * and do no lookups of their own.
 */
public final class ItemElectroMeterDetailsCounterBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvInstallationHeader;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvInstallationValue;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTypeHeader;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTypeValue;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvVerificationHeader;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvVerificationValue;

    /**
     * Stores the given views as they are, without checking them; going through bind is what
     * guarantees they are non-null.
     */
    public ItemElectroMeterDetailsCounterBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                                 @androidx.annotation.NonNull android.widget.TextView tvInstallationHeader,
                                                 @androidx.annotation.NonNull android.widget.TextView tvInstallationValue,
                                                 @androidx.annotation.NonNull android.widget.TextView tvTitle,
                                                 @androidx.annotation.NonNull android.widget.TextView tvTypeHeader,
                                                 @androidx.annotation.NonNull android.widget.TextView tvTypeValue,
                                                 @androidx.annotation.NonNull android.widget.TextView tvVerificationHeader,
                                                 @androidx.annotation.NonNull android.widget.TextView tvVerificationValue) {
        this.rootView = rootView;
        this.tvInstallationHeader = tvInstallationHeader;
        this.tvInstallationValue = tvInstallationValue;
        this.tvTitle = tvTitle;
        this.tvTypeHeader = tvTypeHeader;
        this.tvTypeValue = tvTypeValue;
        this.tvVerificationHeader = tvVerificationHeader;
        this.tvVerificationValue = tvVerificationValue;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemElectroMeterDetailsCounterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view yet.
        android.view.View root = inflater.inflate(R.layout.item_electro_meter_details_counter, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemElectroMeterDetailsCounterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Holds the ID of the lookup in progress, which the error path reads after the labeled
        // block.
        int id;
        // Lookups run in field order, so when several views are missing only the first is
        // reported. With both tvTitle and tvTypeValue absent, the message names tvTitle.
        missingId: {
            id = R.id.tvInstallationHeader;
            android.widget.TextView tvInstallationHeader = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvInstallationHeader == null) {
                break missingId;
            }

            id = R.id.tvInstallationValue;
            android.widget.TextView tvInstallationValue = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvInstallationValue == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTypeHeader;
            android.widget.TextView tvTypeHeader = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvTypeHeader == null) {
                break missingId;
            }

            id = R.id.tvTypeValue;
            android.widget.TextView tvTypeValue = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvTypeValue == null) {
                break missingId;
            }

            id = R.id.tvVerificationHeader;
            android.widget.TextView tvVerificationHeader = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvVerificationHeader == null) {
                break missingId;
            }

            id = R.id.tvVerificationValue;
            android.widget.TextView tvVerificationValue = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvVerificationValue == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root must be a ConstraintLayout,
            // or the cast throws ClassCastException.
            return new ItemElectroMeterDetailsCounterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    tvInstallationHeader, tvInstallationValue, tvTitle, tvTypeHeader, tvTypeValue, tvVerificationHeader,
                    tvVerificationValue);
        }
        // getResourceName turns the failing ID into its full package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
