/*
 * Callback interface delivering a TicketInstructionFragment as its single result.
 */
package app.core;

public interface ResultCallbackHolder {
    void onResult(TicketInstructionFragment data);
}
