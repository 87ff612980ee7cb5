/*
 * Single-method callback interface whose onResult receives an AppointmentsAdapter.
 */
package app.core;

public interface ResultListener9 {
    void onResult(AppointmentsAdapter appointmentsAdapter);
}
