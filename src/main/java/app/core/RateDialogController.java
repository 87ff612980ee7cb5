/*
 * Drives the in-app rating dialog through three states held in voteState. The first asks for a
 * star rating, the second asks low raters to write to support, and the third sends high raters to
 * an app store. show inflates the dialog view; updateViews then renders the current state, and
 * bindListeners wires the buttons, the dismiss callback and the rating stream. The vote button
 * acts by state: in the initial state it reads the stars, logs them and picks the next state; the
 * later states open support or a store and then cancel the dialog.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import com.jakewharton.rxbinding2.widget.RxRatingBar;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class RateDialogController extends BaseDisposablePresenter implements VoteDialogView {
    /**
     * A weak reference does not keep the activity reachable. Every use reads it again and skips
     * its work once it has been cleared.
     */
    public final WeakReference<AppCompatActivity> activityRef;
    /**
     * analytics, metaInfoService and presenter are all filled by the injection call in the
     * constructor. Their getters throw if one is read before that.
     */
    public AnalyticsTracker analytics;
    /**
     * Created anew by each show and null until the first one, so every use checks it first.
     */
    public AlertDialog dialog;
    public ModelHolder metaInfoService;
    public RateDialogPresenter presenter;
    /**
     * Starts as InitialState; only onRatingChanged moves it to another state.
     */
    public VoteState voteState;

    public RateDialogController(AppCompatActivity activity, RootComponent rootComponent) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rootComponent, "rootComponent");
        this.activityRef = new WeakReference<>(activity);
        // Injection must run before any getter below is used. PopupHolder receives this controller
        // as its argument.
        rootComponent.rateDialogComponent(new PopupHolder(this)).inject(this);
        this.voteState = VoteState.InitialState.INSTANCE;
    }

    /**
     * Closed set of dialog states. The two states without data are singletons and are told apart
     * by type in the instanceof chains.
     */
    public abstract static class VoteState {

        public static final class InitialState extends VoteState {
            public static final InitialState INSTANCE = new InitialState();

            public InitialState() {
                super(null);
            }
        }

        public static final class HelpState extends VoteState {
            public static final HelpState INSTANCE = new HelpState();

            public HelpState() {
                super(null);
            }
        }

        public static final class MarketState extends VoteState {

            public final StoreLinks market;

            public MarketState(StoreLinks market) {
                super(null);
                Intrinsics.checkNotNullParameter(market, "market");
                this.market = market;
            }

            public final StoreLinks getMarket() {
                return market;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MarketState)) {
                    return false;
                }
                MarketState other = (MarketState) o;
                // StoreLinks values are enum constants, since updateViews switches on them, so
                // identity comparison gives equality.
                return market == other.market;
            }

            @Override
            public int hashCode() {
                return market.hashCode();
            }

            @Override
            public String toString() {
                return "MarketVoteState(market=" + market + ")";
            }
        }

        public VoteState() {

        }

        /**
         * Marker overload that the nested states reach through super(null); it only delegates to
         * the no-argument constructor.
         */
        public VoteState(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Override
    public void show() {
        // If the activity has been collected, nothing is shown and the vote is not marked as
        // shown.
        Context ctx = (Context) activityRef.get();
        if (ctx != null) {
            // Recorded before the view is built, so the mark stays even if a later step fails.
            VotePreferences.INSTANCE.markVoteShown();
            // The view is inflated with the application context and no parent, while the dialog
            // builder uses the activity context.
            DialogVoteBinding viewBinding = DialogVoteBinding.inflate(LayoutInflater.from(ctx.getApplicationContext()), null, false);
            Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(\n               …      false\n            )");
            dialog = new AlertDialog.Builder(ctx).setView(viewBinding.getRoot()).create();
            if (dialog != null) {
                dialog.show();
            }
            // voteState is not reset here, so a second show renders whatever state the previous
            // dialog reached.
            updateViews(viewBinding);
            bindListeners(viewBinding);
        }

    }

    @Override
    public void onInit() {

        // Dismisses any open dialog, but only while the activity is alive and not finishing.
        // dismiss fires the dismiss listener and so reaches onDismiss.
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Dialog hide = dialog;
        if (hide != null) {
            hide.dismiss();
        }

    }

    @Override
    public void onDismiss() {

        // Called from the dialog's dismiss listener. clearAll is inherited and is not defined in
        // this class.
        clearAll();
    }

    @Override
    public void onDestroy() {

        // Hands teardown to the injected presenter; this throws if injection never set it.
        getPresenter().destroy();
    }

    /**
     * The vote button's effect depends on voteState: rate, write to support, or open the chosen
     * store.
     */
    public final void onVoteClick(DialogVoteBinding binding) {

        VoteState state = voteState;
        if (state instanceof VoteState.InitialState) {
            onRatingChanged(binding);
        } else if (state instanceof VoteState.HelpState) {
            dismissDialog();
        } else if (state instanceof VoteState.MarketState) {
            openMarket(((VoteState.MarketState) state).getMarket());
        }
    }

    public final void onRatingChanged(DialogVoteBinding binding) {

        Context ctx = binding.getRoot().getContext();
        float rating = binding.rbVote.getRating();

        AnalyticsTracker analytics = getAnalytics();
        AnalyticsEvent event = AnalyticsEvent.RATE;
        Pair2[] pairs = new Pair2[1];
        // Truncated toward zero. For example, 4.5 stars gives 4, which leads to the store state,
        // and 0.5 gives 0, which keeps the initial state.
        int number = (int) rating;
        pairs[0] = PairFactory.createPair("rate", number);
        // Logged on every press in the initial state, including one with a zero rating.
        analytics.logActionWithParams(event, BundleFactory7.bundleOf(pairs));

        if (number == 0) {
            voteState = VoteState.InitialState.INSTANCE;
        } else {
            // A number above 5 matches no case and leaves voteState as it was, but updateViews
            // still runs.
            switch (number) {
                case 4:
                case 5:
                    Intrinsics.checkNotNullExpressionValue(ctx, "context");
                    // The store is chosen from the device at the moment of rating and kept in the
                    // new state.
                    StoreLinks market = resolveMarket(ctx);
                    voteState = new VoteState.MarketState(market);
                    break;
                case 1:
                case 2:
                case 3:
                    voteState = VoteState.HelpState.INSTANCE;
                    break;
            }

        }
        // Re-renders the same dialog in place for the new state.
        updateViews(binding);
    }

    @SuppressLint("QueryPermissionsNeeded")
    public final void openMarket(StoreLinks market) {

        // Tries the store app link first. If no activity can handle it, the same intent is retried
        // with the web link; if neither resolves, nothing starts.
        Context ctx = (Context) activityRef.get();
        if (ctx != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(market.getAppMarketUrl()));
            ComponentName resolver = intent.resolveActivity(ctx.getPackageManager());
            if (resolver != null) {
                ctx.startActivity(intent);
            } else {
                intent.setData(Uri.parse(market.getWebMarketUrl()));
                resolver = intent.resolveActivity(ctx.getPackageManager());
                if (resolver != null) {
                    ctx.startActivity(intent);
                }
            }
        }
        // The dismiss listener is removed before cancel, so closing here does not run onDismiss or
        // clearAll. This runs even when the activity is gone.
        Dialog hide = dialog;
        if (hide != null) {
            hide.setOnDismissListener(null);
        }
        hide = dialog;
        if (hide != null) {
            hide.cancel();
        }

    }

    public final void dismissDialog() {
        AppCompatActivity activity = activityRef.get();
        if (activity != null) {

            // Opens the support screen for low ratings through AboutNavigator's default-argument
            // helper.
            AboutNavigator.openSupport$default(AboutNavigator.INSTANCE, activity, null, null, null, 14, null);
        }
        // As in openMarket, the listener is cleared first so the cancel below skips onDismiss.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        dialog = this.dialog;
        if (dialog != null) {
            dialog.cancel();
        }
    }

    public final void updateViews(DialogVoteBinding binding) {

        // Animates the visibility and text changes below within the dialog's container.
        androidx.transition.TransitionManager.beginDelayedTransition(binding.clContainer);
        VoteState state = voteState;
        // Initial state: title and rating bar visible, description hidden, button asks to rate.
        if (state instanceof VoteState.InitialState) {
            TextView textView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
            textView.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(R.string.main_vote_rate_app);

            RatingBar ratingBar = binding.rbVote;
            Intrinsics.checkNotNullExpressionValue(ratingBar, "rbVote");
            ratingBar.setVisibility(View.VISIBLE);

            TextView textView2 = binding.tvDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvDescription");
            textView2.setVisibility(View.GONE);
            binding.btnVote.setText(R.string.main_vote_rate);

        } else if (state instanceof VoteState.HelpState) {

            // Help state: only the description and a write button remain visible.
            TextView textView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
            textView.setVisibility(View.GONE);

            RatingBar ratingBar = binding.rbVote;
            Intrinsics.checkNotNullExpressionValue(ratingBar, "rbVote");
            ratingBar.setVisibility(View.GONE);

            TextView textView2 = binding.tvDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvDescription");
            textView2.setVisibility(View.VISIBLE);
            binding.tvDescription.setText(R.string.main_vote_help_us);
            binding.btnVote.setText(R.string.main_vote_write);

        } else if (state instanceof VoteState.MarketState) {

            // Market state: a thanks title and a store-specific description, with the rating bar
            // hidden.
            TextView textView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
            textView.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(R.string.main_vote_thanks);

            RatingBar ratingBar = binding.rbVote;
            Intrinsics.checkNotNullExpressionValue(ratingBar, "rbVote");
            ratingBar.setVisibility(View.GONE);

            TextView textView2 = binding.tvDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvDescription");
            textView2.setVisibility(View.VISIBLE);

            int textRes;
            // The text names the store picked in onRatingChanged. Any value not listed throws
            // NoWhenBranchMatchedException.
            switch (((VoteState.MarketState) state).getMarket()) {
                case PLAY_MARKET:
                    textRes = R.string.main_vote_leave_your_comment_google_play;
                    break;
                case APP_GALLERY:
                    textRes = R.string.main_vote_leave_your_comment_app_gallery;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            binding.tvDescription.setText(textRes);

            binding.btnVote.setText(R.string.main_vote_go_to);

        }
    }

    /**
     * Called for each emitted rating. The button is highlighted and clickable only for at least
     * one whole star, and nothing changes once the activity is gone.
     */
    public final void updateRateButton(DialogVoteBinding binding, int stars) {

        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            if (stars > 0) {
                int color = ContextCompat.getColor(activity, R.color.darkSkyBlue);
                binding.btnVote.setTextColor(color);

                binding.btnVote.setClickable(true);
            } else {
                int color = ContextCompat.getColor(activity, R.color.textHintColor);
                binding.btnVote.setTextColor(color);

                binding.btnVote.setClickable(false);
            }
        }

    }

    public final void bindListeners(DialogVoteBinding binding) {

        // Cancel only dismisses, so unlike the vote paths it goes through the dismiss listener to
        // onDismiss.
        binding.btnCancel.setOnClickListener(view -> onCancelClick(this, view));

        binding.btnVote.setOnClickListener(view -> onVoteButtonClick(this, binding, view));

        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Registered only here; openMarket and dismissDialog clear it before they cancel.
            dialog.setOnDismissListener(di -> onDialogDismiss(this, di));
        }


        // Held in the inherited CompositeDisposable. Each show adds one more subscription, for its
        // own rating bar.
        CompositeDisposable disposables = getDisposables();
        Observable rxSelector = RxRatingBar.ratingChanges(binding.rbVote);

        // Local function object that forwards each emitted Float to updateRating. apply2 returns
        // Unit, as the function interface expects.
        class RatingCallback extends Lambda implements ParamFunction {
            RatingCallback() {
                super(1);
            }


            public final void onRating(Float rating) {
                // Truncates the same way onRatingChanged does. For example, 0.5 stars gives 0,
                // which disables the button.
                updateRating(RateDialogController.this, binding, (int) rating.floatValue());
            }

            @Override
            public Object apply2(Object value) {
                onRating((Float) value);
                return Unit.INSTANCE;
            }
        }

        ParamFunction callback = new RatingCallback();
        disposables.add(rxSelector.subscribe(value -> onRatingEmitted(callback, value)));

    }

    /**
     * Static bridge from the rating callback to updateRateButton.
     */
    public static final void updateRating(RateDialogController controller, DialogVoteBinding binding, int it) {

        controller.updateRateButton(binding, it);
    }


    /**
     * Lateinit-style getter that throws through throwUninitializedPropertyAccessException while
     * the field is unset. The return null after that call is never reached.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final ModelHolder getMetaInfoService() {
        ModelHolder metaInfoService = this.metaInfoService;
        if (metaInfoService != null) {
            return metaInfoService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("metaInfoService");
        return null;
    }

    public final RateDialogPresenter getPresenter() {
        RateDialogPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final StoreLinks resolveMarket(Context context) {
        // A result of 0 is ConnectionResult.SUCCESS. When Play services are available, the Play
        // store is chosen whatever the device model is.
        if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
            return StoreLinks.PLAY_MARKET;
        }
        // Otherwise only the HUAWEI model maps to APP_GALLERY; every other model falls back to
        // PLAY_MARKET.
        switch (getMetaInfoService().getModel()) {
            case HUAWEI:
                return StoreLinks.APP_GALLERY;
            default:
                return StoreLinks.PLAY_MARKET;
        }


    }

    /**
     * The static bridges below take the controller explicitly; they are what the lambdas in
     * bindListeners call.
     */
    public static final void onCancelClick(RateDialogController controller, View it) {
        Intrinsics.checkNotNullParameter(controller, "this$0");

        Dialog hide = controller.dialog;
        if (hide != null) {
            hide.dismiss();
        }
    }

    public static final void onVoteButtonClick(RateDialogController controller, DialogVoteBinding viewBinding, View it) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(viewBinding, "$viewBinding");

        controller.onVoteClick(viewBinding);
    }

    public static final void onDialogDismiss(RateDialogController controller, DialogInterface it) {
        Intrinsics.checkNotNullParameter(controller, "this$0");

        controller.onDismiss();
    }

    /**
     * Forwards each emitted rating to the RatingCallback instance.
     */
    public static final void onRatingEmitted(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(value);
    }

}
