/*
 * Thin wrapper around a host object. Each instance method forwards to calls on the host's q field,
 * passing its arguments along unchanged and returning that call's result where there is one.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;

public class FragmentHostWrapper {
    public final androidx.fragment.app.f<?> host;

    public FragmentHostWrapper(androidx.fragment.app.f<?> host) {
        this.host = host;
    }

    public View onCreateView2(View parent, String name, Context context, AttributeSet attributeSet) {
        // The request goes through q.z0() and then that object's onCreateView, with all four
        // arguments unchanged.
        return this.host.q.z0().onCreateView(parent, name, context, attributeSet);
    }

    /**
     * The callbacks argument goes through Preconditions.checkNotNull with the message
     * "callbacks == null" before it is wrapped.
     */
    public static FragmentHostWrapper create(androidx.fragment.app.f<?> callbacks) {
        return new FragmentHostWrapper(Preconditions.checkNotNull(callbacks, "callbacks == null"));
    }

    public void attachFragment(Fragment fragment) {
        androidx.fragment.app.f<?> host = this.host;
        // Passes host twice, followed by the fragment.
        host.q.n(host, host, fragment);
    }

    public void dispatchCreate() {
        this.host.q.z();
    }

    public boolean dispatchOptionsItemSelected(MenuItem menuItem) {
        return this.host.q.C(menuItem);
    }

    public void dispatchDestroyView() {
        this.host.q.D();
    }

    public void dispatchPause() {
        this.host.q.F();
    }

    public void dispatchResume() {
        this.host.q.O();
    }

    public void dispatchStart() {
        this.host.q.S();
    }

    public void dispatchStop() {
        this.host.q.T();
    }

    public void dispatchDestroy() {
        this.host.q.V();
    }

    public boolean execPendingActions() {
        // Always passes true to c0 and returns its result.
        return this.host.q.c0(true);
    }

    public androidx.fragment.app.i getSupportFragmentManager() {
        // Returns host.q itself, typed as androidx.fragment.app.i.
        return this.host.q;
    }

    public void executePendingTransactions() {
        this.host.q.c1();
    }
}
