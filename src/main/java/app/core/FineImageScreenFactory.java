package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.FineImageFragment;

/**
 * Screens of the fine image activity: every tag opens the fine photo. A non-null args must be a
 * Bundle (the photo url and title).
 */
public final class FineImageScreenFactory {
    public static final FineImageScreenFactory INSTANCE = new FineImageScreenFactory();

    private FineImageScreenFactory() {
    }

    public final Fragment createFragment(String tag, Object args) {
        Fragment fragment = new FineImageFragment();
        if (args != null) {
            fragment.setArguments((Bundle) args);
        }
        return fragment;
    }
}
