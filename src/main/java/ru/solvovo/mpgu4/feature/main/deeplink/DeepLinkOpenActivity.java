/*
 * Handles an incoming deep link and then closes itself. A logged-out user is sent to the
 * application's login activity in a fresh task. For a logged-in user, the link is dispatched
 * through a SingleItemAdapter built on DeepLinkRoutes.
 */
package ru.solvovo.mpgu4.feature.main.deeplink;

import android.content.Intent;
import android.os.Bundle;

import app.core.BaseActivity;
import app.core.DeepLinkRouter;
import app.core.DeepLinkRoutes;
import app.core.SessionService;
import app.core.SingleItemAdapter;


import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * Активити обработчик глубоких ссылок.
 */
public final class DeepLinkOpenActivity extends BaseActivity {

    /**
     * Set in onPreCreate; onCreate reads it through sessionService(), which throws if it is still
     * null.
     */
    public SessionService sessionService;

    public final SessionService sessionService() {
        SessionService session = this.sessionService;
        if (session != null) {
            return session;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionService");
        return null;
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();

        MpguApplication.Companion.getInstance(this).getComponent().injectDeepLinkActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // вызываем роутер глубоких ссылок
        SingleItemAdapter router = new SingleItemAdapter(new DeepLinkRoutes());
        if (!sessionService().isLoggedIn()) {
            MpguApplication app = MpguApplication.Companion.getInstance(this);
            Intent intent = new Intent(this, app.getLoginActivityClass());
            // CLEAR_TASK together with NEW_TASK wipes the existing task, so going back from login
            // doesn't return to screens opened before the link.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            router.dispatchFrom(this);
        }
        // finish() runs on both branches, so this activity never stays in the back stack.
        this.finish();
    }


}
