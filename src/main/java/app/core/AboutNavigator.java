/*
 * Maps a page key to the fragment shown inside AboutActivity, and starts that activity on the FAQ
 * or support page. createFragment turns a string key and an optional Bundle into a fragment. The
 * open methods pass AboutActivity and an intent-configuring object (FaqIntent,
 * FaqFromFragmentIntent or SupportIntent) to ActivityExtensions; that object sets the action,
 * colour mode, category id and message extras. The static $default methods fill in omitted
 * arguments from a bit mask before delegating.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.about.AboutActivity;
import ru.solvovo.mpgu4.feature.about.pages.categories.CategoriesFragment;
import ru.solvovo.mpgu4.feature.about.pages.faq.FaqFragment;
import ru.solvovo.mpgu4.feature.about.pages.faqarticle.FaqArticleFragment;
import ru.solvovo.mpgu4.feature.about.pages.main.AboutFragment;
import ru.solvovo.mpgu4.feature.about.pages.support.SupportFragment;

public final class AboutNavigator {
    /**
     * The class has no other fields, so every caller uses this one stateless instance.
     */
    public static final AboutNavigator INSTANCE = new AboutNavigator();

    /**
     * A null key and any key not listed both give AboutFragment. For example, "faq" in lower case
     * reaches default because the string switch is case-sensitive. obj must be a Bundle or null;
     * any other type throws ClassCastException at the cast.
     */
    public final Fragment createFragment(String str, Object obj) {
        Fragment fragment;
        if (str == null) {
            fragment = new AboutFragment();
        } else {
            switch (str) {
                case "SUPPORT":
                    fragment = new SupportFragment();
                    break;
                case "FAQ":
                    fragment = new FaqFragment();
                    break;
                case "OUR_APPS":
                    fragment = new AppsListFragment();
                    break;
                case "FAQ_ARTICLE":
                    fragment = new FaqArticleFragment();
                    break;
                case "RECOMMENDATION":
                    fragment = new AboutRecommendFragment();
                    break;
                case "CATEGORIES":
                    fragment = new CategoriesFragment();
                    break;
                default:
                    fragment = new AboutFragment();
                    break;
            }
        }
        // Arguments are attached only when given; otherwise the new fragment has none.
        if (obj != null) {
            fragment.setArguments((Bundle) obj);
        }
        return fragment;
    }

    /**
     * The mask marks omitted arguments: bit 2 sets themeColor to RED, bit 4 sets str to null and
     * bit 8 sets str2 to null. For example, i = 6 replaces the colour with RED and str with null
     * but keeps str2. Bit 1 is not checked, so context is always used as given, and the trailing
     * Object is ignored.
     */
    public static void openFaq$default(AboutNavigator aboutNavigator, Context context, ThemeColor themeColor, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            themeColor = ThemeColor.RED;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        aboutNavigator.openFaq(context, themeColor, str, str2);
    }

    /**
     * Uses the same mask rules as openFaq$default, then delegates to openFaqFromFragment.
     */
    public static void openFaqFromFragment$default(AboutNavigator aboutNavigator, Fragment fragment, ThemeColor themeColor, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            themeColor = ThemeColor.RED;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        aboutNavigator.openFaqFromFragment(fragment, themeColor, str, str2);
    }

    /**
     * Uses the same mask rules as openFaq$default, then delegates to openSupport.
     */
    public static void openSupport$default(AboutNavigator aboutNavigator, Context context, ThemeColor themeColor, String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            themeColor = ThemeColor.RED;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        aboutNavigator.openSupport(context, themeColor, str, str2);
    }

    public final void openFaq(Context context, ThemeColor themeColor, String str, String str2) {
        ActivityExtensions.startActivityEx(context, AboutActivity.class, new FaqIntent(themeColor, str, str2));
    }

    public final void openFaqFromFragment(Fragment fragment, ThemeColor themeColor, String str, String str2) {
        // Starts from a fragment through the default-argument variant of startActivityEx; the
        // literal 0 and the mask 2 are passed to that helper unchanged.
        ActivityExtensions.startActivityEx$default(fragment, AboutActivity.class, 0, new FaqFromFragmentIntent(themeColor, str, str2), 2, null);
    }

    public final void openSupport(Context context, ThemeColor themeColor, String str, String str2) {
        // Differs from openFaq only in the intent object, whose action is "SUPPORT" instead of
        // "FAQ".
        ActivityExtensions.startActivityEx(context, AboutActivity.class, new SupportIntent(themeColor, str, str2));
    }
}
