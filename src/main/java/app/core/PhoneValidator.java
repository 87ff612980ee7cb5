/*
 * Checks that a whole string is a phone number, using the pattern from PhonePatternProvider, which
 * is compiled once per validator on first use through Kotlin's lazy delegate.
 */
package app.core;

import java.util.regex.Pattern;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PhoneValidator implements Validator<String, Boolean> {

    public static final Companion companion = new Companion(null);

    public final Lazy phonePattern$delegate;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PhoneValidator() {
        // LazyKt.lazy calls the provider only on the first getValue and reuses that Pattern
        // afterwards.
        this.phonePattern$delegate = LazyKt.lazy(PhonePatternProvider.INSTANCE);
    }

    public final Pattern getPhonePattern() {
        Lazy lazy = this.phonePattern$delegate;
        return (Pattern) lazy.getValue();
    }

    @Override
    public Boolean validate(String from) {
        Intrinsics.checkNotNullParameter(from, "value");
        // matches requires the full string to fit, so "89991234567" passes while "8 999 123 45 67"
        // fails; a null value throws before any matching.
        return getPhonePattern().matcher(from).matches();
    }
}
