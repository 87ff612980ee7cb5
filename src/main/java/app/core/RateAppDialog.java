/*
 * Shows a rate-the-app dialog that moves through three VoteState values. RateAppLauncher decides
 * whether to show it and records each showing. After onCreateView stores binding, listeners are
 * bound and updateView draws the current state; rating changes only enable or disable the action
 * button. In PromptState, pressing that button logs the truncated star count and chooses the next
 * state: HelpState for 1 to 3 stars, MarketState for 4 or 5. In those two states the button
 * dismisses the dialog and opens the support screen or a store page.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding2.widget.RxRatingBar;

import kotlin.NoWhenBranchMatchedException;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;
import kotlin.LazyKt;

public final class RateAppDialog extends BaseDialogFragment {

    /**
     * One launcher shared by every caller; showIfNeeded below only delegates to it.
     */
    public static final RateAppLauncher Companion = new RateAppLauncher((DefaultConstructorMarker) null);

    /**
     * Shows the prompt when the launcher's rules allow it.
     */
    public static void showIfNeeded(androidx.fragment.app.FragmentManager fragmentManager) {
        Companion.showIfNeeded(fragmentManager);
    }
    /**
     * Every dialog starts in PromptState, and submitRating is the only method that changes the
     * state.
     */
    public VoteState state = VoteState.PromptState.instance;
    /**
     * Set in onCreateView. Every method that reads it throws UninitializedPropertyAccessException
     * if that has not run yet.
     */
    public DialogRateAppBinding binding;
    /**
     * Rating-change subscription made in bindListeners and disposed in onDismiss; it stays null
     * until bindListeners runs.
     */
    public Disposable dialogDisposable;
    /**
     * Built on the first getVendorProvider call from Build.MANUFACTURER; later calls reuse that
     * same holder.
     */
    public final Lazy manufacturer$delegate = LazyKt.lazy(ManufacturerInfoFactory.INSTANCE);

    public abstract static class VoteState {

        /**
         * Shared instance: the initial state and the one chosen for a 0-star rating.
         */
        public static final class PromptState extends VoteState {

            public static final PromptState instance;

            public PromptState() {
                super((DefaultConstructorMarker) null);
            }

            static {
                PromptState value = new PromptState();
                instance = value;
            }
        }

        /**
         * Shared instance chosen for 1 to 3 stars; in it the action button opens the support
         * screen.
         */
        public static final class HelpState extends VoteState {

            public static final HelpState instance;

            public HelpState() {
                super((DefaultConstructorMarker) null);
            }

            static {
                HelpState value = new HelpState();
                instance = value;
            }
        }

        /**
         * Chosen for 4 or 5 stars; it carries the store that resolveMarket picked.
         */
        public static final class MarketState extends VoteState {

            public final StoreLinks market;

            public MarketState(StoreLinks market) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(market, "market");
                this.market = market;
            }

            public final StoreLinks getMarket() {
                return this.market;
            }

            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof MarketState)) {
                    return false;
                }
                MarketState other = (MarketState) object;
                // Reference comparison is enough because StoreLinks is switched on by enum
                // constants, so equal markets are the same object.
                return this.market == other.market;
            }

            @Override
            public int hashCode() {
                return this.market.hashCode();
            }

            @Override
            public String toString() {
                return "MarketVoteState(market=" + this.market + ")";
            }
        }

        public VoteState() {
        }

        public VoteState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class RateAppLauncher {

        public RateAppLauncher() {
        }

        public RateAppLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void show(androidx.fragment.app.FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            VotePreferences.INSTANCE.markVoteShown();
            RateAppDialog rateAppDialog = new RateAppDialog();
            // The dialog's simple class name is used as the fragment tag.
            rateAppDialog.show(fragmentManager, RateAppDialog.class.getSimpleName());
        }

        public final void showIfNeeded(androidx.fragment.app.FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            // VotePreferences alone decides; when it declines, nothing is recorded and nothing is
            // shown.
            if (VotePreferences.INSTANCE.shouldShowDialog()) {
                show(fragmentManager);
            }
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound before the first render, and both steps need the binding that
        // onCreateView has already set.
        bindListeners();
        updateView();
    }

    @Override public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Disposable disposable;
        // Null if bindListeners never ran. Disposing stops rating callbacks once the dialog
        // closes.
        if ((disposable = dialogDisposable) != null) {
            disposable.dispose();
        }
        super.onDismiss(dialog);
    }

    class RatingConsumer extends Lambda implements Function1 {

        RatingConsumer() {
            super(1);
        }

        public final void onEvent(Float f) {
            // Ratings are truncated, not rounded: 0.5 becomes 0 and disables the button, while 4.9
            // becomes 4.
            onRatingChanged(RateAppDialog.this, (int) f.floatValue());
        }

        @Override
        public Object invoke(Object o) {
            onEvent((Float) o);
            return Unit.INSTANCE;
        }
    }

    @Override public ConstraintLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false flag leaves attaching to the fragment framework; the binding is kept for all
        // later view access.
        DialogRateAppBinding binding = DialogRateAppBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "this");
        this.binding = binding;
        ConstraintLayout constraintLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(inflater, contai\u2026       binding.root\n    }");
        return constraintLayout;
    }

    public static final void onRatingChanged(RateAppDialog dialog, int rating) {
        dialog.updateRatingButton(rating);
    }

    public final void updateRatingButton(int rating) {
        DialogRateAppBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Only a positive star count makes the button clickable, and the colour changes with it.
        if (rating > 0) {
            binding.btnAction.setTextColor(ContextCompat.getColor(requireContext(), ru.altarix.mos.pgu.R.color.darkSkyBlue));
            binding.btnAction.setClickable(true);
        } else {
            binding.btnAction.setTextColor(ContextCompat.getColor(requireContext(), ru.altarix.mos.pgu.R.color.textHintColor));
            binding.btnAction.setClickable(false);
        }
    }

    public final ModelHolder getVendorProvider() {
        return (ModelHolder) manufacturer$delegate.getValue();
    }

    public final void bindListeners() {
        DialogRateAppBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RateAppDialog dialog = this;
        // The lambdas capture dialog, so the static handlers act on this instance.
        binding.btnClose.setOnClickListener(view -> onCloseClicked(dialog, view));
        binding.btnAction.setOnClickListener(view -> onActionClicked(dialog, view));

        Observable observable;
        observable = RxRatingBar.ratingChanges(binding.ratingBar);

        Function1 consumer = new RatingConsumer();
        // Each emitted Float goes through RatingConsumer to updateRatingButton. The handle is kept
        // so onDismiss can dispose it.
        dialogDisposable = observable.subscribe(o -> invokeSubscriber(consumer, o));
    }

    public static final void onCloseClicked(RateAppDialog dialog, View view) {
        dialog.dismiss();
    }

    public static final void onActionClicked(RateAppDialog dialog, View view) {
        dialog.handleVoteClick();
    }

    public final void handleVoteClick() {
        // The button's effect follows the state that updateView last drew, with one branch for
        // each VoteState subclass.
        VoteState current = state;
        if (current instanceof VoteState.PromptState) {
            submitRating();
        } else if (current instanceof VoteState.HelpState) {
            openFeedbackForm();
        } else if (current instanceof VoteState.MarketState) {
            openMarket(((VoteState.MarketState) current).getMarket());
        }
    }

    // Tries the store app first and falls back to the store's web page.
    public final void openMarket(StoreLinks market) {
        // The dialog is dismissed first, so it closes even when no app can open either link.
        dismiss();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(market.getAppMarketUrl()));
        PackageManager packageManager = requireContext().getPackageManager();
        if (packageManager == null) {
            return;
        }
        // A null from resolveActivity means nothing installed handles the URI. The web URL is then
        // tried, and if that also fails nothing is started.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent);
        } else {
            intent.setData(Uri.parse(market.getWebMarketUrl()));
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent);
            }
        }
    }

    public final void openFeedbackForm() {
        dismiss();
        AboutNavigator navigator = AboutNavigator.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Only the context is supplied; the other object arguments are null.
        AboutNavigator.openSupport$default(navigator, context, null, null, null, 14, null);
    }

    public final void submitRating() {
        // Without a context the fragment is not attached, so the method returns without logging or
        // changing state.
        Context context = getContext();
        if (context == null) {
            return;
        }
        DialogRateAppBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        float rating = binding.ratingBar.getRating();
        AnalyticsTracker analytics = MpguApplication.Companion.from(this).getAnalytics();
        AnalyticsEvent event = AnalyticsEvent.RATE;
        Pair2[] params = new Pair2[1];
        // The star count is the rating truncated to int, so 3.5 gives 3. That value is logged
        // under rate and also picks the next state.
        int stars = (int) rating;
        params[0] = PairFactory.createPair("rate", stars);
        analytics.logActionWithParams(event, BundleFactory7.bundleOf(params));
        // 0 returns to PromptState, 1 to 3 go to HelpState, and 4 or 5 go to MarketState; so 4.5
        // stars gives 4 and a resolved store. Any other count keeps the current state. updateView
        // runs in every case.
        if (stars != 0) {
            if (stars != 1 && stars != 2 && stars != 3) {
                if (stars == 4 || stars == 5) {
                    StoreLinks storeLinks = resolveMarket(context);
                    state = new VoteState.MarketState(storeLinks);
                }
            } else {
                state = VoteState.HelpState.instance;
            }
        } else {
            state = VoteState.PromptState.instance;
        }
        updateView();
    }

    public final StoreLinks resolveMarket(Context context) {
        // Availability status 0 wins over the vendor check. Otherwise a HUAWEI vendor gets
        // APP_GALLERY and every other vendor gets PLAY_MARKET.
        if (PlayServicesStatus.getInstance().getAvailabilityStatus(context) == 0) {
            return StoreLinks.PLAY_MARKET;
        }
        DeviceVendor vendor = getVendorProvider().getModel();
        StoreLinks market;
        switch (vendor) {
            case HUAWEI:
                market = StoreLinks.APP_GALLERY;
                break;
            default:
                market = StoreLinks.PLAY_MARKET;
                break;
        }
        return market;
    }

    public final void updateView() {
        DialogRateAppBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewTransitions.beginDelayed(binding.content);
        VoteState current = state;
        // Each branch sets visibility for header, rating bar and body, plus the button text, so
        // nothing from the previous state stays visible.
        if (current instanceof VoteState.PromptState) {
            binding.txtHeader.setVisibility(View.VISIBLE);
            binding.txtHeader.setText(ru.altarix.mos.pgu.R.string.main_vote_rate_app);
            binding.ratingBar.setVisibility(View.VISIBLE);
            binding.txtBody.setVisibility(View.GONE);
            binding.btnAction.setText(ru.altarix.mos.pgu.R.string.main_vote_rate);
        } else if (current instanceof VoteState.HelpState) {
            binding.txtHeader.setVisibility(View.GONE);
            binding.ratingBar.setVisibility(View.GONE);
            binding.txtBody.setVisibility(View.VISIBLE);
            binding.txtBody.setText(ru.altarix.mos.pgu.R.string.main_vote_help_us);
            binding.btnAction.setText(ru.altarix.mos.pgu.R.string.main_vote_write);
        } else if (current instanceof VoteState.MarketState) {
            binding.txtHeader.setVisibility(View.VISIBLE);
            binding.txtHeader.setText(ru.altarix.mos.pgu.R.string.main_vote_thanks);
            binding.ratingBar.setVisibility(View.GONE);
            binding.txtBody.setVisibility(View.VISIBLE);
            StoreLinks market = ((VoteState.MarketState) current).getMarket();
            int textRes;
            // Each of the two StoreLinks constants has its own message; any other constant throws
            // NoWhenBranchMatchedException.
            switch (market) {
                case PLAY_MARKET:
                    textRes = ru.altarix.mos.pgu.R.string.main_vote_leave_your_comment_google_play;
                    break;
                case APP_GALLERY:
                    textRes = ru.altarix.mos.pgu.R.string.main_vote_leave_your_comment_app_gallery;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            binding.txtBody.setText(textRes);
            binding.btnAction.setText(ru.altarix.mos.pgu.R.string.main_vote_go_to);
        }
    }

    /**
     * Passes each emitted value to the handler and drops its Unit result; the rating subscription
     * uses it.
     */
    public static final void invokeSubscriber(Function1 handler, Object o) {
        handler.invoke(o);
    }
}
