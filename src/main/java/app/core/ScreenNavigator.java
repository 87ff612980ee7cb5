/*
 * Maps screen keys to Android intents and fragments. createIntent serves only the two
 * FinesActivity screens and throws for any other key. createFragment never fails, falling back to
 * FinesSearchFragment. createRouteIntent resolves profile and accruals routes and returns null
 * when no key matches. All three methods copy arguments into the result only when they are a
 * Bundle.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity;
import ru.solvovo.mpgu4.feature.fines.FinesActivity;
import ru.solvovo.mpgu4.feature.fines.pages.finedetails.FineDetailsFragment;
import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.FinesListFragment;
import ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.FinesResultTabsFragment;
import ru.solvovo.mpgu4.feature.fines.pages.finessearch.FinesSearchFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves fines, accruals and profile screens to intents and fragments.
 */
public final class ScreenNavigator {

    /**
     * Single shared instance; the class has no instance fields, so callers use this instead of
     * constructing their own.
     */
    public static final ScreenNavigator INSTANCE = new ScreenNavigator();

    @NotNull
    public final Intent createIntent(@NotNull Context context, @Nullable String screen, @Nullable Object arguments) {
        Intent intent;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both screens open FinesActivity; only the action string set here differs between them.
        if (Intrinsics.areEqual(screen, "FINES_SEARCH_SCREEN")) {
            intent = new Intent(context, FinesActivity.class).setAction("FINES_SEARCH_SCREEN");
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, FinesAct\u2026ARCH_SCREEN\n            )");
        } else if (Intrinsics.areEqual(screen, "FINES_DETAILS_SCREEN")) {
            intent = new Intent(context, FinesActivity.class).setAction("FINES_DETAILS_SCREEN");
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, FinesAct\u2026AILS_SCREEN\n            )");
        } else {
            // Any other key, null included, throws; the message includes the key and this
            // navigator's toString.
            throw new IllegalArgumentException("\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u044d\u043a\u0440\u0430\u043d " + screen + " \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044f " + this);
        }
        // Arguments that are not a Bundle are dropped without error; a Bundle's entries become
        // intent extras.
        if (arguments != null && (arguments instanceof Bundle)) {
            intent.putExtras((Bundle) arguments);
        }
        return intent;
    }

    @NotNull
    public final Fragment createFragment(@Nullable String screen, @Nullable Object arguments) {
        Fragment fragment;
        if (screen != null) {
            // For example, "FINES_LIST_SCREEN" gives FinesListFragment, while a key from another
            // feature such as "ACCRUALS_MAIN_PAGE" takes the default branch and gives
            // FinesSearchFragment.
            switch (screen) {
                case "FINES_SEARCH_SCREEN" -> fragment = new FinesSearchFragment();
                case "FINES_LIST_SCREEN" -> fragment = new FinesListFragment();
                case "FINES_DETAILS_SCREEN" -> fragment = new FineDetailsFragment();
                case "FINES_RESULT_TABS_SCREEN" ->
                        fragment = new FinesResultTabsFragment();
                default -> fragment = new FinesSearchFragment();
            }
        } else {
            fragment = new FinesSearchFragment();
        }
        if (arguments != null && (arguments instanceof Bundle)) {
            fragment.setArguments((Bundle) arguments);
        }
        return fragment;
    }

    @Nullable
    public final Intent createRouteIntent(@NotNull Context context, @Nullable String str, @Nullable Object arguments) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent shadowedIntent = null;
        if (str != null) {
            // Each case matches the key's hashCode and then confirms it with equals, so a
            // different string with the same hash leaves the intent null.
            switch (str.hashCode()) {
                case -836154526:
                    if (str.equals("PROFILE_TRANSPORT_SUBSCRIPTION_SCREEN")) {
                        // The arguments go to ProfileNavigator here and, if they are a Bundle, are
                        // added again as extras below.
                        shadowedIntent = ProfileNavigator.instance.createIntent(context, "openTransportSub", arguments);
                        break;
                    }
                    break;
                case 870580090:
                    if (str.equals("ACCRUALS_MAIN_PAGE")) {
                        // No action is set here; any Bundle arguments are added as extras below.
                        shadowedIntent = new Intent(context, AccrualsActivity.class);
                        break;
                    }
                    break;
                case 895662731:
                    if (str.equals("PROFILE_EDIT_SCREEN")) {
                        // ProfileNavigator receives null arguments here; a Bundle is still copied
                        // in as extras below.
                        shadowedIntent = ProfileNavigator.instance.createIntent(context, "profileActivity.editProfile", null);
                        break;
                    }
                    break;
            }
        }
        // An unmatched or null key skips the extras step and returns null, so callers must handle
        // a missing intent.
        if (shadowedIntent != null) {
            if (arguments != null && (arguments instanceof Bundle)) {
                shadowedIntent.putExtras((Bundle) arguments);
            }
            return shadowedIntent;
        }
        return shadowedIntent;
    }
}
