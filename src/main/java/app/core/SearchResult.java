/*
 * Represents the outcome of a category search as either Found, carrying a non-null Category, or
 * NotFound, carrying nothing. Found compares and hashes by its category alone, so two results for
 * equal categories are interchangeable.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchResult {

    public SearchResult() {
    }

    /**
     * Subclasses call this with null; the marker argument is ignored and only chains to the no-arg
     * constructor.
     */
    public SearchResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Found extends SearchResult {
        public final Category category;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Found) {
                    if (Intrinsics.areEqual(this.category, ((Found) obj).category)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Cannot throw on null because the constructor rejects a null category.
            return this.category.hashCode();
        }

        @Override
        public String toString() {
            return "Found(category=" + this.category + ")";
        }

        public Found(Category category2) {
            super(null);
            Intrinsics.checkNotNullParameter(category2, "category");
            this.category = category2;
        }

        public final Category getCategory() {
            return this.category;
        }
    }

    public static final class NotFound extends SearchResult {
        /**
         * Shared instance for the empty outcome; NotFound does not override equals, so two
         * NotFound values are equal only if they are the same object.
         */
        public static final NotFound INSTANCE = new NotFound();

        public NotFound() {
            super(null);
        }
    }
}
