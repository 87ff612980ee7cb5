/*
 * Wraps a launcher registered with an ActivityResultRegistry under the StartActivityForResult
 * contract, so callers start an activity with launch and get its ActivityResult through the
 * callback passed to the constructor. The constructor stores the callback first and then
 * registers, tying the registration to the owner's lifecycle. Each result then goes through the
 * static onResult, which hands it to the stored callback.
 */
package app.core;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler {
    public final ActivityResultLauncher<Intent> launcher;

    public final Function1<ActivityResult, Unit> callback;

    public static final Companion companion = new Companion(null);

    /**
     * The launcher is the one registered in the constructor, so launch works only after
     * construction has completed.
     */
    public final void launch(Intent input) {
        launcher.launch(input);
    }

    public ActivityResultHandler(LifecycleOwner owner, final ActivityResultRegistry registryFragmentResult, Function1<? super ActivityResult, Unit> callbackResult) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(registryFragmentResult, "registryFragmentResult");
        Intrinsics.checkNotNullParameter(callbackResult, "callbackResult");

        this.callback = (Function1<ActivityResult, Unit>) callbackResult;

        // The key comes from the owner's simple class name, e.g. an owner of class ProfileFragment
        // gives "fragment.registry.StartActivityForResultProfileFragment"; owners of the same
        // class therefore produce the same key.
        String key = "fragment.registry.StartActivityForResult" + owner.getClass().getSimpleName();
        this.launcher = registryFragmentResult.register(key, owner, new ActivityResultContracts.StartActivityForResult(), result -> {
            ActivityResultHandler.onResult(ActivityResultHandler.this, result);
        });

    }

    /**
     * Static bridge called by the registered lambda; it null-checks the handler and the result,
     * then passes the result unchanged to the handler's callback.
     */
    public static final void onResult(ActivityResultHandler this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<ActivityResult, Unit> callback = this$0.callback;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        callback.invoke(result);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
