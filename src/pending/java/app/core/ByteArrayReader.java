package app.core;

public final class ByteArrayReader extends ZigZagCodec {
   public final byte[] buffer;
   public int bufferPos;
   public int bufferSizeAfterLimit;
   public int currentLimit;

   /**
    * Starts at position 0 with no limit in force; only the buffer argument is stored.
    */
   public ByteArrayReader(byte[] buffer, int off, int len, boolean immutable, ReaderMarker marker) {
      super(null);
      this.currentLimit = Integer.MAX_VALUE;
      this.buffer = buffer;
      this.bufferPos = 0;
   }

   /**
    * Returns the limit that was in force before the call.
    */
   public final int popLimit(int oldLimit) {
      int previousLimit = this.currentLimit;
      this.currentLimit = oldLimit;
      this.bufferPos += this.bufferSizeAfterLimit;
      int pos = this.bufferPos;
      if (pos > oldLimit) {
         this.bufferSizeAfterLimit = pos - oldLimit;
         this.bufferPos = pos - this.bufferSizeAfterLimit;
      } else {
         this.bufferSizeAfterLimit = 0;
      }

      return previousLimit;
   }
}
