package app.core;

import ru.solvovo.mpgu4.feature.about.pages.main.AboutFragment;

/**
 * Fills the dependencies of the AboutFragment instance passed in.
 */
public interface CallbackBinder {

    void bind(AboutFragment fragment);
}
