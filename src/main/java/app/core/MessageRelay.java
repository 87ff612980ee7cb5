package app.core;

public final class MessageRelay implements LogoutApi {

    public final ResourcesProvider resourcesProvider;

    public final EventRelay<LogoutEvent> subject;

    public MessageRelay(ResourcesProvider resourcesProvider) {
        Checks.checkParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
        EventRelay<LogoutEvent> create = EventRelay.create();
        Checks.checkExpression(create, "create()");
        this.subject = create;
    }

    @Override
    public void logoutAccount(int message, boolean needShop) {
        String string = this.resourcesProvider.getString(message);
        logout(string, needShop);
    }

    @Override
    public Observable3<LogoutEvent> sessionState() {
        return this.subject;
    }

    @Override
    public void logout(String reason, boolean needShop) {
        LogoutEvent logoutEvent = new LogoutEvent(reason, needShop);
        this.subject.accept(logoutEvent);
    }
}
