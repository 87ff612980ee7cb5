/*
 * Dependency-providing module for the CGU flow. It builds the wizard helper, the record
 * interactor, the navigator and the resource mapper, and it reads the flow's launch parameters
 * from a Bundle. The interactor is a CenterRecordManager exposed as VetRecordsSource, wired from
 * five collaborators that are each null-checked first.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class CguModule2 {
    public final FeatureHelper provideCguWizard() {
        return new FeatureHelper();
    }

    public final VetRecordsSource provideCguInteractor(CguRepository repository, ConfigStore serviceUpdater, CenterUpdater centerUpdater, RecordStorage recordStorage, ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(serviceUpdater, "serviceUpdater");
        Intrinsics.checkNotNullParameter(centerUpdater, "centerUpdater");
        Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new CenterRecordManager(repository, serviceUpdater, centerUpdater, recordStorage, profileProvider);
    }

    /**
     * backToScreen is not null-checked, so a null value, such as one returned by getBackToScreen
     * when its key is absent, reaches CguNavigator3 as is.
     */
    public final CguNavigator3 provideCguNavigator(ScreenRouter2 router, String backToScreen) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new CguNavigator3(router, backToScreen);
    }

    public final ResourceMapper provideResourceMapper(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        return new ResourceMapper(resourcesProvider);
    }

    /**
     * Bundle.getLong returns 0 when "cguOfficeIdKey" is missing, so an absent office id cannot be
     * told apart from id 0.
     */
    public final long getOfficeId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getLong("cguOfficeIdKey");
    }

    /**
     * Unlike getOfficeId, this returns a boxed Long and delegates the lookup of "cguServiceIdKey"
     * to BundleExtractor.getLongOrNull.
     */
    public final Long getServiceId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return BundleExtractor.getLongOrNull(params, "cguServiceIdKey");
    }

    /**
     * Bundle.getString returns null when the key is absent.
     */
    public final String getPreviousScreen(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return bundle.getString("cguPreviousScreenKey");
    }

    public final String getBackToScreen(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return bundle.getString("cguBackToScreenKey");
    }
}
