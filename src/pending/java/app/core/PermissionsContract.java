/*
 * Activity-result contract that asks for several runtime permissions at once and returns a map
 * from each permission name to whether it was granted. createIntent builds the request-permissions
 * intent, and parseResult reads the names and grant codes back out of the result intent.
 * getSynchronousResult lets the launcher skip the request when every permission is already held.
 * The action and extra keys are the androidx activity ones, so they must stay identical for the
 * system result to be read.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class PermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return Companion.createIntent(input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A non-OK result code or a missing intent gives an empty map rather than null.
        if (resultCode != Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        } else if (intent == null) {
            return MapsKt.emptyMap();
        } else {
            String[] permissions =
                    intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults =
                    intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

            if (grantResults != null && permissions != null) {
                Collection collection = new ArrayList(grantResults.length);

                for(int item : grantResults) {
                    // A code of 0 is PERMISSION_GRANTED, so any other code, such as -1 for denied,
                    // maps to false.
                    collection.add(item == 0);
                }

                // zip stops at the shorter list, so unmatched names or codes are dropped, and a
                // permission name that appears twice keeps its last value.
                return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(permissions), collection));
            } else {
                return MapsKt.emptyMap();
            }
        }
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(
            Context context,
            String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request is answered at once with an empty map, so nothing is launched.
        if (input.length == 0) {
            return new SynchronousResult<>(MapsKt.emptyMap());
        }
        boolean allGranted = true;
        for (final String permission : input) {
            // A single missing permission ends the loop, and the method then returns null so the
            // launcher goes through createIntent.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            // Every requested permission is already granted
            final int capacity = Ranges.coerceAtLeast(MapCapacity.mapCapacity(input.length), 16);
            // The capacity never goes below 16, and LinkedHashMap keeps the entries in request
            // order.
            final Map granted = new LinkedHashMap<>(capacity);
            for (final String permission : input) {
                final PairEntry entry = Tuples.to(permission, Boolean.TRUE);
                granted.put(entry.first(), entry.second());
            }
            return new SynchronousResult<>(granted);
        } else {
            return null;
        }
    }

    /**
     * Holder for createIntent, reached through the static Companion field so no contract instance
     * is needed.
     */
    public static final class Companion {
        public final Intent createIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return intent;
        }
    }

    public static final Companion Companion = new Companion();
}
