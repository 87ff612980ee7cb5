/*
 * Adds an extra panel view to the activities of the application as they start. The constructor
 * reads the default shared preferences and registers lifecycle callbacks. onActivityStarted looks
 * for a view with id llAdminPanel and, when none is found, goes through showAdminPanel to
 * addAdminPanel. addAdminPanel inflates view_admin_panel into the activity's content root, shows
 * the stored "storetoken" string in it and wires its tvLogs view to openLogs through onLogsClick.
 * Only activities that are BaseActivity instances get a panel.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.logs.logger.LoggerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPanelInjector {
    /**
     * Default shared preferences of the application, read once in the constructor and used for the
     * text of every panel.
     */
    public final SharedPreferences prefs;

    public AdminPanelInjector(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.prefs = PreferenceManager.getDefaultSharedPreferences(application);
        // These callbacks live as long as the application; only onActivityStarted does more than
        // the Intrinsics.checkNotNullParameter call.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Runs on every start, including returns to an activity already shown, so this
                // lookup is what stops a panel from being added again while a view with that id is
                // already in the hierarchy.
                if (activity.findViewById(ru.altarix.mos.pgu.R.id.llAdminPanel) == null) {
                    AdminPanelInjector.showAdminPanel(AdminPanelInjector.this, activity);
                }
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }
        });
    }

    /**
     * Does nothing for activities that are not BaseActivity instances, so for those the check in
     * onActivityStarted repeats on each start without effect.
     */
    public final void addAdminPanel(Activity activity) {
        if (activity instanceof BaseActivity) {
            ViewGroup viewGroup = (ViewGroup) ((BaseActivity) activity).findViewById(android.R.id.content);
            Context context = viewGroup != null ? viewGroup.getContext() : null;
            // Inflated with attachToRoot false, so layout parameters come from the content root
            // but the panel is attached only by the addView call below.
            View panel = LayoutInflater.from(context).inflate(ru.altarix.mos.pgu.R.layout.view_admin_panel, viewGroup, false);
            ((TextView) panel.findViewById(ru.altarix.mos.pgu.R.id.tvContur)).setText(this.prefs != null ? this.prefs.getString("storetoken", null) : null);
            AdminPanelInjector injector = this;
            // The lambda captures this injector, so a tap goes through onLogsClick to openLogs.
            panel.findViewById(ru.altarix.mos.pgu.R.id.tvLogs).setOnClickListener(v -> onLogsClick(injector, v));
            View childAt;
            if (viewGroup != null && (childAt = viewGroup.getChildAt(0)) != null) {
                // setPadding replaces all four paddings of the content root's first child: left,
                // top and right become 0 and bottom becomes 32, converted by DateUtils2.toPixels
                // for this activity.
                childAt.setPadding(0, 0, 0, DateUtils2.toPixels(32, activity));
            }
            if (viewGroup != null) {
                // Appended after the existing children, so by default it is drawn above them.
                viewGroup.addView(panel);
            }
        }
    }

    public final void openLogs(View v) {
        Context context = v.getContext();
        Intent intent = new Intent(v.getContext(), LoggerActivity.class);
        // The flag lets startActivity launch LoggerActivity even when the view's context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Static entry point used by the lifecycle callback; it only forwards to addAdminPanel.
     */
    public static final void showAdminPanel(AdminPanelInjector injector, Activity activity) {
        injector.addAdminPanel(activity);
    }

    /**
     * Click handler for tvLogs: checks both arguments for null, then forwards to openLogs.
     */
    public static final void onLogsClick(AdminPanelInjector injector, View view) {
        Intrinsics.checkNotNullParameter(injector, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "v");
        injector.openLogs(view);
    }
}
