/*
 * Thread-safe container whose Disposables are disposed together. add, remove and dispose each
 * check the volatile disposed flag, then check it again under a lock on this. Once dispose has
 * run, nothing new is kept, and later additions are disposed at once. The list is created on the
 * first add and detached on dispose, and its items are then disposed outside the lock.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposableSet implements Disposable, DisposableContainer {
    public List<Disposable> disposables;

    public volatile boolean disposed;

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        // The unlocked check avoids locking once disposed; the check inside the lock catches a
        // dispose that ran in between.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> ds = this.disposables;
                    if (ds == null) {
                        ds = new LinkedList<>();
                        this.disposables = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }
        // Reached only after disposal: the new item is disposed immediately and false is returned.
        d.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        // Only an item actually held is disposed; an unknown item is left untouched.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> ds = this.disposables;
                    if (ds != null && ds.remove(disposable)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void disposeAll(List<Disposable> disposables) {
        if (disposables == null) {
            return;
        }
        List<Throwable> errors = null;

        // Every item is disposed even if some throw, and non-fatal errors are collected. A single
        // error is rethrown through wrapOrThrow; two or more become a CompositeException.
        for (Disposable ds : disposables) {
            try {
                ds.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> ds;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            ds = disposables;
            // Detaching the list under the lock and disposing after releasing it keeps dispose
            // callbacks from running while the lock is held.
            disposables = null;
        }

        disposeAll(ds);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
