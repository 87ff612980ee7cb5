package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.List;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.fssp.activity.FsspActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The document and check services past their first page: the passport readiness check and adding
 * a document to it, the covid certificate check of a scanned code, the taxi licence check, the
 * evacuated car's details, an open data dictionary down to one record, and the bailiffs' debts of a
 * person down to one debt.
 */
public class DocumentChecksTest extends CityAppTest {
    @Test
    public void passportReadinessIsCheckedForASavedAndAnAddedDocument() {
        Activity fms = open("gumsk://fms", "FmsActivity");
        List<String> result = step(fms, "result", () -> clickText(fms, "751234567"));
        assertSent("/v1.0/fms/getReadiness {\"doc_number\":\"751234567\"");
        assertShows(result, "Biometric foreign passport: ready, collect at the MVD office");

        step(fms, "check", fms::onBackPressed);
        // With a document saved the check page offers Modify list, which opens the add page.
        step(fms, "add", () -> clickText(fms, "Modify list"));
        ((TextInputLayout) fms.findViewById(R.id.tilDocNumber)).getEditText().setText("759876543");
        result = step(fms, "added", () -> Shadows.shadowOf(fms).clickMenuItem(R.id.item_ready));
        assertSent("/v1.0/subOptions/add {\"type\":\"passport_ready\",\"docs\":\"759876543\"");
        assertSent("/v1.0/fms/getReadiness {\"doc_number\":\"759876543\"");
        assertShows(result, "Biometric foreign passport: ready, collect at the MVD office");
    }

    @Test
    public void covidCertificateShowsTheScannedCodesCheck() {
        Activity covid = open("gumsk://covidcert", "CovidCertActivity");
        step(covid, "scanner", () -> clickText(covid, "Scan code"));
        Intent scanner = Shadows.shadowOf(covid).peekNextStartedActivity();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scanner.getComponent().getClassName());
        step(covid, "result", () -> Shadows.shadowOf(covid).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://www.gosuslugi.ru/covid-cert/verify/9780000012345678")));
        assertSent("/v1.0/covid/qr {\"data\":\"https://www.gosuslugi.ru/covid-cert/verify/9780000012345678\"");
        String page = Shadows.shadowOf((WebView) covid.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertEquals("<h3>Certificate is valid</h3><p>Sidorov I. P., born 15.04.1985</p>"
                + "<p>Vaccination completed 20.07.2021, valid until 20.07.2022</p>", page);
    }

    @Test
    public void taxiLicenceIsShownByTheCarsNumber() {
        Activity taxi = open("gumsk://taxi", "CheckTaxiActivity");
        type(taxi, R.id.etNumber, "\u0410\u041212377");
        List<String> licence = step(taxi, "taxi", () -> taxi.findViewById(R.id.btNumberCheck).performClick());
        assertSent("/v1.0/transport/checkTaxi {\"regnum\":\"\u0410\u041212377\"");
        assertShows(licence, "\u2116 045678 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e 31.12.2027");
    }

    @Test
    public void taxiCheckStaysOffForAShortNumberWhateverTheKeyboardKey() {
        Activity taxi = open("gumsk://taxi", "CheckTaxiActivity");
        // A number too short to check, then the keyboard's next key: the check button stays off.
        TextView number = taxi.findViewById(R.id.etNumber);
        number.setText("\u0410\u04121");
        number.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertFalse(taxi.findViewById(R.id.btNumberCheck).isEnabled());
    }

    @Test
    public void evacuatedCarsDetailsAreShownByItsNumber() {
        Activity evacuation = open("gumsk://evacuation", "EvacuationCheckActivity");
        type(evacuation, R.id.etVehicleNumber, "\u0410123\u0412\u0421777");
        List<String> details = step(evacuation, "evacuation", () -> evacuation.findViewById(R.id.btEvacuationCheck).performClick());
        assertSent("/v1.0/transport/getInfoByVehicleNumber {\"regnum\":\"\u0410123\u0412\u0421777\"");
        assertShows(details, "\u0443\u043b. \u0421\u0443\u0449\u0451\u0432\u0441\u043a\u0438\u0439 \u0412\u0430\u043b, \u0434. 10");
        assertShows(details, "\u041e\u0411 \u0414\u041f\u0421 \u0413\u0418\u0411\u0414\u0414 \u0426\u0410\u041e");

        // The user's saved car (v1.0/transport/get) is listed on the check page and opens the same.
        step(evacuation, "check", evacuation::onBackPressed);
        details = step(evacuation, "saved car", () -> clickText(evacuation, "Family car"));
        assertSent("/v1.0/transport/getInfoByVehicleNumber {\"regnum\":\"\u0410123\u0412\u0421777\"");
        assertShows(details, "\u0443\u043b. \u0421\u0443\u0449\u0451\u0432\u0441\u043a\u0438\u0439 \u0412\u0430\u043b, \u0434. 10");
    }

    @Test
    public void openDataDictionaryListsItsRecordsAndOpensOne() {
        Activity main = mainScreen();
        ((NavigationView) main.findViewById(R.id.nvView)).getMenu().performIdentifierAction(R.id.action_main_drawer_info, 0);
        Activity info = follow(main);
        List<String> records = step(info, "records", () -> {
            View row = find(info.getWindow().getDecorView(), "\u0410\u043f\u0442\u0435\u043a\u0438");
            ListView list = (ListView) row.getParent();
            list.performItemClick(row, list.getPositionForView(row), 0);
        });
        assertSent("/v1.0/opendata/getData {\"offset\":0,\"top\":10,\"category_id\":1");
        assertShows(records, "\u0422\u0432\u0435\u0440\u0441\u043a\u0430\u044f \u0443\u043b\u0438\u0446\u0430, 8");
        List<String> record = step(info, "record", () -> clickText(info, "\u0410\u043f\u0442\u0435\u043a\u0430 \u2116 12"));
        assertShows(record, "\u041a\u0440\u0443\u0433\u043b\u043e\u0441\u0443\u0442\u043e\u0447\u043d\u043e");
    }

    @Test
    public void bailiffsDebtsAreFoundByNameAndOpenTheirDetails() {
        // The FSSP widget's header opens the search.
        Activity main = mainScreen();
        RecyclerView widgets = main.findViewById(R.id.rvList);
        int last = widgets.getAdapter().getItemCount() - 1;
        widgets.scrollToPosition(last);
        idle(3);
        widgets.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.llHeader).performClick();
        Activity fssp = follow(main);
        type(fssp, R.id.etLastName, "Petrov");
        type(fssp, R.id.etFirstName, "Pavel");
        List<String> debts = step(fssp, "debts", () -> clickText(fssp, "Search"));
        assertSent("/v1.1/fssp/search {\"firstname\":\"Pavel\",\"lastname\":\"Petrov\"");
        assertShows(debts, "3000,00");
        List<String> debt = step(fssp, "debt", () -> clickText(fssp, "\u0428\u0442\u0440\u0430\u0444 \u0413\u0418\u0411\u0414\u0414"));
        assertShows(debt, "Fssp debtor ip number: 12345/26/77001-\u0418\u041f 15.10.2026");
    }
}
