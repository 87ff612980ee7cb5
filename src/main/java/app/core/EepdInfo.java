package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The electronic single payment document (EEPD) of one apartment and period: its sections and the
 * link to download it. A set request id means the document is still being prepared.
 */
public class EepdInfo {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("download_url")
    private String downloadUrl;

    @Expose
    @SerializedName("emp_rid")
    private String empRid;

    @Expose
    @SerializedName("sections")
    private List<EepdDocument> documents;

    public String getTitle() {
        return title;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public Uri getDownloadUri() {
        return downloadUrl != null ? Uri.parse(downloadUrl) : null;
    }

    public String getEmpRid() {
        return empRid;
    }

    /**
     * Never null; sections the deserializer could not read are left out.
     */
    public List<EepdDocument> getDocuments() {
        List<EepdDocument> result = new ArrayList<>();
        if (documents != null) {
            for (EepdDocument document : documents) {
                if (document != null) {
                    result.add(document);
                }
            }
        }
        return result;
    }

    public boolean isEmpty() {
        return getDocuments().isEmpty();
    }
}
