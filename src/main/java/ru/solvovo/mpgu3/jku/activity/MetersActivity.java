/*
 * Entry points for the meter screens. createElectroIntent and createWaterIntent each record an
 * analytics screen and return an intent that opens ProfileActivity for apartment selection,
 * carrying a start intent for the next screen. The water start intent targets this activity with
 * ACTION_SHOW_WATER_COUNTER. onCreate shows the water meter chart only when that action arrives
 * together with a selected apartment, and finishes otherwise.
 */
package ru.solvovo.mpgu3.jku.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.core.AnalyticsEvent;
import app.core.Apartment;
import app.core.BaseActivity;
import app.core.Screen;
import app.core.WaterMeterFragment;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;

public class MetersActivity extends BaseActivity {

    /**
     * The value is EpdActivity's full class name plus ".SHOW_WATER_COUNTER"; what matters is that
     * onCreate compares against the same constant.
     */
    public static final String ACTION_SHOW_WATER_COUNTER = EpdActivity.class.getName() + ".SHOW_WATER_COUNTER";

    public static Intent createElectroIntent(Context context) {
        // The analytics call runs every time the intent is built, even if the intent is never
        // started.
        MpguApplication.Companion.getInstance().analytics.setCurrentScreen(new ProfileActivity(), Screen.ELECTRICITY_FLAT_LIST);
        return new Intent(context, ProfileActivity.class)
                .setAction("profileActivity.selectApartment")
                .putExtra("changeTitle", context.getString(R.string.profile_group_apartments))
            .putExtra("keyApartmentTitle", R.string.profile_group_apartments)
                .putExtra("requiredField", new String[]{ "electro_account", "electro_device"})
                .putExtra("keySelectMode", true)
                .putExtra("finishAfter", false)
                .putExtra("analyticsAction", (Parcelable) AnalyticsEvent.ELECTRO_INFO)
                .putExtra("startIntent", new Intent(context, ElectroMeterActivity.class)
                        .setAction("electroMeterMainPage"));
    }

    public static Intent createWaterIntent(Context context) {
        // The water builder records its own analytics screen in the same way as the electricity
        // one.
        MpguApplication.Companion.getInstance().analytics.setCurrentScreen(new ProfileActivity(), Screen.WATER_FLAT_LIST);
        return new Intent(context, ProfileActivity.class)
                .setAction("profileActivity.selectApartment")
                .putExtra("changeTitle", context.getString(R.string.title_flats))
                .putExtra("keyApartmentTitle", R.string.title_flats)
                .putExtra("requiredField", new String[]{"paycode"})
                .putExtra("keySelectMode", true)
                .putExtra("finishAfter", false)
                .putExtra("analyticsAction", (Parcelable) AnalyticsEvent.WATER_INFO)
                .putExtra("startIntent", new Intent(context, MetersActivity.class)
                        .setAction(ACTION_SHOW_WATER_COUNTER));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        String action = getIntent() != null ? getIntent().getAction() : null;
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        // The selected apartment is expected under "keySelectedApartment".
        Apartment apartment = bundle != null ? bundle.getParcelable("keySelectedApartment") : null;

        // Both the action and the apartment are required; either one missing leads to finish()
        // with nothing shown.
        if (action != null && apartment != null && action.equals(ACTION_SHOW_WATER_COUNTER)) {
            // The chart opens in yearly mode for the selected apartment.
            getMvpDelegate().showFragment(WaterMeterFragment.newInstance(WaterMeterFragment.ChartMode.YEAR, apartment),false);
        } else {
            //при ошибке выходим сразу
            finish();
        }
    }
}
