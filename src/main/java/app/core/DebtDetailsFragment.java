/*
 * Fragment that shows the details of one enforcement debt for one person as a list. newInstance
 * stores the person and the debt in the arguments. Once the activity is created the fragment reads
 * them back, builds a flat list of rows and gives it to a DebtDetailsAdapter on the RecyclerView
 * found in onViewCreated. The rows are a leading plain text, then pairs of value text and label
 * string resource, and finally a FOOTER marker, and the adapter must know all three kinds.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

public class DebtDetailsFragment extends BaseFragment2 {

    public PersonInfo person;
    public FsspDebt debt;
    public RecyclerView recyclerView;

    /**
     * The fragment should be created through this factory: buildDetailItems dereferences both
     * person and debt, so they must be present in the arguments.
     */
    public static DebtDetailsFragment newInstance(PersonInfo person, FsspDebt debt) {
        Bundle args = new Bundle();
        args.putParcelable("person", person);
        args.putParcelable("debt", debt);
        DebtDetailsFragment fragment = new DebtDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after onCreateView and onViewCreated, so recyclerView is already set when the adapter
     * is attached here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments person and debt stay null and buildDetailItems would fail on the first
        // row.
        if (args != null) {
            person = args.getParcelable("person");
            debt = args.getParcelable("debt");
        }
        // Fixes the red colour scheme and the subtitle before the list is built.
        initColorMode(ThemeColor.RED);
        setSubtitle(getString(R.string.fssp_info));
        DebtDetailsAdapter adapter = new DebtDetailsAdapter(buildDetailItems());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saves the list view so onActivityCreated can attach the adapter after the arguments are
        // read.
        recyclerView = view.findViewById(R.id.rvList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fssp_debtors, container, false);
    }

    /**
     * Builds the rows in display order. Each Pair holds the value text first and the string
     * resource of its label second, and SectionType.FOOTER closes the list.
     */
    public final List<Object> buildDetailItems() {
        List<Object> result = new ArrayList<>();

        // The first row is a bare value with no label pair, so the adapter can tell it apart by
        // its type.
        result.add(debt.getIdDebttext());

        // A single formatter is used for every money row below.
        MoneyFormatter moneyFormatter = new MoneyFormatter();

        String sum = moneyFormatter.format(debt.getIpDebtRestTotal());
        // The formatted amount is put into the currency template, so the adapter receives finished
        // text together with the label id.
        result.add(
                new Pair<>(
                        getString(R.string.sum_ruble_formatted, sum),
                        R.string.fssp_details_sum
                )

        );

        // Dates are written as two-digit day, two-digit month and four-digit year, separated by
        // dots.
        DateTimeFormatter df = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        String ipRiseDate;

        // Formatting a null date throws NullPointerException; it is caught so that a missing start
        // date shows as an empty string and the row is still added.
        try {
            ipRiseDate = df.format(debt.getIpRisedate());

        } catch (NullPointerException e) {
            ipRiseDate = "";
        }


        // The template takes two values, the proceedings number and the start date text, which may
        // be empty.
        result.add(
                new Pair<>(
                        getString(R.string.fssp_debtor_ip_number, debt.getIpNumber(), ipRiseDate),
                        R.string.fssp_details_number_data
                )

        );


        // Builds the person block: full name and birth date on one line, then two address lines
        // from the debt, joined by newlines.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(person.getLastName());
        stringBuilder.append(" ");
        stringBuilder.append(person.getFirstName());
        stringBuilder.append(" ");
        // Middle name and birth date may be absent, so null becomes an empty string here. Last and
        // first name are appended as is, and StringBuilder writes a null String as the text
        // "null".
        stringBuilder.append(orEmpty(person.getMiddleName()));
        stringBuilder.append(" ");
        stringBuilder.append(orEmpty(person.getBirthDate()));
        stringBuilder.append("\n");
        stringBuilder.append(debt.getKladrMainName());
        stringBuilder.append("\n");
        stringBuilder.append(debt.getKladrStreetName());


        result.add(
                new Pair<>(
                        stringBuilder.toString(),
                        R.string.fssp_details_data_fiz_lica
                )

        );

        // Debt sum, remaining balance and remaining fines follow the same pattern as the first
        // amount: format the number, fill the currency template, pair it with its label.
        String idDebtSum = moneyFormatter.format(debt.getIdDebtsum());
        result.add(
                new Pair<>(
                        getString(R.string.sum_ruble_formatted, idDebtSum),
                        R.string.fssp_details_sum_dolga
                )

        );

        String balance = moneyFormatter.format(debt.getIpDebtRestIp());
        result.add(
                new Pair<>(
                        getString(R.string.sum_ruble_formatted, balance),
                        R.string.fssp_details_balance
                )

        );

        String balanceOfFines = moneyFormatter.format(debt.getIpDebtRestFine());
        result.add(
                new Pair<>(
                        getString(R.string.sum_ruble_formatted, balanceOfFines),
                        R.string.fssp_details_balance_of_fines
                )

        );

        // The site id is turned into text with toString, so this row needs a value present.
        result.add(
                new Pair<>(
                        debt.getOspSystemSiteId().toString(),
                        R.string.fssp_details_osp
                )

        );


        // The status code is mapped to text by unloadStatusText, which returns an empty string for
        // unknown or null codes.
        result.add(
                new Pair<>(
                        unloadStatusText(debt.getUnloadStatus()),
                        R.string.fssp_details_recording_status
                )

        );

        // Bailiff name and phone are added as they are, with no null handling.
        result.add(
                new Pair<>(
                        debt.getIpExecPristName(),
                        R.string.fssp_details_sudebniy_pristav
                )

        );


        result.add(
                new Pair<>(
                        debt.getSpiTel(),
                        R.string.fssp_details_phone
                )

        );

        // The actual date uses the same null-to-empty fallback as the start date.
        String actualDate;

        try {
            actualDate = df.format(debt.getUnloadDate());

        } catch (NullPointerException e) {
            actualDate = "";
        }

        result.add(
                new Pair<>(
                        actualDate,
                        R.string.fssp_details_actual_date
                )

        );


        // The footer marker comes last so the adapter draws it after every detail row.
        result.add(SectionType.FOOTER);
        return result;
    }

    /**
     * Maps the three known status codes to their strings with identity checks; null or any other
     * code gives an empty string, so the row is never missing.
     */
    public final String unloadStatusText(ViewMode unloadStatus) {
        if (unloadStatus == ViewMode.U) {
            return getString(R.string.fssp_detail_unload_status_u);
        } else if (unloadStatus == ViewMode.N) {
            return getString(R.string.fssp_detail_unload_status_n);
        } else if (unloadStatus == ViewMode.C) {
            return getString(R.string.fssp_detail_unload_status_c);
        }
        return "";
    }

    /**
     * Replaces null with an empty string so optional fields can be appended without producing the
     * text "null".
     */
    public final String orEmpty(String str) {
        return str == null ? "" : str;
    }
}
