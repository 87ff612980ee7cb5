/*
 * Semantic version whose major, minor and patch parts are packed into one int code, and that code
 * alone drives equality, hashing and ordering. The constructor stores the parts and calls encode.
 * encode rejects out-of-range parts with an IllegalArgumentException, then packs one byte per
 * part. toString prints the parts joined by dots.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppVersion2 implements Comparable<AppVersion2> {

    public static final AppVersion2 DEFAULT = DefaultVersionProvider.defaultVersion();

    /**
     * The version's major component.
     */
    public final int major;
    /**
     * The version's minor component.
     */
    public final int minor;
    /**
     * The version's patch component.
     */
    public final int patch;

    /**
     * Packed form: major in bits 16 to 23, minor in bits 8 to 15, patch in bits 0 to 7. For
     * example, 1.2.3 gives 65536 + 512 + 3 = 66051.
     */
    public final int code;

    /**
     * Creates a new app version from the given components, which are assumed to be in the
     * range `[0..255]`.
     *
     * @throws IllegalArgumentException
     *      if any of the version components are out of range (`[0..255]`)
     */
    public AppVersion2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.code = encode(major, minor, patch);
    }

    public final int encode(int major, int minor, int patch) {
        // For example, -1.0.0 throws with the message "Version components are out of range:
        // -1.0.0".
        if (!((new IntRange(0, 255).contains(major) && new IntRange(0, 255).contains(minor)) && new IntRange(0, 255).contains(patch))) {
            StringBuilder sb = new StringBuilder();
            sb.append("Version components are out of range: ");
            sb.append(major);
            sb.append('.');
            sb.append(minor);
            sb.append('.');
            sb.append(patch);
            String message = sb.toString();
            throw new IllegalArgumentException(message.toString());
        }
        return major << 16 | minor << 8 | patch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        AppVersion2 other = o instanceof AppVersion2 ? (AppVersion2) o : null;
        if (other == null) {
            return false;
        }
        // One byte per part makes the code unique per version, so comparing codes matches
        // comparing all three parts.
        return this.code == other.code;
    }

    @Override
    public int compareTo(AppVersion2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Subtraction cannot overflow because codes lie between 0 and 16777215. For example, 1.0.0
        // against 0.255.255 gives 65536 - 65535 = 1, so 1.0.0 sorts after.
        return this.code - other.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
