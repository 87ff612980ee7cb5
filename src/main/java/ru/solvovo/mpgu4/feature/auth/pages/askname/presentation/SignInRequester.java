/*
 * Turns a name pair into a sign-in request. It calls saveName with the first and last name,
 * replaces the saved Unit with the first name, and wraps the outcome as a loadable stream of
 * Result4.
 */
package ru.solvovo.mpgu4.feature.auth.pages.askname.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.NameInteractor;
import app.core.Pair2;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.RxExtensionsKt;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import kotlin.Unit;

public final class SignInRequester extends Lambda implements ParamFunction {
   public final NameInteractor interactor;

   public final ObservableSource<? extends Result4<String>> requestSignIn(Pair2 f) {
      String firstName = (String)f.component1();
      String lastName = (String)f.component2();
      Single single = this.interactor.saveName(firstName, lastName);
      FirstNameMapper mapper = new FirstNameMapper(firstName);
      // FirstNameMapper keeps the first name from this pair, so the Success handed to the view
      // names the person whose save just finished.
      Single flatMap = single.map(o -> mapper.invoke((Unit) o));
      return RxExtensionsKt.singleToLoadable(flatMap);
   }

   public SignInRequester(NameInteractor interactor) {
      super(1);
      this.interactor = interactor;
   }

   @Override
   public Object apply2(Object o) {
      return requestSignIn((Pair2) o);
   }
}
