/*
 * Decodes a two-digit UPC/EAN extension from one image row and wraps it as a Result. decodeRow
 * clears the shared resultBuilder, calls decodeExtensionDigits to read the digits starting after
 * startRange, and then builds result points and ISSUE_NUMBER metadata from the text. The counts
 * array and the builder are reused on every call, so one instance must not decode on two threads
 * at once.
 */
package app.core;

import com.google.zxing.NotFoundException;

import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class UpcEanExtensionReader {
   public final int[] counts = new int[4];
   public final StringBuilder resultBuilder = new StringBuilder();

   public final int decodeExtensionDigits(ByteSink image, int[] startRange, StringBuilder result) throws NotFoundException {
      int[] counters = this.counts;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = image.getSize();
      int rowOffset = startRange[1];
      int checkParity = 0;

      int x;
      int bestMatch;
      // Reads at most two digits and stops early if the row ends; a short read is rejected by the
      // length check below.
      for(x = 0; x < 2 && rowOffset < end; ++x) {
         bestMatch = UpcEanReader.decodeDigit(image, counters, rowOffset, UpcEanReader.lAndGPatterns);
         // bestMatch % 10 is the digit itself. Values of 10 and above mark the alternate pattern
         // and set a parity bit.
         result.append((char)(48 + bestMatch % 10));

         for(int counter : counters) {
            rowOffset += counter;
         }

         if (bestMatch >= 10) {
            // The shift parses as 1 << (1 - x), so the first digit sets bit 1 and the second sets
            // bit 0. For example, alternate-then-normal patterns give a parity of 2.
            checkParity |= 1 << 1 - x;
         }

         if (x != 1) {
            // Moves past the separator between the two digits: first to the next dark module, then
            // to the next light one.
            rowOffset = image.getNextSet(rowOffset);
            rowOffset = image.getNextUnset(rowOffset);
         }
      }

      if (result.length() != 2) {
         throw NotFoundException.getNotFoundInstance();
      } else if (Integer.parseInt(result.toString()) % 4 != checkParity) {
         throw NotFoundException.getNotFoundInstance();
      } else {
         return rowOffset;
      }
   }

   public Result decodeRow(int rowNumber, ByteSink image, int[] startRange) throws NotFoundException {
      StringBuilder result = this.resultBuilder;
      result.setLength(0);
      int end = this.decodeExtensionDigits(image, startRange, result);
      String extensionText = result.toString();
      Map<ResultMetadataType, Object> metadata = buildMetadata(extensionText);
      ResultPoint[] points = new ResultPoint[2];
      // The first point is the midpoint of the start range and the second is the end offset
      // returned by decoding, both on rowNumber.
      float startX = (startRange[0] + startRange[1]) / 2.0F;
      float y = rowNumber;
      points[0] = new ResultPoint(startX, y);
      points[1] = new ResultPoint(end, y);
      BarcodeFormat format = BarcodeFormat.UPC_EAN_EXTENSION;
      Result extensionResult = new Result(extensionText, null, points, format);
      if (metadata != null) {
         extensionResult.putAllMetadata(metadata);
      }

      return extensionResult;
   }


   public static Map<ResultMetadataType, Object> buildMetadata(String extensionText) {
      // Returns null metadata for any other length, and decodeRow then skips putAllMetadata.
      if (extensionText.length() != 2) {
         return null;
      } else {
         Map metadata = new EnumMap(ResultMetadataType.class);
         metadata.put(ResultMetadataType.ISSUE_NUMBER, (Object)Integer.valueOf(extensionText));
         return metadata;
      }
   }

}
