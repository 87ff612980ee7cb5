/*
 * A single-method interface that maps an UpstreamSource to a ResultListener10.
 */
package app.core;

public interface Transformer2 {
    ResultListener10 transform(UpstreamSource upstream);
}
