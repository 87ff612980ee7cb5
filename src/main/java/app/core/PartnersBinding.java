/*
 * View binding for the layout fragment_skm_partners, a partners filter screen with four arrow
 * cards, an apply button, a scroll container, an included toolbar and a personal-data text view.
 * inflate creates the view and calls bind, which resolves the children one after another in a
 * nested chain and returns a binding only when all eight are found. The included toolbar gets its
 * own ToolbarBinding, reached through the toolbar field.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.CardWithArrow;
import qq.ToolbarBinding;

public final class PartnersBinding implements ViewBinding {
    public final Button applyButton;

    public final CardWithArrow categoryHolder;

    public final CardWithArrow categoryPartner;

    public final CardWithArrow netOrBrand;

    public final ConstraintLayout root;

    public final ScrollView scrollView;

    public final CardWithArrow sizeDiscount;

    /**
     * Not a view but the binding of the included toolbar layout, so its children are reached as
     * toolbar.<field>.
     */
    public final ToolbarBinding toolbar;

    public final TextView personData;

    /**
     * The parameter order here is the order bind uses when it constructs the binding; reordering
     * one without the other would silently swap views of the same type, such as the four
     * CardWithArrow cards.
     */
    public PartnersBinding(ConstraintLayout root, Button applyButton,
            CardWithArrow categoryHolder, CardWithArrow categoryPartner,
            CardWithArrow netOrBrand, CardWithArrow sizeDiscount,
            ScrollView scrollView, ToolbarBinding toolbar,
            TextView personData) {
        this.root = root;
        this.applyButton = applyButton;
        this.categoryHolder = categoryHolder;
        this.categoryPartner = categoryPartner;
        this.netOrBrand = netOrBrand;
        this.sizeDiscount = sizeDiscount;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.personData = personData;
    }

    /**
     * Each lookup is nested inside the success of the one before, and i is set to the id being
     * looked up, so the throw at the end reports the first missing id. For example, if
     * cwaNetOrBrand is absent, the lookups for cwaSizeDiscount and the later ids never run, and
     * the message names cwaNetOrBrand.
     */
    public static PartnersBinding bind(View view) {
        int i = R.id.btnApply;
        Button applyButton = (Button) BindingViews.findChild(view, i);
        if (applyButton != null) {
            i = R.id.cwaCategoryHolder;
            CardWithArrow categoryHolder = (CardWithArrow) BindingViews.findChild(view, i);
            if (categoryHolder != null) {
                i = R.id.cwaCategoryPartner;
                CardWithArrow categoryPartner = (CardWithArrow) BindingViews.findChild(view, i);
                if (categoryPartner != null) {
                    i = R.id.cwaNetOrBrand;
                    CardWithArrow netOrBrand = (CardWithArrow) BindingViews.findChild(view, i);
                    if (netOrBrand != null) {
                        i = R.id.cwaSizeDiscount;
                        CardWithArrow sizeDiscount = (CardWithArrow) BindingViews.findChild(view, i);
                        if (sizeDiscount != null) {
                            i = R.id.scrollView;
                            ScrollView scrollView = (ScrollView) BindingViews.findChild(view, i);
                            if (scrollView != null) {
                                i = R.id.toolbar;
                                View toolbarView = BindingViews.findChild(view, i);
                                if (toolbarView != null) {
                                    // The toolbar id points to an included layout, so the found
                                    // view is wrapped in its own binding before the lookups
                                    // continue with tvPersonData.
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    i = R.id.tvPersonData;
                                    TextView personData = (TextView) BindingViews.findChild(view, i);
                                    if (personData != null) {
                                        // The root is cast to ConstraintLayout, so a different
                                        // root type in the layout throws ClassCastException here.
                                        return new PartnersBinding((ConstraintLayout) view, applyButton, categoryHolder, categoryPartner, netOrBrand, sizeDiscount, scrollView, toolbar, personData);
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

    public static PartnersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates detached and attaches manually when asked, which requires a non-null
        // viewGroup in that case.
        View view = layoutInflater.inflate(R.layout.fragment_skm_partners, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
