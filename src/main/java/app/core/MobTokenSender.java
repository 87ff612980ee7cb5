/*
 * Refreshes the app's mobile token on the server at most about once a week. It records the next
 * due time in the app's default shared preferences under next_time_send_mob_token. sendIfDue
 * checks that time together with the session and AppInfo, and sendToken calls
 * AuthRepository.refreshMobToken with AppInfo values. A successful refresh calls scheduleNextSend,
 * which moves the due time a week ahead. A failure goes to TokenErrorLogger and leaves the due
 * time unchanged, so the next sendIfDue tries again; clearSchedule removes the key so the next
 * check counts as due.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class MobTokenSender {
    public static final Companion companion = new Companion(null);
    /**
     * 7 seconds is 7000 ms; multiplied by 24*60*60 this gives 604,800,000 ms, exactly seven days.
     */
    public static final long ONE_WEEK_MS = TimeUnit.SECONDS.toMillis(7L) * 24 * 60 * 60;

    public final AuthRepository authSource;
    public final SessionService sessionService;
    public final String preferencesName;
    public final SharedPreferences preferences;

    public MobTokenSender(Application application, AuthRepository authSource, SessionService sessionService) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        this.authSource = authSource;
        this.sessionService = sessionService;
        // packageName + "_preferences" in MODE_PRIVATE is the file that PreferenceManager
        // uses by default.
        this.preferencesName = application.getPackageName() + "_preferences";
        this.preferences = application.getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
    }

    /**
     * Отправляет токен, если наступило время следующей отправки
     * и выполнены условия сессии и AppInfo.
     */
    public final void sendIfDue(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // A missing key reads as 0, so the first check after install or clearSchedule is due
        // whenever the other two conditions hold. The cheap preference read runs before the
        // session and AppInfo checks.
        boolean shouldSend = preferences.getLong("next_time_send_mob_token", 0L) < System.currentTimeMillis()
                && sessionService.isAuthorized()
                && AppInfo.canSendMobToken();
        if (shouldSend) {
            sendToken(owner);
        }
    }

    /**
     * Возвращаем всё к "как при первом запуске".
     */
    public final void clearSchedule() {
        preferences.edit().remove("next_time_send_mob_token").apply();
    }

    public final void sendToken(LifecycleOwner owner) {
        Completable completable = this.authSource.refreshMobToken(
                AppInfo.getGuid(),
                AppInfo.getObjectId(),
                AppInfo.getUserAgent(),
                AppInfo.getAppVersion()
        );

        // Only success reschedules. For example, a success at time T stores T + 604,800,000, while
        // an error stores nothing.
        Action onSuccess = () ->
                this.scheduleNextSend();

        ParamFunction onError = TokenErrorLogger.INSTANCE;

        AndroidDisposable.bindUntilDestroy(
                owner,
                completable.subscribe(onSuccess,
                        error -> invokeConsumer(onError, error))
        );
    }

    public final void scheduleNextSend() {
        long nextSendTime = System.currentTimeMillis() + ONE_WEEK_MS;
        preferences.edit().putLong("next_time_send_mob_token", nextSendTime).apply();
    }

    /**
     * Bridges the RxJava error callback to a ParamFunction, so the shared TokenErrorLogger
     * instance can act as the error handler.
     */
    public static final void invokeConsumer(ParamFunction function, Object error) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(error);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Single stateless instance; apply2 casts its argument to Throwable, logs it and returns Unit.
     */
    public static final class TokenErrorLogger extends Lambda implements ParamFunction {
        public static final TokenErrorLogger INSTANCE = new TokenErrorLogger();

        public TokenErrorLogger() {
            super(1);
        }

        public final void logError(Throwable th) {
            Logger4.instance.e(th, "Не удалось обновить облачный токен");
        }

        @Override
        public Object apply2(Object obj) {
            logError((Throwable) obj);
            return Unit.INSTANCE;
        }
    }
}
