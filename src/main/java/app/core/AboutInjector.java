package app.core;

/**
 * Fills the dependencies of the AboutRecommendFragment instance passed in.
 */
public interface AboutInjector {

    void inject(AboutRecommendFragment fragment);
}
