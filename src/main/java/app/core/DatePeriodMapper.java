/*
 * Maps a ReplayInfo into a ReplayInfo2 that carries its two dates and its text. A null input is
 * passed through as null, and input missing either date is rejected.
 */
package app.core;

import org.threeten.bp.LocalDate;

public final class DatePeriodMapper extends BaseMapper2<ReplayInfo, ReplayInfo2> {
    @Override
    public ReplayInfo2 map(ReplayInfo replayInfo) {
        ReplayInfo2 replayInfo2;
        // A null source gives a null result, not an exception.
        if (replayInfo != null) {
            String replayText = replayInfo.getReplayText();
            String str = "";
            // A missing replay text becomes the empty string, so ReplayInfo2 always receives a
            // non-null text.
            if (replayText == null) {
                replayText = str;
            }
            // Both dates are required: a null from date or a null to date throws
            // IllegalArgumentException, with the same message in each case.
            LocalDate fromDate = replayInfo.getFromDate();
            if (fromDate != null) {
                LocalDate toDate = replayInfo.getToDate();
                if (toDate != null) {
                    replayInfo2 = new ReplayInfo2(fromDate, toDate, replayText, null, 8, null);
                } else {
                    throw new IllegalArgumentException("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u0430\u0442\u0430");
                }
            } else {
                throw new IllegalArgumentException("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u0430\u0442\u0430");
            }
        } else {
            replayInfo2 = null;
        }
        return replayInfo2;
    }
}
