/*
 * Holds the mutable state of one parse: locale, decimal style, chronology and zone from the
 * formatter, the strict and case-sensitive flags, and a stack of Parsed snapshots. Parsers write
 * field values, zone and the leap-second flag into the top snapshot. startOptional pushes a copy
 * before an optional section, and endOptional keeps or drops it. Parsed.toResolved turns a
 * snapshot into a ResolvedParsed, filling in chronology and zone from the context where the text
 * gave none.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.ZoneId;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.format.DateTimeFormatter;

public final class DateTimeParseContext {
    public boolean caseSensitive;
    public Chronology chronology;
    public DecimalStyle decimalStyle;
    public Locale locale;
    /**
     * Both constructors seed it with one Parsed and currentParsed reads the last element, so each
     * endOptional must pair with an earlier startOptional or the list would empty.
     */
    public final ArrayList<Parsed> parsedStack;
    public boolean strict;
    public ZoneId zone;

    /**
     * Snapshot of what has been parsed so far: field values keyed by TemporalField, plus the
     * chronology, zone and leap-second flag seen in the text.
     */
    public final class Parsed extends DefaultInterfaceTemporalAccessor {
        public Chronology chronology;
        public final Map<TemporalField, Long> fieldValues;
        /**
         * Null until addDeferred first runs; each entry is an array holding the printer-parser,
         * the boxed long value and the two boxed ints passed in.
         */
        public List<Object[]> deferred;
        public boolean leapSecond;
        public ResolverStyle resolverStyle;
        public ZoneId zone;

        @Override
        public String toString() {
            return this.fieldValues.toString() + "," + this.chronology + "," + this.zone;
        }

        @Override
        public boolean isSupported(TemporalField temporalField) {
            return this.fieldValues.containsKey(temporalField);
        }

        @Override
        public long getLong(TemporalField temporalField) {
            if (this.fieldValues.containsKey(temporalField)) {
                return this.fieldValues.get(temporalField).longValue();
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + temporalField);
        }

        @Override
        public int get(TemporalField temporalField) {
            if (this.fieldValues.containsKey(temporalField)) {
                // safeToInt throws ArithmeticException when the stored long lies outside int
                // range, for example 3000000000.
                return Jdk8Methods.safeToInt(this.fieldValues.get(temporalField).longValue());
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + temporalField);
        }

        @Override
        public <R> R query(TemporalQuery<R> temporalQuery) {
            // Chronology and zone queries are answered from this snapshot's own fields, which may
            // be null; other queries go to DefaultInterfaceTemporalAccessor.
            if (temporalQuery == TemporalQueries.chronology()) {
                return (R) this.chronology;
            }
            if (temporalQuery == TemporalQueries.zoneId() || temporalQuery == TemporalQueries.zone()) {
                return (R) this.zone;
            }
            return super.query(temporalQuery);
        }

        public Parsed copy() {
            // Parsed is an inner class, so the copy is created through the enclosing context. The
            // field map is copied into the new snapshot's own map, so writes during an optional
            // section leave the original untouched.
            Parsed parsed = DateTimeParseContext.this.new Parsed();
            parsed.chronology = this.chronology;
            parsed.zone = this.zone;
            parsed.fieldValues.putAll(this.fieldValues);
            parsed.leapSecond = this.leapSecond;
            return parsed;
        }

        public ResolvedParsed toResolved() {
            ResolvedParsed resolvedParsed = new ResolvedParsed();
            resolvedParsed.fieldValues.putAll(this.fieldValues);
            resolvedParsed.chronology = getEffectiveChronology();
            if (this.zone != null) {
                resolvedParsed.zone = this.zone;
            } else {
                // Without a parsed zone, the context's zone is used, which is the formatter's
                // override zone and may itself be null.
                resolvedParsed.zone = DateTimeParseContext.getDefaultZone(DateTimeParseContext.this);
            }
            resolvedParsed.leapSecond = this.leapSecond;
            resolvedParsed.resolverStyle = this.resolverStyle;
            return resolvedParsed;
        }

        public Parsed() {
            this.chronology = null;
            this.zone = null;
            this.fieldValues = new HashMap<>();
            this.resolverStyle = ResolverStyle.SMART;
        }
    }

    /**
     * Copies the formatter's settings and starts the stack with one empty Parsed; parsing starts
     * strict and case-sensitive.
     */
    public DateTimeParseContext(DateTimeFormatter dateFormatter) {
        this.caseSensitive = true;
        this.strict = true;
        this.parsedStack = new ArrayList<>();
        this.locale = dateFormatter.getLocale();
        this.decimalStyle = dateFormatter.getDecimalStyle();
        this.chronology = dateFormatter.getChronology();
        this.zone = dateFormatter.getZone();
        this.parsedStack.add(new Parsed());
    }

    /**
     * Copies settings, including both flags, from another context but not its parsed values; the
     * new context starts with a single empty Parsed.
     */
    public DateTimeParseContext(DateTimeParseContext dateTimeParseContext) {
        this.caseSensitive = true;
        this.strict = true;
        this.parsedStack = new ArrayList<>();
        this.locale = dateTimeParseContext.locale;
        this.decimalStyle = dateTimeParseContext.decimalStyle;
        this.chronology = dateTimeParseContext.chronology;
        this.zone = dateTimeParseContext.zone;
        this.caseSensitive = dateTimeParseContext.caseSensitive;
        this.strict = dateTimeParseContext.strict;
        this.parsedStack.add(new Parsed());
    }

    public DateTimeParseContext copy() {
        return new DateTimeParseContext(this);
    }

    public DecimalStyle getDecimalStyle() {
        return this.decimalStyle;
    }

    public Locale getLocale() {
        return this.locale;
    }

    public boolean isStrict() {
        return this.strict;
    }

    public boolean isCaseSensitive() {
        return this.caseSensitive;
    }

    public void setCaseSensitive(boolean z) {
        this.caseSensitive = z;
    }

    public boolean charEquals(char c, char c2) {
        return isCaseSensitive() ? c == c2 : charEqualsIgnoreCase(c, c2);
    }

    public static boolean charEqualsIgnoreCase(char c, char c2) {
        // Both upper-case and lower-case forms are compared because some characters match under
        // one mapping but not the other.
        return c == c2 || Character.toUpperCase(c) == Character.toUpperCase(c2) || Character.toLowerCase(c) == Character.toLowerCase(c2);
    }

    public void setStrict(boolean z) {
        this.strict = z;
    }

    /**
     * Order of precedence is the chronology parsed on the top snapshot, then the formatter's
     * chronology, then ISO. With neither set, the result is IsoChronology.INSTANCE.
     */
    public Chronology getEffectiveChronology() {
        Chronology chronology = currentParsed().chronology;
        if (chronology == null) {
            chronology = this.chronology;
            if (chronology == null) {
                chronology = IsoChronology.INSTANCE;
            }
        }
        return chronology;
    }

    public void setParsedZone(ZoneId zoneId) {
        Jdk8Methods.requireNonNull(zoneId, "zone");
        currentParsed().zone = zoneId;
    }

    public static ZoneId getDefaultZone(DateTimeParseContext dateTimeParseContext) {
        return dateTimeParseContext.zone;
    }

    /**
     * Entries go on the top snapshot, so those made inside an optional section belong to that
     * section's copy and are discarded with it.
     */
    public void addDeferred(FormatterBuilder.DateTimePrinterParser dateTimePrinterParser, long j, int i, int i2) {
        Parsed currentParsed = currentParsed();
        if (currentParsed.deferred == null) {
            currentParsed.deferred = new ArrayList<>(2);
        }
        currentParsed.deferred.add(new Object[]{dateTimePrinterParser, Long.valueOf(j), Integer.valueOf(i), Integer.valueOf(i2)});
    }

    public final Parsed currentParsed() {
        return this.parsedStack.get(this.parsedStack.size() - 1);
    }

    public Parsed getParsed() {
        return currentParsed();
    }

    public int setParsedField(TemporalField temporalField, long j, int i, int i2) {
        Jdk8Methods.requireNonNull(temporalField, "field");
        Long valueOf = Long.valueOf(j);
        // put replaces the stored value before the conflict test, so after a conflict the field
        // holds j. For i = 5 a conflict returns ~5 = -6; the negative value marks failure, and
        // ~(-6) gives 5 back.
        Long previous = currentParsed().fieldValues.put(temporalField, valueOf);
        // a different value already stored for the field is a conflict, reported as ~position
        return (previous == null || previous.longValue() == j) ? i2 : ~i;
    }

    public Long getParsedField(TemporalField temporalField) {
        return currentParsed().fieldValues.get(temporalField);
    }

    public void startOptional() {
        // An optional section parses into its own copy, so it can be abandoned without undoing
        // anything.
        this.parsedStack.add(currentParsed().copy());
    }

    public void endOptional(boolean z) {
        // With stack [A, A'], success removes A and leaves [A'] carrying the section's values,
        // while failure pops A' and leaves [A].
        if (z) {
            ArrayList<Parsed> arrayList = this.parsedStack;
            arrayList.remove(arrayList.size() - 2);
            return;
        }
        ArrayList<Parsed> arrayList2 = this.parsedStack;
        arrayList2.remove(arrayList2.size() - 1);
    }

    public void markLeapSecond() {
        // The flag lives on the top snapshot, so a failed optional section discards it.
        currentParsed().leapSecond = true;
    }

    public boolean regionMatches(CharSequence charSequence, int i, CharSequence charSequence2, int i2, int i3) {
        // Returns false if either region would run past its sequence; a length of 3 from offset 4
        // needs at least 7 characters.
        if (i + i3 > charSequence.length() || i2 + i3 > charSequence2.length()) {
            return false;
        }
        int i4;
        if (isCaseSensitive()) {
            for (i4 = 0; i4 < i3; i4++) {
                if (charSequence.charAt(i + i4) != charSequence2.charAt(i2 + i4)) {
                    return false;
                }
            }
        } else {
            // Uses the same rule as charEqualsIgnoreCase, applied character by character.
            for (i4 = 0; i4 < i3; i4++) {
                char charAt = charSequence.charAt(i + i4);
                char charAt2 = charSequence2.charAt(i2 + i4);
                if (charAt != charAt2 && Character.toUpperCase(charAt) != Character.toUpperCase(charAt2) && Character.toLowerCase(charAt) != Character.toLowerCase(charAt2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return currentParsed().toString();
    }
}
