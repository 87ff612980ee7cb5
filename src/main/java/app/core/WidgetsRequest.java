package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the widget list: the keys and visibility of the widgets the app already
 * shows, or none on the first load.
 */
public final class WidgetsRequest {
    @Expose
    @SerializedName("widgets")
    private final List<WidgetKeyBean> widgets;

    public WidgetsRequest(List<WidgetKeyBean> widgets) {
        this.widgets = widgets;
    }
}
