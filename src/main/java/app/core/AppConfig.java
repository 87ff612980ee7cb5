package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's configuration. entries lists every constant, as Kotlin's enum entries does.
 */
public enum AppConfig {
    DEFAULT;

    public static final List<AppConfig> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
