package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image attached to a request, with the id it has in the attachment list.
 */
public final class PinEntry2 {
    public final long id;
    public final ImageData image;

    public PinEntry2(long id, ImageData image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.image = image;
    }

    public final long getId() {
        return this.id;
    }

    public final ImageData getImage() {
        return this.image;
    }

    public final ImageData getImageData() {
        return this.image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinEntry2)) {
            return false;
        }
        PinEntry2 other = (PinEntry2) obj;
        return this.id == other.id && Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id) * 31 + this.image.hashCode();
    }

    @Override
    public String toString() {
        return "PinEntry2(id=" + this.id + ", image=" + this.image + ')';
    }
}
