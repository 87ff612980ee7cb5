/*
 * A Tab that pairs a non-null title with a non-null fragment. The title goes to the superclass and
 * is also kept in its own field. Equality and hashing use both the title and the fragment.
 */
package app.core;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTab
extends Tab {
    public final Fragment fragment;
    public final String title;

    /**
     * super(string) runs before the null checks; afterwards a null title or fragment throws.
     */
    public FragmentTab(String string, Fragment fragment) {
        super(string);
        Intrinsics.checkNotNullParameter(string, "title");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.title = string;
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FragmentTab)) {
            return false;
        }
        FragmentTab other = (FragmentTab)object;
        if (!Intrinsics.areEqual(this.getTitle(), other.getTitle())) {
            return false;
        }
        return Intrinsics.areEqual(this.fragment, other.fragment);
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The title hash times 31 plus the fragment hash; for example, 2 and 5 give 67.
        return this.getTitle().hashCode() * 31 + this.fragment.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FragmentTab(title=");
        stringBuilder.append(this.getTitle());
        stringBuilder.append(", fragment=");
        stringBuilder.append(this.fragment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
