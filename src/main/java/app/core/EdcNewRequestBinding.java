package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class EdcNewRequestBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button bAddImage;

    public final TextView btAddPhone;

    public final TextInputEditText etAddress;

    public final TextInputEditText etApartmentName;

    public final TextInputEditText etEntrance;

    public final TextInputEditText etFlat;

    public final TextInputEditText etFloor;

    public final TextInputEditText etPhone;

    public final TextInputEditText etPhoneAdd;

    public final TextInputEditText etProblemDescription;

    public final TextInputEditText etSurnameName;

    public final EdcNewRequestInfoBinding layoutInfo;

    public final LinearLayout llForm;

    public final RecyclerView rvImageList;

    public final RecyclerView rvRequestInfo;

    public final Spinner spDateTime;

    public final NestedScrollView svContent;

    public final TextInputLayout tilAddress;

    public final TextInputLayout tilEntrance;

    public final TextInputLayout tilFlat;

    public final TextInputLayout tilFloor;

    public final TextInputLayout tilPhone;

    public final TextInputLayout tilPhoneAdd;

    public final TextInputLayout tilProblemDescription;

    public final TextInputLayout tilSurnameName;

    public EdcNewRequestBinding(
        ConstraintLayout rootView,
        Button bAddImage,
        TextView btAddPhone,
        TextInputEditText etAddress,
        TextInputEditText etApartmentName,
        TextInputEditText etEntrance,
        TextInputEditText etFlat,
        TextInputEditText etFloor,
        TextInputEditText etPhone,
        TextInputEditText etPhoneAdd,
        TextInputEditText etProblemDescription,
        TextInputEditText etSurnameName,
        EdcNewRequestInfoBinding layoutInfo,
        LinearLayout llForm,
        RecyclerView rvImageList,
        RecyclerView rvRequestInfo,
        Spinner spDateTime,
        NestedScrollView svContent,
        TextInputLayout tilAddress,
        TextInputLayout tilEntrance,
        TextInputLayout tilFlat,
        TextInputLayout tilFloor,
        TextInputLayout tilPhone,
        TextInputLayout tilPhoneAdd,
        TextInputLayout tilProblemDescription,
        TextInputLayout tilSurnameName
    ) {
        this.rootView = rootView;
        this.bAddImage = bAddImage;
        this.btAddPhone = btAddPhone;
        this.etAddress = etAddress;
        this.etApartmentName = etApartmentName;
        this.etEntrance = etEntrance;
        this.etFlat = etFlat;
        this.etFloor = etFloor;
        this.etPhone = etPhone;
        this.etPhoneAdd = etPhoneAdd;
        this.etProblemDescription = etProblemDescription;
        this.etSurnameName = etSurnameName;
        this.layoutInfo = layoutInfo;
        this.llForm = llForm;
        this.rvImageList = rvImageList;
        this.rvRequestInfo = rvRequestInfo;
        this.spDateTime = spDateTime;
        this.svContent = svContent;
        this.tilAddress = tilAddress;
        this.tilEntrance = tilEntrance;
        this.tilFlat = tilFlat;
        this.tilFloor = tilFloor;
        this.tilPhone = tilPhone;
        this.tilPhoneAdd = tilPhoneAdd;
        this.tilProblemDescription = tilProblemDescription;
        this.tilSurnameName = tilSurnameName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static EdcNewRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EdcNewRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_edc_new_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EdcNewRequestBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.bAddImage;
            Button bAddImage = ViewBindings.findChildViewById(rootView, id);
            if (bAddImage == null) {
                break missingId;
            }
            id = R.id.btAddPhone;
            TextView btAddPhone = ViewBindings.findChildViewById(rootView, id);
            if (btAddPhone == null) {
                break missingId;
            }
            id = R.id.etAddress;
            TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }
            id = R.id.etApartmentName;
            TextInputEditText etApartmentName = ViewBindings.findChildViewById(rootView, id);
            if (etApartmentName == null) {
                break missingId;
            }
            id = R.id.etEntrance;
            TextInputEditText etEntrance = ViewBindings.findChildViewById(rootView, id);
            if (etEntrance == null) {
                break missingId;
            }
            id = R.id.etFlat;
            TextInputEditText etFlat = ViewBindings.findChildViewById(rootView, id);
            if (etFlat == null) {
                break missingId;
            }
            id = R.id.etFloor;
            TextInputEditText etFloor = ViewBindings.findChildViewById(rootView, id);
            if (etFloor == null) {
                break missingId;
            }
            id = R.id.etPhone;
            TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.etPhoneAdd;
            TextInputEditText etPhoneAdd = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneAdd == null) {
                break missingId;
            }
            id = R.id.etProblemDescription;
            TextInputEditText etProblemDescription = ViewBindings.findChildViewById(rootView, id);
            if (etProblemDescription == null) {
                break missingId;
            }
            id = R.id.etSurnameName;
            TextInputEditText etSurnameName = ViewBindings.findChildViewById(rootView, id);
            if (etSurnameName == null) {
                break missingId;
            }
            id = R.id.layoutInfo;
            View layoutInfoView = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfoView == null) {
                break missingId;
            }
            EdcNewRequestInfoBinding layoutInfo = EdcNewRequestInfoBinding.bind(layoutInfoView);
            id = R.id.llForm;
            LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
            if (llForm == null) {
                break missingId;
            }
            id = R.id.rvImageList;
            RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
            if (rvImageList == null) {
                break missingId;
            }
            id = R.id.rvRequestInfo;
            RecyclerView rvRequestInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvRequestInfo == null) {
                break missingId;
            }
            id = R.id.spDateTime;
            Spinner spDateTime = ViewBindings.findChildViewById(rootView, id);
            if (spDateTime == null) {
                break missingId;
            }
            id = R.id.svContent;
            NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }
            id = R.id.tilAddress;
            TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilAddress == null) {
                break missingId;
            }
            id = R.id.tilEntrance;
            TextInputLayout tilEntrance = ViewBindings.findChildViewById(rootView, id);
            if (tilEntrance == null) {
                break missingId;
            }
            id = R.id.tilFlat;
            TextInputLayout tilFlat = ViewBindings.findChildViewById(rootView, id);
            if (tilFlat == null) {
                break missingId;
            }
            id = R.id.tilFloor;
            TextInputLayout tilFloor = ViewBindings.findChildViewById(rootView, id);
            if (tilFloor == null) {
                break missingId;
            }
            id = R.id.tilPhone;
            TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }
            id = R.id.tilPhoneAdd;
            TextInputLayout tilPhoneAdd = ViewBindings.findChildViewById(rootView, id);
            if (tilPhoneAdd == null) {
                break missingId;
            }
            id = R.id.tilProblemDescription;
            TextInputLayout tilProblemDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilProblemDescription == null) {
                break missingId;
            }
            id = R.id.tilSurnameName;
            TextInputLayout tilSurnameName = ViewBindings.findChildViewById(rootView, id);
            if (tilSurnameName == null) {
                break missingId;
            }
            return new EdcNewRequestBinding((ConstraintLayout) rootView, bAddImage, btAddPhone, etAddress, etApartmentName, etEntrance, etFlat, etFloor, etPhone, etPhoneAdd, etProblemDescription, etSurnameName, layoutInfo, llForm, rvImageList, rvRequestInfo, spDateTime, svContent, tilAddress, tilEntrance, tilFlat, tilFloor, tilPhone, tilPhoneAdd, tilProblemDescription, tilSurnameName);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
