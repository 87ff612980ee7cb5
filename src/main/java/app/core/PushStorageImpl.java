package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the push token in its own preferences file. setValue changes the held value; apply
 * writes it; clear removes it from both.
 */
public final class PushStorageImpl implements PushStorage {
    public static final String PREFS = "push_storage";
    public static final String KEY = "push_token";

    public final SharedPreferences prefs;
    private String value;

    public PushStorageImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.value = this.prefs.getString(KEY, null);
    }

    @Override
    public void apply() {
        this.prefs.edit().putString(KEY, this.value).apply();
    }

    @Override
    public void clear() {
        this.value = null;
        this.prefs.edit().remove(KEY).apply();
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean hasValue() {
        return this.value != null;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }
}
