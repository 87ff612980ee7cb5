/*
 * Hosts one card fragment under a toolbar with an up button. newIntent packs a source type, an
 * object id and a flag under fixed keys, and onCreate reads them back with the same keys. A source
 * of "2GIS" gets a plain RubricFragment; any other source gets an ObjectCardFragment built from
 * the id and the flag. The menu item with id 16908332 finishes the activity.
 */
package ru.solvovo.maptools.view.objectcard;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.ObjectCardFragment;
import app.core.RubricFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectCardActivity extends AppCompatActivity {
    /**
     * Single shared factory; the static newIntent just delegates to it.
     */
    public static final IntentFactory Companion = new IntentFactory(null);

    public static Intent newIntent(Context context, String typeFragment, long objectCardId, boolean fromSkm) {
        return Companion.newIntent(context, typeFragment, objectCardId, fromSkm);
    }

    public static final class IntentFactory {
        public IntentFactory() {
        }

        /**
         * The extra keys must match the ones onCreate reads. typeFragment and context are checked
         * for null; the id and flag are primitives.
         */
        public final Intent newIntent(Context context, String typeFragment, long objectCardId, boolean fromSkm) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(typeFragment, "typeFragment");
            Intent intent = new Intent(context, ObjectCardActivity.class);
            intent.putExtra("TYPE_OF_SOURCE", typeFragment);
            intent.putExtra("from_skm", fromSkm);
            intent.putExtra("object_card_id", objectCardId);
            return intent;
        }

        /**
         * The marker argument is ignored; this only calls the no-argument constructor.
         */
        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maptools_activity_rubric);
        // A missing id reads as 0 and a missing flag as false.
        long longExtra = getIntent().getLongExtra("object_card_id", 0L);
        boolean booleanExtra = getIntent().getBooleanExtra("from_skm", false);
        View view = findViewById(R.id.toolbar);
        // If the toolbar view is absent or is not a Toolbar, null is passed, so the action bar may
        // be null and is checked below.
        setSupportActionBar(view instanceof Toolbar ? (Toolbar) view : null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
        setTitle(R.string.maptools_card_object);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intent intent = getIntent();
        BaseBundle extras;
        // A missing intent, missing extras or missing type all compare as null, which is not
        // "2GIS", so they lead to ObjectCardFragment. The id and flag reach only that branch;
        // RubricFragment gets no arguments.
        Fragment objectCardFragment = Intrinsics.areEqual((intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("TYPE_OF_SOURCE"), "2GIS") ? new RubricFragment() : ObjectCardFragment.Companion.newInstance(longExtra, booleanExtra);
        // replace swaps out whatever fragment already sits in the frame, so each onCreate leaves
        // exactly this new fragment there.
        transaction.replace(R.id.frame, objectCardFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other item id goes to the superclass. For 16908332 the activity finishes and true
        // reports the item as handled.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
