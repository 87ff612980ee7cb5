/*
 * Implements BundleStorage by passing each method straight to the Host given at construction, with
 * the same arguments and return value. No state is kept besides that reference, and no null check
 * is made on it, so a null Host fails only at the first call. The behaviour of getMap's boolean
 * and of the letter-named string getters lives in Host, not here.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class BundleStorageDelegate implements BundleStorage {
    public final Host delegate;

    @Override
    public final int getIntValue(String byIndex) {
        return this.delegate.getIntValue(byIndex);
    }

    @Override
    public final void putBundle(Bundle bundle) {
        this.delegate.putBundle(bundle);
    }

    @Override
    public final void sendBundle(String byIndex, String withIndex, Bundle responseBundle) {
        this.delegate.sendBundle(byIndex, withIndex, responseBundle);
    }

    @Override
    public final void removeKey(String byIndex) {
        this.delegate.removeKey(byIndex);
    }

    @Override
    public final void sendBundleTo(String byIndex, String withTarget, Bundle toStrategyBundle) {
        this.delegate.sendBundleTo(byIndex, withTarget, toStrategyBundle);
    }

    @Override
    public final void clearKey(String byIndex) {
        this.delegate.clearKey(byIndex);
    }

    /**
     * The raw List comes back from the host as it is, without copying or checking its element
     * type.
     */
    @Override
    public final List getList(String requestIndex, String strategyIndex) {
        return this.delegate.getList(requestIndex, strategyIndex);
    }

    /**
     * The raw Map is returned untouched; its content depends on the host's handling of the three
     * arguments.
     */
    @Override
    public final Map getMap(String withItem, String indices, boolean results) {
        return this.delegate.getMap(withItem, indices, results);
    }

    @Override
    public final long getLongValue() {
        return this.delegate.getLongValue();
    }

    @Override
    public final String getStringF() {
        return this.delegate.getStringF();
    }

    @Override
    public final String getStringG() {
        return this.delegate.getStringG();
    }

    @Override
    public final String getStringJ() {
        return this.delegate.getStringJ();
    }

    @Override
    public final String getStringK() {
        return this.delegate.getStringK();
    }

    /**
     * The host is kept in a public final field for the object's lifetime and cannot be swapped.
     */
    public BundleStorageDelegate(Host delegate) {
        super();
        this.delegate = delegate;
    }
}
