package app.core;

import java.util.Objects;

/**
 * A day of the week in the selection list: its title, its number (1 is Monday) and whether it is
 * selected.
 */
public final class DayModel implements DayItem {
    public final String title;
    public final int number;
    public final boolean selected;

    public DayModel(String title, int number, boolean selected) {
        this.title = title;
        this.number = number;
        this.selected = selected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getId() {
        return this.number;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isChecked() {
        return this.selected;
    }

    public final DayModel copy(String title, int number, boolean selected) {
        return new DayModel(title, number, selected);
    }

    /**
     * Bit 1 keeps the title, bit 2 the number and bit 4 the selection of the given model.
     */
    public static DayModel copy$default(DayModel model, String title, int number, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = model.title;
        }
        if ((mask & 2) != 0) {
            number = model.number;
        }
        if ((mask & 4) != 0) {
            selected = model.selected;
        }
        return model.copy(title, number, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayModel)) {
            return false;
        }
        DayModel model = (DayModel) other;
        return number == model.number && selected == model.selected && Objects.equals(title, model.title);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(title) * 31 + number) * 31 + (selected ? 1 : 0);
    }
}
