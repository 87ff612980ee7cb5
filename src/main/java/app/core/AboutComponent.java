package app.core;

import ru.solvovo.mpgu4.feature.about.pages.categories.CategoriesFragment;
import ru.solvovo.mpgu4.feature.about.pages.faqarticle.FaqArticleFragment;
import ru.solvovo.mpgu4.feature.about.pages.support.SupportFragment;

/**
 * The about feature's graph: one nested component per screen.
 */
public interface AboutComponent {

    AboutInjector createInjector(ActivityCallback callback);

    ResultListener7 createAppsListComponent(ActivityCallback callback);

    CallbackBinder bindCallback(ActivityCallback callback);

    CategoriesComponent categoriesComponent(ActivityCallback callback);

    FaqArticleComponent faqArticleComponent(ActivityCallback callback);

    SupportComponent supportComponent(ActivityCallback callback);

    FaqFragmentHandler faqComponent(ActivityCallback callback);

    interface CategoriesComponent {
        void inject(CategoriesFragment fragment);
    }

    interface FaqArticleComponent {
        void inject(FaqArticleFragment fragment);
    }

    interface SupportComponent {
        void inject(SupportFragment fragment);
    }
}
