/*
 * Abstract holder of a Context, two Clock3 values and a key string; create is its factory and
 * passes its arguments, in order, to AutoFilterOptions.
 */
package app.core;

import android.content.Context;

public abstract class FilterOptions {
    public abstract Context getContext();

    public abstract Clock3 getEndDate();

    public abstract String getKey();

    public abstract Clock3 getStartDate();

    public static FilterOptions create(Context context, Clock3 clock3, Clock3 clock32, String str) {
        return new AutoFilterOptions(context, clock3, clock32, str);
    }
}
