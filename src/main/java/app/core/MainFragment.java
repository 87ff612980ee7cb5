/*
 * Runs the app's main screen: a toolbar with a drawer toggle, a ViewPager of tabs kept in step
 * with a bottom navigation bar, a side drawer that opens other screens, an options-menu item that
 * shows a badge count, and a logout flow. onInitialize injects dependencies through MainActivity's
 * component. onViewCreated binds the views and subscribes to the badge count, and
 * onActivityCreated then sets up the action bar, toggle and pager using those views. The badge can
 * arrive before or after the menu exists, so updateBadge and onCreateOptionsMenu both draw through
 * updateEdcIcon with the shared edcMenuItem and edcIconResId. The selected tab is stored in the
 * application's tabState and restored when the pager is set up.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.info.activity.InfoActivity;
import ru.solvovo.mpgu3.reco.activity.RecommendationGroupActivity;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.about.AboutActivity;
import ru.solvovo.mpgu4.feature.ecu.EcuActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.map.MapActivity;
import ru.solvovo.mpgu4.feature.news.NewsActivity;
import androidx.core.content.ContextCompat;

@SuppressWarnings("NullableProblems")
public class MainFragment extends BaseFragment2 {

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    /**
     * View references are assigned in onViewCreated; the service fields below are not set in this
     * class and must be filled before the handlers that use them run.
     */
    public DrawerLayout drawerLayout;
    public ActivityLauncher activityLauncher;
    public ActionBarDrawerToggle drawerToggle;
    public ViewPager mainPager;
    public Toolbar toolbar2;
    public NavigationView navigationView;
    public UpdateCounter counterSource;
    public MenuActions schedulers;
    public MenuItem edcMenuItem;
    /**
     * Last badge value from counterSource, kept so a menu created later can still show it; null
     * means none has arrived yet.
     */
    public Integer edcIconResId;
    /**
     * Bottom-nav item checked for the current page; null until the first page change.
     */
    public MenuItem selectedTabItem;
    public LogoutService loginFlow;
    public AnalyticsTracker analytics;
    public BottomNavigationView bottomNavigation;
    public LogoutApi logoutApi;

    /**
     * The event's content is ignored: any Constants on the bus switches to the profile tab, and
     * setSelectedItemId routes through onBottomNavItemSelected, which also logs MAIN_PROFILE.
     */
    private void selectProfileTab(Constants event) {
        bottomNavigation.setSelectedItemId(R.id.mainProfile);
    }

    private void syncDrawerToggle() {
        drawerToggle.syncState();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Context context = getContext();
        // Without a context nothing below runs, so the action bar, toggle and pager stay unset for
        // this call.
        if (context == null) {
            return;
        }

        UiUtils.setStatusBarColor2(getActivity(), ContextCompat.getColor(context, R.color.statusBarColorWhite));
        UiUtils.setLightStatusBar(getView());

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.setSupportActionBar(toolbar2);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(R.string.main_action_bar_title);
            actionBar.setSubtitle(R.string.main_action_bar_subtitle);
        }

        getCompositeDisposable().add(
            AppEventBus.Companion.getEvents().ofType(Constants.class)
                .subscribe(this::selectProfileTab));


        // A toggle from an earlier call is detached first so the drawer doesn't keep two toggles
        // reacting to the same events.
        if (drawerToggle != null) {
            drawerLayout.removeDrawerListener(drawerToggle);
        }
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar2,
            R.string.main_drawer_open, R.string.main_drawer_close);
        // Set the drawer toggle as the DrawerListener
        drawerLayout.addDrawerListener(drawerToggle);


        // Синхронизируем тогл после обработки текущих сообщений
        drawerLayout.post(this::syncDrawerToggle);

        // Uses the child fragment manager so the tab fragments belong to this fragment rather than
        // to the activity.
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());

        mainPager.setAdapter(mainPagerAdapter);
        mainPager.setNestedScrollingEnabled(true);

        // Bottom-nav taps only move the pager; item checking happens in onPageSelected below.
        bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavItemSelected);

        // Keeps up to three pages on each side of the current one alive, so switching tabs doesn't
        // rebuild their fragments.
        mainPager.setOffscreenPageLimit(3);

        mainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the new index so the same tab is restored the next time the pager is set
                // up.
                final MainTabState tabState = MpguApplication.Companion.from(MainFragment.this).tabState;
                tabState.select(position);

                // Page index and bottom-nav item index are assumed equal; when no tab has been
                // tracked yet, item 0 is treated as the one previously checked.
                if (selectedTabItem != null) {
                    selectedTabItem.setChecked(false);
                } else {
                    bottomNavigation.getMenu().getItem(0).setChecked(false);
                }
                selectedTabItem = bottomNavigation.getMenu().getItem(position);
                bottomNavigation.getMenu().getItem(position).setChecked(true);
                selectedTabItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        final MainTabState tabState = MpguApplication.Companion.from(MainFragment.this).tabState;

        // Set after the listener is attached, so a restored index that differs from the current
        // page goes through onPageSelected and updates the checked item.
        mainPager.setCurrentItem(tabState.getIndex());
    }

    private boolean onBottomNavItemSelected(MenuItem menuItem) {
        // Any id other than service or profile maps to page 0; mainService gives 1, and
        // mainProfile gives 2 after logging the action.
        int fragmentItem = 0;
        switch (menuItem.getItemId()) {
            case R.id.mainService:
                fragmentItem = 1;
                break;
            case R.id.mainProfile:
                analytics.logAction(AnalyticsEvent.MAIN_PROFILE);
                fragmentItem = 2;
                break;
            default:
                break;
        }

        mainPager.setCurrentItem(fragmentItem);
        // Returning false stops BottomNavigationView from marking the item itself; onPageSelected
        // does the checking once the pager moves.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_pager, container, false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Drops items already in the menu before inflating this fragment's own, so they are not
        // duplicated.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);

        edcMenuItem = menu.findItem(R.id.action_main_edc);
        // Applies a badge that arrived before the menu existed.
        updateEdcIcon(edcMenuItem, edcIconResId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_main_edc) {
            openEcu();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    @Override
    public void onStop() {
        // Closes the drawer so it is not left open when the screen comes back.
        drawerLayout.closeDrawer(GravityCompat.START);
        super.onStop();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView = (NavigationView) view.findViewById(R.id.nvView);

        bottomNavigation = (BottomNavigationView) view.findViewById(R.id.bottomNavigation);

        drawerLayout = (DrawerLayout) view.findViewById(R.id.dlDrawer);
        mainPager = (ViewPager) view.findViewById(R.id.viewPager);
        toolbar2 = (Toolbar) view.findViewById(R.id.toolbar);

        // A null tint list shows the drawer icons in their own colors.
        navigationView.setItemIconTintList(null);


        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Снимаем отметки с пунктов меню
                uncheckDrawerItems(MainFragment.this, navigationView);
            }

            @SuppressWarnings("EmptyMethod")
            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @SuppressWarnings("EmptyMethod")
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @SuppressWarnings("EmptyMethod")
            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });


        Context context = getContext();
        // With no context, the drawer item listener and the badge subscription are skipped
        // entirely.
        if (context == null) {
            return;
        }

        navigationView.setNavigationItemSelectedListener(
            menuItem -> onDrawerItemSelected(context, menuItem));

        // Counting is subscribed on getSecond and results arrive on getFirst; updateBadge changes
        // a MenuItem, so getFirst has to be the UI thread.
        getCompositeDisposable().add(
            counterSource.getUpdateCount()
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst())
                .subscribe(this::updateBadge)
        );
    }

    @SuppressLint("NonConstantResourceId")
    private boolean onDrawerItemSelected(Context context, @NonNull MenuItem menuItem) {
        // Always returns true, and an unknown id does nothing. Exit and vote close the drawer
        // first and open their dialog only while the fragment is added, since both need its
        // context or fragment manager.
        switch (menuItem.getItemId()) {
            case R.id.action_main_drawer_info:
                startActivity(new Intent(context, InfoActivity.class));
                break;

            case R.id.action_main_drawer_about:
                analytics.logAction(AnalyticsEvent.MENU_OPEN_INFORMATION);
                startActivity(new Intent(context, AboutActivity.class));
                break;

            case R.id.action_main_drawer_help:
                AboutNavigator.INSTANCE.openFaqFromFragment(this, ThemeColor.RED, null, null);
                break;

            case R.id.action_main_drawer_exit:
                drawerLayout.closeDrawer(GravityCompat.START);

                if (isAdded()) {
                    showLogoutDialog();
                }
                break;

            case R.id.action_main_drawer_vote:
                drawerLayout.closeDrawer(GravityCompat.START);

                if (isAdded()) {
                    RateAppDialog.Companion.show(getParentFragmentManager());
                }
                break;

            case R.id.action_main_drawer_recommend:
                analytics.logAction(AnalyticsEvent.MENU_OPEN_RECOMMENDATIONS);
                startActivity(new Intent(context, RecommendationGroupActivity.class));
                break;

            case R.id.action_main_drawer_map:
                analytics.logAction(AnalyticsEvent.MENU_OPEN_MAP);
                Intent intent = new Intent(context, MapActivity.class);
                intent.setAction("osmmap.open.main.wrapper.map");
                startActivity(intent);
                break;

            case R.id.action_main_drawer_news:
                analytics.logAction(AnalyticsEvent.MENU_OPEN_NEWS);
                startActivity(new Intent(context, NewsActivity.class));
                break;
        }
        return true;
    }

    public final void showLogoutDialog() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Empty when there is no user or phone, so the warning then shows no number.
        String maskedPhone = getFormattedPhone();

        new AlertDialog.Builder(context)
            .setMessage(getString(R.string.profile_logout_warning, maskedPhone))
            .setNegativeButton(R.string.cancel, MainFragment::dismissLogoutDialog)
            .setPositiveButton(R.string.profile_logout_button_text, this::onLogoutConfirmed)
            .show();
    }

    public final void openEcu() {

        Context context = getContext();

        if (context == null) {
            return;
        }

        NotificationHelper notificationHelper = NotificationHelper.create(context);

        // The ECU screen opens only when notifications are enabled; otherwise a dialog offers to
        // open notification settings.
        if (notificationHelper.areNotificationsEnabled()) {
            openEcuScreen();
        } else {
            showNotificationsRequired();
        }

    }

    public final void openEcuScreen() {
        analytics.logAction(AnalyticsEvent.MAIN_RING_ECU);
        startActivity(new Intent(getActivity(), EcuActivity.class));
    }

    public final void showNotificationsRequired() {

        Context context = getContext();

        if (context == null) {
            return;
        }

        new AlertDialog.Builder(context)
            .setMessage(R.string.ecu_main_alert_dialog_need_notifications)
            .setNegativeButton(R.string.ecu_main_alert_dialog_cancel, MainFragment::dismissNotificationsDialog)
            .setPositiveButton(R.string.ecu_main_alert_dialog_settings, this::onNotificationSettingsClicked)
            .show();
    }

    /**
     * Runs for each emitted count; the value is stored first so onCreateOptionsMenu can reapply it
     * if the menu is rebuilt.
     */
    private void updateBadge(Integer badge) {
        edcIconResId = badge;
        updateEdcIcon(edcMenuItem, edcIconResId);
    }

    public final void openNotificationSettings() {

        Context context = getContext();

        if (context == null) {
            return;
        }

        Intent settingsIntent = new Intent();
        settingsIntent.setAction(Settings.ACTION_SETTINGS);

        // API 26 and later have public constants for the app notification settings screen; older
        // versions get the same action by its string name with app_package and app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            settingsIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());

        } else {

            settingsIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            settingsIntent.putExtra("app_package", context.getPackageName());
            settingsIntent.putExtra("app_uid", context.getApplicationInfo().uid);

        }

        // If no activity can handle the intent, an error dialog is shown instead of letting
        // startActivity throw.
        if (settingsIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(settingsIntent);
        } else {
            showEcuError();
        }

    }

    public final void showEcuError() {

        Context context = getContext();

        if (context == null) {
            return;
        }

        new AlertDialog.Builder(context)
            .setMessage(R.string.ecu_main_alert_dialog_error)
            .setNegativeButton(R.string.close, MainFragment::dismissEcuError)
            .show();
    }

    @Override
    public void onInitialize() {
        // requireActivity throws when the fragment is not attached, and the cast requires the host
        // to be MainActivity.
        super.onInitialize();
        ((MainActivity) requireActivity())
            .appComponent()
            .plus(new ActivityCallback(this))
            .inject(this);
    }

    public final void logout() {
        analytics.logAction(AnalyticsEvent.AUTH_LOGOUT);
        // The subscription is handed to AndroidDisposable.bindUntilDestroy together with this
        // fragment; the result and any error are delivered on getFirst.
        AndroidDisposable.bindUntilDestroy(this, loginFlow.logout()
            .observeOn(schedulers.getFirst())
            .subscribe(this::onLogoutResult, this::onLogoutError));
    }

    private void onLogoutResult(String result) {
        // Only the exact string "success" signs out locally and opens sign-in; any other value,
        // null included, is shown to the user as text.
        if (Objects.equals(result, "success")) {
            logoutApi.logout(null, false);
            activityLauncher.openMainActivity();
        } else {
            showText(result, true);
        }
    }

    private void onLogoutError(Throwable t) {
        // Errors are shown to the user and also printed to standard error.
        showError(t);
        t.printStackTrace();
    }

    /**
     * Static button callbacks such as this one only dismiss their dialog and need no fragment
     * instance.
     */
    public static void dismissEcuError(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        dialog.dismiss();
    }

    private void onNotificationSettingsClicked(@SuppressWarnings("unused") DialogInterface dialog, @SuppressWarnings("unused") int which) {
        openNotificationSettings();
    }

    public static void dismissNotificationsDialog(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        dialog.dismiss();
    }

    public static void dismissLogoutDialog(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        dialog.dismiss();
    }

    private void onLogoutConfirmed(@SuppressWarnings("unused") DialogInterface dialog, @SuppressWarnings("unused") int which) {
        logout();
    }

    public final void updateEdcIcon(MenuItem item, Integer badge) {
        // Does nothing until the menu item, a context and a badge value are all present, so
        // whichever comes last, menu creation or badge arrival, draws the icon.
        if (item == null) {
            return;
        }

        Context context = getContext();

        if (context == null) {
            return;
        }

        if (badge == null) {
            return;
        }

        // A fresh drawable is built for the count on each call.
        Drawable icon = BadgeDrawable.create(context, badge);
        edcMenuItem.setIcon(icon);
    }

    public final void clearDrawerChecks(@NonNull NavigationView view) {
        Menu menu = view.getMenu();

        // Clears top-level items and one level of submenu items; a parent that has a submenu keeps
        // its own checked state, and deeper submenus are not visited.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                SubMenu subMenu = item.getSubMenu();
                for (int j = 0; j < subMenu.size(); j++) {
                    subMenu.getItem(j).setChecked(false);
                }
            } else {
                item.setChecked(false);
            }
        }
    }

    public final String getFormattedPhone() {
        UserProfile user = MpguApplication.Companion.from(this)
            .profileProvider
            .getUser();
        if (user == null) {
            return "";
        }
        String phone = user.getMsisdn();
        // Guards substring(1) below: an empty number would throw, while a one-character number
        // leaves empty text for the mask.
        if (TextUtils.isEmpty(phone)) {
            return "";
        }

        MaskedText text = new MaskedText(PhoneMaskPatterns.MASK_MOBILE, true);
        // The first character is dropped and the rest goes to MaskedText with the mobile mask;
        // toString then gives the formatted number.
        text.indexOfText(phone.substring(1));
        return text.toString();
    }

    //<editor-fold desc="Synthetic">

    public static NavigationView getNavigationView(MainFragment mainFragment) {
        // These static helpers expose fields and clearDrawerChecks through a MainFragment
        // argument; the drawer listener above calls uncheckDrawerItems.
        return mainFragment.navigationView;
    }

    public static void uncheckDrawerItems(MainFragment mainFragment, @NonNull NavigationView view) {
        mainFragment.clearDrawerChecks(view);
    }

    public static MenuItem getSelectedTabItem(MainFragment mainFragment) {
        return mainFragment.selectedTabItem;
    }

    public static MenuItem setSelectedTabItem(MainFragment mainFragment, MenuItem menuItem) {
        mainFragment.selectedTabItem = menuItem;
        // Returns the item it stored, so the call can be used as an expression.
        return menuItem;
    }

    public static BottomNavigationView getBottomNav(MainFragment mainFragment) {
        return mainFragment.bottomNavigation;
    }
    //</editor-fold>
}
