/*
 * Immutable value holding an int header and nullable title and subtitle strings, with equals,
 * hashCode and toString based on all three.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EditRecordFieldItem {
    public final int header;
    public final String title;
    public final String subtitle;

    public EditRecordFieldItem(int header, String title, String subtitle) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final int getHeader() {
        return this.header;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditRecordFieldItem)) {
            return false;
        }
        EditRecordFieldItem that = (EditRecordFieldItem) other;
        if (this.header != that.header) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so items whose titles are both null still
        // match.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    public int hashCode() {
        // Combines the fields as (header hash * 31 + title hash) * 31 + subtitle hash, using 0 for
        // a null string. For example, header 2 with both strings null gives (2*31+0)*31+0 = 1922.
        int result = ((Integer.hashCode(this.header) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    public String toString() {
        return "VetEditRecordFieldItem(header=" + this.header + ", title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }
}
