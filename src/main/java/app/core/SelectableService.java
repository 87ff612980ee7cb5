package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A vet service on the selection list, with whether the user has ticked it.
 */
public final class SelectableService {
    public final VetService service;
    private boolean isSelected;

    public SelectableService(VetService service, boolean isSelected) {
        this.service = service;
        this.isSelected = isSelected;
    }

    /**
     * Mask bit 2 leaves the service unselected.
     */
    public SelectableService(VetService service, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this(service, (mask & 2) != 0 ? false : isSelected);
    }

    public final VetService getService() {
        return service;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
