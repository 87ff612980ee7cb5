/*
 * Searches for a short encoding of a byte array by dynamic programming over encoder states. It
 * starts from EncodeState.INITIAL_STATE, and each byte, or recognized two-byte pair, expands every
 * current state into candidates. A candidate latches into a character mode, shifts into one, or
 * extends a binary-shift run. removeRedundant then drops any candidate another is at least as good
 * as. encode turns the candidate with the fewest bits into a ByteSink. CHAR_MODE_TABLE gives each
 * byte's code per mode, and SHIFT_TABLE says which mode-to-mode shifts exist.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

public final class AztecTextEncoder {
   public static final String[] MODE_NAMES = new String[]{"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};
   public static final int[][] LATCH_TABLE = new int[][]{{0, 327708, 327710, 327709, 656318}, {590318, 0, 327710, 327709, 656318}, {262158, 590300, 0, 590301, 932798}, {327709, 327708, 656318, 0, 327710}, {327711, 656380, 656382, 656381, 0}};
   /**
    * Rows are modes 0 to 4 and columns are byte values 0 to 255. An entry of 0 means the byte has
    * no code in that mode.
    */
   public static final int[][] CHAR_MODE_TABLE = (int[][])Array.newInstance(int.class, new int[]{5, 256});
   public static final int[][] SHIFT_TABLE;
   public final byte[] data;

   static {
      int i;
      // In modes 0, 1 and 2, space gets code 1 and the letters or digits follow from 2. For
      // example, 67 gets 67 - 65 + 2 = 4 in mode 0.
      CHAR_MODE_TABLE[0][32] = 1;

      for(i = 65; i <= 90; ++i) {
         CHAR_MODE_TABLE[0][i] = i - 65 + 2;
      }

      CHAR_MODE_TABLE[1][32] = 1;

      for(i = 97; i <= 122; ++i) {
         CHAR_MODE_TABLE[1][i] = i - 97 + 2;
      }

      CHAR_MODE_TABLE[2][32] = 1;

      for(i = 48; i <= 57; ++i) {
         CHAR_MODE_TABLE[2][i] = i - 48 + 2;
      }

      // These two values get codes 12 and 13 in mode 2, directly after the digits' codes 2 to 11.
      CHAR_MODE_TABLE[2][44] = 12;
      CHAR_MODE_TABLE[2][46] = 13;
      // Each listed value's position in the list becomes its mode 3 code. The first entry gets 0,
      // which reads as absent.
      int[] mixedTable = new int[]{0, 32, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31, 64, 92, 94, 95, 96, 124, 126, 127};
      int[] table = mixedTable;
      int count = mixedTable.length;

      for(i = 0; i < count; ++i) {
         CHAR_MODE_TABLE[3][table[i]] = i;
      }

      int[] punctTable = new int[]{0, 13, 0, 0, 0, 0, 33, 39, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 58, 59, 60, 61, 62, 63, 91, 93, 123, 125};
      table = punctTable;
      count = punctTable.length;

      // Zero entries are skipped. Every other value gets its list position as its mode 4 code, and
      // a later position overwrites an earlier one.
      for(i = 0; i < count; ++i) {
         int c = table[i];
         if (c > 0) {
            CHAR_MODE_TABLE[4][c] = i;
         }
      }

      // All entries start at -1, meaning no shift from the row mode to the column mode. Only the
      // pairs set below allow one, and addCharStates checks for 0 or more.
      SHIFT_TABLE = (int[][])Array.newInstance(int.class, new int[]{6, 6});
      int[][] rows = SHIFT_TABLE;
      int rowCount = rows.length;

      for(int row = 0; row < rowCount; ++row) {
         Arrays.fill(rows[row], -1);
      }

      SHIFT_TABLE[0][4] = 0;
      rows = SHIFT_TABLE;
      rows[1][4] = 0;
      rows[1][0] = 28;
      SHIFT_TABLE[3][4] = 0;
      rows = SHIFT_TABLE;
      rows[2][4] = 0;
      rows[2][0] = 15;
   }

   public AztecTextEncoder(byte[] data) {
      this.data = data;
   }

   // Keeps only the states that no other state is at least as good as.
   public static Collection<EncodeState> removeRedundant(Iterable<EncodeState> states) {
      // A new state is dropped if a kept state is at least as good. Otherwise it evicts every kept
      // state it is at least as good as. Of two equally good states only the first one seen
      // survives, and the work is quadratic in the number of candidates.
      LinkedList<EncodeState> result = new LinkedList<>();
      Iterator<EncodeState> stateIterator = states.iterator();

      while(stateIterator.hasNext()) {
         EncodeState state = stateIterator.next();
         boolean add = true;
         Iterator<EncodeState> existingIterator = result.iterator();

         while(existingIterator.hasNext()) {
            EncodeState existing = existingIterator.next();
            if (existing.isBetterThanOrEqualTo(state)) {
               add = false;
               break;
            }

            if (state.isBetterThanOrEqualTo(existing)) {
               existingIterator.remove();
            }
         }

         if (add) {
            result.add(state);
         }
      }

      return result;
   }

   /**
    * For a pair code, offers a latch into mode 4 and, unless already in mode 4, a shift into it.
    * Codes 3 and 4 also get a route through mode 2: 16 - 3 = 13 and 16 - 4 = 12, then 1. In mode 2
    * those codes are byte 46 or 44 followed by space.
    */
   public static void addLatchTransitions(EncodeState state, int index, int pairCode, Collection<EncodeState> result) {
      EncodeState shiftEnded = state.endBinaryShift(index);
      result.add(shiftEnded.latchAndAppend(4, pairCode));
      if (state.getMode() != 4) {
         result.add(shiftEnded.shiftAndAppend(4, pairCode));
      }

      if (pairCode == 3 || pairCode == 4) {
         result.add(shiftEnded.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1));
      }

      // Both bytes, index and index + 1, join the binary run only when a run is already open.
      if (state.getBinaryShiftByteCount() > 0) {
         result.add(state.addBinaryShiftChar(index).addBinaryShiftChar(index + 1));
      }

   }

   public static Collection<EncodeState> addLatchStates(Iterable<EncodeState> states, int index, int pairCode) {
      LinkedList<EncodeState> result = new LinkedList<>();
      Iterator<EncodeState> stateIterator = states.iterator();

      while(stateIterator.hasNext()) {
         EncodeState state = stateIterator.next();
         addLatchTransitions(state, index, pairCode, result);
      }

      return removeRedundant(result);
   }

   /**
    * states always holds the pruned candidates that cover every byte consumed so far.
    */
   public ByteSink encode() {
      Collection<EncodeState> states = Collections.singletonList(EncodeState.INITIAL_STATE);

      int next;
      for(int index = 0; index < this.data.length; index = next + 1) {
         byte nextByte;
         // Past the end nextByte is 0, which matches no pair case, so the last byte is always
         // handled on its own.
         if (index + 1 < this.data.length) {
            nextByte = this.data[index + 1];
         } else {
            nextByte = 0;
         }

         byte current = this.data[index];
         // Two-byte sequences ("\r\n", ". ", ", ", ": ") that are encoded with a single code
         byte pairCode;
         // A carriage return not followed by 10 falls through to default and gets pair code 0.
         switch(current) {
         case 13:
            if (nextByte == 10) {
               pairCode = 2;
               break;
            }
         default:
            pairCode = 0;
            break;
         case 44:
            if (nextByte == 32) {
               pairCode = 4;
               break;
            }

            pairCode = 0;
            break;
         case 46:
            if (nextByte == 32) {
               pairCode = 3;
            } else {
               pairCode = 0;
            }
            break;
         case 58:
            if (nextByte == 32) {
               pairCode = 5;
            } else {
               pairCode = 0;
            }
            break;
         }

         // A pair consumes two bytes: next becomes index + 1, and the loop's next + 1 steps past
         // the second byte.
         next = index;
         if (pairCode > 0) {
            states = addLatchStates(states, index, pairCode);
            next = index + 1;
         } else {
            states = this.advanceStates(states, index);
         }
      }

      // Collections.min keeps the first state with the lowest bit count when several tie.
      return Collections.min(states, new Comparator<EncodeState>() {
         @Override
         public int compare(EncodeState first, EncodeState second) {
            return first.getBitCount() - second.getBitCount();
         }
      }).toByteSink(this.data);
   }

   public final void addCharStates(EncodeState state, int index, Collection<EncodeState> result) {
      // The byte is masked to 0 to 255, so values above 127 index the tables without going
      // negative.
      char ch = (char)(this.data[index] & 255);
      boolean inCurrentMode;
      if (CHAR_MODE_TABLE[state.getMode()][ch] > 0) {
         inCurrentMode = true;
      } else {
         inCurrentMode = false;
      }

      EncodeState shiftEnded = null;

      for(int mode = 0; mode <= 4; ++mode) {
         int charInMode = CHAR_MODE_TABLE[mode][ch];
         if (charInMode > 0) {
            // The binary shift is ended at most once per state, and that result is shared by all
            // of its candidates.
            if (shiftEnded == null) {
               shiftEnded = state.endBinaryShift(index);
            }

            // When the byte already has a code in the current mode, latching is offered only to
            // that mode or to mode 2. Otherwise every mode that has a code is offered.
            if (!inCurrentMode || mode == state.getMode() || mode == 2) {
               result.add(shiftEnded.latchAndAppend(mode, charInMode));
            }

            // A shift is offered only when the byte is missing from the current mode and
            // SHIFT_TABLE allows that move.
            if (!inCurrentMode && SHIFT_TABLE[state.getMode()][mode] >= 0) {
               result.add(shiftEnded.shiftAndAppend(mode, charInMode));
            }
         }
      }

      // Binary shift is offered when a run is already open or when the current mode has no code
      // for the byte.
      if (state.getBinaryShiftByteCount() > 0 || CHAR_MODE_TABLE[state.getMode()][ch] == 0) {
         result.add(state.addBinaryShiftChar(index));
      }

   }

   public final Collection<EncodeState> advanceStates(Iterable<EncodeState> states, int index) {
      LinkedList<EncodeState> result = new LinkedList<>();

      for(EncodeState state : states) {
         this.addCharStates(state, index, result);
      }

      return removeRedundant(result);
   }
}
