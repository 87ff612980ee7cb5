/*
 * Turns incoming push payloads into notification behavior. canPost admits only payloads whose
 * "action" is in the supported list, and getRequestCode derives a request code from that list's
 * order. isDismissible requires the payload guid to match idService, and buildIntent maps each
 * action to an Intent. Built intents start from PushActivity with "from_push" and all payload
 * entries as extras. Many actions then add a classKey activity, and some add an intent action,
 * screen extras and cacheDao tags; "hotWater" returns HotWaterActivity's own intent instead.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu3.edc.activity.EdcRequestsListActivity;
import ru.solvovo.mpgu3.evac.activity.EvacuationCheckActivity;
import ru.solvovo.mpgu3.jku.activity.EpdActivity;
import ru.solvovo.mpgu3.jku.activity.HotWaterActivity;
import ru.solvovo.mpgu4.feature.fines.FinesActivity;
import ru.solvovo.mpgu4.feature.ispp.IsppActivity;
import ru.solvovo.mpgu4.feature.news.NewsActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import ru.solvovo.mpgu4.feature.push.PushActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class PushActionProcessor extends AbstractPushNotificationHandler {

    public static final Companion Companion = new Companion(null);
    /**
     * Receives tags such as "EPD" or "ISPP" when buildIntent handles the matching actions.
     */
    public final TagCache cacheDao;
    public final Context context;
    /**
     * Its getText() is compared with the payload "guid" in isDismissible.
     */
    public final Labeled3 idService;
    /**
     * Base for request codes; getRequestCode adds the action's index in SUPPORTED_ACTIONS to it.
     */
    public final int defaultId;
    /**
     * Used only by sendDiagnostic to request the config.
     */
    public final DataRepository pushRepository;
    /**
     * Parses the date strings of child_d and child_w payloads.
     */
    public final DateFormatterHolder dateFormatter;

    /**
     * One shared list of action names that canPost accepts. Its order fixes the request codes, so
     * appending a name keeps existing codes, while inserting or reordering shifts them.
     */
    public static final class SupportedActions {
        public static final SupportedActions INSTANCE = new SupportedActions();
        public static final List<String> SUPPORTED_ACTIONS = CollectionsKt.listOf(new String[]{"ege", "ecu", "offence", "evac", "web", "passport_ready", "child", "child_d", "child_w", "fssp", "eepd2", "gku2", "moscow_news", "hotWater", "waterreminder", "edc_sd_house", "edc_sd_flat", "edc_status_change", "diagnostic", "profile_edit"});

        public final List<String> getSUPPORTED_ACTIONS() {
            return SUPPORTED_ACTIONS;
        }
    }

    /**
     * Null checks run only after super has already received context and pushUpdater; each
     * reference argument except pushUpdater is then kept in a field.
     */
    public PushActionProcessor(Context context2, int i, Labeled3 label3, TagCache cacheDao2, DataRepository pushRepository2, PcsUpdatesRepository pushUpdater, DateFormatterHolder dateFormatterHolder) {
        super(context2, pushUpdater);
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(label3, "idService");
        Intrinsics.checkNotNullParameter(cacheDao2, "cacheDao");
        Intrinsics.checkNotNullParameter(pushRepository2, "pushRepository");
        Intrinsics.checkNotNullParameter(pushUpdater, "pushUpdater");
        Intrinsics.checkNotNullParameter(dateFormatterHolder, "dateFormatter");
        this.context = context2;
        this.defaultId = i;
        this.idService = label3;
        this.cacheDao = cacheDao2;
        this.pushRepository = pushRepository2;
        this.dateFormatter = dateFormatterHolder;
    }

    /**
     * Returns null when the payload has no "action"; otherwise the intent is decided by the exact
     * action string.
     */
    @Override
    public Intent buildIntent(PushNotification payload) {
        LocalDate d;
        LocalDate d2;
        Intent intent;
        Intrinsics.checkNotNullParameter(payload, "push");
        Map<String, String> data = payload.getPayload();
        String action = data.get("action");
        if (action == null) {
            return null;
        }
        // Base intent for every action except "hotWater": it targets PushActivity, is flagged
        // from_push and carries all payload entries as extras. The cases below only add to it.
        Intent intent2 = new Intent(this.context, PushActivity.class);
        intent2.putExtra("from_push", true);
        BundleExtractor.putExtras(intent2, data);
        // Dispatches on the string hash and confirms with equals, since distinct strings can share
        // a hash; a mismatch or an unknown action keeps the base intent. For example, "web" hashes
        // to 119·961 + 101·31 + 98 = 117588.
        switch (action.hashCode()) {
            // The three edc_* actions build the same intent: action "actionList" with
            // EdcRequestsListActivity as classKey.
            case -2123546868:
                if (action.equals("edc_sd_flat")) {
                    intent2.setAction("actionList");
                    intent = intent2;
                    intent2.putExtra("classKey", EdcRequestsListActivity.class);
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case -1990033783:
                action.equals("waterreminder");
                intent = intent2;
                break;
            case -1792019658:
                action.equals("passport_ready");
                intent = intent2;
                break;
            case -1548816198:
                // Tags both the accruals widget and GIBDD, then targets fine details; an absent
                // "ordinance" is passed on as null.
                if (action.equals("offence")) {
                    this.cacheDao.addTag("ACCRUALS_WIDGET");
                    this.cacheDao.addTag("GIBDD");
                    String ordinance = data.get("ordinance");
                    intent2.setAction("FINES_DETAILS_SCREEN");
                    intent2.putExtra("classKey", FinesActivity.class);
                    intent2.putExtra("fineOrdinanceKey", ordinance);
                    intent = intent2;
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case -1403487763:
                if (action.equals("edc_sd_house")) {
                    intent2.setAction("actionList");
                    intent = intent2;
                    intent2.putExtra("classKey", EdcRequestsListActivity.class);
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case -664991976:
                // Adds only the NEWS tag and a classKey; no intent action is set.
                if (action.equals("moscow_news")) {
                    this.cacheDao.addTag("NEWS");
                    intent = intent2;
                    intent2.putExtra("classKey", NewsActivity.class);
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case -298325814:
                // The base intent is dropped here, so its payload extras and from_push do not
                // reach this intent.
                if (action.equals("hotWater")) {
                    return HotWaterActivity.selectApartmentAndShowEpdIntent(this.context);
                }
                intent = intent2;
                break;
            case -64620734:
                if (action.equals("edc_status_change")) {
                    intent2.setAction("actionList");
                    intent = intent2;
                    intent2.putExtra("classKey", EdcRequestsListActivity.class);
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case 100247:
                action.equals("ecu");
                intent = intent2;
                break;
            case 100355:
                action.equals("ege");
                intent = intent2;
                break;
            case 117588:
                // Turns the intent into a VIEW of the "link" URL, with null data when the link is
                // absent; no classKey is added.
                if (action.equals("web")) {
                    String url = data.get("link");
                    intent2.setAction("android.intent.action.VIEW");
                    intent2.setData(url != null ? Uri.parse(url) : null);
                    intent = intent2;
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case 3125395:
                if (action.equals("evac")) {
                    this.cacheDao.addTag("EVAC");
                    intent2.setAction(EvacuationCheckActivity.ACTION_SHOW_EVAC);
                    intent = intent2;
                    intent2.putExtra("classKey", EvacuationCheckActivity.class);
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case 3174977:
                // gku2 and eepd2 share tags and EpdActivity but differ in the intent action:
                // ACTION_SHOW_EPD versus ACTION_SHOW_EL_EPD.
                if (action.equals("gku2")) {
                    this.cacheDao.addTag("ACCRUALS_WIDGET");
                    this.cacheDao.addTag("EPD");
                    intent2.setAction(EpdActivity.ACTION_SHOW_EPD);
                    intent2.putExtra("classKey", EpdActivity.class);
                    intent = intent2;
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case 94631196:
                // Unlike child_d and child_w, this case adds the ISPP tag and sets no intent
                // action.
                if (action.equals("child")) {
                    this.cacheDao.addTag("ISPP");
                    intent = intent2;
                    intent2.putExtra("classKey", IsppActivity.class);
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case 96395294:
                if (action.equals("eepd2")) {
                    this.cacheDao.addTag("ACCRUALS_WIDGET");
                    this.cacheDao.addTag("EPD");
                    intent2.setAction(EpdActivity.ACTION_SHOW_EL_EPD);
                    intent2.putExtra("classKey", EpdActivity.class);
                    intent = intent2;
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case 746269185:
                // Builds the child history page. child_id is parsed to a Long, or null when
                // absent. When "date" gives a non-null result it is used as both ends; otherwise
                // "Startdate" and "Enddate" are parsed separately. Each extra holds a
                // LocalDateWrapper even when its date is null.
                if (action.equals("child_d")) {
                    String childIdStr = data.get("child_id");
                    Long childId = childIdStr != null ? NumberParser.parseLong(childIdStr) : null;
                    String date = data.get("date");
                    LocalDate parsedDate = date != null ? dateFormatter.parseDate(date) : null;
                    // A single "date" overrides both the start and the end date
                    if (parsedDate == null) {
                        String startDateStr = data.get("Startdate");
                        d = startDateStr != null ? dateFormatter.parseDate(startDateStr) : null;
                    } else {
                        d = parsedDate;
                    }
                    if (parsedDate == null) {
                        String endDateStr = data.get("Enddate");
                        d2 = endDateStr != null ? dateFormatter.parseDate(endDateStr) : null;
                    } else {
                        d2 = parsedDate;
                    }
                    intent2.setAction("isppChildHistoryActionsPage");
                    intent = intent2;
                    intent2.putExtra("classKey", IsppActivity.class);
                    intent2.putExtra("isppChildIdKey", childId);
                    intent2.putExtra("isppActionFromDateKey", new LocalDateWrapper(d));
                    intent2.putExtra("isppActionToDateKey", new LocalDateWrapper(d2));
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case 746269204:
                // Same handling as child_d, with identical keys and target.
                if (action.equals("child_w")) {
                    String childIdStr2 = data.get("child_id");
                    Long childId2 = childIdStr2 != null ? NumberParser.parseLong(childIdStr2) : null;
                    String date2 = data.get("date");
                    LocalDate parsedDate2 = date2 != null ? this.dateFormatter.parseDate(date2) : null;
                    if (parsedDate2 == null) {
                        String startDateStr2 = data.get("Startdate");
                        d = startDateStr2 != null ? this.dateFormatter.parseDate(startDateStr2) : null;
                    } else {
                        d = parsedDate2;
                    }
                    if (parsedDate2 == null) {
                        String endDateStr2 = data.get("Enddate");
                        d2 = endDateStr2 != null ? this.dateFormatter.parseDate(endDateStr2) : null;
                    } else {
                        d2 = parsedDate2;
                    }
                    intent2.setAction("isppChildHistoryActionsPage");
                    intent = intent2;
                    intent2.putExtra("classKey", IsppActivity.class);
                    intent2.putExtra("isppChildIdKey", childId2);
                    intent2.putExtra("isppActionFromDateKey", new LocalDateWrapper(d));
                    intent2.putExtra("isppActionToDateKey", new LocalDateWrapper(d2));
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            case 1223442144:
                // Tags PROFILE and opens ProfileActivity with the editProfile action.
                if (action.equals("profile_edit")) {
                    this.cacheDao.addTag("PROFILE");
                    intent2.setAction("profileActivity.editProfile");
                    intent = intent2;
                    intent2.putExtra("classKey", ProfileActivity.class);
                    break;
                } else {
                    intent = intent2;
                    break;
                }
            default:
                intent = intent2;
                break;
        }
        return intent;
    }

    @Override
    public int getRequestCode(PushNotification payload) {
        Intrinsics.checkNotNullParameter(payload, "push");
        Object action = payload.getPayload().get("action");
        // Without an action the default id is looked up, which is never in the list
        if (action == null) {
            action = Integer.valueOf(this.defaultId);
        }
        // With defaultId 1000, "evac" (index 3) gives 1003; an action that is not listed gives
        // indexOf −1, so 999.
        return this.defaultId + SupportedActions.INSTANCE.getSUPPORTED_ACTIONS().indexOf(action);
    }

    /**
     * Requires a non-null action present in SUPPORTED_ACTIONS; contains uses equals, so matching
     * is exact and case-sensitive and "HotWater" is refused.
     */
    @Override
    public boolean canPost(PushNotification payload) {
        Intrinsics.checkNotNullParameter(payload, "push");
        String action = payload.getPayload().get("action");
        if (action == null) {
            return false;
        }
        return SupportedActions.INSTANCE.getSUPPORTED_ACTIONS().contains(action);
    }

    /**
     * True only when the payload guid equals idService.getText() and the action is present and not
     * "diagnostic"; a guid mismatch is logged first. Under areEqual, two null guids count as
     * equal.
     */
    @Override
    public boolean isDismissible(PushNotification payload) {
        Intrinsics.checkNotNullParameter(payload, "push");
        if (!Intrinsics.areEqual(payload.getPayload().get("guid"), this.idService.getText())) {
            AppLogger.INSTANCE.log("Push не должен уведомлять пользователя, т.к. guid отличаются");
            return false;
        }
        String action = payload.getPayload().get("action");
        return (action == null || Intrinsics.areEqual(action, "diagnostic")) ? false : true;
    }

    /**
     * The base dismiss always runs first; only the "diagnostic" action adds the config request.
     */
    @Override
    public void dismiss(PushNotification payload) {
        Intrinsics.checkNotNullParameter(payload, "push");
        super.dismiss(payload);
        String action = payload.getPayload().get("action");
        if (action != null) {
            if (Intrinsics.areEqual(action, "diagnostic")) {
                sendDiagnostic();
                return;
            }
        }
    }

    /**
     * Triggers the repository's config call by subscribing; the result is not used here.
     */
    public final void sendDiagnostic() {
        this.pushRepository.getConfig().subscribe();
    }

    @Override
    public String toString() {
        return "EmpActionProcessor(supported_action=" + SupportedActions.INSTANCE.getSUPPORTED_ACTIONS() + ")";
    }

    /**
     * Holds no members; the DefaultConstructorMarker overload just delegates to the no-argument
     * constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
