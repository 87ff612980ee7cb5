package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.solvovo.mpgu4.feature.main.pages.services.MainServicesFragment;

/**
 * The main screen's three pages, in the bottom bar's order: widgets, services, profile.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    public static final int PAGE_COUNT = 3;

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new MainServicesFragment();
            case 2:
                return ProfileFragment.newInstance();
            default:
                return new MainWidgetListFragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
