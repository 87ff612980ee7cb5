package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A support request subject: its id and the name shown to the user.
 */
public final class Category {
    @Expose
    @SerializedName("id")
    public final String id;
    @Expose
    @SerializedName("name")
    public final String name;

    public Category(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ')';
    }
}
