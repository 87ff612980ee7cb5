/*
 * Attaches a BackPressedOwner to a View by storing it as a view tag under
 * ViewTreeTags.ON_BACK_PRESSED_DISPATCHER_OWNER, where View.getTag with that key returns it. Both
 * arguments must be non-null. The "<this>" label marks the View as the receiver of a Kotlin
 * extension.
 */
package app.core;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class BackPressedOwnerKt {

    public static final void setBackPressedOwner(View $this$onBackPressedDispatcherOwner,
        BackPressedOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter($this$onBackPressedDispatcherOwner, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        $this$onBackPressedDispatcherOwner.setTag(ViewTreeTags.ON_BACK_PRESSED_DISPATCHER_OWNER, onBackPressedDispatcherOwner);
    }
}
