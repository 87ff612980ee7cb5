package app.core;

/**
 * The ECU (messages from the city) feature's graph.
 */
public interface EcuComponent {

    EcuMainListInjector mainListComponent(ActivityCallback callback);

    EcuChatListInjector chatListComponent(ActivityCallback callback);

    EcuMessageListInjector messageListComponent(ActivityCallback callback);

    EcuMessageDetailsFragmentInjector messageDetailsComponent(ActivityCallback callback);
}
