/*
 * Opens department screens by putting an id and a title into a fragment's arguments and handing
 * that fragment to the navigator held by a Navigation. The two instance openers pick the fragment
 * type. The $default helpers fill in the back-stack flag. The static shortcuts go through those
 * helpers with the shared INSTANCE.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.departments.pages.department.DepartmentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentNavigator {
    public static final DepartmentNavigator INSTANCE = new DepartmentNavigator();

    /**
     * Arguments are set before ft.open so the fragment can read "idExtra" and "titleText" once it
     * is created; id is not null-checked and may be stored as null.
     */
    public final void openFragment(Navigation navigation, String id, String title, BaseFragment2 fragment, boolean withoutBackStack) {
        FragmentNavigator ft = navigation.getNavigator();
        Bundle bundle = new Bundle();
        bundle.putString("idExtra", id);
        bundle.putString("titleText", title);
        fragment.setArguments(bundle);
        ft.open(fragment, withoutBackStack);
    }

    public static void openDepartment$default(DepartmentNavigator departmentNavigator, Navigation navigation, String str, String str2, boolean z, int i, Object obj) {
        // Bit 8 of the mask marks the fourth parameter as omitted, so withoutBackStack becomes
        // true; with mask 0 the caller's z is kept.
        if ((i & 8) != 0) {
            z = true;
        }
        departmentNavigator.openDepartment(navigation, str, str2, z);
    }

    public final void openDepartment(Navigation navigation, String id, String title, boolean withoutBackStack) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(title, "title");
        openFragment(navigation, id, title, new DepartmentFragment(), withoutBackStack);
    }

    public static void openListFragment$default(DepartmentNavigator departmentNavigator, Navigation navigation, String str, String str2, boolean z, int i, Object obj) {
        // Same mask rule as openDepartment$default: mask 8 forces withoutBackStack to true.
        if ((i & 8) != 0) {
            z = true;
        }
        departmentNavigator.openListFragment(navigation, str, str2, z);
    }

    public final void openListFragment(Navigation navigation, String id, String title, boolean withoutBackStack) {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(title, "title");
        openFragment(navigation, id, title, new DepartmentServicesFragment(), withoutBackStack);
    }

    /**
     * Opens the department screen for id, without a back stack entry, as the Kotlin default does.
     */
    public static void openDepartment(Navigation navigation, String id, String title) {
        openDepartment$default(INSTANCE, navigation, id, title, false, 8, null);
    }

    /**
     * Opens the services list of the department id, without a back stack entry.
     */
    public static void openNotice(Navigation navigation, String id, String title) {
        openListFragment$default(INSTANCE, navigation, id, title, false, 8, null);
    }
}
