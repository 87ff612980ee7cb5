package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact block of a department: leader, phones, site and mail.
 */
public class DepartmentInfo {
    @Expose
    @SerializedName("leader")
    private String leader;
    @Expose
    @SerializedName("phones")
    private List<String> phones;
    @Expose
    @SerializedName("site")
    private String site;
    @Expose
    @SerializedName("mail")
    private String mail;

    public final String getLeader() {
        return this.leader;
    }

    public final List<String> getPhones() {
        return this.phones;
    }

    public final String getSite() {
        return this.site;
    }

    public final String getMail() {
        return this.mail;
    }
}
