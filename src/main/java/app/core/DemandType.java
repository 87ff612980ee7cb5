package app.core;

import ru.altarix.mos.pgu.R;

/**
 * What the subscriptions of a notification group need from the profile, named by the group's
 * code in upper case (see CategoryGroup): the apartment for gkh, the vehicle for transport, ...
 */
public enum DemandType {
    GKH(R.string.profile_subscription_demand_gkh),
    SOCIAL(R.string.profile_subscription_demand_social),
    EDUCATION(R.string.profile_subscription_demand_education),
    TRANSPORT(R.string.profile_subscription_demand_transport),
    VETAS(R.string.profile_subscription_demand_vetas);

    private final int placeholderTextId;

    DemandType(int placeholderTextId) {
        this.placeholderTextId = placeholderTextId;
    }

    public int getPlaceholderTextId() {
        return placeholderTextId;
    }
}
