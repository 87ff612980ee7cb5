/*
 * Maps route strings to screens: createFragment picks one of several EDC fragments and attaches
 * arguments, and createIntent builds a ProfileActivity intent for two profile routes. A single
 * shared INSTANCE is exposed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHelper2 {
	public static final NavigationHelper2 INSTANCE = new NavigationHelper2();

	public final Fragment createFragment(String route, Object args) {
		Fragment fragment;
		// Needed because a switch on a null String throws NullPointerException; a null route gets
		// the same SelectDefectFragment as an unknown one.
		if (route != null) {
			switch (route) {
				case "edc_new_request_outages_page":
					fragment = new EdcAddressFragment();
					break;
				case "edc_select_address_page":
					fragment = new SelectAddressFragment();
					break;
				case "edc_select_defect_page":
					fragment = new SelectDefectFragment();
					break;
				case "edc_search_defect_page":
					fragment = new SearchDefectFragment();
					break;
				case "edc_new_request_error_page":
					fragment = new EdcServiceInfoFragment();
					break;
				case "edc_new_request_page":
					fragment = new EdcNewRequestFragment();
					break;
				default:
					fragment = new SelectDefectFragment();
					break;
			}
		} else {
			fragment = new SelectDefectFragment();
		}
		if (args != null) {
			Fragment fragment2 = fragment;
			// args is cast without a type check, so anything other than a Bundle throws
			// ClassCastException here.
			Bundle bundle = (Bundle) args;
			fragment2.setArguments(bundle);
		}
		return fragment;
	}

	public final Intent createIntent(Context context, String route, Object args) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intent intent = null;
		// The action is set to the route string itself; any other route, including null, leaves
		// intent null and the method returns null.
		if (Intrinsics.areEqual(route, "profileActivity.editApartments")) {
			intent = new Intent(context, ProfileActivity.class);
			intent.setAction("profileActivity.editApartments");
		} else if (Intrinsics.areEqual(route, "profileActivity.listApartments")) {
			intent = new Intent(context, ProfileActivity.class);
			intent.setAction("profileActivity.listApartments");
		}
		if (intent != null) {
			if (args != null && (args instanceof Bundle)) {
				intent.putExtras((Bundle) args);
			}
			return intent;
		}
		return null;
	}
}
