package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.centerselect.CguCenterSelectFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.CguDistrictSearchFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.main.CguMainFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.CguSelectDateRecordFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.CguServiceRegulationsFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.CguServiceSelectionFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.CguWorkingScheduleFragment;

/**
 * The CGU feature's graph: one nested component per screen.
 */
public interface CguComponent {

    CguCenterSelectComponent centerSelectComponent(ActivityCallback callback);

    CguConfirmRecordInjector confirmRecordComponent(ActivityCallback callback);

    CguRecordDetailInjector plusRecordDetailInfo(ActivityCallback callback);

    CguWorkingScheduleComponent workingScheduleModule(ActivityCallback callback);

    CguServiceRegulationsComponent regulations(ActivityCallback callback);

    ServiceListCallback serviceList(ActivityCallback callback);

    CguMainComponent mainComponent(ActivityCallback callback);

    CguSelectDateRecordComponent plusSelectDateRecord(ActivityCallback callback);

    SubwaySearchListener subwaySearchModule(ActivityCallback callback);

    CguListRecordComponent listRecordComponent(ActivityCallback callback);

    CguAddInfoFragmentInjector cguAddInfoComponent(ActivityCallback callback);

    CguServiceSelectionComponent selection(ActivityCallback callback);

    CguDetailsInfoInjector detailsInfoComponent(ActivityCallback callback);

    CguCreateRecordInjector createRecordComponent(ActivityCallback callback);

    CguDistrictSearchComponent districtSearchComponent(ActivityCallback callback);

    interface CguCenterSelectComponent {
        void inject(CguCenterSelectFragment fragment);
    }

    interface CguWorkingScheduleComponent {
        void inject(CguWorkingScheduleFragment fragment);
    }

    interface CguServiceRegulationsComponent {
        void inject(CguServiceRegulationsFragment fragment);
    }

    interface CguMainComponent {
        void inject(CguMainFragment fragment);
    }

    interface CguSelectDateRecordComponent {
        void inject(CguSelectDateRecordFragment fragment);
    }

    interface CguServiceSelectionComponent {
        void inject(CguServiceSelectionFragment fragment);
    }

    interface CguDistrictSearchComponent {
        void inject(CguDistrictSearchFragment fragment);
    }
}
