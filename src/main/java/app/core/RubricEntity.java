package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One rubric of the 2GIS catalogue.
 */
public final class RubricEntity implements TaskEntity {
    @Expose
    @SerializedName("id")
    public long id;

    @Expose
    @SerializedName("name")
    public String title;

    @Expose
    @SerializedName("items")
    public List<ListElement.Option.Choice> items;

    public boolean flagged;

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public List<ListElement.Option.Choice> getItems() {
        return this.items;
    }

    @Override
    public boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public void setFlag(boolean isChecked) {
        this.flagged = isChecked;
    }
}
