/*
 * Dagger factory that supplies a LocalDate read from a Bundle. Each get call pulls a Bundle from
 * the provider and asks IsppCalendarParams for its to-date, so no date is cached between calls.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import dagger.internal.Factory;

public final class LocalDateProvider implements Factory<LocalDate> {
    public final IsppCalendarParams service;
    public final ValueProvider<Bundle> bundleProvider;

    public LocalDateProvider(IsppCalendarParams isppCalendarParams, ValueProvider<Bundle> provider) {
        this.service = isppCalendarParams;
        this.bundleProvider = provider;
    }

    public static LocalDateProvider create(IsppCalendarParams isppCalendarParams, ValueProvider<Bundle> provider) {
        return new LocalDateProvider(isppCalendarParams, provider);
    }

    /**
     * Static form of get, for use when a Bundle has already been obtained.
     */
    public static LocalDate readDate(IsppCalendarParams isppCalendarParams, Bundle bundle) {
        return isppCalendarParams.getToDate(bundle);
    }

    @Override
    public LocalDate get() {
        return readDate(this.service, this.bundleProvider.get());
    }

}
