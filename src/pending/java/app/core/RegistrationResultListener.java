/*
 * Receives either a registration state or a failure; each method returns a boolean.
 */
package app.core;

public interface RegistrationResultListener {
    boolean accept(RegistrationState result);

    boolean reject(Exception exc);
}
