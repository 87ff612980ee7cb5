/*
 * Opens the accrual detail, UIN search, MES detail and main screens through the injected router,
 * using each screen's string key. navigateToAccrualDetails picks the page from the charge type. It
 * passes both the charge and the type in a bundle, under accrualsDetailsDataKey and
 * accrualsDetailsTypeKey. A type that matches none of its branches opens no screen.
 */
package app.core;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsNavigator {
    public final Router router;

    public AccrualsNavigator(Router router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    public final void navigateToAccrualDetails(AccrualsCharge item, SelectionValue chargeType) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        // Each branch compares the type with one singleton option using areEqual, so only that
        // option selects the page; the second option leads to the apartment details page.
        if (Intrinsics.areEqual(chargeType, SelectionValue.SecondOption.INSTANCE)) {
            this.router.launchScreenWithData("accrualsApartmentDetailsPage", BundleKt.bundleOf(TuplesKt.to("accrualsDetailsDataKey", item), TuplesKt.to("accrualsDetailsTypeKey", chargeType)));
        } else if (Intrinsics.areEqual(chargeType, SelectionValue.FourthOption.INSTANCE)) {
            this.router.launchScreenWithData("accrualsDetailsFinesPage", BundleKt.bundleOf(TuplesKt.to("accrualsDetailsDataKey", item), TuplesKt.to("accrualsDetailsTypeKey", chargeType)));
        } else if (Intrinsics.areEqual(chargeType, SelectionValue.FifthOption.INSTANCE)) {
            this.router.launchScreenWithData("accrualsDetailsFsspPage", BundleKt.bundleOf(TuplesKt.to("accrualsDetailsDataKey", item), TuplesKt.to("accrualsDetailsTypeKey", chargeType)));
        } else if (Intrinsics.areEqual(chargeType, SelectionValue.ThirdOption.INSTANCE)) {
            this.router.launchScreenWithData("accrualsDetailsDogmPage", BundleKt.bundleOf(TuplesKt.to("accrualsDetailsDataKey", item), TuplesKt.to("accrualsDetailsTypeKey", chargeType)));
        } else if (Intrinsics.areEqual(chargeType, SelectionValue.SeventhOption.INSTANCE) || (chargeType instanceof SelectionValue.OtherValue)) {
            this.router.launchScreenWithData("accrualsDetailsOtherPage", BundleKt.bundleOf(TuplesKt.to("accrualsDetailsDataKey", item), TuplesKt.to("accrualsDetailsTypeKey", chargeType)));
        }
    }

    public final void navigateToSearchByUin() {
        this.router.launchScreen("accrualsSearchByUIN");
    }

    public final void navigateToMesDetails(AccrualsMesCharge item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The MES details page receives only the charge under the data key, with no type key,
        // unlike the accrual detail pages.
        this.router.launchScreenWithData("accrualsDetailsMesPage", BundleKt.bundleOf(TuplesKt.to("accrualsDetailsDataKey", item)));
    }

    public final void navigateToMainPage() {
        this.router.launchScreen("mainPage");
    }
}
