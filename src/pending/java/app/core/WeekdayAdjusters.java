/*
 * Date adjusters. nextOrSame and previousOrSame build a RelativeWeekdayAdjuster in mode 0 or mode
 * 1, and firstDayOfMonth returns the shared mode-0 BoundaryAdjuster. RelativeWeekdayAdjuster
 * compares the temporal's ISO day of week with its target and returns the temporal unchanged when
 * they match in modes 0 and 1. Otherwise it computes a day count from 1 to 7 and passes it to
 * temporal.o in even modes or temporal.n in odd modes. BoundaryAdjuster selects one of six fixed
 * edits by its mode.
 */
package app.core;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.Temporal;

import app.core.ck9;
import app.core.sr0;
import app.core.v16;
import app.core.vr0;

public final class WeekdayAdjusters
{
    public static ck9 nextOrSame(final DayOfWeek dayOfWeek) {
        return new RelativeWeekdayAdjuster(0, dayOfWeek);
    }
    
    public static ck9 previousOrSame(final DayOfWeek dayOfWeek) {
        return new RelativeWeekdayAdjuster(1, dayOfWeek);
    }
    
    public static ck9 firstDayOfMonth() {
        return BoundaryAdjuster.getFirstDayOfMonth();
    }
    
    public static final class RelativeWeekdayAdjuster implements ck9
    {
        public final int mode;
        public final int dayOfWeekValue;
        
        /**
         * Only the ISO number of the day is kept, 1 for Monday through 7 for Sunday.
         */
        public RelativeWeekdayAdjuster(final int mode, final DayOfWeek dayOfWeek) {
            super();
            v16.i(dayOfWeek, "dayOfWeek");
            this.mode = mode;
            this.dayOfWeekValue = dayOfWeek.getValue();
        }
        
        @Override
        public Temporal j(final Temporal temporal) {
            final int isoValue = temporal.l(sr0.DAY_OF_WEEK);
            // The same-day shortcut applies only to modes 0 and 1; any higher mode would get a
            // count of 7 on a matching day, because the difference is then 0.
            if (this.mode < 2 && isoValue == this.dayOfWeekValue) {
                return temporal;
            }
            // even modes move forward, odd modes move backward
            if ((this.mode & 0x1) == 0x0) {
                // Forward count, wrapped into 1 to 7. For example, from Wednesday (3) to Friday
                // (5) the difference is -2, giving 2; from Saturday (6) to Monday (1) it is 5,
                // giving 7 - 5 = 2.
                final int daysDiff = isoValue - this.dayOfWeekValue;
                return temporal.o((daysDiff >= 0) ? (7 - daysDiff) : (-daysDiff), vr0.DAYS);
            }
            // Backward count, with the subtraction reversed. For example, from Wednesday (3) back
            // to Monday (1) the difference is -2, giving 2; from Monday (1) back to Friday (5) it
            // is 4, giving 7 - 4 = 3.
            final int calDow = this.dayOfWeekValue - isoValue;
            return temporal.n((calDow >= 0) ? (7 - calDow) : (-calDow), vr0.DAYS);
        }
    }
    
    public static class BoundaryAdjuster implements ck9
    {
        public static final BoundaryAdjuster FIRST_DAY_OF_MONTH;
        public static final BoundaryAdjuster LAST_DAY_OF_MONTH;
        public static final BoundaryAdjuster FIRST_DAY_OF_NEXT_MONTH;
        public static final BoundaryAdjuster FIRST_DAY_OF_YEAR;
        public static final BoundaryAdjuster LAST_DAY_OF_YEAR;
        public static final BoundaryAdjuster FIRST_DAY_OF_NEXT_YEAR;
        /**
         * Case number used by j; the static block creates the constants with modes 0 to 5 in
         * declaration order.
         */
        public final int mode;
        
        public BoundaryAdjuster(final int mode) {
            super();
            this.mode = mode;
        }
        
        public static BoundaryAdjuster getFirstDayOfMonth() {
            return BoundaryAdjuster.FIRST_DAY_OF_MONTH;
        }
        
        @Override
        public Temporal j(Temporal temporal) {
            // Modes 0 and 3 call f with DAY_OF_MONTH or DAY_OF_YEAR and 1. Modes 1 and 4 call f
            // with the value c() from temporal.e on the same field. Modes 2 and 5 first do what
            // mode 0 or 3 does, then pass 1 MONTHS or 1 YEARS to temporal.o.
            switch (this.mode) {
                case 0: {
                    return temporal.f(sr0.DAY_OF_MONTH, 1L);
                }
                case 1: {
                    temporal = temporal.f(sr0.DAY_OF_MONTH, temporal.e(sr0.DAY_OF_MONTH).c());
                    return temporal;
                }
                case 2: {
                    temporal = temporal.f(sr0.DAY_OF_MONTH, 1L);
                    return temporal.o(1L, vr0.MONTHS);
                }
                case 3: {
                    return temporal.f(sr0.DAY_OF_YEAR, 1L);
                }
                case 4: {
                    return temporal.f(sr0.DAY_OF_YEAR, temporal.e(sr0.DAY_OF_YEAR).c());
                }
                case 5: {
                    temporal = temporal.f(sr0.DAY_OF_YEAR, 1L);
                    return temporal.o(1L, vr0.YEARS);
                }
                default: {
                    // The constructor is public and accepts any int, so an adjuster built with a
                    // mode outside 0 to 5 throws here when j is called.
                    throw new IllegalStateException("Unreachable");
                }
            }
        }
        
        static {
            FIRST_DAY_OF_MONTH = new BoundaryAdjuster(0);
            LAST_DAY_OF_MONTH = new BoundaryAdjuster(1);
            FIRST_DAY_OF_NEXT_MONTH = new BoundaryAdjuster(2);
            FIRST_DAY_OF_YEAR = new BoundaryAdjuster(3);
            LAST_DAY_OF_YEAR = new BoundaryAdjuster(4);
            FIRST_DAY_OF_NEXT_YEAR = new BoundaryAdjuster(5);
        }
    }
}
