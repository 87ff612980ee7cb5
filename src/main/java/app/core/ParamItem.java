package app.core;

import java.util.List;

/**
 * One group of additional data in the booking summary: its id, title and the "title: value" rows
 * of its fields.
 */
public final class ParamItem implements Marker9 {
    public final long id;
    public final String title;
    public final List<AuxiliaryItemParam> params;

    public ParamItem(long id, String title, List<AuxiliaryItemParam> params) {
        this.id = id;
        this.title = title;
        this.params = params;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final List<AuxiliaryItemParam> getParams() {
        return params;
    }
}
