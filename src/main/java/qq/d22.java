package qq;

import android.view.View;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Short name of RxBinding's view helpers.
 */
public final class d22 {
    private d22() {
    }

    /**
     * Whether the view has focus, now and after every change.
     */
    public static InitialValueObservable<Boolean> a(View view) {
        return RxView.focusChanges(view);
    }
}
