/*
 * Two content kinds with a case-insensitive name lookup on the companion.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum ContentType {
    HTML,
    LINK;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Compares typeStr to each constant name ignoring case, so "link" and "Link" both give
         * LINK. An unknown string returns null rather than throwing as valueOf would, and a null
         * argument throws.
         */
        public final ContentType fromString(String typeStr) {
            Intrinsics.checkNotNullParameter(typeStr, "typeStr");
            ContentType[] contentTypeArrValues = ContentType.values();
            int length = contentTypeArrValues.length;
            for (int i = 0; i < length; i++) {
                ContentType contentTypeValueOf = contentTypeArrValues[i];
                if (StringsKt.equals(contentTypeValueOf.name(), typeStr, true)) {
                    return contentTypeValueOf;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
