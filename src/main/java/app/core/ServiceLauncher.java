/*
 * Opens a service item in one of four ways, chosen by ServiceKindResolver. The options are a plain
 * view intent, in-app navigation to the item's children, MosruActivity behind a one-time
 * confirmation dialog, or an external link. An external link is opened only after a check that
 * some app can handle it and a confirmation dialog. The dialogShowedKey flag in the injected
 * SharedPreferences records an accepted confirmation; both positive-button handlers set it before
 * starting the activity. Error cases show an alert built by buildErrorDialog.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.mosru.MosruActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceLauncher {
    public static final Companion companion = new Companion(null);
    public final SharedPreferences preferences;

    public ServiceLauncher(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    public static final void onNoOpClick(DialogInterface di, int i) {
    }

    /**
     * The positive button does nothing itself, because AlertDialog dismisses on a button click, so
     * this is a plain acknowledge dialog. Its title is shared with the confirmation dialogs; only
     * the message varies.
     */
    public final androidx.appcompat.app.AlertDialog buildErrorDialog(int messageRes, Context context) {
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(R.string.main_service_list_mosru_alert_title)
                .setMessage(messageRes)
                .setCancelable(true)
                .setPositiveButton(R.string.done, (d, which) -> onNoOpClick(d, which))
                .create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(context)\n       …  }\n            .create()");
        return dialog;
    }

    public final Intent createViewIntent(Item2 service) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(service.e()));
    }

    /**
     * This is an explicit intent: setClass fixes MosruActivity as the target, so the custom action
     * string "service" plays no part in choosing it. The item travels as the keyService extra.
     */
    public final Intent createServiceIntent(android.content.Context activity, Item2 service) {
        Intent intent = new Intent("service");
        intent.setClass(activity, MosruActivity.class);
        intent.putExtra("keyService", service);
        return intent;
    }

    /**
     * Positive-button handler for the MOS dialog. The flag is written before the launch, so
     * accepting once suppresses the dialog on every later MOS open.
     */
    public static final void startServiceAfterDialog(ServiceLauncher launcher, BaseActivity activity, Item2 service, DialogInterface di, int i) {
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(service, "$service");
        launcher.preferences.edit().putBoolean("dialogShowedKey", true).apply();
        activity.startActivity(launcher.createServiceIntent(activity, service));
    }

    /**
     * Writes the same flag as the MOS handler, so accepting an external link also skips the MOS
     * dialog afterwards.
     */
    public static final void startExternalAfterDialog(ServiceLauncher launcher, BaseActivity activity, Intent intent, DialogInterface di, int i) {
        Intrinsics.checkNotNullParameter(launcher, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(intent, "$intent");
        launcher.preferences.edit().putBoolean("dialogShowedKey", true).apply();
        activity.startActivity(intent);
    }

    public final void openService(BaseActivity activity, Item2 service) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(service, "service");
        ServiceKind kind = ServiceKindResolver.resolve(service);

        switch (kind) {
            case OWN:
                activity.startActivity(createViewIntent(service));
                break;

            case PARENT:
                Bundle bundle = new Bundle();
                bundle.putParcelable("keyParentService", service);
                activity.getRoute().navigate("actionServiceChildren", bundle);
                break;

            case MOS: {
                // Cancelling leaves the flag false, so the dialog appears again on the next MOS
                // open until Go is pressed.
                if (!preferences.getBoolean("dialogShowedKey", false)) {
                    Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity)
                            .setTitle(R.string.main_service_list_mosru_alert_title)
                            .setMessage(R.string.main_service_list_mosru_alert_text)
                            .setNegativeButton(R.string.to_cancel, null)
                            .setPositiveButton(R.string.go, (d, i) -> startServiceAfterDialog(this, activity, service, d, i))
                            .create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "Builder(activity)\n      …                .create()");
                    dialog.show();

                    // Called after show(), when the AlertDialog has created its message view.
                    DialogLinkStyler.styleMessageLinks(dialog);

                } else {
                    activity.startActivity(createServiceIntent(activity, service));
                }
                break;
            }

            case MOS_EXTERNAL: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Unit resolved = null;
                // A parse failure shows the error alert and returns at once, skipping the checks
                // below.
                try {
                    intent.setData(Uri.parse(service.e()));
                } catch (Throwable th) {
                    buildErrorDialog(R.string.main_service_list_mosru_external_alert_text, activity).show();
                    return;
                }

                PackageManager packageManager = activity.getPackageManager();

                if (packageManager != null) {
                    // resolveActivity returns null when no installed app handles the URI. For
                    // example, a link whose scheme has no handler gets the error alert instead of
                    // the confirmation.
                    if (intent.resolveActivity(packageManager) == null) {
                        buildErrorDialog(R.string.main_service_list_mosru_external_alert_text, activity).show();
                    } else {
                        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity)
                                .setTitle(R.string.main_service_list_mosru_alert_title)
                                .setMessage(R.string.main_service_list_mosru_deg_alert_text)
                                .setNegativeButton(R.string.to_cancel, null)
                                .setPositiveButton(R.string.go, (d, i) -> startExternalAfterDialog(this, activity, intent, d, i))
                                .create();
                        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(activity)\n      …                .create()");
                        dialog.show();

                        DialogLinkStyler.styleMessageLinks(dialog);
                    }
                    // Records that the package manager was available. resolved stays null only
                    // when getPackageManager returned null, and then control falls to the error
                    // alert below.
                    resolved = Unit.INSTANCE;
                }

                if (resolved == null) {
                    buildErrorDialog(R.string.main_service_list_mosru_external_alert_text, activity).show();
                }
                break;
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
