package app.core;

import android.view.View;

import app.core.fk4;

public final class BackPressedOwnerKt {

    public static final void setBackPressedOwner(View $this$onBackPressedDispatcherOwner,
        BackPressedOwner onBackPressedDispatcherOwner) {
        fk4.h($this$onBackPressedDispatcherOwner, "<this>");
        fk4.h(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // Stored as a view tag under a fixed key, so it replaces any owner set earlier on this
        // view.
        $this$onBackPressedDispatcherOwner.setTag(ViewTreeTags.ON_BACK_PRESSED_DISPATCHER_OWNER, onBackPressedDispatcherOwner);
    }
}
