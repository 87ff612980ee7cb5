/*
 * Pairs a string resource for a profile group's title with a drawable resource for its icon. The
 * known groups are defined as shared constant instances, and VISIBLE_GROUPS lists a subset of
 * them.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import ru.altarix.mos.pgu.R;

public class ProfileGroup {
    public static final ProfileGroup CHILDREN = new ProfileGroup(R.string.profile_group_children, R.drawable.ic_service_group_book);
    public static final ProfileGroup APARTMENTS = new ProfileGroup(R.string.profile_group_apartments, R.drawable.ic_profile_home_r);
    public static final ProfileGroup VEHICLES = new ProfileGroup(R.string.profile_group_vehicles, R.drawable.ic_service_group_car);
    public static final ProfileGroup HEALTHCARE = new ProfileGroup(R.string.profile_group_healthcare, R.drawable.ic_service_group_hospital);
    public static final ProfileGroup PET = new ProfileGroup(R.string.profile_group_pet, R.drawable.pet_ic_vet);
    /**
     * CHILDREN is left out of this list, which holds APARTMENTS, VEHICLES, HEALTHCARE and PET in
     * that order. Arrays.asList returns a fixed-size list, so set works but add and remove throw.
     */
    public static final List<ProfileGroup> VISIBLE_GROUPS = Arrays.asList(APARTMENTS, VEHICLES, HEALTHCARE, PET);
    /**
     * Both fields are public and mutable, so changing a field on a shared constant changes it for
     * every user of that constant.
     */
    public int titleRes;
    public int iconRes;

    public ProfileGroup(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public int getTitleRes() {
        return this.titleRes;
    }
}
