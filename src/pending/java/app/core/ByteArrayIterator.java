/*
 * Steps through positions 0 up to a count read once from h() at construction, returning the
 * wrapped mkb's g() value for each position.
 */
package app.core;

import java.util.NoSuchElementException;

import app.core.mkb;
import app.core.sjb;

public final class ByteArrayIterator extends sjb {
    public final mkb bytes;
    public int index = 0;
    public final int size;

    public ByteArrayIterator(mkb byteString) {
        this.bytes = byteString;
        this.size = byteString.h();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final byte a() {
        int i = this.index;
        // Past the end it throws instead of advancing, so the index never exceeds size.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return this.bytes.g(i);
    }
}
