/*
 * Shows the hot water outage screen and provides a static builder for the intent that reaches it
 * through apartment selection.
 */
package ru.solvovo.mpgu3.jku.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.core.AnalyticsEvent;
import app.core.BaseActivity;
import app.core.HotWaterFragment;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import ru.solvovo.mpgu4.feature.push.PushActivity;

public class HotWaterActivity extends BaseActivity {

    @AppDeepLink
    @Keep
    public static Intent selectApartmentAndShowEpdIntent(Context context) {
        return new Intent(context, PushActivity.class)
                .putExtra("classKey", ProfileActivity.class)
                .setAction("profileActivity.selectApartment")
                .putExtra("changeTitle", context.getString(R.string.hint_hot_water_off))
                .putExtra("keyApartmentTitle", R.string.hint_hot_water_off)
                .putExtra("finishAfter", false)
                .putExtra("keySelectMode", true)
                .putExtra("analyticsAction", (Parcelable) AnalyticsEvent.HOTWATER_CHECK)
                .putExtra("startIntent", new Intent(context, HotWaterActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Always shows HotWaterFragment and does not read the intent's extras.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        getMvpDelegate().showFragment(HotWaterFragment.newInstance(),false);
    }
}
