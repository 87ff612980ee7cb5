/*
 * Declares one inject call that takes a FaqFragment, for member injection.
 */
package app.core;

import ru.solvovo.mpgu4.feature.about.pages.faq.FaqFragment;

public interface FaqFragmentHandler {
    void inject(FaqFragment faqFragment);
}
