/*
 * Shows one InvoiceItem's details as key-value rows plus a status line, with a button that opens
 * EepdTabsFragment. newInstance packs the invoice, an Apartment and a period into the arguments.
 * onCreate unpacks them into fields that onViewCreated, the status text and the click handler
 * read. A missing invoice shows the empty view instead of the content. The button is enabled only
 * when both the invoice and the apartment are present.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

public class EpdInfoFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Keys are prefixed with the simple class name, e.g. "EpdInfoFragment.ARG_EPD_INFO". The
     * apartment key is a plain literal that newInstance and onCreate must keep identical.
     */
    public static final String ARG_EPD_INFO = EpdInfoFragment.class.getSimpleName() + "." + "ARG_EPD_INFO";
    public static final String ARG_SELECTED_PERIOD = EpdInfoFragment.class.getSimpleName() + "." + "ARG_SELECTED_PERIOD";

    public InvoiceItem epdInfo;
    public Button payButton;
    public Apartment selectedApartment;
    public TextView statusView;
    public NestedScrollView contentView;
    public TextView emptyView;
    public LocalDate selectedPeriod;

    public final AnalyticsTracker getAnalytics() {
        return MpguApplication.Companion.from(this).analytics;
    }

    public static EpdInfoFragment newInstance(InvoiceItem epdInfo, Apartment apartment, LocalDate selectedPeriod) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_EPD_INFO, epdInfo);
        bundle.putParcelable("keySelectedApartment", apartment);
        bundle.putSerializable(ARG_SELECTED_PERIOD, selectedPeriod);
        EpdInfoFragment chargesFragment = new EpdInfoFragment();
        chargesFragment.setArguments(bundle);
        return chargesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Each field falls back to null when no arguments were set. Later code treats a null
        // epdInfo as "no data".
        epdInfo = arguments != null ? (InvoiceItem) arguments.getSerializable(ARG_EPD_INFO) : null;
        selectedApartment = arguments != null ? (Apartment) arguments.getParcelable("keySelectedApartment") : null;
        selectedPeriod = arguments != null ? (LocalDate) arguments.getSerializable(ARG_SELECTED_PERIOD) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        // Without a context, no views are looked up, and no status or visibility is applied.
        if (context == null) {
            return;
        }

        payButton = view.findViewById(R.id.btEEpd);
        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        emptyView = view.findViewById(R.id.noDataView);
        contentView = view.findViewById(R.id.svContent);
        statusView = view.findViewById(R.id.tvStatus);

        payButton.setOnClickListener(this);

        KeyValueAdapter adapter = new KeyValueAdapter(getString(R.string.sum_ruble_formatted), InvoiceItem.buildDetailRows(context, epdInfo), R.layout.item_total_element_info);
        recyclerView.setAdapter(adapter);
        DividerDecoration itemDecoration = new DividerDecoration(context, 1);
        itemDecoration.setDivider(null);
        itemDecoration.setInset(getResources().getDimensionPixelSize(R.dimen.small));
        recyclerView.addItemDecoration(itemDecoration);

        // updateVisibility must run after the views are found. It sets both the content/empty
        // visibility and the button's enabled state; updateStatus then fills the status text.
        updateVisibility();

        updateStatus();
    }

    public final void updateStatus() {
        if(epdInfo == null){
            statusView.setText(R.string.no_data);
        }else {
            // The status is two resource strings joined by ", ". The first is the debt or current
            // word, passed to formatFirstLetter with true. The second is the paid or unpaid word,
            // passed with false.
            String statusText = epdInfo.isDebt() ?
                    DateUtils2.formatFirstLetter(getString(R.string.epd_status_dept), true) :
                    DateUtils2.formatFirstLetter(getString(R.string.epd_status_current), true);
            statusText += ", ";
            statusText += epdInfo.isPaid() ?
                    DateUtils2.formatFirstLetter(getString(R.string.epd_status_payed), false) :
                    DateUtils2.formatFirstLetter(getString(R.string.epd_status_not_payed), false);
            statusView.setText(statusText);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btEEpd) {
            // isPayable is checked again on click, and the tab type follows isDebt: DEBT for a
            // debt invoice, otherwise CURRENT. selectedPeriod is forwarded even when null.
            if (isPayable()) {
                getAnalytics().logAction(AnalyticsEvent.EEPD_INFO);
                getNavigator().navigateTo(EepdTabsFragment.newInstance(epdInfo.isDebt() ? ChargeRequest.ChargeType.DEBT : ChargeRequest.ChargeType.CURRENT, selectedApartment, selectedPeriod));
            }
        }
    }

    public void updateVisibility() {
        if (isEpdMissing()) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        updateButtonState();
    }

    public final void updateButtonState() {
        payButton.setEnabled(isPayable());
    }

    public final boolean isEpdMissing() {
        return epdInfo == null;
    }

    /**
     * Payable means both an invoice and an apartment were supplied through the arguments.
     */
    public final boolean isPayable() {
        return !isEpdMissing() && selectedApartment != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_epd, container, false);
    }
}
