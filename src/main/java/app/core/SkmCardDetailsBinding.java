package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;

import ru.altarix.mos.pgu.R;

public final class SkmCardDetailsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivBarCode;

    public final ImageView ivQrCode;

    public final TextViewWithLabel tvwlDateEndSocialCard;

    public final TextViewWithLabel tvwlNumberCard;

    public final TextViewWithLabel tvwlNumberPolicyOmc;

    public final TextViewWithLabel tvwlNumberTransportAppSocialCard;

    public final TextViewWithLabel tvwlTypeSocialCard;

    public SkmCardDetailsBinding(
        ConstraintLayout rootView,
        ImageView ivBarCode,
        ImageView ivQrCode,
        TextViewWithLabel tvwlDateEndSocialCard,
        TextViewWithLabel tvwlNumberCard,
        TextViewWithLabel tvwlNumberPolicyOmc,
        TextViewWithLabel tvwlNumberTransportAppSocialCard,
        TextViewWithLabel tvwlTypeSocialCard
    ) {
        this.rootView = rootView;
        this.ivBarCode = ivBarCode;
        this.ivQrCode = ivQrCode;
        this.tvwlDateEndSocialCard = tvwlDateEndSocialCard;
        this.tvwlNumberCard = tvwlNumberCard;
        this.tvwlNumberPolicyOmc = tvwlNumberPolicyOmc;
        this.tvwlNumberTransportAppSocialCard = tvwlNumberTransportAppSocialCard;
        this.tvwlTypeSocialCard = tvwlTypeSocialCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SkmCardDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkmCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_skm_card_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SkmCardDetailsBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.ivBarCode;
            ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
            if (ivBarCode == null) {
                break missingId;
            }
            id = R.id.ivQrCode;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }
            id = R.id.tvwlDateEndSocialCard;
            TextViewWithLabel tvwlDateEndSocialCard = ViewBindings.findChildViewById(rootView, id);
            if (tvwlDateEndSocialCard == null) {
                break missingId;
            }
            id = R.id.tvwlNumberCard;
            TextViewWithLabel tvwlNumberCard = ViewBindings.findChildViewById(rootView, id);
            if (tvwlNumberCard == null) {
                break missingId;
            }
            id = R.id.tvwlNumberPolicyOmc;
            TextViewWithLabel tvwlNumberPolicyOmc = ViewBindings.findChildViewById(rootView, id);
            if (tvwlNumberPolicyOmc == null) {
                break missingId;
            }
            id = R.id.tvwlNumberTransportAppSocialCard;
            TextViewWithLabel tvwlNumberTransportAppSocialCard = ViewBindings.findChildViewById(rootView, id);
            if (tvwlNumberTransportAppSocialCard == null) {
                break missingId;
            }
            id = R.id.tvwlTypeSocialCard;
            TextViewWithLabel tvwlTypeSocialCard = ViewBindings.findChildViewById(rootView, id);
            if (tvwlTypeSocialCard == null) {
                break missingId;
            }
            return new SkmCardDetailsBinding((ConstraintLayout) rootView, ivBarCode, ivQrCode, tvwlDateEndSocialCard, tvwlNumberCard, tvwlNumberPolicyOmc, tvwlNumberTransportAppSocialCard, tvwlTypeSocialCard);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
