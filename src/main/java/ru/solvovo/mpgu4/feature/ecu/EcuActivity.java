package ru.solvovo.mpgu4.feature.ecu;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.BaseActivity;
import app.core.EcuComponent;
import app.core.EcuNavigator;
import app.core.Navigation;
import app.core.ParcelItem;
import kotlin.Lazy;
import kotlin.LazyKt;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

/**
 * Container for the ECU pages: the message groups, chats, messages and a message's details.
 * A push opens it with the SHOW_MSG action.
 */
public final class EcuActivity extends BaseActivity implements Navigation {
    public static final String ACTION_SHOW_MSG = "EcuActivity.SHOW_MSG";

    private final Lazy component = LazyKt.lazy(
            () -> MpguApplication.Companion.get(EcuActivity.this).getAppComponent().ecuComponent());

    public final EcuComponent getComponent() {
        return (EcuComponent) component.getValue();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // On recreation the fragment manager restores the shown page. A push names its message
        // by notification_uuid and opens its details (with no title, so they mark it opened).
        String notificationUuid = getIntent().getStringExtra("notification_uuid");
        if (savedInstanceState == null && ACTION_SHOW_MSG.equals(getIntent().getAction()) && notificationUuid != null) {
            EcuNavigator.instance.openMessageDetails(this, new ParcelItem(notificationUuid, "", "", "", false), true, false);
        } else if (savedInstanceState == null) {
            EcuNavigator.instance.openMainList(this, false);
        }
    }
}
