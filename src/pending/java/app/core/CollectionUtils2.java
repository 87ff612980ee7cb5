/*
 * Reverses a list in place with Collections.reverse after rejecting a null receiver.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtils2 extends qu0 {
    public static final <T> void reverseInPlace(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
