/*
 * Enumerates the appointment screens. Each constant carries a fixed integer code from 1 to 8,
 * which getType returns through the Typed interface.
 */
package app.core;

public enum AppointmentScreenType implements Typed {
    PRESCRIPTION_INFO(1),
    APPOINTMENT_LABORATORIES(2),
    APPOINTMENT_LABORATORIES_EMPTY(3),
    APPOINTMENT_INFO(4),
    SELECT_LABORATORY_CLINIC(5),
    SELECT_LABORATORY_DOCTOR(6),
    SELECT_LABORATORY_LINE(7),
    SELECT_LABORATORY_SPACE(8);

    AppointmentScreenType(int type) {
        this.type = type;
    }

    private final int type;

    @Override
    public int getType() {
        return type;
    }
}
