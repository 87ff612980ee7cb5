package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.altarix.mos.pgu.R;

public final class SearchBinding implements ViewBinding {
    public final EditText etSearch;
    public final ImageView ivLeftIcon;
    public final ImageView ivRightIcon;
    public final View rootView;

    public SearchBinding(View root, EditText etSearch, ImageView ivLeftIcon, ImageView ivRightIcon) {
        this.rootView = root;
        this.etSearch = etSearch;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
    }

    /**
     * All three views are required. The NullPointerException names the first missing one by its
     * resource name.
     */
    public static SearchBinding bind(View view) {
        int id = R.id.etSearch;
        EditText etSearch = view.findViewById(id);
        if (etSearch != null) {
            id = R.id.ivLeftIcon;
            ImageView ivLeftIcon = view.findViewById(id);
            if (ivLeftIcon != null) {
                id = R.id.ivRightIcon;
                ImageView ivRightIcon = view.findViewById(id);
                if (ivRightIcon != null) {
                    return new SearchBinding(view, etSearch, ivLeftIcon, ivRightIcon);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The layout is merged into parent, which becomes the binding's root.
        inflater.inflate(R.layout.view_search, parent);
        return SearchBinding.bind(parent);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
