/*
 * Second step of the account-deletion refresh chain: from the OAuth refresh info it starts
 * refreshWithCookie with that info's cookie and returns the resulting Single.
 */
package ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.mvp;

import app.core.AccountInteractor;
import kotlin.jvm.internal.Lambda;
import app.core.OAuthRefreshInfo;
import io.reactivex.SingleSource;
import app.core.ParamFunction;
import kotlin.Unit;

public final class RefreshInfoMapper extends Lambda<SingleSource<? extends Unit>>
      implements ParamFunction<OAuthRefreshInfo, SingleSource<? extends Unit>> {
   /**
    * Set once at construction and used for each mapping.
    */
   public final AccountInteractor interactor;

   public RefreshInfoMapper(AccountInteractor interactor) {
      super(1);
      this.interactor = interactor;
   }

   @Override
   public final SingleSource<? extends Unit> apply2(OAuthRefreshInfo refreshInfo) {
      return this.interactor.refreshWithCookie(refreshInfo.getCookie());
   }
}
