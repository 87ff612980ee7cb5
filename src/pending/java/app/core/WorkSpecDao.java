/*
 * Interface of query and update methods, mostly keyed by string ids, that return lists, counts and
 * single lsa records. Its annotation suppresses the UnknownNullness lint warning for these
 * unannotated signatures.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.List;

@SuppressLint("UnknownNullness")
public interface WorkSpecDao {
    List<lsa> g();

    List<lsa> i();

    List<lsa> d(long scheduleDuration);

    List<lsa> e(int limit);

    boolean j();

    int n(String id);

    rra.a l(String id);

    List<lsa> r(int state);

    lsa m(String id);

    int t();

    int a(String id, long schedulingId);

    void b(String id);

    List<String> k(String tag);

    List<androidx.work.b> o(String id);

    List<lsa.b> c(String id);

    int p(String workSpecId);

    /**
     * Accepts a varargs array of ids, so one call can target several records and return an int.
     */
    int s(rra.a state, String ...id);

    void h(String workSpecId, androidx.work.b output);

    void f(lsa workSpec);

    void q(String workSpecId, long prevPeriodStart);
}
