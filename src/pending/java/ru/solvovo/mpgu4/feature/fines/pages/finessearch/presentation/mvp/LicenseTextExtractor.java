package ru.solvovo.mpgu4.feature.fines.pages.finessearch.presentation.mvp;

import app.core.UserProfile;

import app.core.p56;
import app.core.t47;
import app.core.v47;
import app.core.z24;

/**
 * класс используется в map
 * используется для получения номера водительского удостоверения
 */
public final class LicenseTextExtractor extends p56<t47<? extends String>> implements z24<UserProfile, t47<? extends String>> {
    public static final LicenseTextExtractor instance = new LicenseTextExtractor();

    public LicenseTextExtractor() {
        super(1);
    }

    @Override
    public final t47<String> j(UserProfile it) {
        // Only getDriveLicense is read. No other profile data affects the license stream.
        return v47.a(it.getDriveLicense());
    }
}
