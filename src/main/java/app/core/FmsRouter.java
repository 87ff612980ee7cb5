/*
 * Maps a numeric type code to a navigation target and hands that target, together with a Bundle,
 * to the PageNavigator2. navigateTo builds the Bundle through the BundleFactory3 from the same
 * code and then calls routeTo. routeTo can also be called directly with a Bundle prepared
 * elsewhere. Most codes resolve to a page name, while 1007 opens ProfileActivity instead.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FmsRouter {
  public static final FmsRouterCompanion Companion = new FmsRouterCompanion(null);

  public final BundleFactory3 bundleCreator;

  public final PageNavigator2 pageLauncher;

  public FmsRouter(BundleFactory3 bundleCreator, PageNavigator2 pageLauncher) {
    Intrinsics.checkNotNullParameter(bundleCreator, "bundleCreator");
    Intrinsics.checkNotNullParameter(pageLauncher, "pageLauncher");
    this.bundleCreator = bundleCreator;
    this.pageLauncher = pageLauncher;
  }

  public final void navigateTo(int paymentType) {
    routeTo(paymentType, bundleCreator.createBySource(paymentType));
  }

  public final void routeTo(int paymentType, Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    String page;
    // Codes 1000–1003 share the edit-document page, and 1004–1006 each get their own page name.
    // Any code outside 1000–1007 navigates nowhere.
    switch (paymentType) {
      case 1000:
      case 1001:
      case 1002:
      case 1003:
        page = "fmsEditDocumentPage";
        break;
      case 1004:
        page = "fmsCheckResultPage";
        break;
      case 1005:
        page = "fmsDocumentListPage";
        break;
      case 1006:
        page = "fmsCheckPage";
        break;
      case 1007:
        // There is no break here, so control falls into default, which sets page to null. The
        // activity launch is therefore the only navigation for 1007.
        pageLauncher.navigate(ProfileActivity.class, bundle);
      default:
        page = null;
        break;
    }
    if (page != null) {
      pageLauncher.navigate(page, bundle);
    }
  }

  public static final class FmsRouterCompanion {
    public FmsRouterCompanion() {
    }

    public FmsRouterCompanion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
