/*
 * Produces a summary listener and a details listener, each for a given ActivityCallback.
 */
package app.core;

public interface DetailsProvider{
    CovidCertMainListener getSummary(ActivityCallback activity );

    CovidCertResultListener getDetails(ActivityCallback activity );
}
