/*
 * View binding for the fine detail screen: inflate creates the layout, and bind resolves a pay
 * button, a data ConstraintLayout, an included toolbar, two TextViews and ten TextViewWithLabel
 * rows, all of them required. The lookups run in a fixed order and stop at the first missing
 * child, whose resource name goes into a NullPointerException. The constructor copies the resolved
 * views into public final fields that screen code reads directly. Several fields drop the prefix
 * of their view id, for example clData becomes dataLayout and tvwlDate becomes date.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;
import qq.ToolbarBinding;

public final class FineDetailBinding implements ViewBinding {
    public final Button bPay;
    public final ConstraintLayout root;
    public final ConstraintLayout dataLayout;
    /**
     * Holds the nested binding of the included toolbar layout rather than a plain View, so the
     * toolbar's children are reached through that binding's own fields.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvInfoMessage;
    public final TextView showPhoto;
    public final TextViewWithLabel tvwlAmountToPay;
    public final TextViewWithLabel date;
    public final TextViewWithLabel dateViolation;
    public final TextViewWithLabel tvwlDiscount;
    public final TextViewWithLabel ordinance;
    public final TextViewWithLabel placeViolation;
    public final TextViewWithLabel policeUnit;
    public final TextViewWithLabel tvwlPunishment;
    public final TextViewWithLabel tvwlSum;
    public final TextViewWithLabel typeViolation;

    /**
     * The parameter order differs from the field order, with root before payButton. bind passes
     * its arguments in this parameter order, so swapping two TextViewWithLabel parameters or
     * arguments would still compile but would route views into the wrong fields.
     */
    public FineDetailBinding(ConstraintLayout root, Button payButton, ConstraintLayout dataLayout, ToolbarBinding toolbar, TextView infoMessage, TextView showPhoto, TextViewWithLabel amountToPay, TextViewWithLabel date, TextViewWithLabel dateViolation, TextViewWithLabel discount, TextViewWithLabel ordinance, TextViewWithLabel placeViolation, TextViewWithLabel policeUnit, TextViewWithLabel punishment, TextViewWithLabel sum, TextViewWithLabel typeViolation) {
        this.root = root;
        this.bPay = payButton;
        this.dataLayout = dataLayout;
        this.toolbar = toolbar;
        this.tvInfoMessage = infoMessage;
        this.showPhoto = showPhoto;
        this.tvwlAmountToPay = amountToPay;
        this.date = date;
        this.dateViolation = dateViolation;
        this.tvwlDiscount = discount;
        this.ordinance = ordinance;
        this.placeViolation = placeViolation;
        this.policeUnit = policeUnit;
        this.tvwlPunishment = punishment;
        this.tvwlSum = sum;
        this.typeViolation = typeViolation;
    }

    /**
     * Every lookup records its id before searching, so when the nest falls through, id names the
     * first view that returned null.
     */
    public static FineDetailBinding bind(View rootView) {
        int id;
        {
            id = R.id.bPay;
            Button bPay = ViewBindings.findChildViewById(rootView, R.id.bPay);
            if (bPay != null) {
                id = R.id.clData;
                ConstraintLayout clData = ViewBindings.findChildViewById(rootView, R.id.clData);
                if (clData != null) {
                    id = R.id.toolbar;
                    // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind
                    // before the remaining lookups continue.
                    View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                        id = R.id.tvInfoMessage;
                        TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, R.id.tvInfoMessage);
                        if (tvInfoMessage != null) {
                            id = R.id.tvShowPhoto;
                            TextView tvShowPhoto = ViewBindings.findChildViewById(rootView, R.id.tvShowPhoto);
                            if (tvShowPhoto != null) {
                                id = R.id.tvwlAmountToPay;
                                TextViewWithLabel tvwlAmountToPay = ViewBindings.findChildViewById(rootView, R.id.tvwlAmountToPay);
                                if (tvwlAmountToPay != null) {
                                    id = R.id.tvwlDate;
                                    TextViewWithLabel tvwlDate = ViewBindings.findChildViewById(rootView, R.id.tvwlDate);
                                    if (tvwlDate != null) {
                                        id = R.id.tvwlDateViolation;
                                        TextViewWithLabel tvwlDateViolation = ViewBindings.findChildViewById(rootView, R.id.tvwlDateViolation);
                                        if (tvwlDateViolation != null) {
                                            id = R.id.tvwlDiscount;
                                            TextViewWithLabel tvwlDiscount = ViewBindings.findChildViewById(rootView, R.id.tvwlDiscount);
                                            if (tvwlDiscount != null) {
                                                id = R.id.tvwlOrdinance;
                                                TextViewWithLabel tvwlOrdinance = ViewBindings.findChildViewById(rootView, R.id.tvwlOrdinance);
                                                if (tvwlOrdinance != null) {
                                                    id = R.id.tvwlPlaceViolation;
                                                    TextViewWithLabel tvwlPlaceViolation = ViewBindings.findChildViewById(rootView, R.id.tvwlPlaceViolation);
                                                    if (tvwlPlaceViolation != null) {
                                                        id = R.id.tvwlPoliceUnit;
                                                        TextViewWithLabel tvwlPoliceUnit = ViewBindings.findChildViewById(rootView, R.id.tvwlPoliceUnit);
                                                        if (tvwlPoliceUnit != null) {
                                                            id = R.id.tvwlPunishment;
                                                            TextViewWithLabel tvwlPunishment = ViewBindings.findChildViewById(rootView, R.id.tvwlPunishment);
                                                            if (tvwlPunishment != null) {
                                                                id = R.id.tvwlSum;
                                                                TextViewWithLabel tvwlSum = ViewBindings.findChildViewById(rootView, R.id.tvwlSum);
                                                                if (tvwlSum != null) {
                                                                    id = R.id.tvwlTypeViolation;
                                                                    TextViewWithLabel tvwlTypeViolation = ViewBindings.findChildViewById(rootView, R.id.tvwlTypeViolation);
                                                                    if (tvwlTypeViolation != null) {
                                                                        // The root is cast to ConstraintLayout only here, so
                                                                        // a layout with another root type fails with
                                                                        // ClassCastException only after every child has been
                                                                        // found.
                                                                        return new FineDetailBinding((ConstraintLayout) rootView, bPay, clData, binding_toolbar, tvInfoMessage, tvShowPhoto, tvwlAmountToPay, tvwlDate, tvwlDateViolation, tvwlDiscount, tvwlOrdinance, tvwlPlaceViolation, tvwlPoliceUnit, tvwlPunishment, tvwlSum, tvwlTypeViolation);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with bPay and clData present but
        // no toolbar, id still holds R.id.toolbar and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without attaching and adds the view manually, so bind sees the screen's own root
     * rather than the parent; root must be non-null when attachToRoot is true.
     */
    public static FineDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.fragment_fine_detail, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * The covariant return type gives callers the ConstraintLayout root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
