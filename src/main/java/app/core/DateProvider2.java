/*
 * Supplies a LocalDate through InstanceProvider. get() resolves the current Bundle from its
 * provider and asks IsppCalendarParams for the from-date held in it, then passes that result
 * through NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class DateProvider2 implements InstanceProvider<LocalDate> {

    public final IsppCalendarParams repository;
    public final Provider<Bundle> bundle;

    public DateProvider2(
            IsppCalendarParams repository,
            Provider<Bundle> bundle
    ) {
        this.repository = repository;
        this.bundle = bundle;
    }

    public static DateProvider2 create(
            IsppCalendarParams repository,
            Provider<Bundle> bundle
    ) {
        return new DateProvider2(repository, bundle);
    }

    public static LocalDate provideDate(IsppCalendarParams repository, Bundle bundle) {
        return NullChecks.checkNotNullProvides(repository.getFromDate(bundle));
    }

    @Override
    public LocalDate get() {
        // The Bundle provider is queried on each call, so every get() reads the Bundle that is
        // current at that moment.
        return provideDate(repository, bundle.get());
    }

}
