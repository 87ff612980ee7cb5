/*
 * Abstract base for a pager-style adapter: subclasses supply pages through instantiateItem,
 * destroyItem and the update and state methods, and notifyDataSetChanged tells listeners the data
 * changed. It keeps two listener channels, one observer set through setObserver and any number
 * registered on the DataSetObservable.
 */
package app.core;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    /**
     * Written in setObserver and read in notifyDataSetChanged, both under the adapter's monitor;
     * null means no such observer.
     */
    public DataSetObserver observer;

    public abstract void destroyItem(ViewGroup viewGroup, int position, Object obj);

    public abstract void finishUpdate(ViewGroup viewGroup);

    public abstract int getCount();

    public int getItemPosition(Object obj) {
        return -1;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public float getPageWidth(int position) {
        return 1.0f;
    }

    public abstract Object instantiateItem(ViewGroup viewGroup, int position);

    public abstract boolean isViewFromObject(View view, Object obj);

    public void notifyDataSetChanged() {
        synchronized (this) {
            DataSetObserver datasetObserver = this.observer;
            if (datasetObserver != null) {
                // The single observer is called inside the lock and before the registered
                // observers, which are notified after the lock is released.
                datasetObserver.onChanged();
            }
        }
        this.observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.registerObserver(dataSetObserver);
    }

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public abstract Parcelable saveState();

    public abstract void setPrimaryItem(ViewGroup viewGroup, int position, Object object);

    public void setObserver(DataSetObserver dataSetObserver) {
        synchronized (this) {
            this.observer = dataSetObserver;
        }
    }

    public abstract void startUpdate(ViewGroup viewGroup);

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.unregisterObserver(dataSetObserver);
    }
}
