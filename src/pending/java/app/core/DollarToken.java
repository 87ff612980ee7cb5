/*
 * Token that records one character at a source offset; isDollar tells whether that character is
 * '$'.
 */
package app.core;

public final class DollarToken extends Token {
   public final char character;

   public DollarToken(int offset, char character) {
      super(offset);
      this.character = character;
   }

   public char getCharacter() {
      return this.character;
   }

   public boolean isDollar() {
      return this.character == '$';
   }
}
