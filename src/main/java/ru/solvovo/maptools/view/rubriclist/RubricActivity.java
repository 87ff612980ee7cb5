/*
 * Shows either a rubric fragment or a rubric list and keeps launch state that its public getters
 * expose: a Long-to-Long map, a card type and a flag. newIntent writes the extras. onCreate
 * resolves the map from the "rubric_list" extra, first as a RubricFilterState parcelable and then
 * as a serialized HashMap, and picks the fragment by source type. setActionBarTitle lets other
 * code change the toolbar title. The up item runs the back-pressed callback from BaseActivity
 * instead of calling finish directly.
 */
package ru.solvovo.maptools.view.rubriclist;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

import app.core.BaseActivity;
import app.core.RubricFilterState;
import app.core.RubricFragment;
import app.core.RubricListFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class RubricActivity extends BaseActivity {
    /**
     * Shared factory instance; the static newIntent below delegates to it.
     */
    public static final RubricIntentFactory Companion = new RubricIntentFactory(null);

    public static Intent newIntent(Context context, boolean fromSkm, String typeFragment, HashMap<Long, Long> hashMap, String cardType) {
        return Companion.newIntent(context, fromSkm, typeFragment, hashMap, cardType);
    }
    public String cardType;
    public boolean fromSkm;
    /**
     * Starts empty and is replaced during onCreate.
     */
    public HashMap<Long, Long> rubricMap = new HashMap<>();

    public static final class RubricIntentFactory {
        public RubricIntentFactory() {
        }

        /**
         * The map goes under "rubric_list" through the Serializable overload of putExtra. onCreate
         * looks for a RubricFilterState under that key first, and when none is found its
         * serializable fallback reads this HashMap. cardType may be null and is stored as given.
         */
        public final Intent newIntent(Context context, boolean fromSkm, String typeFragment, HashMap<Long, Long> hashMap, String cardType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(typeFragment, "typeFragment");
            Intrinsics.checkNotNullParameter(hashMap, "hashMap");
            Intent intent = new Intent(context, RubricActivity.class);
            intent.putExtra("TYPE_OF_SOURCE", typeFragment);
            intent.putExtra("rubric_list", hashMap);
            intent.putExtra("from_skm", fromSkm);
            intent.putExtra("card_type", cardType);
            return intent;
        }

        public RubricIntentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maptools_activity_rubric);
        View view = findViewById(R.id.toolbar);
        setSupportActionBar(view instanceof Toolbar ? (Toolbar) view : null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
        Intent intent = getIntent();
        BaseBundle extras;
        RubricFilterState filter = null;
        // A null intent or null extras leaves rubricExtras null, so both lookups below are
        // skipped.
        Bundle rubricExtras = intent == null ? null : intent.getExtras();
        if (rubricExtras != null) {
            // The typed getParcelable overload exists only from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                filter = rubricExtras.getParcelable("rubric_list", RubricFilterState.class);
            } else {
                Parcelable parcelable = rubricExtras.getParcelable("rubric_list");
                filter = parcelable instanceof RubricFilterState ? (RubricFilterState) parcelable : null;
            }
        }
        // A missing filter falls back to a default RubricFilterState and a null map to the HashMap
        // extra or else an empty one, so onCreate never leaves rubricMap null.
        if (filter == null) {
            filter = new RubricFilterState(null, 1, null);
        }
        HashMap<Long, Long> rubrics = filter.getRubricMap();
        if (rubrics == null) {
            Object serializable = rubricExtras == null ? null : rubricExtras.getSerializable("rubric_list");
            rubrics = serializable instanceof HashMap ? (HashMap<Long, Long>) serializable : new HashMap<>();
        }
        this.rubricMap = rubrics;
        // A missing card type reads as null and a missing flag as false.
        this.cardType = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("card_type");
        this.fromSkm = (intent == null || (extras = intent.getExtras()) == null) ? false : extras.getBoolean("from_skm", false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intent sourceIntent = getIntent();
        Fragment rubricFragment;
        // "2GIS" gets a RubricFragment with no arguments. Any other or missing source gets a
        // RubricListFragment whose arguments carry the resolved from_skm flag.
        if (Intrinsics.areEqual((sourceIntent == null || (extras = sourceIntent.getExtras()) == null) ? null : extras.getString("TYPE_OF_SOURCE"), "2GIS")) {
            rubricFragment = new RubricFragment();
        } else {
            rubricFragment = new RubricListFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("from_skm", this.fromSkm);
            rubricFragment.setArguments(arguments);
        }
        transaction.replace(R.id.frame, rubricFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other item id goes to the superclass. For 16908332 the same back-pressed callback as
        // the system back action runs, and true marks the item as handled.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        getBackPressedCallback().handleOnBackPressed();
        return true;
    }

    public final String getCardType() {
        return this.cardType;
    }

    /**
     * Returns the field itself, so changes made by a caller alter the activity's map.
     */
    public final HashMap<Long, Long> getRubricMap() {
        return this.rubricMap;
    }

    /**
     * If there is no action bar, the title is silently dropped.
     */
    public final void setActionBarTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
    }
}
