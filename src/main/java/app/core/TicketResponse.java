package app.core;

/**
 * An answer to an appointment request that carries the ticket number of the booked record.
 */
public interface TicketResponse {
    long getTicket();
}
