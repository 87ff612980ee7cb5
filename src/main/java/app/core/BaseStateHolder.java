package app.core;

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter;

/**
 * The delegation adapter of adapterdelegates4 whose manager takes any delegate; the manager is
 * also reachable as delegates and delegationManager.
 */
public abstract class BaseStateHolder<T> extends AbsDelegationAdapter<T> {
    protected final DelegatesAdapter.Manager<T> delegatesManager;
    protected final DelegatesAdapter.Manager<T> delegates;
    protected final DelegatesAdapter.Manager<T> delegationManager;

    public BaseStateHolder() {
        super(new DelegatesAdapter.Manager<T>());
        this.delegatesManager = (DelegatesAdapter.Manager<T>) super.delegatesManager;
        this.delegates = this.delegatesManager;
        this.delegationManager = this.delegatesManager;
    }
}
