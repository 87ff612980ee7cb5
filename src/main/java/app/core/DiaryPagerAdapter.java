/*
 * Supplies the five diary tabs to a fragment pager. A TabItem list, filled in the constructor,
 * sets the page count and which fragment each position gets, and createTabView builds the tab
 * header from the same record. Every page fragment is created with the student id given at
 * construction.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import ru.altarix.mos.pgu.R;

public class DiaryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * type picks the page fragment in getItem, and the two resource ids feed the tab header.
     */
    public static class TabItem {
        public int type;
        public int titleRes;
        public int iconRes;

        public TabItem(int type, int titleRes, int iconRes) {
            this.type = type;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
        }

        public int getType() {
            return type;
        }
    }

    public ArrayList<TabItem> mItems;

    public final String studentId;

    public DiaryPagerAdapter(FragmentManager manager, String studentId) {
        // Passes 1 as the androidx pager behavior flag, which keeps only the current page resumed.
        super(manager, 1);
        mItems = new ArrayList<>();

        this.studentId = studentId;

        // The order of insertion sets the page order, but getItem switches on type rather than
        // position, so reordering these lines reorders the pages without touching getItem.
        mItems.add(new TabItem(0, R.string.diary_schedule_tab_title, R.drawable.ic_diary_schedule));
        mItems.add(new TabItem(1, R.string.diary_homework_tab_title, R.drawable.ic_diary_homework));
        mItems.add(new TabItem(2, R.string.diary_marks_tab_title, R.drawable.ic_diary_marks));
        mItems.add(new TabItem(3, R.string.diary_absences_tab_title, R.drawable.ic_diary_absence));
        mItems.add(new TabItem(4, R.string.diary_news_tab_title, R.drawable.ic_diary_news));
    }

    @Override
    public Fragment getItem(int position) {
        // An unknown type falls back to the schedule page instead of failing.
        switch (mItems.get(position).type) {
            case 0:
                return DiaryScheduleFragment.newInstance(studentId);
            case 1:
                return DiaryHomeworkFragment.newInstance(studentId);
            case 2:
                return DiaryListFragment.newInstance(studentId);
            case 3:
                return DiaryAbsencesFragment.newInstance(studentId);
            case 4:
                return DiaryWeekPickFragment.newInstance(studentId);
            default:
                return DiaryScheduleFragment.newInstance(studentId);
        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    /**
     * Returns the live list, so a caller's changes alter the pages the adapter reports.
     */
    public ArrayList<TabItem> getTabs() {
        return mItems;
    }

    public View createTabView(Context context, int position) {
        TabItem item = mItems.get(position);
        // Inflated with no parent, so the caller must attach the returned view.
        View tabView = View.inflate(context, R.layout.tab_diary, null);

        TextView tvCaption = (TextView) tabView.findViewById(R.id.tvCaption);
        ImageView ivIcon = (ImageView) tabView.findViewById(R.id.ivIcon);

        tvCaption.setText(item.titleRes);
        ivIcon.setImageResource(item.iconRes);

        return tabView;
    }
}
