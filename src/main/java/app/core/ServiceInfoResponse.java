package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether an emergency request can be made for a flat: the outages there, whether a request is
 * allowed, and why not. A fresh instance allows nothing and lists nothing.
 */
public final class ServiceInfoResponse implements Parcelable {

    @Expose
    @SerializedName("outages")
    private List<OutagePeriod> outages;

    @Expose
    @SerializedName("allowed")
    private boolean allowed;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("closed")
    private boolean closed;

    @Expose
    @SerializedName("discard_allowed")
    private boolean discardAllowed;

    @Expose
    @SerializedName("discard_reason")
    private String discardReason;

    public ServiceInfoResponse() {
        this(new ArrayList<>(), false, "", false, false, "");
    }

    public ServiceInfoResponse(List<OutagePeriod> outages, boolean allowed, String description, boolean closed, boolean discardAllowed, String discardReason) {
        this.outages = outages;
        this.allowed = allowed;
        this.description = description;
        this.closed = closed;
        this.discardAllowed = discardAllowed;
        this.discardReason = discardReason;
    }

    public final List<OutagePeriod> getOutages() {
        return this.outages == null ? new ArrayList<>() : this.outages;
    }

    /**
     * The outage periods listed on the address page.
     */
    public final List<OutagePeriod> getItems() {
        return getOutages();
    }

    public final boolean isAllowed() {
        return this.allowed;
    }

    public final String description() {
        return this.description == null ? "" : this.description;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final boolean isDiscardAllowed() {
        return this.discardAllowed;
    }

    public final String getDiscardReason() {
        return this.discardReason == null ? "" : this.discardReason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The periods are no Parcelables, so they travel as their JSON.
        out.writeString(new Gson().toJson(getOutages()));
        out.writeInt(this.allowed ? 1 : 0);
        out.writeString(this.description);
        out.writeInt(this.closed ? 1 : 0);
        out.writeInt(this.discardAllowed ? 1 : 0);
        out.writeString(this.discardReason);
    }

    public static final Parcelable.Creator<ServiceInfoResponse> CREATOR = new Parcelable.Creator<ServiceInfoResponse>() {
        @Override
        public ServiceInfoResponse createFromParcel(Parcel parcel) {
            List<OutagePeriod> outages = new Gson().fromJson(parcel.readString(), new TypeToken<List<OutagePeriod>>() {
            }.getType());
            return new ServiceInfoResponse(outages, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public ServiceInfoResponse[] newArray(int size) {
            return new ServiceInfoResponse[size];
        }
    };
}
