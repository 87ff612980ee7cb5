/*
 * Switches the app to a Russian locale. perform sets the JVM default Locale and writes the same
 * locale into the context's resource configuration, so lookups through those resources use it.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RussianLocaleApplier implements LocaleService {
    public static final Companion Companion = new Companion(null);
    /**
     * Locale lowercases the language and uppercases the country, so this yields ru_RU.
     */
    public static final Locale RU_LOCALE = new Locale("RU", "ru");
    public final Context context;

    public RussianLocaleApplier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void perform() {
        Locale.setDefault(RU_LOCALE);
        Configuration configuration = this.context.getResources().getConfiguration();
        configuration.setLocale(RU_LOCALE);
        // The modified configuration is pushed back through updateConfiguration, reusing the
        // current display metrics.
        this.context.getResources().updateConfiguration(configuration, this.context.getResources().getDisplayMetrics());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
