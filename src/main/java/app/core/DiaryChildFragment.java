package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.altarix.mos.pgu.R;

/**
 * One child's diary: schedule, homework, marks, absences and news as tabs.
 */
public class DiaryChildFragment extends BaseFragment2 {
    public static final String ARG_CHILD_ALIAS = "CHILD_ALIAS";
    public static final String ARG_CHILD_NAME = "CHILD_NAME";

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static DiaryChildFragment newInstance(String childAlias, String childName) {
        Bundle args = new Bundle();
        args.putString(ARG_CHILD_ALIAS, childAlias);
        args.putString(ARG_CHILD_NAME, childName);
        DiaryChildFragment fragment = new DiaryChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(inflater.getContext());
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(inflater.getContext());
        viewPager.setId(R.id.viewPager);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        String childAlias = args != null ? args.getString(ARG_CHILD_ALIAS) : null;
        DiaryPagerAdapter adapter = new DiaryPagerAdapter(getChildFragmentManager(), childAlias);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.createTabView(view.getContext(), i));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initColorMode(ThemeColor.RED);
        setTitle(R.string.diary_title);
        Bundle args = getArguments();
        String childName = args != null ? args.getString(ARG_CHILD_NAME) : null;
        if (childName != null) {
            setSubtitle(childName);
        }
    }
}
