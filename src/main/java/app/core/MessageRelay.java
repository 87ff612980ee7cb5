package app.core;

import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;

public final class MessageRelay implements LogoutApi {

    public final ResourcesProvider resourcesProvider;

    public final PublishRelay<LogoutEvent> subject;

    public MessageRelay(ResourcesProvider resourcesProvider) {
        Checks.checkParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
        PublishRelay<LogoutEvent> create = PublishRelay.create();
        Checks.checkExpression(create, "create()");
        this.subject = create;
    }

    @Override
    public void logoutAccount(int message, boolean needShop) {
        String string = this.resourcesProvider.getString(message);
        logout(string, needShop);
    }

    @Override
    public Observable<LogoutEvent> sessionState() {
        return this.subject;
    }

    @Override
    public void logout(String reason, boolean needShop) {
        LogoutEvent logoutEvent = new LogoutEvent(reason, needShop);
        this.subject.accept(logoutEvent);
    }
}
