/*
 * View binding for the layout fragment_pay_started, the screen shown once a payment has started,
 * holding eleven references: the LinearLayout root, ten children and the included toolbar as a
 * nested ToolbarBinding. inflate creates the view and calls bind, which looks up the children in a
 * fixed nested order and builds the binding only when every lookup succeeds. The constructor's
 * parameter order differs from the field declaration order, and bind relies on the constructor
 * order.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.webview.GuWebView;
import qq.ToolbarBinding;

public final class PayStartedBinding implements ViewBinding {
    public final TextView amount;

    public final TextView amountDescription;

    public final Button continueButton;

    public final TextView footer;

    /**
     * Filled from the constructor's linkContainer parameter; the field name keeps the layout's ll
     * prefix.
     */
    public final LinearLayout llLinkContainer;

    public final LinearLayout llPromotionsContainer;

    public final TextView paymentCaption;

    public final LinearLayout root;

    /**
     * Bound from the id sv; this is an AndroidX NestedScrollView, not the platform ScrollView.
     */
    public final NestedScrollView scrollView;

    public final ToolbarBinding toolbar;

    /**
     * A GuWebView resolved from the layout like the other children; bind fails if the layout lacks
     * R.id.webView.
     */
    public final GuWebView webView;

    /**
     * The constructor order places amountDescription before amount and footer after toolbar; bind
     * passes its locals in exactly this order, so changing one without the other would swap
     * same-typed views such as the two amount text views.
     */
    public PayStartedBinding(LinearLayout root, TextView amountDescription,
            TextView amount, Button continueButton, LinearLayout linkContainer,
            LinearLayout promotionsContainer, TextView paymentCaption, NestedScrollView scrollView,
            ToolbarBinding toolbar, TextView footer, GuWebView webView) {
        this.root = root;
        this.amountDescription = amountDescription;
        this.amount = amount;
        this.continueButton = continueButton;
        this.llLinkContainer = linkContainer;
        this.llPromotionsContainer = promotionsContainer;
        this.paymentCaption = paymentCaption;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.footer = footer;
        this.webView = webView;
    }

    /**
     * Ten child lookups run in sequence, each only if the previous one succeeded, and i holds the
     * id being resolved. For example, if btnContinue is missing, the message names btnContinue and
     * the lookups from llLinkContainer onward never run.
     */
    public static PayStartedBinding bind(View view) {
        int i = R.id.amount_description_tv;
        TextView amountDescription = (TextView) BindingViews.findChild(view, i);
        if (amountDescription != null) {
            i = R.id.amount_tv;
            TextView amount = (TextView) BindingViews.findChild(view, i);
            if (amount != null) {
                i = R.id.btnContinue;
                Button continueButton = (Button) BindingViews.findChild(view, i);
                if (continueButton != null) {
                    i = R.id.llLinkContainer;
                    LinearLayout linkContainer = (LinearLayout) BindingViews.findChild(view, i);
                    if (linkContainer != null) {
                        i = R.id.llPromotionsContainer;
                        LinearLayout promotionsContainer = (LinearLayout) BindingViews.findChild(view, i);
                        if (promotionsContainer != null) {
                            i = R.id.payment_caption_tv;
                            TextView paymentCaption = (TextView) BindingViews.findChild(view, i);
                            if (paymentCaption != null) {
                                i = R.id.sv;
                                NestedScrollView scrollView = (NestedScrollView) BindingViews.findChild(view, i);
                                if (scrollView != null) {
                                    i = R.id.toolbar;
                                    View toolbarView = BindingViews.findChild(view, i);
                                    if (toolbarView != null) {
                                        // The toolbar id is an included layout, so it gets its own
                                        // ToolbarBinding; this is the only child that is wrapped
                                        // instead of cast.
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        i = R.id.tvFooter;
                                        TextView footer = (TextView) BindingViews.findChild(view, i);
                                        if (footer != null) {
                                            i = R.id.webView;
                                            GuWebView webView = (GuWebView) BindingViews.findChild(view, i);
                                            if (webView != null) {
                                                // The root view is cast to LinearLayout, so a
                                                // different root type throws ClassCastException
                                                // instead of the missing-view error.
                                                return new PayStartedBinding((LinearLayout) view, amountDescription, amount, continueButton, linkContainer, promotionsContainer, paymentCaption, scrollView, toolbar, footer, webView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PayStartedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false and adds the view only when attachToParent is true, so
        // viewGroup must be non-null in that case.
        View view = layoutInflater.inflate(R.layout.fragment_pay_started, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
