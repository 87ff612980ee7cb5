/*
 * Shared query objects, each turning a QueryRunner into one value. The zone-ID, chronology and
 * precision queries hand themselves to the runner's transact, so the runner supplies the answer,
 * and zone combines two queries. Offset, local date and local time are computed from a single
 * ChronoField and give null when the runner reports that field absent. The accessor methods return
 * the same static instances on every call.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;

public final class TemporalQueries {

    /**
     * Query for the zone ID.
     */
    public static final ResultMapper2<org.threeten.bp.a> ZONE_ID = new ResultMapper2<org.threeten.bp.a>() {
        @Override
        public org.threeten.bp.a map(QueryRunner queryRunner) {
            return queryRunner.transact(this);
        }
    };
    /**
     * Query for the chronology.
     */
    public static final ResultMapper2<Chronology> CHRONOLOGY = new ResultMapper2<Chronology>() {
        @Override
        public Chronology map(QueryRunner queryRunner) {
            return queryRunner.transact(this);
        }
    };
    /**
     * Query for the precision.
     */
    public static final ResultMapper2<TemporalUnitType> PRECISION = new ResultMapper2<TemporalUnitType>() {
        @Override
        public TemporalUnitType map(QueryRunner queryRunner) {
            return queryRunner.transact(this);
        }
    };
    /**
     * Query for the zone, falling back to the offset when no zone ID is present.
     */
    public static final ResultMapper2<org.threeten.bp.a> ZONE = new ResultMapper2<org.threeten.bp.a>() {
        @Override
        public org.threeten.bp.a map(QueryRunner queryRunner) {
            org.threeten.bp.a zoneId = queryRunner.transact(ZONE_ID);
            // ZONE_ID and OFFSET are read inside map at call time, not during static
            // initialization, so the later-declared OFFSET is already set when used.
            return (zoneId != null ? zoneId : queryRunner.transact(OFFSET));
        }
    };
    /**
     * Query for the offset, read from the offset-seconds field.
     */
    public static final ResultMapper2<ZoneOffset> OFFSET = new ResultMapper2<ZoneOffset>() {
        @Override
        public ZoneOffset map(QueryRunner queryRunner) {
            if (queryRunner.exists(ChronoField.OFFSET_SECONDS)) {
                // The value from sizeOf is taken as total seconds; example: 3600 becomes +01:00
                // and -18000 becomes -05:00.
                return ZoneOffset.ofTotalSeconds(queryRunner.sizeOf(ChronoField.OFFSET_SECONDS));
            }
            return null;
        }
    };
    /**
     * Query for the local date, read from the epoch-day field.
     */
    public static final ResultMapper2<LocalDate> LOCAL_DATE = new ResultMapper2<LocalDate>() {
        @Override
        public LocalDate map(QueryRunner queryRunner) {
            if (queryRunner.exists(ChronoField.EPOCH_DAY)) {
                // The value from count is an epoch day; example: 0 gives 1970-01-01 and 1 gives
                // 1970-01-02.
                return LocalDate.ofEpochDay(queryRunner.count(ChronoField.EPOCH_DAY));
            }
            return null;
        }
    };
    /**
     * Query for the local time, read from the nano-of-day field.
     */
    public static final ResultMapper2<LocalTime> LOCAL_TIME = new ResultMapper2<LocalTime>() {
        @Override
        public LocalTime map(QueryRunner queryRunner) {
            if (queryRunner.exists(ChronoField.NANO_OF_DAY)) {
                // The value from count is nanoseconds since midnight; example: 3600000000000 gives
                // 01:00.
                return LocalTime.ofNanoOfDay(queryRunner.count(ChronoField.NANO_OF_DAY));
            }
            return null;
        }
    };

    public static final ResultMapper2<org.threeten.bp.a> zoneId() {
        return ZONE_ID;
    }

    public static final ResultMapper2<Chronology> chronology() {
        return CHRONOLOGY;
    }

    public static final ResultMapper2<TemporalUnitType> precision() {
        return PRECISION;
    }

    public static final ResultMapper2<org.threeten.bp.a> zone() {
        return ZONE;
    }

    public static final ResultMapper2<ZoneOffset> offset() {
        return OFFSET;
    }

    public static final ResultMapper2<LocalDate> localDate() {
        return LOCAL_DATE;
    }

    public static final ResultMapper2<LocalTime> localTime() {
        return LOCAL_TIME;
    }

}
