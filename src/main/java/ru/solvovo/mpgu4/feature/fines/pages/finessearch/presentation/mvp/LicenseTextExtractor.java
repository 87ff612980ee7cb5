/*
 * Turns each UserProfile into an Option2 by passing getDriveLicense() to
 * OptionalUtils.wrapOrEmpty. The presenter maps its profile stream through the shared instance and
 * later unwraps these values with RxUtils.unwrapOptional when a license tap arrives.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import app.core.UserProfile;

import kotlin.jvm.internal.Lambda;
import app.core.Option2;
import app.core.OptionalUtils;
import kotlin.jvm.functions.Function1;

/**
 * класс используется в map
 * используется для получения номера водительского удостоверения
 */
public final class LicenseTextExtractor extends Lambda<Option2<? extends String>> implements Function1<UserProfile, Option2<? extends String>> {
    public static final LicenseTextExtractor instance = new LicenseTextExtractor();

    public LicenseTextExtractor() {
        super(1);
    }

    @Override
    public final Option2<String> invoke(UserProfile it) {
        return OptionalUtils.wrapOrEmpty(it.getDriveLicense());
    }
}
