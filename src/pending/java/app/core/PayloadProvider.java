/*
 * Interface with a single method that returns a DataSource5 payload.
 */
package app.core;

public interface PayloadProvider {

    DataSource5 getPayload();

}
