/*
 * Shows the results of checking a number passed in the fragment's arguments. onViewCreated reads
 * that number, puts a KeyValueAdapter inside an AdapterWrapper2 whose empty text names the number,
 * attaches it to the list and starts loadResults. The request shows progress while it runs and
 * fills the inner adapter with key-value pairs on success. In doFinally it hides progress and
 * refreshes the wrapper. Most errors pop the parent back stack and show the error.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.transport.api.TransportApiHolder;
import ru.solvovo.mpgu4.MpguApplication;
import io.reactivex.disposables.Disposable;

public class TaxiCheckResultsFragment extends BaseFragment2 {

    /**
     * The key is the simple class name plus ".ARG_NUMBER", that is
     * "TaxiCheckResultsFragment.ARG_NUMBER".
     */
    public static final String ARG_NUMBER = TaxiCheckResultsFragment.class.getSimpleName() + ".ARG_NUMBER";

    /**
     * Both adapters are null until onViewCreated builds them, and the loadResults callbacks use
     * them, so loading must start after that.
     */
    public KeyValueAdapter fineDetailAdapter;
    public AdapterWrapper2 resultsAdapter;

    public final int expectedErrorCode = 1103;

    public AnalyticsTracker analytics;

    public TaxiCheckResultsFragment() {
        // Reads analytics from the application singleton, so the application instance must exist
        // when the fragment is constructed.
        analytics = MpguApplication.Companion.getInstance().analytics;
    }

    public static TaxiCheckResultsFragment newInstance(String number) {
        Bundle args = new Bundle();
        args.putString(ARG_NUMBER, number);
        TaxiCheckResultsFragment fragment = new TaxiCheckResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadResults(String vin) {
        // doFinally runs after the subscriber's callback, so after a success the wrapper is
        // refreshed once the pairs are already set.
        Disposable disposable = TransportApiHolder.checkTaxi(vin)
                .observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(subscription -> showProgress(subscription))
                .doFinally(() -> hideProgress5())
                .subscribe(
                        list -> showResults(list),
                        e -> handleError(e)
                       );
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, disposable);
    }

    private void showProgress(Disposable subscription) {
        setProgressVisible(true);
    }

    private void showResults(List<KeyValueItem2> list) {
        // A null list leaves the current items alone; otherwise the pairs from toPairs go to
        // setItems.
        if (list != null) {
            fineDetailAdapter.setItems(KeyValueItem2.toPairs(list));
        }
    }

    private void handleError (Throwable e) {
        // Every throwable is acted on except an EmpApiException with code expectedErrorCode,
        // which is dropped silently.
        if (!(e instanceof EmpApiException) || ((EmpApiException)e).getCode() != expectedErrorCode) {
            getParentFragmentManager().popBackStack();
            showError(e);
        }
    }

    private void hideProgress5() {
        setProgressVisible(false);
        resultsAdapter.notifyDataSetChanged();
    }

    public final String getNumber() {
        String number = null;
        // TextUtils.isEmpty treats both a missing argument and an empty string as unspecified, and
        // either one throws.
        if (getArguments() != null) {
            number = getArguments().getString(ARG_NUMBER);
        }

        if (TextUtils.isEmpty(((CharSequence)number))) {
            throw new RuntimeException("number is not specified");
        } else {
            return number;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analytics.setCurrentScreen(getActivity(), Screen.TAXI_CHECK);
        if (getActivity() != null){
            // The host must be an AppCompatActivity, or the cast throws; the title is set only
            // when the activity has a support action bar.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            ActionBar ab = activity.getSupportActionBar();
            if (ab != null) {
                ab.show();
                ab.setTitle(R.string.title_taxi_check);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rvList);
        // The number is read first, so a missing argument throws before any adapter is attached.
        String vin = getNumber();
        fineDetailAdapter = new KeyValueAdapter(null, null, R.layout.item_taxi_fine_detail);
        resultsAdapter = new AdapterWrapper2(fineDetailAdapter);
        resultsAdapter.setEmptyText(getString(R.string.no_data_taxi_formatted, vin));
        list.setAdapter(resultsAdapter);
        loadResults(vin);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check_taxi_results, container, false);
    }

}
