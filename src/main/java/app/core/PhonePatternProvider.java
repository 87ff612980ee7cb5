package app.core;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Lambda;

public final class PhonePatternProvider extends Lambda<Pattern> implements ResultSource2<Pattern> {

    public static final PhonePatternProvider INSTANCE = new PhonePatternProvider();

    public PhonePatternProvider() {
        super(0);
    }

    @Override
    public final Pattern getResult() {
        // An optional +7, 7 or 8 prefix is followed by exactly
        // ten digits. Each call compiles a new Pattern.
        return Pattern.compile("(\\+7|7|8|)?\\d{10}", Pattern.CASE_INSENSITIVE);
    }
}
