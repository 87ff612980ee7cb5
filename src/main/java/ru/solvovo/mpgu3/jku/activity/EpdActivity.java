/*
 * Opens the utility bill screens from direct intents, deep link extras or a return from apartment
 * selection. onCreate collects an apartment (passed in, or looked up by pay code), a billing
 * period and a charge type from extras. It then shows the electronic bill tabs or the regular bill
 * tabs, or sends the user to pick an apartment and finishes. createSelectApartmentIntent builds
 * that selection intent.
 */
package ru.solvovo.mpgu3.jku.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;

import app.core.AnalyticsEvent;
import app.core.Apartment;
import app.core.BaseActivity;
import app.core.ChargeRequest;
import app.core.EepdTabsFragment;
import app.core.EpdTabsFragment;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import org.threeten.bp.format.DateTimeFormatter;

public class EpdActivity extends BaseActivity {

    public static final String ACTION_SHOW_EPD = EpdActivity.class.getName() + ".SHOW_EPD";
    public static final String ACTION_SHOW_EL_EPD = EpdActivity.class.getName() + ".SHOW_EL_EPD";

    /**
     * Builds a ProfileActivity intent in apartment selection mode that requires the "paycode"
     * field and carries an intent for the separate EpdActivity class in the mpgu4 package, to be
     * started afterwards.
     */
    public static Intent createSelectApartmentIntent(Context context) {
        return new Intent(context, ProfileActivity.class)
                .setAction("profileActivity.selectApartment")
                .putExtra("changeTitle", context.getString(R.string.title_epd))
                .putExtra("keyApartmentTitle", R.string.title_epd)
                .putExtra("requiredField", new String[]{"paycode"})
                .putExtra("keySelectMode", true)
                .putExtra("finishAfter", false)
                .putExtra("analyticsAction", (Parcelable) AnalyticsEvent.EPD_INFO)
                .putExtra("startIntent", new Intent(context, ru.solvovo.mpgu4.feature.epd.EpdActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        String action = getIntent() != null ? getIntent().getAction() : null;
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        Apartment apartment = bundle != null ? bundle.getParcelable("keySelectedApartment") : null;
        String paycode = bundle != null ? bundle.getString("e") : null;
        String ps = bundle != null ? bundle.getString("p") : null;
        String tps = bundle != null ? bundle.getString("t") : null;

        // The pay code from "e" is looked up only when no apartment object was passed in.
        if (apartment == null && paycode != null) {
            apartment = MpguApplication.Companion.getInstance().profileProvider.getApartmentByPayCode(paycode);
        }

        LocalDate periodString = null;
        ChargeRequest.ChargeType type = ChargeRequest.ChargeType.CURRENT;

        // A failing cast of "PERIOD" is swallowed and leaves the period null.
        if (bundle != null) {
            try {
                periodString = (LocalDate) bundle.getSerializable("PERIOD");
            } catch (Exception ignore) {
            }
        }

        // The "p" string, in day.month.four-digit-year form, overrides any "PERIOD" value; an
        // unparsable string keeps the earlier value.
        if (ps != null) {
            try {
                periodString = LocalDate.parse(ps, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            } catch (Exception ignore) {
            }
        }

        // Only the exact string "2" selects DEBT; any other value, or no value, keeps CURRENT.
        if (tps != null && tps.equals("2")) {
            type = ChargeRequest.ChargeType.DEBT;
        }

        // The electronic bill needs its action plus both an apartment and a period. For example,
        // ACTION_SHOW_EL_EPD with an apartment but no period skips this branch, and because the
        // action is not ACTION_SHOW_EPD it ends in apartment selection.
        if (action != null && action.equals(ACTION_SHOW_EL_EPD) && apartment != null && periodString != null) {
            getMvpDelegate().showFragment(EepdTabsFragment.newInstance(type, apartment, periodString),false);
        } else if (action == null || !action.equals(ACTION_SHOW_EPD) || apartment == null) {
            // ACTION_SHOW_EPD с выбранной квартирой обрабатывается в последней ветке
            if (action != null) {
                // Any non-null action that reaches this point lacks what it needs, so the user
                // picks an apartment and this activity closes.
                startActivity(createSelectApartmentIntent(this));
                finish();
            } else {
                // With no action at all, the regular tabs open even when the apartment is null.
                getMvpDelegate().showFragment(EpdTabsFragment.newInstance(apartment, null), false);
            }
        } else {
            getMvpDelegate().showFragment(EpdTabsFragment.newInstance(apartment, null), false);
        }
    }
}
