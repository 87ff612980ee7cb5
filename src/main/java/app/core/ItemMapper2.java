/*
 * Maps a card verification response to DebtInfo built from its prepare-issue date, issue name and
 * status; null maps to null.
 */
package app.core;

public final class ItemMapper2 extends BaseMapper2<SkmVerifyCardResponse, DebtInfo> {
    @Override
    public DebtInfo map(SkmVerifyCardResponse item) {
        return (null != item) ? new DebtInfo(item.getPrepareIssueDate(), item.getIssueName(), item.getStatus())
                : null;

    }
}
