package app.core;

/**
 * The EMIAS referral details page's graph.
 */
public interface DirectionDetailsComponent {
    void inject(DirectionDetailsFragment fragment);
}
