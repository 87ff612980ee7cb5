package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import ru.altarix.mos.pgu.R;

public final class SearchStudentBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btnSearch;

    public final TextInputEditText tietBirthday;

    public final TextInputEditText tietGender;

    public final TextInputEditText tietLastName;

    public final TextInputEditText tietMiddleName;

    public final TextInputEditText tietName;

    public SearchStudentBinding(
        LinearLayout rootView,
        Button btnSearch,
        TextInputEditText tietBirthday,
        TextInputEditText tietGender,
        TextInputEditText tietLastName,
        TextInputEditText tietMiddleName,
        TextInputEditText tietName
    ) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.tietBirthday = tietBirthday;
        this.tietGender = tietGender;
        this.tietLastName = tietLastName;
        this.tietMiddleName = tietMiddleName;
        this.tietName = tietName;
    }

    public static SearchStudentBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.btnSearch;
        Button btnSearch = ViewBindings.findChildViewById(view, id);
        if (btnSearch != null) {
            id = R.id.tietBirthday;
            TextInputEditText tietBirthday = ViewBindings.findChildViewById(view, id);
            if (tietBirthday != null) {
                id = R.id.tietGender;
                TextInputEditText tietGender = ViewBindings.findChildViewById(view, id);
                if (tietGender != null) {
                    id = R.id.tietLastName;
                    TextInputEditText tietLastName = ViewBindings.findChildViewById(view, id);
                    if (tietLastName != null) {
                        id = R.id.tietMiddleName;
                        TextInputEditText tietMiddleName = ViewBindings.findChildViewById(view, id);
                        if (tietMiddleName != null) {
                            id = R.id.tietName;
                            TextInputEditText tietName = ViewBindings.findChildViewById(view, id);
                            if (tietName != null) {
                                return new SearchStudentBinding(root, btnSearch, tietBirthday, tietGender, tietLastName, tietMiddleName, tietName);
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SearchStudentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchStudentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_skm_search_student, parent, false);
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
