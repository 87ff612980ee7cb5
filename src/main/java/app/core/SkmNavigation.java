/*
 * Routing for the SKM feature screens. The open methods build a fragment, attach a Bundle of
 * arguments under fixed keys, and hand it to the FragmentNavigator from the Navigation; a flag
 * chooses whether the step goes on the back stack. Each Default static fills in omitted arguments
 * from a bitmask and forwards to the matching instance method. createFragment maps a router string
 * to a fragment and merges caller arguments. createIntent maps one router to an activity intent.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import ru.solvovo.maptools.view.rubriclist.RubricActivity;
import ru.solvovo.mpgu4.feature.base.pages.list.BaseListFragment;
import ru.solvovo.mpgu4.feature.base.pages.seachablelist.SearchableListFragment;
import ru.solvovo.mpgu4.feature.mosru.MosruActivity;
import ru.solvovo.mpgu4.feature.skm.pages.carddetails.SkmCardDetailsFragment;
import ru.solvovo.mpgu4.feature.skm.pages.cardholders.SkmCardHoldersFragment;
import ru.solvovo.mpgu4.feature.skm.pages.categorypartner.SkmCatPartnersFragment;
import ru.solvovo.mpgu4.feature.skm.pages.check.SkmCheckFragment;
import ru.solvovo.mpgu4.feature.skm.pages.checkresult.SkmCheckResultFragment;
import ru.solvovo.mpgu4.feature.skm.pages.discount.SkmDiscountSizeFragment;
import ru.solvovo.mpgu4.feature.skm.pages.fullscreenbarcode.SkmFullScreenBarcodeFragment;
import ru.solvovo.mpgu4.feature.skm.pages.main.SkmMainFragment;
import ru.solvovo.mpgu4.feature.skm.pages.partners.SkmPartnersFragment;
import ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.SkmMapFragment;
import ru.solvovo.mpgu4.feature.skm.pages.registration.SkmRegistrationFragment;
import ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.SkmRegistrationCardLoyaltyFragment;
import ru.solvovo.mpgu4.feature.skm.pages.searchstudent.SkmSearchStudentFragment;
import ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.SkmSearchStudentResultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SkmNavigation {
    /**
     * Shared instance used by the static shortcuts. The class keeps no other state, so one
     * instance serves all callers.
     */
    public static final SkmNavigation INSTANCE = new SkmNavigation();

    /**
     * Opens the page on top of the current ones, as the calls without a back-stack flag do.
     */
    public static void openSkmCheck(Navigation navigation) {
        INSTANCE.openSkmCheck(navigation, true);
    }

    /**
     * Shortcut that always puts the registration page on the back stack.
     */
    public static void openRegistration(Navigation navigation) {
        INSTANCE.openRegistration(navigation, true);
    }

    /**
     * Forwards with the back-stack flag set, so the user can return from the barcode page.
     */
    public static void openFullScreenBarcode(Navigation navigation, String socialCardId) {
        INSTANCE.openFullScreenBarcode(navigation, socialCardId, true);
    }

    /**
     * Fails with a NullPointerException when navigation is null, before any fragment is created.
     */
    public final void openSkmCheck(Navigation navigation, boolean addToBackStack) {
        Intrinsics.checkNotNull(navigation, "navigation");
        FragmentNavigator navigator = navigation.getNavigator();
        SkmCheckFragment fragment = new SkmCheckFragment();
        // An empty Bundle is set so the page has non-null arguments to read.
        fragment.setArguments(new Bundle());
        navigator.navigateTo(fragment, addToBackStack);
    }

    /**
     * Default helper: bit 2 of i marks z as omitted and replaces it with true, and obj is ignored.
     * With i = 2 the call becomes openSkmCheck(navigation, true), whatever z was passed.
     */
    public static void openSkmCheckDefault(
            SkmNavigation skmNavigation, Navigation navigation, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        skmNavigation.openSkmCheck(navigation, z);
    }

    /**
     * Opens the map fragment. z goes under map_from_skm, str goes under card_type, and z2 decides
     * the back stack.
     */
    public final void openRubricList(Navigation navigation, HashMap<Long, Long> hashMap, boolean z, String str, boolean z2) {
        Intrinsics.checkNotNull(navigation, "navigation");
        FragmentNavigator navigator = navigation.getNavigator();
        Fragment fragment = MapFragment2.Companion.newInstance();
        Bundle bundle = new Bundle();
        bundle.putBoolean("map_from_skm", z);
        bundle.putString("card_type", str);
        // The id map is wrapped in a RubricFilterState so it can travel as a Parcelable under
        // rubric_id.
        bundle.putParcelable("rubric_id", new RubricFilterState(hashMap));
        fragment.setArguments(bundle);
        navigator.navigateTo(fragment, z2);
    }

    /**
     * Bits 4, 8 and 16 of i mark z, str and z2 as omitted. An omitted boolean becomes true and an
     * omitted str becomes null. Example: i = 12 gives z = true and str = null, while z2 keeps the
     * passed value.
     */
    public static void openRubricListDefault(
            SkmNavigation skmNavigation,
            Navigation navigation,
            HashMap hashMap,
            boolean z,
            String str,
            boolean z2,
            int i,
            Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        boolean z3 = z;
        String cardTypeBaseRequest = (i & 8) != 0 ? null : str;
        if ((i & 16) != 0) {
            z2 = true;
        }
        skmNavigation.openRubricList(navigation, hashMap, z3, cardTypeBaseRequest, z2);
    }

    /**
     * Starts the rubric picker with an empty selection map. The result comes back to the
     * activity's onActivityResult with request code 740, so that is the code to check there.
     */
    public final void startRubricForResult(Activity activity, boolean z, String str) {
        Intrinsics.checkNotNull(activity, "activity");
        HashMap<Long, Long> rubricData = new HashMap<>();
        Intent intent = RubricActivity.Companion.newIntent(activity, z, "EHPD", rubricData, str);
        activity.startActivityForResult(intent, 740);
    }

    /**
     * Bit 2 replaces z with true, and bit 4 replaces str with null, before forwarding.
     */
    public static void startRubricForResultDefault(
            SkmNavigation skmNavigation, Activity activity, boolean z, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        String cardType = (i & 4) != 0 ? null : str;
        skmNavigation.startRubricForResult(activity, z, cardType);
    }

    /**
     * Pushes a fresh main fragment without setting arguments, unlike the other open methods.
     */
    public final void openMainScreen(Navigation navigation, boolean addToStack) {
        Intrinsics.checkNotNull(navigation, "navigation");
        navigation.getNavigator().navigateTo(new SkmMainFragment(), addToStack);
    }

    /**
     * Both arguments are null-checked. The card is stored as a Parcelable under skmSocialCard for
     * the details page to read.
     */
    public final void openCardDetails(Navigation navigation, CardData skmSocialCard, boolean addToStack) {
        Intrinsics.checkNotNull(navigation, "navigation");
        Intrinsics.checkNotNull(skmSocialCard, "skmSocialCard");
        FragmentNavigator navigator = navigation.getNavigator();
        SkmCardDetailsFragment fragment = new SkmCardDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("skmSocialCard", skmSocialCard);
        fragment.setArguments(bundle);
        navigator.navigateTo(fragment, addToStack);
    }

    public final void openFullScreenBarcode(Navigation navigation, String socialCardId, boolean addToBackStack) {
        Intrinsics.checkNotNull(navigation, "navigation");
        Intrinsics.checkNotNull(socialCardId, "socialCardId");
        FragmentNavigator navigator = navigation.getNavigator();
        SkmFullScreenBarcodeFragment fragment = new SkmFullScreenBarcodeFragment();
        Bundle bundle = new Bundle();
        // The id is stored under skmCardId rather than under the parameter's name, so readers must
        // use that key.
        bundle.putString("skmCardId", socialCardId);
        fragment.setArguments(bundle);
        navigator.navigateTo(fragment, addToBackStack);
    }

    /**
     * Here the omitted flag is bit 4 because z is the third argument; str is passed through
     * unchanged.
     */
    public static void openFullScreenBarcodeDefault(
            SkmNavigation skmNavigation, Navigation navigation, String str, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        skmNavigation.openFullScreenBarcode(navigation, str, z);
    }

    public final void openRegistration(Navigation navigation, boolean addToBackStack) {
        Intrinsics.checkNotNull(navigation, "navigation");
        FragmentNavigator navigator = navigation.getNavigator();
        SkmRegistrationFragment fragment = new SkmRegistrationFragment();
        fragment.setArguments(new Bundle());
        navigator.navigateTo(fragment, addToBackStack);
    }

    /**
     * Bit 2 of i stands for an omitted z and turns it into true.
     */
    public static void openRegistrationDefault(
            SkmNavigation skmNavigation, Navigation navigation, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        skmNavigation.openRegistration(navigation, z);
    }

    /**
     * Opens SkmInfoCardFragment with an empty arguments Bundle.
     */
    public final void openStubFragment(Navigation navigation, boolean addToBackStack) {
        Intrinsics.checkNotNull(navigation, "navigation");
        FragmentNavigator navigator = navigation.getNavigator();
        SkmInfoCardFragment fragment = new SkmInfoCardFragment();
        fragment.setArguments(new Bundle());
        navigator.navigateTo(fragment, addToBackStack);
    }

    public static void openStubFragmentDefault(
            SkmNavigation skmNavigation, Navigation navigation, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        skmNavigation.openStubFragment(navigation, z);
    }

    /**
     * Maps a router name to a new fragment; a null or unrecognised router yields SkmMainFragment.
     * The list routes pass the router to newInstance, which may already set arguments, and those
     * are kept while the args entries are added on top.
     */
    public final Fragment createFragment(String router, Object args) {
        Fragment fragment;
        if (router == null) {
            fragment = new SkmMainFragment();
        } else {
            // Matching uses String.equals on the exact name, so a difference in case or spacing
            // falls through to the main fragment.
            switch (router) {
                case "skmLoyaltyCardList":
                    fragment = BaseListFragment.Companion.newInstance(router);
                    break;
                case "skmBrands":
                    fragment = SearchableListFragment.Companion.newInstance(router);
                    break;
                case "skmSearchStudentResult":
                    fragment = new SkmSearchStudentResultFragment();
                    break;
                case "skmFaculties":
                    // Passes the same literal the case matched, so the effect is the same as
                    // passing router.
                    fragment = BaseListFragment.Companion.newInstance("skmFaculties");
                    break;
                case "skmPartnersMap":
                    fragment = new SkmMapFragment();
                    break;
                case "skmResultCheck":
                    fragment = new SkmCheckResultFragment();
                    break;
                case "skmDiscountSize":
                    fragment = new SkmDiscountSizeFragment();
                    break;
                case "skmPartners":
                    fragment = new SkmPartnersFragment();
                    break;
                case "skmRegisterLoyaltyCard":
                    fragment = new SkmRegistrationCardLoyaltyFragment();
                    break;
                case "skmMain":
                    fragment = new SkmMainFragment();
                    break;
                case "skmCategoryPartners":
                    fragment = new SkmCatPartnersFragment();
                    break;
                case "skmCardHolders":
                    fragment = new SkmCardHoldersFragment();
                    break;
                case "skmSearchStudent":
                    fragment = new SkmSearchStudentFragment();
                    break;
                case "skmLoyaltyAcceptors":
                    fragment = SearchableListFragment.Companion.newInstance(router);
                    break;
                default:
                    fragment = new SkmMainFragment();
                    break;
            }
        }
        // Starts from the fragment's existing arguments, so values set by newInstance survive the
        // merge.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Only a Bundle is merged; any other args object, or null, is ignored. putAll overwrites
        // keys already present, so caller values win on collisions.
        Bundle args2 = args instanceof Bundle ? (Bundle) args : null;
        if (args2 != null) {
            arguments.putAll(args2);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Only the router mosruRedirectPage produces an intent: it opens MosruActivity with action
     * service and the args Bundle as extras. Any other router, including null, since areEqual
     * accepts it, returns null, and callers must handle that.
     */
    public final Intent createIntent(Context context, String router, Object args) {
        Intrinsics.checkNotNull(context, "context");
        Intent intent = null;
        Intent intent2 = Intrinsics.areEqual(router, "mosruRedirectPage")
                ? new Intent(context, (Class<?>) MosruActivity.class)
                : null;
        if (intent2 != null) {
            intent2.setAction("service");
            if (args instanceof Bundle) {
                intent2.putExtras((Bundle) args);
            }
            intent = intent2;
        }
        return intent;
    }
}
