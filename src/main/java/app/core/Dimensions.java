package app.core;

public final class Dimensions {
    public int height;
    public int width;

    public Dimensions() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Dimensions) {
            Dimensions other = (Dimensions) obj;
            if (this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: width 2, height 3 gives 65429. Large widths wrap around on int overflow.
        return (this.width * 32713) + this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
