package app.core;

public final class Code39Reader extends CharEncoder {
   @Override
   public void decodeRow(MessageEncoder context) {
      StringBuilder buffer = new StringBuilder();

      while(context.hasMoreCharacters()) {
         char c = context.getCurrentChar();
         ++context.position;
         this.encodeCharacter(c, buffer);
         if (buffer.length() % 3 == 0) {
            writeNextTriplet(context, buffer);
            int available = HighLevelEncoder.lookAheadTest(
               context.getMessage(), context.position, this.getWidthUnits()
            );
            if (available != this.getWidthUnits()) {
               context.setNewEncoding(0);
               break;
            }
         }
      }

      this.finish(context, buffer);
   }

   @Override
   public int encodeCharacter(char c, StringBuilder buffer) {
      switch (c) {
         case '\r':
            buffer.append('\u0000');
            break;
         case ' ':
            buffer.append('\u0003');
            break;
         case '*':
            buffer.append('\u0001');
            break;
         case '>':
            buffer.append('\u0002');
            break;
         default:
            if (c >= '0' && c <= '9') {
               buffer.append((char)(c - '0' + 4));
            } else if (c >= 'A' && c <= 'Z') {
               buffer.append((char)(c - 'A' + 14));
            } else {
               HighLevelEncoder.illegalCharacter(c);
            }
      }

      return 1;
   }

   @Override
   public void finish(MessageEncoder context, StringBuilder buffer) {
      context.updateSymbolInfo();
      int available = context.getSymbolInfo().getDataCapacity() - context.getBufferLength();
      int lengthB = buffer.length();
      context.position -= lengthB;
      if (context.getRemainingCharacters() > 1
         || available > 1
         || context.getRemainingCharacters() != available) {
         context.writeChar('þ');
      }

      if (context.getNewEncoding() < 0) {
         context.setNewEncoding(0);
      }
   }

   @Override
   public int getWidthUnits() {
      return 3;
   }
}
