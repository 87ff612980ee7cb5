/*
 * Time-zone rules built from sorted transition tables plus recurring rules for later years. For an
 * instant, the offset comes from a binary search of transitionEpochs against wallOffsets. Past the
 * last stored transition, it comes instead from that year's transitions, generated from lastRules
 * and cached per year. For a local date-time, the offset comes from transitionDateTimes, which the
 * constructor derives as two sorted entries per transition, so the parity of a search index shows
 * whether a date-time is inside a gap or overlap. read and writeData share one field order; Java
 * serialization goes through Ser.
 */
package app.core;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneOffsetTransition;
import org.threeten.bp.zone.ZoneOffsetTransitionRule;
import org.threeten.bp.zone.ZoneRules;

public final class StandardZoneRules extends ZoneRules implements Serializable {

    private static final long serialVersionUID = 3044319355680032515L;

    /**
     * The transitions between standard offsets (epoch seconds), sorted.
     */
    public final long[] standardTransitionEpochs;
    /**
     * The standard offsets.
     */
    public final ZoneOffset[] standardOffsets;
    /**
     * The transitions between instants (epoch seconds), sorted.
     */
    public final long[] transitionEpochs;
    /**
     * The wall offsets, one more than the number of transitions.
     */
    public final ZoneOffset[] wallOffsets;
    /**
     * The rules for transitions after the last stored transition.
     */
    public final ZoneOffsetTransitionRule[] lastRules;

    /**
     * The map of recent transitions.
     */
    public final ConcurrentMap<Integer, ZoneOffsetTransition[]> yearlyCache = new ConcurrentHashMap<>();

    /**
     * The local date-times of the transitions, two per transition.
     */
    public final LocalDateTime[] transitionDateTimes;

    /**
     * Stores the arrays as given, without copying, and derives transitionDateTimes. wallOffsets
     * must hold one more entry than transitionEpochs, because entry i+1 is read for each
     * transition i.
     */
    public StandardZoneRules(
            long[] standardTransitionEpochs, ZoneOffset[] standardOffsets,
            long[] transitionEpochs, ZoneOffset[] wallOffsets, ZoneOffsetTransitionRule[] lastRules) {
        super();

        this.standardTransitionEpochs = standardTransitionEpochs;
        this.standardOffsets = standardOffsets;
        this.transitionEpochs = transitionEpochs;
        this.wallOffsets = wallOffsets;
        this.lastRules = lastRules;

        List<LocalDateTime> dateTimes = new ArrayList<>();
        for (int i = 0; i < transitionEpochs.length; i++) {
            ZoneOffset before = wallOffsets[i];
            ZoneOffset after = wallOffsets[i + 1];
            ZoneOffsetTransition trans = new ZoneOffsetTransition(transitionEpochs[i], before, after);
            // Each pair is stored earliest first so the list stays sorted. Spring forward from
            // +01:00 to +02:00 at local 02:00 gives 02:00 (before) then 03:00 (after). Falling
            // back from +02:00 to +01:00 at local 03:00 gives 02:00 (after) then 03:00 (before).
            // An even index therefore opens a transition's window and the next odd index closes
            // it.
            if (trans.isGap()) {
                dateTimes.add(trans.getDateTimeBefore());
                dateTimes.add(trans.getDateTimeAfter());
            } else {
                dateTimes.add(trans.getDateTimeAfter());
                dateTimes.add(trans.getDateTimeBefore());
            }
        }

        this.transitionDateTimes = dateTimes.toArray(new LocalDateTime[dateTimes.size()]);
    }

