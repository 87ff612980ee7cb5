package app.core;

/**
 * Kind of an EMIAS record: a visit to a doctor, a procedure, or a laboratory research.
 */
public enum AppointmentType {
    RECORD,
    PROCEDURE,
    RESEARCH
}
