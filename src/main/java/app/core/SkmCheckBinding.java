package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import ru.solvovo.mpgu4.feature.base.custom.WidgetLikeBlock;
import ru.solvovo.mpgu4.tools.ui.customviews.StepperView;

import ru.altarix.mos.pgu.R;

public final class SkmCheckBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button bCheck;

    public final TextInputEditText etPhoneNumber;

    public final TextInputEditText etStatementNumber;

    public final StepperView stepper;

    public final WidgetLikeBlock wlbHistory;

    public SkmCheckBinding(
        ConstraintLayout rootView,
        Button bCheck,
        TextInputEditText etPhoneNumber,
        TextInputEditText etStatementNumber,
        StepperView stepper,
        WidgetLikeBlock wlbHistory
    ) {
        this.rootView = rootView;
        this.bCheck = bCheck;
        this.etPhoneNumber = etPhoneNumber;
        this.etStatementNumber = etStatementNumber;
        this.stepper = stepper;
        this.wlbHistory = wlbHistory;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SkmCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkmCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_skm_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SkmCheckBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.bCheck;
            Button bCheck = ViewBindings.findChildViewById(rootView, id);
            if (bCheck == null) {
                break missingId;
            }
            id = R.id.etPhoneNumber;
            TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }
            id = R.id.etStatementNumber;
            TextInputEditText etStatementNumber = ViewBindings.findChildViewById(rootView, id);
            if (etStatementNumber == null) {
                break missingId;
            }
            id = R.id.stepper;
            StepperView stepper = ViewBindings.findChildViewById(rootView, id);
            if (stepper == null) {
                break missingId;
            }
            id = R.id.wlbHistory;
            WidgetLikeBlock wlbHistory = ViewBindings.findChildViewById(rootView, id);
            if (wlbHistory == null) {
                break missingId;
            }
            return new SkmCheckBinding((ConstraintLayout) rootView, bCheck, etPhoneNumber, etStatementNumber, stepper, wlbHistory);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
