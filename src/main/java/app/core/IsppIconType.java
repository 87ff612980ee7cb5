/*
 * Associates each event type with a drawable resource id, exposed through getIcon.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public enum IsppIconType {
    SHOPPING(R.drawable.ic_ispp_eat),
    REFILL(R.drawable.ic_ispp_add_balance),
    ENTER(R.drawable.ic_ispp_enter_school),
    LEAVE(R.drawable.ic_ispp_left_school),
    DENIED(R.drawable.ic_ispp_enter_denied);

    private final int icon;

    IsppIconType(int icon) {
        this.icon = icon;
    }

    public final int getIcon() {
        return icon;
    }
}
