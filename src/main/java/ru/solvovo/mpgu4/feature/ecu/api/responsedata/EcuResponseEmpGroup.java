package ru.solvovo.mpgu4.feature.ecu.api.responsedata;

import app.core.EcuPeerGroup;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialized employee group of the messages section. The peer groups are not part of the
 * response: they are added after loading, by the codes each group lists.
 */
public final class EcuResponseEmpGroup {

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("title")
    private final String title;

    @Expose
    @SerializedName("description")
    private final String description;

    @Expose
    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("codes")
    private final List<String> codes;

    private final List<EcuPeerGroup> ecuPeerGroup = new ArrayList<>();

    public EcuResponseEmpGroup() {
        this(null, null, null, null, null);
    }

    public EcuResponseEmpGroup(String name, String title, String description, String type, List<String> codes) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.type = type;
        this.codes = codes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getType() {
        return this.type;
    }

    public final List<String> getCodes() {
        return this.codes;
    }

    public final List<EcuPeerGroup> getEcuPeerGroup() {
        return this.ecuPeerGroup;
    }

    public final List<EcuPeerGroup> getEcuGroups() {
        return this.ecuPeerGroup;
    }

    @Override
    public String toString() {
        return "EcuResponseEmpGroup(name=" + this.name + ", title=" + this.title + ", description=" + this.description + ", type=" + this.type + ", codes=" + this.codes + ", ecuPeerGroup=" + this.ecuPeerGroup + ')';
    }
}
