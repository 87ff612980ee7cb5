package app.core;

/**
 * Booking of EMIAS laboratory appointments, as the appointment pages ask for it.
 */
public interface EmiasCalendarSource extends AppointmentApi {
}
