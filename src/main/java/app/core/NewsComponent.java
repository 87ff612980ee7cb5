package app.core;

/**
 * The news feature's graph: one nested component per screen.
 */
public interface NewsComponent {

    ResultCallback3 plus(ActivityCallback callback);

    NewsDetailInjector newsDetailComponent(ActivityCallback callback);
}
