/*
 * Binds the views of the fragment_skm_card_register layout into one object under a FrameLayout
 * root: two buttons, a text input layout and an edit text, a nested search-bar toolbar binding,
 * five text views and two plain views. inflate creates the view tree and hands it to bind. bind
 * finds every child by id and either returns a binding with all of them set or throws, naming the
 * first id it could not find. Callers reach the views through the public final fields, which
 * cannot be reassigned after construction.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class CardRegisterBinding implements ViewBinding {
    public final FrameLayout root;

    public final Button btnRegistrationCard;

    public final Button btnScanCard;

    /**
     * The Material input container; the editable field is looked up separately under its own id as
     * tietNumberAndSeriesCard.
     */
    public final TextInputLayout etNumberAndSeriesCard;

    public final TextInputEditText tietNumberAndSeriesCard;

    /**
     * Not a raw view: bind wraps the view found under R.id.toolbar in its own
     * ActivitySearchBarBinding, so the toolbar's children are reached through this nested binding.
     */
    public final ActivitySearchBarBinding toolbar;

    public final TextView tvHeaderInfoCard;

    public final TextView tvImportantInfo;

    public final TextView tvNumberPhone;

    public final TextView tvRequisitesInfo;

    public final TextView tvText;

    /**
     * view1 and view2 are held as plain View, so bind applies no cast and accepts any view type
     * under those ids.
     */
    public final View view1;

    public final View view2;

    /**
     * Stores the given references as they are, with no checks. Going through bind is what
     * guarantees that every reference is non-null.
     */
    public CardRegisterBinding(FrameLayout root, Button btnRegistrationCard, Button btnScanCard, TextInputLayout etNumberAndSeriesCard, TextInputEditText tietNumberAndSeriesCard, ActivitySearchBarBinding toolbar, TextView tvHeaderInfoCard, TextView tvImportantInfo, TextView tvNumberPhone, TextView tvRequisitesInfo, TextView tvText, View view1, View view2) {
        this.root = root;
        this.btnRegistrationCard = btnRegistrationCard;
        this.btnScanCard = btnScanCard;
        this.etNumberAndSeriesCard = etNumberAndSeriesCard;
        this.tietNumberAndSeriesCard = tietNumberAndSeriesCard;
        this.toolbar = toolbar;
        this.tvHeaderInfoCard = tvHeaderInfoCard;
        this.tvImportantInfo = tvImportantInfo;
        this.tvNumberPhone = tvNumberPhone;
        this.tvRequisitesInfo = tvRequisitesInfo;
        this.tvText = tvText;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Finds twelve children in declaration order and stops at the first one that is absent. Each
     * nesting level holds one lookup, and its else branch stores the id of the missing view so the
     * single throw at the end can name it. For example, if btnScanCard and tvText are both absent,
     * the search stops at btnScanCard, the message names R.id.btnScanCard, and tvText is never
     * reached.
     */
    public static CardRegisterBinding bind(View rootView) {
        int id = R.id.btnRegistrationCard;
        Button btnRegistrationCard = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnRegistrationCard != null) {
            int id2 = R.id.btnScanCard;
            Button btnScanCard = (Button) ViewBindings.findChildViewById(rootView, id2);
            if (btnScanCard != null) {
                int id3 = R.id.etNumberAndSeriesCard;
                TextInputLayout etNumberAndSeriesCard = (TextInputLayout) ViewBindings.findChildViewById(rootView, id3);
                if (etNumberAndSeriesCard != null) {
                    int id4 = R.id.tietNumberAndSeriesCard;
                    TextInputEditText tietNumberAndSeriesCard = (TextInputEditText) ViewBindings.findChildViewById(rootView, id4);
                    if (tietNumberAndSeriesCard != null) {
                        int id5 = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, id5);
                        if (toolbar != null) {
                            // The nested binding is built right after the toolbar view is found,
                            // before the remaining text views are searched for.
                            ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);
                            int id6 = R.id.tvHeaderInfoCard;
                            TextView tvHeaderInfoCard = (TextView) ViewBindings.findChildViewById(rootView, id6);
                            if (tvHeaderInfoCard != null) {
                                int id7 = R.id.tvImportantInfo;
                                TextView tvImportantInfo = (TextView) ViewBindings.findChildViewById(rootView, id7);
                                if (tvImportantInfo != null) {
                                    int id8 = R.id.tvNumberPhone;
                                    TextView tvNumberPhone = (TextView) ViewBindings.findChildViewById(rootView, id8);
                                    if (tvNumberPhone != null) {
                                        int id9 = R.id.tvRequisitesInfo;
                                        TextView tvRequisitesInfo = (TextView) ViewBindings.findChildViewById(rootView, id9);
                                        if (tvRequisitesInfo != null) {
                                            int id10 = R.id.tvText;
                                            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id10);
                                            if (tvText != null) {
                                                int id11 = R.id.view1;
                                                View view1 = ViewBindings.findChildViewById(rootView, id11);
                                                if (view1 != null) {
                                                    int id12 = R.id.view2;
                                                    View view2 = ViewBindings.findChildViewById(rootView, id12);
                                                    if (view2 != null) {
                                                        // All twelve lookups succeeded. The cast requires
                                                        // the layout root to be a FrameLayout.
                                                        return new CardRegisterBinding((FrameLayout) rootView, btnRegistrationCard, btnScanCard, etNumberAndSeriesCard, tietNumberAndSeriesCard, toolbarBinding, tvHeaderInfoCard, tvImportantInfo, tvNumberPhone, tvRequisitesInfo, tvText, view1, view2);
                                                    }
                                                    // Reached only when view1 was found but view2 was
                                                    // not.
                                                    id = id12;
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                // tvHeaderInfoCard is missing even though the toolbar and its
                                // nested binding were already resolved; that work is discarded by
                                // the throw below.
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // When btnRegistrationCard is the missing view, no branch runs and id keeps its first
        // value. getResourceName turns the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CardRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters. When
        // attachToParent is true the root is added explicitly, which needs a non-null parent. bind
        // runs on the root either way.
        View root = inflater.inflate(R.layout.fragment_skm_card_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
