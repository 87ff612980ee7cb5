package app.core;

/**
 * Section title of the service-centre choice list.
 */
public final class CenterHeaderItem implements CguCenter {
    public final String title;

    public CenterHeaderItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterHeaderItem)) {
            return false;
        }
        String other = ((CenterHeaderItem) obj).title;
        return this.title == null ? other == null : this.title.equals(other);
    }

    @Override
    public int hashCode() {
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public String toString() {
        return "CenterHeaderItem(title=" + this.title + ')';
    }
}
