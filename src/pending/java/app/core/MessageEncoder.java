/*
 * Holds the state of one Data Matrix encoding pass over an ISO-8859-1 message. Callers read the
 * character at position, a public field they advance themselves, append output to buffer and set
 * newEncoding to request a switch. updateSymbolInfo picks a zxing SymbolInfo that fits the output
 * within the shape and size limits set beforehand, and skipAtEnd hides trailing characters from
 * the remaining-input counts.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import com.google.zxing.datamatrix.encoder.SymbolInfo;

public class MessageEncoder {
   public final StringBuilder buffer;
   public final String message;
   public int newEncoding;
   public int position;
   public SymbolShape symbolShape;
   public Dimensions minShape;
   public Dimensions maxShape;
   public SymbolInfo symbolInfo;
   public int skipAtEnd;

   public MessageEncoder(String msg) {
      // Characters that ISO-8859-1 cannot represent are encoded as '?'.
      byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
      StringBuilder builder = new StringBuilder(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i++) {
         // Masking with 0xff maps each byte to a char from 0 to 255, keeping Latin-1 code points
         // as they are.
         char ch = (char) (bytes[i] & 0xff);
         // A '?' byte where the input had another character marks a replacement: é passes as 0xE9,
         // but € becomes ? and is rejected.
         if (ch == '?' && msg.charAt(i) != '?') {
            throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
         }
         builder.append(ch);
      }
      this.message = builder.toString();
      this.symbolShape = SymbolShape.FORCE_NONE;
      this.buffer = new StringBuilder(msg.length());
      // -1 marks that no encodation switch is pending; resetEncodation puts it back.
      this.newEncoding = -1;
   }

   public void setSymbolShapeLimits(Dimensions minShape, Dimensions maxShape) {
      this.minShape = minShape;
      this.maxShape = maxShape;
   }

   public void updateSymbolInfo(int len) {
      // A new lookup happens only when no symbol is chosen or len exceeds its data capacity, so
      // the symbol can grow but never shrinks until resetSymbolInfo clears it.
      if (this.symbolInfo == null || len > this.symbolInfo.getDataCapacity()) {
         this.symbolInfo = SymbolInfo.lookup(len, this.symbolShape, this.minShape, this.maxShape, true);
      }

   }

   public void updateSymbolInfo() {
      this.updateSymbolInfo(this.getBufferLength());
   }

   public void setNewEncoding(int burEncoding) {
      this.newEncoding = burEncoding;
   }

   public void writeChar(char currentChar) {
      this.buffer.append(currentChar);
   }

   public void writeString(String textToBuffer) {
      this.buffer.append(textToBuffer);
   }

   public int getBufferLength() {
      return this.buffer.length();
   }

   public StringBuilder getBuffer() {
      return this.buffer;
   }

   public char getCurrentChar() {
      // Not limited by skipAtEnd; a position at or past message length throws
      // StringIndexOutOfBoundsException.
      return this.message.charAt(this.position);
   }

   public String getMessage() {
      return this.message;
   }

   public int getNewEncoding() {
      return this.newEncoding;
   }

   public boolean hasMoreCharacters() {
      return this.position < this.getTotalLength();
   }

   public final int getTotalLength() {
      // Example: a 10-character message with skipAtEnd 2 and position 5 has 3 remaining
      // characters, and hasMoreCharacters turns false at position 8.
      return this.message.length() - this.skipAtEnd;
   }

   public int getRemainingCharacters() {
      return this.getTotalLength() - this.position;
   }

   public SymbolInfo getSymbolInfo() {
      return this.symbolInfo;
   }

   public void resetSymbolInfo() {
      this.symbolInfo = null;
   }

   public void resetEncodation() {
      this.newEncoding = -1;
   }

   public void setSkipAtEnd(int count) {
      this.skipAtEnd = count;
   }

   public void setSymbolShape(SymbolShape symbolShape) {
      this.symbolShape = symbolShape;
   }
}
