package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An entry of the services catalogue: title, icon address, the "new" badge, the address the
 * service opens and, for a group, its child entries. Parcelable, so it can travel in screen
 * arguments and intent extras.
 */
public final class Item2 implements Parcelable {
    public static final Parcelable.Creator<Item2> CREATOR = new Item2Creator();

    @Expose
    public final String id;

    @Expose
    public final String title;

    @Expose
    public final String iconUrl;

    @Expose
    public final boolean isNew;

    @Expose
    public final String url;

    @Expose
    public final List<Item2> children;

    public Item2(String id, String title, String iconUrl, boolean isNew, String url, List<Item2> children) {
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.isNew = isNew;
        this.url = url;
        this.children = children;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    /**
     * The address the service opens.
     */
    public final String e() {
        return this.url;
    }

    public final List<Item2> getChildren() {
        return this.children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Children are written after a presence flag (0 for null) and their count.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.iconUrl);
        parcel.writeInt(this.isNew ? 1 : 0);
        parcel.writeString(this.url);
        if (this.children == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.children.size());
        for (Item2 child : this.children) {
            child.writeToParcel(parcel, flags);
        }
    }

    public static final class Item2Creator implements Parcelable.Creator<Item2> {
        @Override
        public final Item2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String title = parcel.readString();
            String iconUrl = parcel.readString();
            boolean isNew = parcel.readInt() != 0;
            String url = parcel.readString();
            List<Item2> children = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                children = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    children.add(createFromParcel(parcel));
                }
            }
            return new Item2(id, title, iconUrl, isNew, url, children);
        }

        @Override
        public final Item2[] newArray(int size) {
            return new Item2[size];
        }
    }
}
