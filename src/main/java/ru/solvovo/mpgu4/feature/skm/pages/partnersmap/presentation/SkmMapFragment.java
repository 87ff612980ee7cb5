/*
 * Shows partner points on an osmdroid map and a bottom sheet with one partner's details, driven by
 * SkmMapPresenter through the MapView callbacks. onInitialize injects the resources provider, the
 * presenter source and the list builder. setupContent inflates the sheet layout into the map
 * binding's container, and showBottomSheet and showScheduleList do nothing until it has run.
 * Marker taps, single taps and long presses are forwarded to the presenter, which answers through
 * showMarker, showBottomSheet, showScheduleList and expandCluster. Cluster markers get a colour
 * taken from a hash of their id and a badge with their count.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;


import app.core.ActivityCallback;
import app.core.AdapterList;
import app.core.BaseMapFragment;
import app.core.BottomSheetBinding;
import app.core.CountBadgeDrawable;
import app.core.DrawableMarker;
import app.core.HashUtils2;
import app.core.MapObject;
import app.core.FragmentMapBinding;
import app.core.MarkerClickListener;
import app.core.MarkerData;
import app.core.NameValuePair;
import app.core.Cluster;
import app.core.PaginatedListBuilder;
import app.core.ParamFunction;
import app.core.PointExtent;
import app.core.PresenterProvider;
import app.core.ResourcesProvider;
import app.core.MapView;
import app.core.TextHolder;

import org.osmdroid.events.ScrollEvent;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.events.ZoomEvent;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.mvp.SkmMapPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SkmMapFragment extends BaseMapFragment implements MapView {

    /**
     * Set by SkmMapFragment$$PresentersBinder. Read it through getPresenter so that a missing
     * presenter fails with a clear exception.
     */
    @InjectPresenter
    public SkmMapPresenter presenter;

    @Inject
    public ResourcesProvider resourcesProvider;

    /**
     * Fills the schedule list in the bottom sheet, using ScheduleAdapterFactory to create the
     * adapter.
     */
    @Inject
    public PaginatedListBuilder<NameValuePair> director;

    @Inject
    public PresenterProvider<SkmMapPresenter> daggerPresenter;

    /**
     * Null until setupContent runs. The sheet methods check it and return early while it is null.
     */
    public BottomSheetBinding bindingBottomSheet;

    /**
     * Forwards every marker tap to the presenter. Returning true reports the tap as handled.
     */
    public final MarkerClickListener mapEventsListener2 = new MarkerClickListener() {
        @Override
        public boolean onMarkerClick(MarkerData p) {
            Intrinsics.checkNotNullParameter(p, "p");
            SkmMapFragment.this.getPresenter().onMarkerClick(p);
            return true;
        }
    };

    /**
     * Moxy calls this through the binder to create the presenter, so daggerPresenter must already
     * be injected.
     */
    @ProvidePresenter
    public final SkmMapPresenter providePresenter() {
        SkmMapPresenter skmMapPresenter = this.getDaggerPresenter().get();
        Intrinsics.checkNotNullExpressionValue(skmMapPresenter, "daggerPresenter.get()");
        return skmMapPresenter;
    }

    /**
     * Kotlin's throwUninitializedPropertyAccessException always throws, so the null return below
     * is never reached. The same pattern guards the next three getters.
     */
    public final PresenterProvider<SkmMapPresenter> getDaggerPresenter() {
        PresenterProvider<SkmMapPresenter> presenterProvider = this.daggerPresenter;
        if (presenterProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daggerPresenter");
            return null;
        } else {
            return presenterProvider;
        }
    }


    public final PaginatedListBuilder<NameValuePair> getDirector() {
        PaginatedListBuilder<NameValuePair> builder = director;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("director");
            return null;
        }
        return builder;
    }

    public final SkmMapPresenter getPresenter() {
        SkmMapPresenter skmMapPresenter = presenter;
        if (skmMapPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
        return skmMapPresenter;
    }

    public final ResourcesProvider getResourcesProvider() {
        ResourcesProvider provider = resourcesProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
            return null;
        }
        return provider;
    }

    /**
     * Fills every section of the sheet from one MapObject, hiding sections whose text is blank,
     * and then expands the sheet. Before setupContent has run it does nothing.
     */
    @Override
    public void showBottomSheet(MapObject obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        BottomSheetBinding binding = bindingBottomSheet;
        if (binding == null) {
            return;
        }
        // 33 scrolls the sheet back to the top
        binding.scrollView.fullScroll(33);
        // A blank title hides the title view. The text is still set, so the view holds the latest
        // value.
        boolean hasTitle = !StringsKt.isBlank(obj.getTitle());
        TextView tvTitle2 = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle2, "tvTitle");
        tvTitle2.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(obj.getTitle());
        // One blank check controls both discount views. The value text is formatted even when both
        // are hidden.
        boolean hasDiscount = !StringsKt.isBlank(obj.getDiscount());
        View tvDiscountTitle = binding.tvDiscountTitle;
        Intrinsics.checkNotNullExpressionValue(tvDiscountTitle, "tvDiscountTitle");
        View discountTitle = tvDiscountTitle;
        discountTitle.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);

        View tvDiscountValue = binding.tvDiscountValue;
        Intrinsics.checkNotNullExpressionValue(tvDiscountValue, "tvDiscountValue");
        TextView discountValue = binding.tvDiscountValue;
        discountValue.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);

        // The raw discount string is put into the percent template, so the MapObject should hold
        // only the number.
        binding.tvDiscountValue.setText((CharSequence) getResourcesProvider().formatString(R.string.skm_map_discount_percent_wildcard, obj.getDiscount()));
        String address = obj.getAddress();
        TextView addressTitle = binding.tvAddressTitle;
        Intrinsics.checkNotNullExpressionValue(addressTitle, "tvAddressTitle");
        TextView addressValue = binding.tvAddressValue;
        Intrinsics.checkNotNullExpressionValue(addressValue, "tvAddressValue");
        bindTextPair(address, addressTitle, addressValue);

        String obj1 = obj.getPhone();
        TextView tvPhoneTitle = binding.tvPhoneTitle;
        Intrinsics.checkNotNullExpressionValue(tvPhoneTitle, "tvPhoneTitle");
        TextView tvPhoneValue = binding.tvPhoneValue;
        Intrinsics.checkNotNullExpressionValue(tvPhoneValue, "tvPhoneValue");

        bindTextPair(obj1, tvPhoneTitle, tvPhoneValue);
        // One listener per shown partner, so both phone views dial this partner's number.
        DialPhoneClickListener dialPhoneClick = new DialPhoneClickListener(obj, this);

        // This only toggles visibility. The rows themselves come from showScheduleList.
        boolean hasSchedule = !obj.getSchedule().isEmpty();
        TextView tvScheduleTitle = binding.tvScheduleTitle;
        Intrinsics.checkNotNullExpressionValue(tvScheduleTitle, "tvScheduleTitle");
        tvScheduleTitle.setVisibility(hasSchedule ? View.VISIBLE : View.GONE);

        RecyclerView rvScheduleList = binding.rvScheduleList;
        Intrinsics.checkNotNullExpressionValue(rvScheduleList, "rvScheduleList");

        rvScheduleList.setVisibility(hasSchedule ? View.VISIBLE : View.GONE);

        // Taps on both the phone value and the phone title dial.
        binding.tvPhoneValue.setOnClickListener(view -> onPhoneValueClick(dialPhoneClick, view));
        binding.tvPhoneTitle.setOnClickListener(view -> onPhoneTitleClick(dialPhoneClick, view));

        // A null transform means each element's own string form is joined, with no truncation
        // because the limit is -1. An empty list gives an empty string, which hides the section.
        String holderCats = CollectionsKt.joinToString(obj.getHolderCategories(), ", ", "", "", -1, "...", null);
        TextView tvHolderCatsTitle = binding.tvHolderCatsTitle;
        Intrinsics.checkNotNullExpressionValue(tvHolderCatsTitle, "tvHolderCatsTitle");
        TextView tvHolderCatsValue = binding.tvHolderCatsValue;
        Intrinsics.checkNotNullExpressionValue(tvHolderCatsValue, "tvHolderCatsValue");

        bindTextPair(holderCats, tvHolderCatsTitle, tvHolderCatsValue);

        String discountTerms = obj.getDiscountTerms();
        TextView tvDiscountTermsTitle = binding.tvDiscountTermsTitle;
        Intrinsics.checkNotNullExpressionValue(tvDiscountTermsTitle, "tvDiscountTermsTitle");
        TextView tvDiscountTermsValue = binding.tvDiscountTermsValue;
        Intrinsics.checkNotNullExpressionValue(tvDiscountTermsValue, "tvDiscountTermsValue");

        bindTextPair(discountTerms, tvDiscountTermsTitle, tvDiscountTermsValue);

        // The sheet is expanded only when the base class provides a behaviour; without one the
        // content is filled but the sheet state is left as it is.
        BottomSheetBehavior<ViewGroup> bottomSheet = getBottomSheetBehavior();
        if (bottomSheet != null) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * Null or blank text hides both the title and the value. The value text is still set, so stale
     * text from an earlier partner is replaced.
     */
    public final void bindTextPair(String text, TextView title, TextView value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        boolean hasText = text != null && !StringsKt.isBlank(text);
        value.setText(text);
        title.setVisibility(hasText ? View.VISIBLE : View.GONE);
        value.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    /**
     * Click-listener bridges that pass the tapped view to the dial function.
     */
    public static final void onPhoneValueClick(ParamFunction function, View view) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply(view);
    }

    public static final void onPhoneTitleClick(ParamFunction function, View view) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply(view);
    }

    /**
     * Only Cluster objects get a marker; other TextHolder types are ignored. Without a context
     * nothing is drawn.
     */
    @Override
    public void showMarker(final TextHolder obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");

        Context ctx = this.getContext();
        if (ctx == null) {
            return;
        }

        if (obj instanceof Cluster) {

            // marker colour comes from the last six hex digits of the id's MD5
            final String md5 = HashUtils2.md5(String.valueOf(((Cluster) obj).getId()));
            final String s = md5.substring(md5.length() - 6);
            StringBuilder sb = new StringBuilder();
            sb.append("#");
            sb.append(s);
            final String colorHex = sb.toString();
            Integer integer = ((Cluster) obj).getCount();
            String value;
            // A null count gives an empty badge label.
            if ((integer == null || (value = integer.toString()) == null)) {
                value = "";
            }

            final Drawable marker = DrawableMarker.helper.toBitmapDrawable(ctx,
                    new CountBadgeDrawable(ctx, Color.parseColor(colorHex), value));
            showPoint(obj, marker);
        }
    }



    @Override
    public void showScheduleList(AdapterList<NameValuePair> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Skips the call when the sheet is not inflated. The second null check below cannot fire
        // after this one.
        if (bindingBottomSheet == null) {
            return;
        }
        PaginatedListBuilder<NameValuePair> builder = getDirector();
        BottomSheetBinding binding = bindingBottomSheet;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingBottomSheet");
            return;
        }
        else{
            RecyclerView recyclerView = binding.rvScheduleList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "bindingBottomSheet.rvScheduleList");
            // The builder takes the RecyclerView, the items and the adapter factory. Its name
            // shows it sets up a default divider and an empty view.
            builder.buildDefaultDividerEmptyView(recyclerView, items, ScheduleAdapterFactory.instance);
        }
    }

    /**
     * Zooms the map with animation to the cluster's extent. The extent's top, right, bottom and
     * left edges are passed in the north, east, south and west order that osmdroid's BoundingBox
     * expects. A cluster without an extent is ignored.
     */
    @Override
    public void expandCluster(Cluster marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        final PointExtent extent = marker.getExtent();
        if (extent != null) {
           this.getBinding().map.zoomToBoundingBox(new BoundingBox(extent.getTop(), extent.getRight(), extent.getBottom(), extent.getLeft()), true);
        }
    }

    /**
     * The base class receives the listener that forwards marker taps to the presenter.
     */
    @Override
    public MarkerClickListener getMapLayer() {
        return this.mapEventsListener2;
    }

    @Override
    public void showLoader(boolean visible) {
        setProgressVisible(visible);
    }

    @Override
    public void showTextDialog(Integer message, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        showNumberedDialog(message, cancelable, onDismissListener);
    }

    /**
     * This screen has no filter indicator of its own, so the state is not shown.
     */
    @Override
    public void showFilterActive(boolean active) {
    }

    @Override
    public void setupContent() {
        // Inflated with attachToRoot set to false, then added explicitly, so the sheet view is
        // attached exactly once.
        BottomSheetBinding binding = BottomSheetBinding.inflate(LayoutInflater.from(this.requireContext()), (ViewGroup) (this.getBinding()).bottomSheet, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        this.bindingBottomSheet = binding;
        ViewGroup sheetContainer = this.getBinding().bottomSheet;
        BottomSheetBinding bindingBottomSheet1 = this.bindingBottomSheet;
        if (bindingBottomSheet1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingBottomSheet");

        }
        else{
        sheetContainer.addView(bindingBottomSheet1.getRoot());
        }
    }

    @Override
    public void onRetry() {
        // A retry is handled by leaving the screen.
        this.getPresenter().goBack();
    }

    /**
     * After a single tap, the presenter is sent the map's current bounding box, and the base class
     * still handles the event.
     */
    @Override
    public boolean onSingleTap(ScrollEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        org.osmdroid.views.MapView mapView = this.getBinding().map;
        SkmMapPresenter presenter = getPresenter();
        BoundingBox boundingBox = mapView.getBoundingBox();
        Intrinsics.checkNotNullExpressionValue(boundingBox, "it.boundingBox");
        presenter.onVisibleAreaChanged(boundingBox);
        return super.onSingleTap(e);
    }

    /**
     * A long press also sends the current bounding box, so the presenter can reload for the
     * visible area.
     */
    @Override
    public boolean onLongPress(ZoomEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        org.osmdroid.views.MapView mapView = this.getBinding().map;
        SkmMapPresenter presenter = getPresenter();
        BoundingBox boundingBox = mapView.getBoundingBox();
        Intrinsics.checkNotNullExpressionValue(boundingBox, "it.boundingBox");
        presenter.onVisibleAreaChanged(boundingBox);
        return super.onLongPress(e);
    }

    @Override
    public void onInitialize() {
        // The base initialisation runs first. Injection then fills resourcesProvider, director and
        // daggerPresenter through the skm component, and the getters above throw if they are read
        // before this point.
        super.onInitialize();
        MpguApplication.Companion.from(this).getAppComponent()
                .skmComponent().plus(new ActivityCallback(this)).inject(this);
    }
}
