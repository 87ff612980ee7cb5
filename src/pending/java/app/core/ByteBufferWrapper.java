/*
 * Wraps a ByteBuffer for handing out through the n71 interface; the nested factory builds one
 * wrapper per buffer.
 */
package app.core;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferWrapper implements n71<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ByteBuffer a() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void b() {

    }

    public static class Factory implements n71.a<ByteBuffer> {
        @Override
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }

		@Override
        public n71<ByteBuffer> b(@NonNull ByteBuffer par) {
            return new ByteBufferWrapper(par);
        }
    }
}
