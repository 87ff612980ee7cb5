package qq;

import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * Short name of RxBinding's text helpers.
 */
public final class k22 {
    private k22() {
    }

    /**
     * The text of the view, now and after every change.
     */
    public static InitialValueObservable<CharSequence> d(TextView view) {
        return RxTextView.textChanges(view);
    }
}
