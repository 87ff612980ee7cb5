/*
 * An immutable width and height pair ordered by area, with helpers that scale a box to fit inside
 * or to cover a target size while keeping its aspect ratio.
 */
package app.core;

public class Size2 implements Comparable<Size2> {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(Size2 another) {
        final int thisArea = width * height;
        final int anotherArea = another.width * another.height;
        // Equal areas compare as 0 even when the shapes differ, such as 2x6 and 3x4, although
        // equals is false for them.
        return anotherArea < thisArea ? +1 :
               anotherArea > thisArea ? -1 : 0;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Size2 size = (Size2) o;
        return width == size.width && height == size.height;
    }

    public Size2 scaleToFit(Size2 smaller) {
        // Cross-multiplying compares aspect ratios without dividing. Example: 400x300 into 200x200
        // gives 80000 >= 60000, so the width is matched and the result is 200x150.
        return width * smaller.height >= smaller.width * height
                ? new Size2(smaller.width, height * smaller.width / width)
                : new Size2(width * smaller.height / height, smaller.height);
    }

    public Size2 scaleToFill(Size2 smaller) {
        // The reversed test makes the result cover the target. Example: 400x300 over 200x200
        // matches the height and gives 266x200 after integer division.
        return width * smaller.height <= smaller.width * height
                ? new Size2(smaller.width, height * smaller.width / width)
                : new Size2(width * smaller.height / height, smaller.height);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal sizes always hash alike.
        return width * 31 + height;
    }

    public Size2 transpose() {
        return new Size2(height, width);
    }
}
