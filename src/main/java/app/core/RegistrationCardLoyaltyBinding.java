package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import ru.altarix.mos.pgu.R;

public final class RegistrationCardLoyaltyBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnRegistrationCard;

    public final Button btnScanCard;

    public final TextInputEditText tietDiscountCardNumber;

    public final TextView tvAcceptorName;

    public RegistrationCardLoyaltyBinding(
        LinearLayout rootView,
        Button btnRegistrationCard,
        Button btnScanCard,
        TextInputEditText tietDiscountCardNumber,
        TextView tvAcceptorName
    ) {
        this.rootView = rootView;
        this.btnRegistrationCard = btnRegistrationCard;
        this.btnScanCard = btnScanCard;
        this.tietDiscountCardNumber = tietDiscountCardNumber;
        this.tvAcceptorName = tvAcceptorName;
    }

    public static RegistrationCardLoyaltyBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.btnRegistrationCard;
        Button btnRegistrationCard = ViewBindings.findChildViewById(view, id);
        if (btnRegistrationCard != null) {
            id = R.id.btnScanCard;
            Button btnScanCard = ViewBindings.findChildViewById(view, id);
            if (btnScanCard != null) {
                id = R.id.tietDiscountCardNumber;
                TextInputEditText tietDiscountCardNumber = ViewBindings.findChildViewById(view, id);
                if (tietDiscountCardNumber != null) {
                    id = R.id.tvAcceptorName;
                    TextView tvAcceptorName = ViewBindings.findChildViewById(view, id);
                    if (tvAcceptorName != null) {
                        return new RegistrationCardLoyaltyBinding(root, btnRegistrationCard, btnScanCard, tietDiscountCardNumber, tvAcceptorName);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RegistrationCardLoyaltyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RegistrationCardLoyaltyBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_skm_registration_card_loyalty, parent, false);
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
