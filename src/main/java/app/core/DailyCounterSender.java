/*
 * Sends a once-per-day counter request through AuthRepository and keeps the day of the last
 * successful send in default shared preferences. shouldSendDayCounter captures the current
 * Calendar into dayCalendar and compares its day of year with the stored day. It also requires an
 * active session. sendDayCounter subscribes to fetchDayCounter. On completion it calls
 * saveDayCounter, which writes the day from that captured Calendar. On error it logs through
 * StatisticsErrorHandler. Because of this, shouldSendDayCounter must run before a send for the
 * save to happen.
 */
package app.core;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DailyCounterSender {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Null until shouldSendDayCounter runs. It is kept so that saveDayCounter stores the day seen
     * at check time, not the day the request finishes.
     */
    public Calendar dayCalendar;
    public final AuthRepository authSource;
    public final SessionService sessionService;
    public final SharedPreferences preferences;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DailyCounterSender(AuthRepository authSource, SessionService sessionService) {
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        this.authSource = authSource;
        this.sessionService = sessionService;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(MpguApplication.Companion.getInstance());
    }

    // The stored value is the day of the year (Calendar field 6) of the last successful send.
    public final boolean shouldSendDayCounter() {
        this.dayCalendar = Calendar.getInstance();
        // The default 0 never equals a day of year, which runs 1 to 366, so a first run sends as
        // long as the session is active.
        int savedDay = this.preferences.getInt("day_send_day_counter", 0);
        Calendar calendar = this.dayCalendar;
        // Only the day of year is compared, not the year. For example, a stored 40 blocks sending
        // on day 40 of any year. The -1 branch only applies if dayCalendar were null, and it
        // always differs from a stored value.
        return savedDay != (calendar != null ? calendar.get(6) : -1) && this.sessionService.isActive();
    }

    public final void saveDayCounter() {
        // If no check ran before the send completed, nothing is stored and the next check will
        // allow another send.
        if (this.dayCalendar != null) {
            SharedPreferences sharedPreferences = this.preferences;
            sharedPreferences.edit().putInt("day_send_day_counter", this.dayCalendar.get(6)).apply();
        }
    }

    public final Disposable sendDayCounter() {
        ExceptionHandler errorHandler = StatisticsErrorHandler.INSTANCE;
        // Nothing is saved on failure, so a later shouldSendDayCounter call still returns true
        // that day.
        Disposable disposable = this.authSource.fetchDayCounter().subscribe(() -> saveDayCounter(), error -> handleDayCounterError(errorHandler, error));
        Intrinsics.checkNotNullExpressionValue(disposable, "authSource.dayCounter()\n…ayCounter\")\n            }");
        return disposable;
    }

    /**
     * Forwards the raw error object to the handler unchanged.
     */
    public static final void handleDayCounterError(ExceptionHandler handler, Object error) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.apply(error);
    }

    /**
     * Singleton one-argument Kotlin lambda that writes failed day-counter sends to Logger4 at
     * error level with a fixed message.
     */
    public static final class StatisticsErrorHandler extends Lambda implements ExceptionHandler {
        public static final StatisticsErrorHandler INSTANCE = new StatisticsErrorHandler();

        public StatisticsErrorHandler() {
            super(1);
        }

        public final void logError(Throwable error) {
            Logger4.INSTANCE.e(error, "Не удалось отправить статистику пользователя dayCounter");
        }

        @Override
        public Object apply2(Object obj) {
            // Casts its argument to Throwable, so a non-Throwable argument throws
            // ClassCastException.
            logError((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
}
