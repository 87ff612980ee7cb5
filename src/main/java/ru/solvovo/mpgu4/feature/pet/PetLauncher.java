/*
 * Maps pet-feature route actions to fragments and to intents for other activities, and provides a
 * deep-link entry that opens PetActivity on the pet list. createFragment always returns a
 * fragment, with the pet list as the default, and attaches the data as its arguments. createIntent
 * returns null for actions it does not know. PetActivity uses the single shared instance for both
 * methods.
 */
package ru.solvovo.mpgu4.feature.pet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.CategoryGroup;
import app.core.ProfileSubscriptionsFragment;

import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;
import ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.PetEditFragment;
import ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.PetBreedFragment;
import ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation.PetListFragment;
import ru.solvovo.mpgu4.feature.pet.pages.pettype.PetTypeFragment;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import ru.solvovo.mpgu4.feature.vet.VetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PetLauncher {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final PetLauncher instance = new PetLauncher();

    private PetLauncher() {
    }

    /**
     * Static deep-link entry, kept from code shrinking, that opens PetActivity on the pet list
     * page with the screen source extra set to the service value.
     */
    @AppDeepLink
    @Keep
    public static final Intent selectPetAndLaunchVetService(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PetActivity.class).setAction("petListPage").putExtra("screenSourceKey", "screenSourceService");
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, PetActiv\u2026Y, SCREEN_SOURCE_SERVICE)");

        return intent;
    }

    @NotNull
    public final Fragment createFragment(@Nullable String action, @Nullable Object data) {
        Fragment fr;
        // a null action falls through to the pet list like an unknown one
        switch (action != null ? action : "") {
            case "petListPage":
                fr = new PetListFragment();
                break;

            case "petTypePage":
                fr = new PetTypeFragment();
                break;

            case "petBreedPage":
                fr = new PetBreedFragment();
                break;

            case "petEditPage":
                fr = new PetEditFragment();
                break;

            // Opens the subscriptions screen for the SOCIAL category group, using that group's
            // code and title.
            case "socialNotificationPage":
                CategoryGroup oq = CategoryGroup.SOCIAL;
                fr = ProfileSubscriptionsFragment.newInstance(oq.getGroupCode(), oq.getTitle());
                break;
            default:
                fr = new PetListFragment();
        }

        // Non-null data must be a Bundle; any other type makes the cast throw ClassCastException.
        if (data != null) {
            fr.setArguments((Bundle)data);
        }

        Intrinsics.checkNotNullExpressionValue(fr, "fr.apply {\n            i\u2026e\n            }\n        }");
        return fr;
    }

    @Nullable
    public final Intent createIntent(@NotNull Context context, @Nullable String action, @Nullable Object data) {
        Intrinsics.checkNotNullParameter(context, "context");
        String screen = action;
        Intent intent = null;
        if (screen != null) {
            // Matches on hashCode first and then equals, so a different string with the same hash
            // still leaves the intent null.
            switch (screen.hashCode()) {
                case -267677911:
                    if (screen.equals("profileActivity.editProfile")) {
                        intent = new Intent(context, ProfileActivity.class);
                        intent.setAction("profileActivity.editProfile");
                    }
                    break;

                // The profile activity gets its own action name, openVeterinarySub, not the
                // incoming action.
                case 1729237334:
                    if (screen.equals("PROFILE_VETERINARY_SUBSCRIPTION_SCREEN")) {
                        intent = new Intent(context, ProfileActivity.class);
                        intent.setAction("openVeterinarySub");
                    }
                    break;
                case 1760939743:
                    if (screen.equals("vetListRecords")) {
                        // No action is set on the vet intent.
                        intent = new Intent(context, VetActivity.class);
                    }
                    break;

            }
        }
        // Extras are copied only when an intent was built and data is a Bundle; other data types
        // are ignored here, unlike createFragment, which casts.
        if (intent != null && data != null && data instanceof Bundle) {
            intent.putExtras((Bundle) data);
        }

        return intent;
    }
}
