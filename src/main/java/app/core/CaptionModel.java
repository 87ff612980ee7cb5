package app.core;

import java.util.Objects;

/**
 * A captioned value of a list: its id, the caption text and the value under it.
 */
public final class CaptionModel implements DiffItem {
    public final int id;
    public final String title;
    public final String subtitle;

    public CaptionModel(int id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean areItemsTheSame(DiffItem newItem) {
        return newItem instanceof CaptionModel && ((CaptionModel) newItem).id == id;
    }

    @Override
    public boolean areContentsTheSame(DiffItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionModel)) {
            return false;
        }
        CaptionModel model = (CaptionModel) other;
        return id == model.id && Objects.equals(title, model.title) && Objects.equals(subtitle, model.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle);
    }
}
