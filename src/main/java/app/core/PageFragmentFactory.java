/*
 * Maps a page name to a new instance of the matching Cgu page fragment and attaches the given
 * arguments to it. Callers reach it through the shared INSTANCE. Each call creates a fresh
 * fragment, so calls share no fragment state, and the page name must equal a case label exactly,
 * including case.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.cgu.pages.addinfo.CguAddInfoFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.centerselect.CguCenterSelectFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.confirmrecord.CguConfirmRecordFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.CguDetailsInfoFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.CguDistrictSearchFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.listrecord.CguListRecordFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.main.CguMainFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.CguRecordDetailInfoFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.CguSelectDateRecordFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.servicelist.CguServiceListFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.CguServiceRegulationsFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.CguServiceSelectionFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.CguSubwaySearchFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.CguWorkingScheduleFragment;

public final class PageFragmentFactory {
    /**
     * The class holds no fields, so one shared instance can serve every caller.
     */
    public static final PageFragmentFactory INSTANCE = new PageFragmentFactory();

    /**
     * args is typed as Object but is cast to Bundle when it is not null, so passing any other type
     * throws ClassCastException.
     */
    public final Fragment createFragment(String pageName, Object args) {
        Fragment result;
        // An unknown or missing page name opens the main page.
        switch (pageName == null ? "" : pageName) {
            case "confirmRecordPage":
                result = new CguConfirmRecordFragment();
                break;
            case "cguServiceListPage":
                result = new CguServiceListFragment();
                break;
            case "cguCenterSelectPage":
                result = new CguCenterSelectFragment();
                break;
            // The record list and the record detail page share the "cguMyRecords" prefix, but each
            // name must match in full to pick its fragment.
            case "cguMyRecordsPage":
                result = new CguListRecordFragment();
                break;
            case "cguMyRecordsDetailPage":
                result = new CguRecordDetailInfoFragment();
                break;
            case "cguAddInfoPage":
                result = new CguAddInfoFragment();
                break;
            case "cguSelectDateRecordPage":
                result = new CguSelectDateRecordFragment();
                break;
            case "cguServiceRegulationsPage":
                result = new CguServiceRegulationsFragment();
                break;
            case "cguServiceSelectionPage":
                result = new CguServiceSelectionFragment();
                break;
            // Naming the main page explicitly gives the same fragment as the default branch.
            case "cguMainPage":
                result = new CguMainFragment();
                break;
            case "cguSubwaySearchPage":
                result = new CguSubwaySearchFragment();
                break;
            case "cguWorkSchedulerPage":
                result = new CguWorkingScheduleFragment();
                break;
            case "cguDistrictSearchPage":
                result = new CguDistrictSearchFragment();
                break;
            case "\u0441guDetailsInfoPage":
                result = new CguDetailsInfoFragment();
                break;
            default:
                result = new CguMainFragment();
                break;
        }
        // With null args nothing is set, so getArguments on the new fragment returns null.
        if (args != null) {
            result.setArguments((Bundle) args);
        }
        return result;
    }
}
