/*
 * View binding for a PIN entry screen laid out in a ConstraintLayout: inflate builds the layout
 * and hands its root to bind, which resolves each required child in a fixed order and builds the
 * binding only when every one is found. The ten digit TextViews, the error and prompt texts, three
 * icons, a PinCodeProgressView, a ScrollView, a link button and a nested toolbar binding are
 * exposed as final fields. Any missing child aborts bind with a NullPointerException naming that
 * child's resource, so bind never returns a partial binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.pin.tools.views.PinCodeProgressView;

public final class EnterPinBinding implements ViewBinding {
    public final TextView eightText;
    public final TextView enterPinText;
    public final TextView tvError;
    public final TextView fiveText;
    public final TextView fourText;
    public final ImageView ivIcon;
    public final TextView nineText;
    public final TextView oneText;
    public final ConstraintLayout root;
    public final TextView sevenText;
    public final TextView sixText;
    public final Button bPinLink;
    /**
     * Holds the root view, not a separate child; bind passes the same ConstraintLayout for both
     * root and container.
     */
    public final ConstraintLayout container;
    public final ConstraintLayout enterPinContent;
    public final ImageView cancelIcon;
    public final ImageView ivFinger;
    /**
     * The PinCodeProgressView found under R.id.pcpProgress; bind casts it directly, so that id
     * must hold this view type.
     */
    public final PinCodeProgressView progress;
    public final ScrollView scrollView;
    /**
     * A nested binding created from the child with id R.id.toolbar, so its own fields reach the
     * views inside that child.
     */
    public final ActivitySearchBarBinding toolbar;
    public final TextView threeText;
    public final TextView twoText;
    public final TextView zeroText;

    /**
     * Parameter order differs from field order, and several parameters share a type, such as the
     * three ImageViews and twelve TextViews. A swapped argument in bind would still compile but
     * wire the wrong view, so bind must pass them in exactly this order.
     */
    public EnterPinBinding(ConstraintLayout root, Button pinLinkButton, ConstraintLayout container, ConstraintLayout enterPinContent, ImageView cancelIcon, ImageView fingerIcon, ImageView icon, PinCodeProgressView progress, ScrollView scrollView, ActivitySearchBarBinding toolbar, TextView eightText, TextView enterPinText, TextView errorText, TextView fiveText, TextView fourText, TextView nineText, TextView oneText, TextView sevenText, TextView sixText, TextView threeText, TextView twoText, TextView zeroText) {
        this.root = root;
        this.bPinLink = pinLinkButton;
        this.container = container;
        this.enterPinContent = enterPinContent;
        this.cancelIcon = cancelIcon;
        this.ivFinger = fingerIcon;
        this.ivIcon = icon;
        this.progress = progress;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.eightText = eightText;
        this.enterPinText = enterPinText;
        this.tvError = errorText;
        this.fiveText = fiveText;
        this.fourText = fourText;
        this.nineText = nineText;
        this.oneText = oneText;
        this.sevenText = sevenText;
        this.sixText = sixText;
        this.threeText = threeText;
        this.twoText = twoText;
        this.zeroText = zeroText;
    }

    public static EnterPinBinding bind(View view) {
        // id always holds the resource id of the lookup about to run, so when a lookup returns
        // null and control drops out of the nested checks, the exception reports that id.
        int id = R.id.bPinLink;
        Button button = (Button) rfa.a(view, R.id.bPinLink);
        if (button != null) {
            // The root is cast rather than looked up, and it becomes both root and container; a
            // root of another type fails with ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.clEnterPinContent;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) rfa.a(view, R.id.clEnterPinContent);
            if (constraintLayout2 != null) {
                id = R.id.ivCancel;
                ImageView imageView = (ImageView) rfa.a(view, R.id.ivCancel);
                if (imageView != null) {
                    id = R.id.ivFinger;
                    ImageView imageView2 = (ImageView) rfa.a(view, R.id.ivFinger);
                    if (imageView2 != null) {
                        id = R.id.ivIcon;
                        ImageView imageView3 = (ImageView) rfa.a(view, R.id.ivIcon);
                        if (imageView3 != null) {
                            id = R.id.pcpProgress;
                            // Cast to PinCodeProgressView, so a view of another class under this
                            // id throws ClassCastException instead of the missing-view exception.
                            PinCodeProgressView pinCodeProgressView = (PinCodeProgressView) rfa.a(view, R.id.pcpProgress);
                            if (pinCodeProgressView != null) {
                                id = R.id.svEnterPin;
                                ScrollView scrollView = (ScrollView) rfa.a(view, R.id.svEnterPin);
                                if (scrollView != null) {
                                    id = R.id.toolbar;
                                    // Fetched as a plain View because the next line wraps it in
                                    // its own binding rather than casting it.
                                    View findChildViewById = rfa.a(view, R.id.toolbar);
                                    if (findChildViewById != null) {
                                        // The nested toolbar binding is built before any of the
                                        // text views are checked, so a later missing view discards
                                        // it.
                                        ActivitySearchBarBinding bind = ActivitySearchBarBinding.bind(findChildViewById);
                                        // The text views are checked in alphabetical order of
                                        // their id names: tvEight, tvEnterPin, tvError, tvFive,
                                        // tvFour, tvNine, tvOne, tvSeven, tvSix, tvThree, tvTwo,
                                        // tvZero. The first missing one decides the error.
                                        id = R.id.tvEight;
                                        TextView textView = (TextView) rfa.a(view, R.id.tvEight);
                                        if (textView != null) {
                                            id = R.id.tvEnterPin;
                                            TextView textView2 = (TextView) rfa.a(view, R.id.tvEnterPin);
                                            if (textView2 != null) {
                                                id = R.id.tvError;
                                                TextView textView3 = (TextView) rfa.a(view, R.id.tvError);
                                                if (textView3 != null) {
                                                    id = R.id.tvFive;
                                                    TextView textView4 = (TextView) rfa.a(view, R.id.tvFive);
                                                    if (textView4 != null) {
                                                        id = R.id.tvFour;
                                                        TextView textView5 = (TextView) rfa.a(view, R.id.tvFour);
                                                        if (textView5 != null) {
                                                            id = R.id.tvNine;
                                                            TextView textView6 = (TextView) rfa.a(view, R.id.tvNine);
                                                            if (textView6 != null) {
                                                                id = R.id.tvOne;
                                                                TextView textView7 = (TextView) rfa.a(view, R.id.tvOne);
                                                                if (textView7 != null) {
                                                                    id = R.id.tvSeven;
                                                                    TextView textView8 = (TextView) rfa.a(view, R.id.tvSeven);
                                                                    if (textView8 != null) {
                                                                        id = R.id.tvSix;
                                                                        TextView textView9 = (TextView) rfa.a(view, R.id.tvSix);
                                                                        if (textView9 != null) {
                                                                            id = R.id.tvThree;
                                                                            TextView textView10 = (TextView) rfa.a(view, R.id.tvThree);
                                                                            if (textView10 != null) {
                                                                                id = R.id.tvTwo;
                                                                                TextView textView11 = (TextView) rfa.a(view, R.id.tvTwo);
                                                                                if (textView11 != null) {
                                                                                    id = R.id.tvZero;
                                                                                    TextView textView12 = (TextView) rfa.a(view, R.id.tvZero);
                                                                                    if (textView12 != null) {
                                                                                        // textView through textView12 map in order to eight,
                                                                                        // enterPin, error, five, four, nine, one, seven,
                                                                                        // six, three, two and zero, matching the
                                                                                        // constructor's TextView parameters;
                                                                                        // constraintLayout fills both root and container.
                                                                                        return new EnterPinBinding(constraintLayout, button, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, pinCodeProgressView, scrollView, bind, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if tvSix is absent, id was set to
        // R.id.tvSix just before its lookup, so the message ends with that resource's full name
        // from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EnterPinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false and attached by addView afterwards, so bind always
        // receives the layout's own root; viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_enter_pin, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout as container.
        return this.root;
    }
}
