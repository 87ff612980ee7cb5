/*
 * Abstract zone-offset rules, with a nested FixedRules that applies one ZoneOffset at every
 * instant and local date-time. The static of factory passes the offset to v16.i and then wraps it
 * in FixedRules. FixedRules reports no transition, one valid offset, no daylight saving and a
 * fixed offset, so none of its answers depend on the instant or date-time given.
 */
package app.core;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

public abstract class ZoneOffsetRules {
    public static ZoneOffsetRules of(ZoneOffset offset) {
        v16.i(offset, "offset");
        return new FixedRules(offset);
    }

    public abstract ZoneOffset getOffset(Instant instant);

    public abstract pta getTransition(LocalDateTime localDateTime);

    public abstract List<ZoneOffset> getValidOffsets(LocalDateTime localDateTime);

    public abstract boolean isDaylightSavings(Instant instant);

    public abstract boolean isFixedOffset();

    public abstract boolean isValidOffset(LocalDateTime localDateTime, ZoneOffset zoneOffset);

    public static final class FixedRules extends ZoneOffsetRules implements Serializable {
        private static final long serialVersionUID = -8733721350312276297L;

        public final ZoneOffset offset;

        public FixedRules(ZoneOffset offset) {
            this.offset = offset;
        }

        @Override
        public ZoneOffset getOffset(Instant instant) {
            return this.offset;
        }

        @Override
        public pta getTransition(LocalDateTime localDateTime) {
            // A fixed offset has no gaps or overlaps, so there is no transition to return for any
            // local date-time.
            return null;
        }

        @Override
        public List<ZoneOffset> getValidOffsets(LocalDateTime localDateTime) {
            return Collections.singletonList(this.offset);
        }

        @Override
        public boolean isDaylightSavings(Instant instant) {
            return false;
        }

        @Override
        public boolean isFixedOffset() {
            return true;
        }

        @Override
        public boolean isValidOffset(LocalDateTime localDateTime, ZoneOffset zoneOffset) {
            // Only the stored offset is valid: rules for +02:00 accept +02:00 and reject +03:00.
            return this.offset.equals(zoneOffset);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof FixedRules) {
                return this.offset.equals(((FixedRules) obj).offset);
            }
            // A StandardZoneRules that reports itself as fixed counts as equal when its offset at
            // Instant.o matches, so both kinds of rules compare alike for the same constant
            // offset.
            if (obj instanceof StandardZoneRules) {
                StandardZoneRules standardZoneRules = (StandardZoneRules) obj;
                return standardZoneRules.isFixedOffset() && this.offset.equals(standardZoneRules.getOffset(Instant.o));
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.offset.hashCode() + 31 ^ 1 ^ 1 ^ this.offset.hashCode() + 31 ^ 1;
        }

        @Override
        public String toString() {
            return "FixedRules:" + this.offset;
        }
    }
}
