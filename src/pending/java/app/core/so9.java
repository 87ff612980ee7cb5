/*
 * Holds a fixed array of et3 values with its length in a, finds a value's index by reference
 * identity, and caches its hash in c.
 */
package app.core;

import java.util.Arrays;

public final class so9 {
    public final et3[] b;
    public final int a;
    public int c;

    public so9(et3... track) {
        mm.f(track.length > 0);
        this.b = track;
        a = track.length;
    }

    /**
     * Compares with ==, so an equal but distinct et3 gives -1.
     */
    public int b(et3 format) {
        for (int i = 0; i < b.length; i++) {
            if (format == b[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && so9.class == obj.getClass()) {
            so9 other = (so9) obj;
            return a == other.a && Arrays.equals(b, other.b);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed; 31*17 plus the array hash is stored, and it is
        // recomputed on every call if that sum is 0.
        if (c == 0) {
            int result = 17;
            result = 31 * result + Arrays.hashCode(b);
            c = result;
        }
        return c;
    }

    public et3 a(int index) {
        return b[index];
    }
}
