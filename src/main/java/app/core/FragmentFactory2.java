/*
 * Maps a page key to a new fragment instance. "news.details.page" gives NewsDetailFragment;
 * "news.list.page", any other key and null all give NewsListFragment.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.news.pages.details.NewsDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory2 {
    public static final FragmentFactory2 INSTANCE = new FragmentFactory2();

    public final Fragment create(String str, Object obj) {
        Fragment fragment;
        if (Intrinsics.areEqual(str, "news.list.page")) {
            fragment = new NewsListFragment();
        } else if (Intrinsics.areEqual(str, "news.details.page")) {
            fragment = new NewsDetailFragment();
        } else {
            fragment = new NewsListFragment();
        }
        // A non-null obj must be a Bundle, or the cast throws ClassCastException. A null obj
        // leaves the fragment without arguments.
        if (obj != null) {
            fragment.setArguments((Bundle) obj);
        }
        return fragment;
    }
}
