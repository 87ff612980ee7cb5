/*
 * Broadcasts logout events through a PublishRelay. Both logout methods build a LogoutEvent and
 * push it into the relay, and sessionState exposes that relay as an Observable. A relay never
 * terminates, and a subscriber sees only the events emitted after it subscribes, with no replay of
 * earlier logouts.
 */
package app.core;

import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRelay implements LogoutApi {

    public final ResourcesProvider resourcesProvider;

    public final PublishRelay<LogoutEvent> subject;

    public MessageRelay(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
        PublishRelay<LogoutEvent> create = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        this.subject = create;
    }

    @Override
    public void logoutAccount(int message, boolean needShop) {
        // Turns the resource id into text before handing off to logout.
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
