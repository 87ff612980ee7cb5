package app.core;

/**
 * A filter row of the CGU centre picker: the mode it opens, its title, and the name of what is
 * chosen for it (the "not selected" text until something is).
 */
public final class CguCenterItem implements CguCenter {
    public final CenterSelectMode mode;
    public final String title;
    public String subtitle;

    public CguCenterItem(CenterSelectMode mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final CenterSelectMode getMode() {
        return mode;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
