/*
 * Drives login from stored registration parameters. requestSessionId sends the access token and
 * state from params to the repository and emits a session id, loadLoginInfo turns such an id into
 * a LoginInfo, and completeAuth hands that LoginInfo to the session tracker. The outputs chain in
 * that order, but nothing here subscribes to the Singles or keeps intermediate results.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class AuthSessionInteractor {
   public final AuthRepository2 authRepository;
   public final RegistrationFinishParams params;
   public final UserSessionTracker authCompleteService;

   public AuthSessionInteractor(AuthRepository2 authRepository, UserSessionTracker authCompleteService, RegistrationFinishParams params) {
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      Intrinsics.checkNotNullParameter(authCompleteService, "authCompleteService");
      Intrinsics.checkNotNullParameter(params, "params");
      this.authRepository = authRepository;
      this.authCompleteService = authCompleteService;
      this.params = params;
   }

   public final Single<String> requestSessionId() {
      return authRepository.checkUserReady(params.getAccessToken(), params.getState());
   }

   public final void completeAuth(LoginInfo loginInfo) {
      Intrinsics.checkNotNullParameter(loginInfo, "loginInfo");
      authCompleteService.applyUserInfo(loginInfo, true);
   }

   public final Single<LoginInfo> loadLoginInfo(String sessionId) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      return authRepository.loginBySession(sessionId);
   }
}
