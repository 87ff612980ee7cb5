package app.core;

/**
 * The pre-entry switch of the service-centre choice list; the switch writes its state back here.
 */
public final class PreEntryItem implements CguCenter {
    public boolean isChecked;

    public PreEntryItem(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
