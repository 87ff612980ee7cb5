package app.core;

/**
 * A logout that the app asks for: the message to show the user and whether to show the sign-in
 * screen afterwards.
 */
public final class LogoutEvent {

    public final String reason;

    public final boolean needShop;

    public LogoutEvent(String reason, boolean needShop) {
        this.reason = reason;
        this.needShop = needShop;
    }

    public final String getReason() {
        return reason;
    }

    public final boolean getNeedShop() {
        return needShop;
    }
}
