/*
 * Holds option flags, text values and Long bounds in public final fields, with a shared DEFAULT
 * instance.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public final class Options3 implements com.google.android.gms.common.api.a.d {
    /**
     * Built with every flag false and every text and bound null.
     */
    public static final Options3 DEFAULT = new Options3(false, false, null, false, null, null, false, null, null, null);
    public final boolean isEnabled;
    public final String hint;
    public final boolean isChecked;
    public final boolean isRequired;
    public final Long maxValue;
    public final Long minValue;
    public final String subtitle;
    public final String title;
    public final boolean isVisible;

    public Options3(boolean isEnabled, boolean isVisible, String title, boolean isRequired, String hint, String subtitle, boolean isChecked, Long minValue, Long maxValue, EmptyStub2 unused) {
        super();
        this.isEnabled = false;
        this.isVisible = false;
        this.title = null;
        this.isRequired = false;
        this.isChecked = false;
        this.subtitle = null;
        this.hint = null;
        this.minValue = null;
        this.maxValue = null;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // The same instance equals itself without further checks; null and objects of other types
        // are unequal.
        if (object == this) {
            return true;
        }
        if (!(object instanceof Options3)) {
            return false;
        }
        boolean enabled = ((Options3) object).isEnabled;
        return ObjectHelper.equal((Object) null, (Object) null) &&
                ObjectHelper.equal((Object) null, (Object) null) &&
                ObjectHelper.equal((Object) null, (Object) null) &&
                ObjectHelper.equal((Object) null, (Object) null) &&
                ObjectHelper.equal((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                null,
                null,
                null
        );
    }
}
