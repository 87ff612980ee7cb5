/*
 * Turns a profile screen key plus optional parameters into either an Intent for ProfileActivity or
 * a Fragment to show. createIntent accepts only two keys and throws for any other. createFragment
 * maps many keys to fragment classes and falls back to ProfileEditFragment for a null or unknown
 * key. In both methods, a Bundle passed as params is copied onto the result, as Intent extras or
 * as fragment arguments; any other params object is ignored. The class holds no state, so the
 * shared instance and new instances behave the same.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.AccountDeletionFragment;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import ru.solvovo.mpgu4.feature.profile.pages.security.ProfileSecuritySettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNavigator {
    public static final ProfileNavigator instance = new ProfileNavigator();

    public ProfileNavigator() {
        super();
    }

    /**
     * Создание интента для запуска экрана профиля
     *
     * @param context контекст приложения
     * @param screen необходимый экран
     * @param params дополнительные параметры
     *
     * @return интент, необходимый для запуска Activity профиля
     * @throws IllegalArgumentException если экран не поддерживается
     */
    public final Intent createIntent(Context context, String screen, Object params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent;
        // The key is compared with null-safe equality and reused as the Intent action. A null key
        // matches neither branch and reaches the exception, so callers must pass one of the two
        // supported keys.
        if (Intrinsics.areEqual(screen, "openTransportSub")) {
            intent = new Intent(context, ProfileActivity.class).setAction("openTransportSub");
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                …N_TRANSPORT_SUBSCRIPTION)");
        } else if (Intrinsics.areEqual(screen, "profileActivity.editProfile")) {
            intent = new Intent(context, ProfileActivity.class).setAction("profileActivity.editProfile"
            );
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, ProfileA…DIT_PROFILE\n            )");
        } else {
            throw new IllegalArgumentException("Невозможно открыть экран " + screen + " используя " + this);
        }
        // Bundle entries become Intent extras. A null or non-Bundle params adds nothing, and the
        // action is already set either way.
        if (params != null && params instanceof Bundle) {
            intent.putExtras((Bundle)params);
        }
        return intent;
    }

    /**
     * Создание фрагмента
     *
     * @param screen необходимый экран
     * @param params дополнительные параметры
     *
     * @return фрагмент профиля
     */
    public final Fragment createFragment(String screen, Object params) {
        // The Bundle is read once before the switch, and these four values are used only by the
        // vehicle keys. Without a Bundle, all four are null except finishAfter. finishAfter
        // defaults to true both when there is no Bundle and when the Bundle lacks the key.
        Bundle arguments = params instanceof Bundle ? (Bundle)params : null;
        String title = arguments != null ? arguments.getString("changeTitle") : null;
        boolean finishAfter = arguments != null ? arguments.getBoolean("finishAfter", true) : true;
        Intent startIntent = null;
        if (arguments != null) {
            // API 33 and later use the typed getParcelable overload, and older releases use the
            // untyped one. The instanceof check then turns a missing key, or a value of another
            // type, into null instead of failing on a cast.
            Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? arguments.getParcelable("startIntent", Intent.class) : arguments.getParcelable("startIntent");
            startIntent = parcelable instanceof Intent ? (Intent)parcelable : null;
        }
        String[] requiredField = arguments != null ? arguments.getStringArray("requiredField") : null;
        Fragment fragment;
        // Several keys share a fragment class: listApartments and selectApartment, editPatients
        // and addPatient, and accountDeletion and cancelAccountDeletion. The key itself is never
        // stored on the fragment, so the keys in each pair differ only through whatever params the
        // caller adds, which are merged in after the switch.
        if (screen != null) {
            switch (screen) {
                case "profileActivity.listApartments":
                    fragment = new ApartmentSelectFragment();
                    break;
                case "profileActivity.editApartments":
                    fragment = new ProfileEditApartmentFragment();
                    break;
                case "profileActivity.selectApartment":
                    fragment = new ApartmentSelectFragment();
                    break;
                case "profileActivity.editPatients":
                    fragment = new PatientEditFragment();
                    break;
                case "profileActivity.detailsPatients":
                    fragment = new PatientInfoFragment();
                    break;
                case "profileActivity.addPatient":
                    fragment = new PatientEditFragment();
                    break;
                case "profileActivity.selectVehicle":
                    // This key and the list branch of editVehicles build the same
                    // VehicleListFragment. They differ only in the first argument, which is true
                    // here and false there.
                    fragment = VehicleListFragment.newInstance(true, requiredField, title, finishAfter, startIntent);
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…          )\n            }");
                    break;
                case "profileActivitySelectPatient":
                    fragment = new ProfilePatientListFragment();
                    break;
                case "profileActivity.editVehicles": {
                    // An edit form is chosen when addApartment is true or a Vehicle is stored
                    // under selectedVehicle; otherwise the vehicle list opens. For example, a
                    // Bundle holding only addApartment set to true gives
                    // VehicleEditFragment.newInstance(null), and an empty Bundle gives the list.
                    boolean addApartment = arguments != null && arguments.getBoolean("addApartment");
                    Vehicle selectedVehicle = null;
                    if (arguments != null) {
                        Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? arguments.getParcelable("selectedVehicle", Vehicle.class) : arguments.getParcelable("selectedVehicle");
                        selectedVehicle = parcelable instanceof Vehicle ? (Vehicle)parcelable : null;
                    }
                    fragment = (addApartment || selectedVehicle != null) ? VehicleEditFragment.newInstance(selectedVehicle) : VehicleListFragment.newInstance(false, requiredField, title, finishAfter, startIntent);
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                if (bu…          }\n            }");
                    break;
                }
                case "profileActivity.createVehicle":
                    fragment = VehicleEditFragment.create();
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…wInstance()\n            }");
                    break;
                case "openTransportSub":
                    // Each of the five subscription keys builds the same fragment type from one
                    // CategoryGroup's code and title.
                    fragment = ProfileSubscriptionsFragment.newInstance(CategoryGroup.TRANSPORT.getGroupCode(), CategoryGroup.TRANSPORT.getTitle());
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…          )\n            }");
                    break;
                case "openSocialSub":
                    fragment = ProfileSubscriptionsFragment.newInstance(CategoryGroup.SOCIAL.getGroupCode(), CategoryGroup.SOCIAL.getTitle());
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…          )\n            }");
                    break;
                case "openEducationalSub":
                    fragment = ProfileSubscriptionsFragment.newInstance(CategoryGroup.EDUCATION.getGroupCode(), CategoryGroup.EDUCATION.getTitle());
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…          )\n            }");
                    break;
                case "openVeterinarySub":
                    fragment = ProfileSubscriptionsFragment.newInstance(CategoryGroup.VETERINARY.getGroupCode(), CategoryGroup.VETERINARY.getTitle());
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…          )\n            }");
                    break;
                case "openCommunalSub":
                    fragment = ProfileSubscriptionsFragment.newInstance(CategoryGroup.COMMUNAL.getGroupCode(), CategoryGroup.COMMUNAL.getTitle());
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…          )\n            }");
                    break;
                case "securitySettings":
                    fragment = new ProfileSecuritySettingsFragment();
                    break;
                case "profileActivity.editProfile":
                    fragment = ProfileEditFragment.newInstance();
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…wInstance()\n            }");
                    break;
                case "profileActivity.editProfileSettings":
                    fragment = ProfileSettingsFragment.newInstance();
                    Intrinsics.checkNotNullExpressionValue(fragment, "{\n                Profil…wInstance()\n            }");
                    break;
                case "profileActivity.selectBuilding":
                    fragment = new ProfileAddressSearchFragment();
                    break;
                case "profileActivity.accountDeletion":
                    fragment = new AccountDeletionFragment();
                    break;
                case "profileActivity.cancelAccountDeletion":
                    fragment = new AccountDeletionFragment();
                    break;
                // An unknown key falls back to the profile edit form, the same as a null key
                // below, whereas createIntent throws for it.
                default:
                    fragment = ProfileEditFragment.newInstance();
                    Intrinsics.checkNotNullExpressionValue(fragment, "newInstance()");
            }
        } else {
            fragment = ProfileEditFragment.newInstance();
            Intrinsics.checkNotNullExpressionValue(fragment, "newInstance()");
        }
        // The caller's Bundle is merged into the fragment's arguments as the last step. When the
        // factory method set no arguments, the Bundle itself becomes the arguments. Otherwise
        // putAll copies every entry over, so for a key present in both, the caller's value
        // replaces the one the factory stored. A null or non-Bundle params leaves the arguments as
        // the factory built them.
        Bundle receiver = fragment.getArguments();
        if (params != null && params instanceof Bundle) {
            if (receiver == null) {
                fragment.setArguments((Bundle)params);
            } else {
                receiver.putAll((Bundle)params);
            }
        }
        return fragment;
    }
}
