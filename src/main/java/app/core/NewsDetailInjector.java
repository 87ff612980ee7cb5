/*
 * Injection hook that fills the dependencies of a NewsDetailFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.news.pages.details.NewsDetailFragment;

public interface NewsDetailInjector
{
    void inject(final NewsDetailFragment p0);
}
