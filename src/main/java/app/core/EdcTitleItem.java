package app.core;

/**
 * Value item identified only by title, so two items with the same title are equal.
 */
public final class EdcTitleItem implements SubtextItem {
    public final int title;

    public EdcTitleItem(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EdcTitleItem) && this.title == ((EdcTitleItem) obj).title;
    }

    public int hashCode() {
        // The hash is the title itself. For example, title 7 hashes to 7.
        return this.title;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EdcTitleItem(title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
