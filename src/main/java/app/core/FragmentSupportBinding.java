package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class FragmentSupportBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button addPhotoButton;

    public final RecyclerView rvImageList;

    public final Button sendButton;

    public final TextInputEditText tietSupportCategory;

    public final TextInputEditText tietSupportEmail;

    public final TextInputEditText tietSupportMessage;

    public final TextInputLayout tilSupportEmail;

    public FragmentSupportBinding(
        ConstraintLayout rootView,
        Button addPhotoButton,
        RecyclerView rvImageList,
        Button sendButton,
        TextInputEditText tietSupportCategory,
        TextInputEditText tietSupportEmail,
        TextInputEditText tietSupportMessage,
        TextInputLayout tilSupportEmail
    ) {
        this.rootView = rootView;
        this.addPhotoButton = addPhotoButton;
        this.rvImageList = rvImageList;
        this.sendButton = sendButton;
        this.tietSupportCategory = tietSupportCategory;
        this.tietSupportEmail = tietSupportEmail;
        this.tietSupportMessage = tietSupportMessage;
        this.tilSupportEmail = tilSupportEmail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSupportBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.addPhotoButton;
            Button addPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (addPhotoButton == null) {
                break missingId;
            }
            id = R.id.rvImageList;
            RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
            if (rvImageList == null) {
                break missingId;
            }
            id = R.id.sendButton;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.tietSupportCategory;
            TextInputEditText tietSupportCategory = ViewBindings.findChildViewById(rootView, id);
            if (tietSupportCategory == null) {
                break missingId;
            }
            id = R.id.tietSupportEmail;
            TextInputEditText tietSupportEmail = ViewBindings.findChildViewById(rootView, id);
            if (tietSupportEmail == null) {
                break missingId;
            }
            id = R.id.tietSupportMessage;
            TextInputEditText tietSupportMessage = ViewBindings.findChildViewById(rootView, id);
            if (tietSupportMessage == null) {
                break missingId;
            }
            id = R.id.tilSupportEmail;
            TextInputLayout tilSupportEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilSupportEmail == null) {
                break missingId;
            }
            return new FragmentSupportBinding((ConstraintLayout) rootView, addPhotoButton, rvImageList, sendButton, tietSupportCategory, tietSupportEmail, tietSupportMessage, tilSupportEmail);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
