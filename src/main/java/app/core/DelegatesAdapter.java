package app.core;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

/**
 * A RecyclerView adapter whose list is diffed in the background and whose rows are made by the
 * delegates added to its manager.
 */
public class DelegatesAdapter<T> extends AsyncListDifferDelegationAdapter<T> {
    protected final Manager<List<T>> delegationManager;

    /**
     * The adapter that shows this one's items when this one only holds them for a list builder.
     */
    private AsyncListDifferDelegationAdapter<T> shownBy;

    public DelegatesAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback, new Manager<List<T>>());
        this.delegationManager = (Manager<List<T>>) this.delegatesManager;
    }

    @SafeVarargs
    public DelegatesAdapter(DiffUtil.ItemCallback<T> diffCallback, AdapterDelegate<List<T>>... delegates) {
        super(diffCallback, new Manager<List<T>>(delegates));
        this.delegationManager = (Manager<List<T>>) this.delegatesManager;
    }

    /**
     * The delegates manager, also adding delegates under the names add and appendDelegate. It
     * takes any delegate, so a delegate for a List<X> may serve a list typed List<? extends X>.
     */
    @Override
    public void setItems(List<T> items) {
        super.setItems(items);
        if (shownBy != null) {
            shownBy.setItems(items);
        }
    }

    /**
     * This adapter's items as a list builder's paginator: the adapter the builder attaches gets
     * every list set here from then on.
     */
    public final BaseAdapterItems<T> asAdapterItems() {
        return new BaseAdapterItems<T>() {
            @Override
            public List<T> getItems() {
                return DelegatesAdapter.this.getItems();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void attachAdapter(RecyclerView.Adapter<?> adapter) {
                if (adapter instanceof AsyncListDifferDelegationAdapter && adapter != DelegatesAdapter.this) {
                    shownBy = (AsyncListDifferDelegationAdapter<T>) adapter;
                    shownBy.setItems(getItems());
                }
            }
        };
    }

    public static class Manager<T> extends AdapterDelegatesManager<T> {
        @SafeVarargs
        public Manager(AdapterDelegate<T>... delegates) {
            super(delegates);
        }

        public Manager<T> add(int viewType, AdapterDelegate<T> delegate) {
            addDelegate(viewType, delegate);
            return this;
        }

        public Manager<T> appendDelegate(AdapterDelegate<T> delegate) {
            addDelegate(delegate);
            return this;
        }

        public Manager<T> add(AdapterDelegate delegate) {
            return addDelegate(delegate);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Manager<T> addDelegate(AdapterDelegate delegate) {
            super.addDelegate(delegate);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Manager<T> addDelegate(int viewType, AdapterDelegate delegate) {
            super.addDelegate(viewType, delegate);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Manager<T> setFallbackDelegate(AdapterDelegate delegate) {
            super.setFallbackDelegate(delegate);
            return this;
        }

        public Manager<T> setFallback(AdapterDelegate delegate) {
            return setFallbackDelegate(delegate);
        }

        public Manager<T> setEmptyDelegate(AdapterDelegate delegate) {
            return setFallbackDelegate(delegate);
        }
    }
}
