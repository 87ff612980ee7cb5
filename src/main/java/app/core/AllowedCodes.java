/*
 * Holds a fixed list of two integer codes and answers whether a given code is in it.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class AllowedCodes {

    public static final Companion Companion = new Companion(null);
    public static final List<Integer> ALLOWED_CODES =
            CollectionsKt.listOf(new Integer[]{114, 401});

    /**
     * The int is boxed and looked up in the list, so 401 returns true and any code outside the
     * list, such as 200, returns false.
     */
    public final boolean isAllowedCode(int code) {
        return ALLOWED_CODES.contains(code);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
