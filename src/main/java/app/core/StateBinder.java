/*
 * Injects an HtmlPresenter into a TicketInstructionFragment by assigning its presenter field
 * directly.
 */
package app.core;

public final class StateBinder {
    public static void bindState(TicketInstructionFragment ticketInstructionFragment, HtmlPresenter htmlPresenter) {
        ticketInstructionFragment.presenter = htmlPresenter;
    }
}
