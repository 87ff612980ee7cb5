package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

/**
 * adapterdelegates4's list adapter: items of type T shown by the delegates registered in
 * delegationManager.
 */
public class BaseListAdapter<T extends java.util.List<?>> extends com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<T> {
    protected final AdapterDelegatesManager<T> delegationManager = delegatesManager;
}
