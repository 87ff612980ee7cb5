package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.chatlist.EcuChatListFragment;

public interface EcuChatListInjector {
    void inject(EcuChatListFragment fragment);
}
