package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment tab of the electronic payment document: the payment rows with their totals, and
 * the flat's address, payment code and period.
 */
public class PaymentDocumentFragment extends BaseSectionFragment<PaymentDocument> {

    public FragmentEepdSummBinding binding;

    public static PaymentDocumentFragment newInstance(PaymentDocument section, Apartment apartment, LocalDate date) {
        Bundle args = new Bundle();
        args.putSerializable("eepd_section", section);
        args.putParcelable("apartment", apartment);
        args.putSerializable("date", date);
        PaymentDocumentFragment fragment = new PaymentDocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PaymentDocument getSection() {
        return (PaymentDocument) (getArguments() != null ? getArguments().getSerializable("eepd_section") : null);
    }

    public Apartment getApartment() {
        return getArguments() != null ? (Apartment) getArguments().getParcelable("apartment") : null;
    }

    @Override
    public void initAdapter() {
        PaymentDocument.PaymentDetails details = section != null ? section.getData() : null;
        List<List<String>> rows = details != null && details.getPaymentElements() != null
                ? details.getPaymentElements().getRows()
                : new ArrayList<>();
        List<PaymentDocument.PaymentDetails.TotalElement> totals = details != null
                ? details.getTotalElements()
                : new ArrayList<>();
        adapter = new EepdPaymentAdapter(rows, totals);
    }

    @Override
    public RecyclerView findList(View view) {
        return binding.rvDataList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        binding = FragmentEepdSummBinding.inflate(inflater, group, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentDocument.PaymentDetails details = section != null ? section.getData() : null;
        Apartment apartment = getApartment();
        binding.tvAddress.setText(details != null && details.getAddress() != null
                ? details.getAddress()
                : apartment != null ? apartment.getAddress() : null);
        binding.tvCode.setText(apartment != null ? apartment.getPaycode() : null);
        binding.tvDate.setText(details != null ? details.getPeriod() : null);
    }
}
