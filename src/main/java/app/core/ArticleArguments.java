/*
 * Reads the article screen's arguments from a Bundle and builds its view model; the color mode
 * read works with both the typed and the older untyped Parcelable lookup.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleArguments {
    public final int getAboutArticleId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // Bundle.getInt returns 0 when the key is absent.
        return bundle.getInt("aboutArticleId");
    }

    public final ThemeColor getColorMode(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        Parcelable parcelable;
        // API 33 and up use the class-checked lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = bundle.getParcelable("colorMode", ThemeColor.class);
        } else {
            Parcelable colorMode = bundle.getParcelable("colorMode");
            parcelable = (ThemeColor) (!(colorMode instanceof ThemeColor) ? null : colorMode);
        }
        ThemeColor themeColor = (ThemeColor) parcelable;
        // A missing or wrongly typed value falls back to the default theme color.
        return themeColor == null ? ThemeColor.Companion.getDefault() : themeColor;
    }

    public final FaqArticleInteractor createViewModel(IFaqRepository articleRepository, int i) {
        Intrinsics.checkNotNullParameter(articleRepository, "repository");
        return new ArticleViewModelImpl(articleRepository, i);
    }
}
