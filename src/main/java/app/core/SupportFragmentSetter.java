/*
 * Static setters, one for each of five public SupportFragment fields: analytics, colour mode,
 * presenter provider, gallery contract and image loader. Each one stores the value as given, with
 * no null check, and nothing here requires a calling order or that all of them are called.
 */
package app.core;

import ru.solvovo.mpgu4.feature.about.pages.support.SupportFragment;
import ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp.SupportPresenter;

public final class SupportFragmentSetter {
    public static void setAnalytics(SupportFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void setColorMode(SupportFragment instance, ThemeColor colorMode) {
        instance.colorMode = colorMode;
    }

    public static void setPresenterProvider(SupportFragment instance, PresenterProvider<SupportPresenter> daggerPresenter) {
        instance.daggerPresenter = daggerPresenter;
    }

    public static void setGalleryContract(SupportFragment instance, PhotoPickerHelper galleryContract) {
        instance.galleryContract = galleryContract;
    }

    public static void setImageLoader(SupportFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
