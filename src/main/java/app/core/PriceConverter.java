package app.core;

/**
 * The server's notification switches and the settings model, both ways: a switch the server left
 * out counts as off, and the model sends every switch back.
 */
public final class PriceConverter extends BidirectionalMapper<IsppNotifications, NotificationSettings> {

    @Override
    public NotificationSettings map(IsppNotifications from) {
        if (from == null) {
            return null;
        }
        return new NotificationSettings(isOn(from.getBalanceNotification()), isOn(from.getBuffetPurchase()), isOn(from.getDaily()),
                isOn(from.getDinnerPurchase()), isOn(from.getMuseum()), isOn(from.getPassage()), isOn(from.getPreferential()),
                isOn(from.getRefill()), isOn(from.getWeekly()));
    }

    @Override
    public IsppNotifications reverse(NotificationSettings from) {
        if (from == null) {
            return null;
        }
        return new IsppNotifications(from.getBalanceLimit(), from.getBuffet(), from.getDaily(), from.getLunch(), from.getMuseum(),
                from.getEnterExit(), from.getMealExemption(), from.getRecharge(), from.getWeekly());
    }

    private static boolean isOn(Boolean value) {
        return value != null && value;
    }
}
