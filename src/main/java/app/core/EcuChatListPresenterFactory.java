/*
 * Supplies EcuChatListPresenter instances for injection. The four providers are stored at
 * construction, and each get() pulls a value from every provider and passes them in order to the
 * presenter constructor through newInstance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.chatlist.mvp.EcuChatListPresenter;
import javax.inject.Provider;

public final class EcuChatListPresenterFactory implements InstanceProvider<EcuChatListPresenter> {
   public final Provider<EmpGroupStore> interactorProvider;

   public final Provider<String> stringProvider;

   public final Provider<PcsUpdatesRepository> resourcesProvider;

   public final Provider<MenuActions> schedulerProvider;

   public EcuChatListPresenterFactory(Provider<EmpGroupStore> interactorProvider, Provider<String> stringProvider,
                                      Provider<PcsUpdatesRepository> resourcesProvider, Provider<MenuActions> schedulerProvider) {
      this.interactorProvider = interactorProvider;
      this.stringProvider = stringProvider;
      this.resourcesProvider = resourcesProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * Static factory that does the same as the constructor.
    */
   public static EcuChatListPresenterFactory create(Provider<EmpGroupStore> interactorProvider,
                                                    Provider<String> stringProvider, Provider<PcsUpdatesRepository> resourcesProvider,
                                                    Provider<MenuActions> schedulerProvider) {
      return new EcuChatListPresenterFactory(interactorProvider, stringProvider, resourcesProvider, schedulerProvider);
   }

   /**
    * Builds a presenter from values that are already resolved, so code that holds the dependencies
    * can bypass the providers.
    */
   public static EcuChatListPresenter newInstance(EmpGroupStore groupStore, String value, PcsUpdatesRepository repository, MenuActions menuActions) {
      return new EcuChatListPresenter(groupStore, value, repository, menuActions);
   }

   @Override
   public EcuChatListPresenter get() {
      // The providers are queried again on every call, so whether two presenters share a
      // dependency depends on how each Provider scopes its value.
      return newInstance(this.interactorProvider.get(), this.stringProvider.get(),
            this.resourcesProvider.get(), this.schedulerProvider.get());
   }
}
