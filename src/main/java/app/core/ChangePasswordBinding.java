/*
 * Binds the change-password screen's inflated layout to typed view fields. inflate inflates
 * R.layout.fragment_change_password without attaching it, adds the root to the parent if asked,
 * then hands the root to bind. bind looks up each required child by id in a fixed order and wraps
 * the toolbar view in its own ToolbarBinding. It builds the binding only when all nine lookups
 * succeed, and otherwise throws a NullPointerException naming the first missing id. The root is
 * cast to LinearLayout, so the layout's top element must be one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class ChangePasswordBinding
        implements ViewBinding {


    /**
     * Root of the inflated layout, stored as passed to bind and returned by getRoot.
     */
    public final LinearLayout rootView;

    public final TextView tvImportantDescription;
    public final TextView tvImportantHeader;
    /**
     * Nested binding built by ToolbarBinding.bind from the view with id toolbar.
     */
    public final ToolbarBinding toolbarBinding;
    public final TextInputLayout newPasswordLayout;
    public final TextInputLayout newPasswordConfirmLayout;
    public final TextInputLayout oldPasswordLayout;
    public final TextInputEditText tietAuthNewPassword;
    public final TextInputEditText tietAuthNewPasswordConfirm;
    public final TextInputEditText tietAuthOldPassword;

    /**
     * Only stores references. The parameter order differs from the field order: edit texts first,
     * then input layouts, the toolbar binding, the description and the header.
     */
    public ChangePasswordBinding(
            LinearLayout rootView,
            TextInputEditText newPassword,
            TextInputEditText newPasswordConfirm,
            TextInputEditText oldPassword,
            TextInputLayout newPasswordLayout,
            TextInputLayout newPasswordConfirmLayout,
            TextInputLayout oldPasswordLayout,
            ToolbarBinding toolbarBinding1,

            TextView importantDescription,
            TextView importantHeader) {


        this.rootView = rootView;
        this.tietAuthNewPassword = newPassword;
        this.tietAuthNewPasswordConfirm = newPasswordConfirm;
        this.tietAuthOldPassword = oldPassword;

        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordConfirmLayout = newPasswordConfirmLayout;
        this.oldPasswordLayout = oldPasswordLayout;


        this.toolbarBinding = toolbarBinding1;



        this.tvImportantDescription = importantDescription;
        this.tvImportantHeader = importantHeader;
    }

    public static ChangePasswordBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {

        // Inflating with parent but attachToParent false still lets the inflater build layout
        // params from parent. Attaching is done by hand below, and parent may be null only when
        // attachToParent is false.
        final View root = inflater.inflate(R.layout.fragment_change_password, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Each step assigns id before its lookup, so when a check fails id still holds the missing
     * view's id and no later lookup runs. For example, if tietAuthOldPassword is absent, the
     * nested ifs fall through with id = R.id.tietAuthOldPassword.
     */
    public static ChangePasswordBinding bind(View root) {
        int id;

        id = R.id.tietAuthNewPassword;
        TextInputEditText newPassword = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (newPassword != null) {
            id = R.id.tietAuthNewPasswordConfirm;
            TextInputEditText newPasswordConfirm = (TextInputEditText) ViewBindings.findChildViewById(root, id);
            if (newPasswordConfirm != null) {
                id = R.id.tietAuthOldPassword;
                TextInputEditText oldPassword = (TextInputEditText) ViewBindings.findChildViewById(root, id);
                if (oldPassword != null) {
                    id = R.id.tilAuthNewPassword;
                    TextInputLayout newPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
                    if (newPasswordLayout != null) {
                        id = R.id.tilAuthNewPasswordConfirm;
                        TextInputLayout newPasswordConfirmLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
                        if (newPasswordConfirmLayout != null) {
                            id = R.id.tilAuthOldPassword;
                            TextInputLayout oldPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
                            if (oldPasswordLayout != null) {
                                id = R.id.toolbar;
                                // The toolbar is found as a plain View and then passed to
                                // ToolbarBinding.bind to resolve its own children.
                                View toolbar = ViewBindings.findChildViewById(root, id);
                                if (toolbar != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                    id = R.id.tvImportantDescription;
                                    TextView importantDescription = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (importantDescription != null) {
                                        id = R.id.tvImportantHeader;
                                        TextView importantHeader = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (importantHeader != null) {
                                            // Reached only after all nine lookups returned
                                            // non-null; a root that is not a LinearLayout throws
                                            // ClassCastException here.
                                            return new ChangePasswordBinding((LinearLayout) root,

                                                    newPassword,
                                                    newPasswordConfirm,
                                                    oldPassword,


                                                    newPasswordLayout,
                                                    newPasswordConfirmLayout,
                                                    oldPasswordLayout,
                                                    toolbarBinding,

                                                    importantDescription,
                                                    importantHeader
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing numeric id into its resource name for the message; it
        // throws Resources.NotFoundException if the id cannot be resolved.
        final String missingId1 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    /**
     * Satisfies ViewBinding by returning the LinearLayout stored at construction.
     */
    @Override
    public LinearLayout getRoot() {

        return rootView;
    }
}
