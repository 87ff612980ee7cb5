package app.core;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's AndroidSchedulers under its shrunk name: a() is mainThread().
 */
public final class hg {

    private hg() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
