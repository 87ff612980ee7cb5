/*
 * Lazily creates one shared instance holding four helpers, each built from the application context
 * and the same secretInfo; the accessors just return them.
 */
package qq;

import android.content.Context;

public class ap9 {
    public static ap9 e;
    public bw a;
    public dw b;
    public nu6 c;
    public yb9 d;

    public ap9(Context context, lj9 secretInfo) {
        Context applicationContext = context.getApplicationContext();
        a = new bw(applicationContext, secretInfo);
        b = new dw(applicationContext, secretInfo);
        c = new nu6(applicationContext, secretInfo);
        d = new yb9(applicationContext, secretInfo);
    }

    public static synchronized ap9 c(Context context, lj9 secretInfo) {
        if (e == null) {
            // Only the first call's context and secretInfo are used; arguments to later calls are
            // ignored.
            e = new ap9(context, secretInfo);
        }
        return e;
    }

    public bw a() {
        return a;
    }

    public dw b() {
        return b;
    }

    public nu6 d() {
        return c;
    }

    public yb9 e() {
        return d;
    }
}
