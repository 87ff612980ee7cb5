package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ElectroMeterBalanceBinding implements ViewBinding {

    public final SwipeRefreshLayout rootView;

    public final Button btnPay;

    public final Button btnPaymentDetails;

    public final SwipeRefreshLayout swipeLayout;

    public final TextView tvAccountName;

    public final TextView tvAccountNumber;

    public final TextView tvBalanceAmount;

    public final TextView tvErrorMessage;

    public final TextView tvTitle;

    public ElectroMeterBalanceBinding(
        SwipeRefreshLayout rootView,
        Button btnPay,
        Button btnPaymentDetails,
        SwipeRefreshLayout swipeLayout,
        TextView tvAccountName,
        TextView tvAccountNumber,
        TextView tvBalanceAmount,
        TextView tvErrorMessage,
        TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.btnPaymentDetails = btnPaymentDetails;
        this.swipeLayout = swipeLayout;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvErrorMessage = tvErrorMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static ElectroMeterBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ElectroMeterBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_electro_meter_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ElectroMeterBalanceBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.btnPay;
            Button btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }
            id = R.id.btnPaymentDetails;
            Button btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentDetails == null) {
                break missingId;
            }
            id = R.id.tvAccountName;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }
            id = R.id.tvAccountNumber;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }
            id = R.id.tvBalanceAmount;
            TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceAmount == null) {
                break missingId;
            }
            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ElectroMeterBalanceBinding((SwipeRefreshLayout) rootView, btnPay, btnPaymentDetails, (SwipeRefreshLayout) rootView, tvAccountName, tvAccountNumber, tvBalanceAmount, tvErrorMessage, tvTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
