/*
 * Subclass of kz0 over Boolean values whose c returns true exactly when the given value is false,
 * and whose b returns spec.j.i().
 */
package app.core;

import android.content.Context;

public class FlagCondition extends kz0<Boolean> {
    public FlagCondition(Context context, lj9 executor) {
        super(ap9.c(context, executor).e());
    }

    @Override
    public boolean b(lsa spec) {
        return spec.j.i();
    }

    @Override
    public boolean c(Boolean value) {
        return !value;
    }
}
