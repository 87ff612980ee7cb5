package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One department as the department request returns it: its contact block, its subordinate
 * departments, and whether it offers services of its own.
 */
public class ServiceInfo implements TextSource {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("info")
    private DepartmentInfo info;
    @Expose
    @SerializedName("has_services")
    private boolean hasServices;
    @Expose
    @SerializedName("children")
    private List<ServiceInfo> children;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final DepartmentInfo getInfo() {
        return this.info;
    }

    public final boolean getHasServices() {
        return this.hasServices;
    }

    public final List<ServiceInfo> getChildren() {
        return this.children;
    }

    @Override
    public String getText() {
        return this.title;
    }
}
