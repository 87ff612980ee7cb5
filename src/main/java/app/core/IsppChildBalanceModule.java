/*
 * Reads a child's id, name and balance from a Bundle and assembles the refill-payment objects. The
 * presenter gets the payment updater, name and balance. The navigator combines the router,
 * analytics tracker, analytics model and payment params, which carry the child id as text.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChildBalanceModule {

	public final Money readChildBalance(Bundle args) {
		Intrinsics.checkNotNullParameter(args, "params");
		String key = "isppChildBalanceKey";
		Parcelable value;
		// Typed getParcelable on Android 13 and later, untyped cast earlier. On both branches a
		// missing balance throws DefaultArgumentException with the key instead of returning null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			value = args.getParcelable(key, Money.class);
			if (value == null) {
				throw new DefaultArgumentException(key);
			}
			Intrinsics.checkNotNullExpressionValue(value, "getParcelable(key, T::cl…ultArgumentException(key)");
		} else {
			value = (Money) args.getParcelable(key);
			if (value == null) {
				throw new DefaultArgumentException(key);
			}
		}
		return (Money) value;
	}

	public final long readChildId(Bundle params) {
		Intrinsics.checkNotNullParameter(params, "params");
		// Returns 0 when the key is absent.
		return params.getLong("isppChildIdKey");
	}

	public final String readChildName(Bundle params) {
		Intrinsics.checkNotNullParameter(params, "params");
		return BundleExtractor.readString(params, "isppChildNameKey");
	}

	public final RefillSumInteractor createPaymentPresenter(PaymentUpdater paymentUpdater, String childName,
			Money childBalance) {
		Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
		Intrinsics.checkNotNullParameter(childName, "childName");
		Intrinsics.checkNotNullParameter(childBalance, "balance");
		return new PaymentPresenterImpl(paymentUpdater, childName, childBalance);
	}

	public final PaymentNavigator createPaymentRouter(ScreenRouter2 router, AnalyticsTracker analyticsTracker,
			PayAnalyticsModel analyticsModel, PaymentParams paymentParams) {
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
		Intrinsics.checkNotNullParameter(analyticsModel, "analyticsModel");
		Intrinsics.checkNotNullParameter(paymentParams, "paymentParams");
		return new PaymentNavigator(router, analyticsTracker, analyticsModel, paymentParams);
	}

	public final PayAnalyticsModel createAnalyticsModel() {
		// Pairs the completion event with the error event for the payment flow.
		return new PayAnalyticsModel(AnalyticsEvent.ISPP_PAY_COMPLETE, AnalyticsEvent.ISPP_PAY_ERROR);
	}

	public final PaymentParams createPaymentParams(long childId) {
		// The id is passed in decimal text form; child id 42 becomes "42".
		return new PaymentParams(String.valueOf(childId));
	}
}
