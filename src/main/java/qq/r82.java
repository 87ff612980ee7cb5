package qq;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Short name of RxAndroid's schedulers.
 */
public final class r82 {
    private r82() {
    }

    /**
     * The main thread's scheduler.
     */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
