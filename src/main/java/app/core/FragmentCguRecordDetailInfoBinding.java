package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;

import ru.altarix.mos.pgu.R;

public final class FragmentCguRecordDetailInfoBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button cancelButton;

    public final CguRecordInfoBlockBinding centreBlock;

    public final LinearLayout content;

    public final Button moveButton;

    public final TextViewWithLabel reservationCodeValue;

    public final CguRecordInfoBlockBinding serviceBlock;

    public final TextViewWithLabel startTimeValue;

    public final TextViewWithLabel visitTimeValue;

    public FragmentCguRecordDetailInfoBinding(
        LinearLayout rootView,
        Button cancelButton,
        CguRecordInfoBlockBinding centreBlock,
        LinearLayout content,
        Button moveButton,
        TextViewWithLabel reservationCodeValue,
        CguRecordInfoBlockBinding serviceBlock,
        TextViewWithLabel startTimeValue,
        TextViewWithLabel visitTimeValue
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.centreBlock = centreBlock;
        this.content = content;
        this.moveButton = moveButton;
        this.reservationCodeValue = reservationCodeValue;
        this.serviceBlock = serviceBlock;
        this.startTimeValue = startTimeValue;
        this.visitTimeValue = visitTimeValue;
    }

    public static FragmentCguRecordDetailInfoBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.cancelButton;
        Button cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.centreBlock;
            View centreBlock = ViewBindings.findChildViewById(view, id);
            if (centreBlock != null) {
                CguRecordInfoBlockBinding bindingCentreBlock = CguRecordInfoBlockBinding.bind(centreBlock);
                id = R.id.content;
                LinearLayout content = ViewBindings.findChildViewById(view, id);
                if (content != null) {
                    id = R.id.moveButton;
                    Button moveButton = ViewBindings.findChildViewById(view, id);
                    if (moveButton != null) {
                        id = R.id.reservationCodeValue;
                        TextViewWithLabel reservationCodeValue = ViewBindings.findChildViewById(view, id);
                        if (reservationCodeValue != null) {
                            id = R.id.serviceBlock;
                            View serviceBlock = ViewBindings.findChildViewById(view, id);
                            if (serviceBlock != null) {
                                CguRecordInfoBlockBinding bindingServiceBlock = CguRecordInfoBlockBinding.bind(serviceBlock);
                                id = R.id.startTimeValue;
                                TextViewWithLabel startTimeValue = ViewBindings.findChildViewById(view, id);
                                if (startTimeValue != null) {
                                    id = R.id.visitTimeValue;
                                    TextViewWithLabel visitTimeValue = ViewBindings.findChildViewById(view, id);
                                    if (visitTimeValue != null) {
                                        return new FragmentCguRecordDetailInfoBinding(root, cancelButton, bindingCentreBlock, content, moveButton, reservationCodeValue, bindingServiceBlock, startTimeValue, visitTimeValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCguRecordDetailInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCguRecordDetailInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_cgu_record_detail_info, parent, false);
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
