package app.core;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityResultHandler {
    public final ResultConsumer<Intent> launcher;

    public final ParamFunction<ActivityResultData, Unit> callback;

    public static final Companion companion = new Companion(null);

    public final void launch(Intent input) {
        launcher.accept(input);
    }

    public ActivityResultHandler(LifecycleHolder owner, final ActivityResultRegistry registryFragmentResult, ParamFunction<? super ActivityResultData, Unit> callbackResult) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(registryFragmentResult, "registryFragmentResult");
        Intrinsics.checkNotNullParameter(callbackResult, "callbackResult");

        this.callback = (ParamFunction<ActivityResultData, Unit>) callbackResult;

        // The key depends only on the owner's class name, so every instance of one class registers
        // under the same key.
        String key = "fragment.registry.StartActivityForResult" + owner.getClass().getSimpleName();
        // The lifecycle-bound register must run before the owner reaches STARTED, so this handler
        // has to be constructed early.
        this.launcher = registryFragmentResult.register(key, owner, new OfficeLocationContract(), result -> {
            ActivityResultHandler.onResult(ActivityResultHandler.this, (ActivityResultData) result);
        });

    }

    /**
     * Each result is passed unchanged to the callback given at construction.
     */
    public static final void onResult(ActivityResultHandler this$0, ActivityResultData result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ParamFunction<ActivityResultData, Unit> callback = this$0.callback;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        callback.apply2(result);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
