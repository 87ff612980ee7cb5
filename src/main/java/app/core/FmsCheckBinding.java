package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class FmsCheckBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button btFmsCheck;

    public final Group gList;

    public final ProgressBar pbLoading;

    public final RecyclerView rvDocumentsList;

    public final TextInputEditText tietDocNumber;

    public final TextInputLayout tilDocNumber;

    public final TextView tvAddDocument;

    public final TextView tvModifyList;

    public FmsCheckBinding(
        ConstraintLayout rootView,
        Button btFmsCheck,
        Group gList,
        ProgressBar pbLoading,
        RecyclerView rvDocumentsList,
        TextInputEditText tietDocNumber,
        TextInputLayout tilDocNumber,
        TextView tvAddDocument,
        TextView tvModifyList
    ) {
        this.rootView = rootView;
        this.btFmsCheck = btFmsCheck;
        this.gList = gList;
        this.pbLoading = pbLoading;
        this.rvDocumentsList = rvDocumentsList;
        this.tietDocNumber = tietDocNumber;
        this.tilDocNumber = tilDocNumber;
        this.tvAddDocument = tvAddDocument;
        this.tvModifyList = tvModifyList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FmsCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FmsCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fms_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FmsCheckBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.btFmsCheck;
            Button btFmsCheck = ViewBindings.findChildViewById(rootView, id);
            if (btFmsCheck == null) {
                break missingId;
            }
            id = R.id.gList;
            Group gList = ViewBindings.findChildViewById(rootView, id);
            if (gList == null) {
                break missingId;
            }
            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }
            id = R.id.rvDocumentsList;
            RecyclerView rvDocumentsList = ViewBindings.findChildViewById(rootView, id);
            if (rvDocumentsList == null) {
                break missingId;
            }
            id = R.id.tietDocNumber;
            TextInputEditText tietDocNumber = ViewBindings.findChildViewById(rootView, id);
            if (tietDocNumber == null) {
                break missingId;
            }
            id = R.id.tilDocNumber;
            TextInputLayout tilDocNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilDocNumber == null) {
                break missingId;
            }
            id = R.id.tvAddDocument;
            TextView tvAddDocument = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDocument == null) {
                break missingId;
            }
            id = R.id.tvModifyList;
            TextView tvModifyList = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyList == null) {
                break missingId;
            }
            return new FmsCheckBinding((ConstraintLayout) rootView, btFmsCheck, gList, pbLoading, rvDocumentsList, tietDocNumber, tilDocNumber, tvAddDocument, tvModifyList);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