    /**
     * Reads the state from the stream.
     */
    public static StandardZoneRules read(DataInput in) throws IOException {
        // Reads in the order writeData writes: standard transitions and their offsets, then wall
        // transitions and their offsets, then the recurring rules.
        int stdSize = in.readInt();
        long[] stdTrans = new long[stdSize];
        for (int i = 0; i < stdSize; i++) {
            stdTrans[i] = Ser.readEpochSec(in);
        }
        // Offset counts are not stored; read assumes one more offset than transitions, which is
        // the invariant getOffset and getStandardOffset index by.
        ZoneOffset[] stdOffsets = new ZoneOffset[stdSize + 1];
        for (int i = 0; i < stdOffsets.length; i++) {
            stdOffsets[i] = Ser.readOffset(in);
        }
        int transSize = in.readInt();
        long[] trans = new long[transSize];
        for (int i = 0; i < transSize; i++) {
            trans[i] = Ser.readEpochSec(in);
        }
        ZoneOffset[] wallOffsets = new ZoneOffset[transSize + 1];
        for (int i = 0; i < wallOffsets.length; i++) {
            wallOffsets[i] = Ser.readOffset(in);
        }
        // The rule count travels as one signed byte, so it must stay within 0 to 127 to survive a
        // write and read.
        int lastSize = in.readByte();
        ZoneOffsetTransitionRule[] lastRules = new ZoneOffsetTransitionRule[lastSize];
        for (int i = 0; i < lastSize; i++) {
            lastRules[i] = ZoneOffsetTransitionRule.read(in);
        }
        return new StandardZoneRules(stdTrans, stdOffsets, trans, wallOffsets, lastRules);
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean isFixedOffset() {
        // Fixed only when there are no stored wall transitions and no recurring rules, and the
        // first wall offset equals the first standard offset. Standard transitions are not
        // consulted.
        return transitionEpochs.length == 0
                && lastRules.length == 0
                && wallOffsets[0].equals(standardOffsets[0]);
    }

    @Override
    public boolean isValidOffset(LocalDateTime dateTime, ZoneOffset offset) {
        return getValidOffsets(dateTime).contains(offset);
    }

    @Override
    public ZoneOffset getOffset(Instant instant) {
        long epochSec = instant.getEpochSecond();
        // Recurring rules govern instants strictly after the last stored transition, or all
        // instants when no transitions are stored. The year is computed with the last wall offset.
        if (lastRules.length > 0 &&
                (transitionEpochs.length == 0 || epochSec > transitionEpochs[transitionEpochs.length - 1])) {
            ZoneOffset[] offsets = wallOffsets;
            int year = findYear(epochSec, offsets[offsets.length - 1]);
            ZoneOffsetTransition[] transArray = getTransitionArray(year);
            ZoneOffsetTransition trans = null;
            // Returns the offset before the first generated transition that is later than the
            // instant, or the offset after the year's last transition. lastRules is non-empty in
            // this branch, so trans is never null at the end.
            for (int i = 0; i < transArray.length; i++) {
                trans = transArray[i];
                if (epochSec < trans.toEpochSecond()) {
                    return trans.getOffsetBefore();
                }
            }
            return trans.getOffsetAfter();
        }

        // Example: with transitionEpochs [100, 200] and wallOffsets [A, B, C], second 50 searches
        // to -1, so index -1 gives A. Second 150 searches to -2, so index 0 gives B. Second 200
        // hits index 1 and gives C, so the new offset applies at the transition instant itself.
        int index = Arrays.binarySearch(transitionEpochs, epochSec);
        if (index < 0) {
            index = -index - 2;
        }
        return wallOffsets[index + 1];
    }

    /**
     * Adds the offset to get local seconds, converts them to an epoch day with MathUtils.floorDiv,
     * and returns that day's year.
     */
    public final int findYear(long epochSecond, ZoneOffset offset) {
        long localSecond = epochSecond + offset.getTotalSeconds();
        long localEpochDay = MathUtils.floorDiv(localSecond, 86400L);
        return LocalDate.ofEpochDay(localEpochDay).getYear();
    }

    @Override
    public List<ZoneOffset> getValidOffsets(LocalDateTime dateTime) {
        // A transition result supplies its own valid offsets: none inside a gap, both inside an
        // overlap. Any other result is a single offset.
        Object info = getOffsetInfo(dateTime);
        if (info instanceof ZoneOffsetTransition) {
            return ((ZoneOffsetTransition) info).getValidOffsets();
        }
        return Collections.singletonList((ZoneOffset) info);
    }

    @Override
    public ZoneOffsetTransition getTransition(LocalDateTime dateTime) {
        Object info = getOffsetInfo(dateTime);
        // Returns null when the date-time is in neither a gap nor an overlap.
        return (info instanceof ZoneOffsetTransition ? (ZoneOffsetTransition) info : null);
    }

    /**
     * Returns either a ZoneOffset, when the date-time maps to exactly one offset, or the
     * ZoneOffsetTransition whose gap or overlap contains it.
     */
    public final Object getOffsetInfo(LocalDateTime dt) {
        if (lastRules.length > 0 && (transitionDateTimes.length == 0 || dt.isAfter(transitionDateTimes[transitionDateTimes.length - 1]))) {
            ZoneOffsetTransition[] transArray = getTransitionArray(dt.getYear());
            Object info = null;
            for (ZoneOffsetTransition trans : transArray) {
                info = findOffsetInfo(dt, trans);
                // Stops at the first transition that contains dt or that dt precedes. Otherwise it
                // keeps going, so the final result is the offset after the year's last transition.
                if (info instanceof ZoneOffsetTransition || info.equals(trans.getOffsetBefore())) {
                    return info;
                }
            }
            return info;
        }

        int index = Arrays.binarySearch(transitionDateTimes, dt);
        // A result of -1 means dt sorts before every stored date-time, including when the table is
        // empty and no rules exist, so the first wall offset applies.
        if (index == -1) {
            return wallOffsets[0];
        }

        if (index < 0) {
            // On a miss, -index-2 is the last entry not after dt. With the table [02:00, 03:00], a
            // dt of 02:30 searches to -2, giving index 0.
            index = -index - 2;
        } else if (index < transitionDateTimes.length - 1 && transitionDateTimes[index].equals(transitionDateTimes[index + 1])) {
            // two transitions share this date-time; use the later one
            index++;
        }

        if ((index & 1) == 0) {
            // the date-time lies inside a gap or an overlap
            LocalDateTime dateTimeBefore = transitionDateTimes[index];
            LocalDateTime dateTimeAfter = transitionDateTimes[index + 1];
            // Transition index/2 switches from wallOffsets[index/2] to wallOffsets[index/2+1]. In
            // both the gap and the overlap case, the transition is built at the pair's local time
            // under offsetBefore.
            ZoneOffset offsetBefore = wallOffsets[index / 2];
            ZoneOffset offsetAfter = wallOffsets[index / 2 + 1];
            if (offsetAfter.getTotalSeconds() > offsetBefore.getTotalSeconds()) {
                // gap
                return new ZoneOffsetTransition(dateTimeBefore, offsetBefore, offsetAfter);
            }
            // overlap
            return new ZoneOffsetTransition(dateTimeAfter, offsetBefore, offsetAfter);
        } else {
            // An odd index means dt is at or past the end of a window and before the next one. An
            // exact hit on 03:00 in the gap example lands here and gets the new offset.
            return wallOffsets[index / 2 + 1];
        }
    }

    /**
     * Builds one transition per recurring rule for the year, in rule order. Concurrent callers may
     * each build an array; putIfAbsent keeps the first one stored, but each caller returns its
     * own.
     */
    public final ZoneOffsetTransition[] getTransitionArray(int year) {
        Integer yearObj = Integer.valueOf(year);
        ZoneOffsetTransition[] transArray = yearlyCache.get(yearObj);
        if (transArray != null) {
            return transArray;
        }
        ZoneOffsetTransitionRule[] ruleArray = lastRules;
        transArray = new ZoneOffsetTransition[ruleArray.length];
        for (int i = 0; i < transArray.length; i++) {
            transArray[i] = ruleArray[i].createTransition(year);
        }
        if (year < 2100) {  // only years before 2100 are cached
            yearlyCache.putIfAbsent(yearObj, transArray);
        }
        return transArray;
    }

    public final Object findOffsetInfo(LocalDateTime dt, ZoneOffsetTransition trans) {
        LocalDateTime localTransition = trans.getDateTimeBefore();
        if (trans.isGap()) {
            // For a gap from 02:00 to 03:00: 01:59 gives offsetBefore, 02:30 gives the transition,
            // and 03:00 gives offsetAfter.
            if (dt.isBefore(localTransition)) {
                return trans.getOffsetBefore();
            }
            if (dt.isBefore(trans.getDateTimeAfter())) {
                return trans;
            } else {
                return trans.getOffsetAfter();
            }
        } else {
            // In an overlap, getDateTimeBefore is the later local time. For an overlap from 02:00
            // to 03:00: 03:00 or later gives offsetAfter, before 02:00 gives offsetBefore, and
            // 02:00 to 02:59 gives the transition.
            if (dt.isBefore(localTransition) == false) {
                return trans.getOffsetAfter();
            }
            if (dt.isBefore(trans.getDateTimeAfter())) {
                return trans.getOffsetBefore();
            } else {
                return trans;
            }
        }
    }

    //-----------------------------------------------------------------------

    public ZoneOffset getStandardOffset(Instant instant) {
        // Uses the same index scheme as getOffset but ignores lastRules, so after the last
        // standard transition the last standard offset always applies.
        long epochSec = instant.getEpochSecond();
        int index = Arrays.binarySearch(standardTransitionEpochs, epochSec);
        if (index < 0) {
            index = -index - 2;
        }
        return standardOffsets[index + 1];
    }

    @Override
    public boolean isDaylightSavings(Instant instant) {
        // True whenever the wall offset differs from the standard offset at that instant, whatever
        // the direction of the difference.
        return (getStandardOffset(instant).equals(getOffset(instant)) == false);
    }

    @Override
    public boolean equals(Object otherRules) {
        if (this == otherRules) {
            return true;
        }
        if (otherRules instanceof StandardZoneRules) {
            StandardZoneRules other = (StandardZoneRules) otherRules;
            // Only the five source arrays are compared; transitionDateTimes and yearlyCache are
            // derived from them.
            return Arrays.equals(standardTransitionEpochs, other.standardTransitionEpochs) &&
                    Arrays.equals(standardOffsets, other.standardOffsets) &&
                    Arrays.equals(transitionEpochs, other.transitionEpochs) &&
                    Arrays.equals(wallOffsets, other.wallOffsets) &&
                    Arrays.equals(lastRules, other.lastRules);
        }
        if (otherRules instanceof FixedRules) {
            // A FixedRules instance matches only when these rules are fixed and give the same
            // offset at the epoch.
            return isFixedOffset() && getOffset(Instant.EPOCH).equals(((FixedRules) otherRules).getOffset(Instant.EPOCH));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(standardTransitionEpochs) ^
                Arrays.hashCode(standardOffsets) ^
                Arrays.hashCode(transitionEpochs) ^
                Arrays.hashCode(wallOffsets) ^
                Arrays.hashCode(lastRules);
    }

    @Override
    public String toString() {
        // Reports the last standard offset as the current one.
        return "StandardZoneRules[currentStandardOffset=" +
                standardOffsets[standardOffsets.length - 1] +
                "]";
    }

    //-----------------------------------------------------------------------

    private Object writeReplace() {
        // serialized through the Ser proxy with type 1
        return new Ser((byte) 1, this);
    }

    /**
     * Writes counts only for the transition arrays and the rules. The offset arrays follow without
     * a count, because read derives their length as count plus one.
     */
    public void writeData(DataOutput out) throws IOException {
        out.writeInt(standardTransitionEpochs.length);
        for (long trans : standardTransitionEpochs) {
            Ser.writeEpochSec(trans, out);
        }
        for (ZoneOffset offset : standardOffsets) {
            Ser.writeOffset(offset, out);
        }
        out.writeInt(transitionEpochs.length);
        for (long trans : transitionEpochs) {
            Ser.writeEpochSec(trans, out);
        }
        for (ZoneOffset offset : wallOffsets) {
            Ser.writeOffset(offset, out);
        }
        out.writeByte(lastRules.length);
        for (ZoneOffsetTransitionRule rule : lastRules) {
            rule.write(out);
        }
    }

}
