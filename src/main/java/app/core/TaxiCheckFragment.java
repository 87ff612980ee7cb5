/*
 * Screen where the user types a number to check, then moves to TaxiCheckResultsFragment with that
 * text. onViewCreated wires the input: only letters and digits may be typed, the check button
 * shows only while the field has focus, and it is enabled once the text has four or more
 * characters. A touch action on the field opens a dialog of taxi info. Submitting by button or by
 * the keyboard's Done action logs an analytics event before navigating. Every Rx subscription goes
 * into disposables2, which is cleared in onDestroy.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.disposables.CompositeDisposable;

public class TaxiCheckFragment extends BaseFragment2 {

    /**
     * Holds the focus and text-change subscriptions made in onViewCreated; clear() disposes them
     * but leaves the container usable.
     */
    public CompositeDisposable disposables2 = new CompositeDisposable();

    public TextInputEditText numberInput;
    public AppCompatButton checkButton;

    /**
     * Only Done with an enabled button submits, and the button is disabled first, so a repeated
     * Done is ignored until a text change re-enables it. Returning true marks the action consumed;
     * any other action falls through to default handling.
     */
    private boolean onNumberEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean started = actionId == EditorInfo.IME_ACTION_DONE && checkButton.isEnabled();
        checkButton.setEnabled(!started && checkButton.isEnabled());
        if (started) {
            submitCheck();
        }
        return started;
    }

    public static TaxiCheckFragment newInstance() {
        Bundle args = new Bundle();

        TaxiCheckFragment fragment = new TaxiCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void showTaxiInfoFrom(TaxiCheckFragment instance) {
        instance.showTaxiInfo();
    }

    public final void showTaxiInfo() {
        // Inflated without a parent because the view is handed to the dialog.
        View taxiInfo = View.inflate(getActivity(), R.layout.transport_taxi_info, null);

        TextView tvNumber1 = taxiInfo.findViewById(R.id.tvNumber1);
        TextView tvNumber2 = taxiInfo.findViewById(R.id.tvNumber2);

        // Enlarges characters 1 to 3 of the first number and 2 to 4 of the second by 1.4 times
        // (end index exclusive). The layout texts must be at least 4 and 5 characters long, or
        // setSpan throws.
        Spannable span1 = new SpannableString(tvNumber1.getText());
        span1.setSpan(new RelativeSizeSpan(1.4f), 1, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNumber1.setText(span1);

        Spannable span2 = new SpannableString(tvNumber2.getText());
        span2.setSpan(new RelativeSizeSpan(1.4f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNumber2.setText(span2);

        if (getActivity() != null) {
            new AlertDialog.Builder(getActivity(), R.style.Theme_Mpgu_AlertDialogThemeBlue)
                    .setView(taxiInfo)
                    .setPositiveButton(R.string.done, null)
                    .show();
        }
    }

    public final void submitCheck() {
        // The event is logged before navigating; the number is read at submit time, so whatever
        // the field holds then becomes the results screen's argument.
        getTaxiCheckStore().logAction(AnalyticsEvent.TAXI_CHECK);
        getNavigator().navigateTo(TaxiCheckResultsFragment.newInstance(getNumberText()), true);
    }

    public final String getNumberText() {
        Editable text = numberInput.getText();
        // Returns an empty string when the editable is null, so callers never get null.
        return text != null ? text.toString() : "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reports this screen to analytics once the activity exists, then applies the red color
        // mode and the title.
        getTaxiCheckStore().setCurrentScreen(getActivity(), Screen.TAXI_CHECK);
        initColorMode(ThemeColor.RED);
        setTitle(R.string.title_taxi_check);
    }

    @Override
    public void onDestroy() {
        disposables2.clear();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Since focus drives the button's visibility, requesting focus here shows the button again
        // when the field already has text; an empty field is left unfocused.
        if (numberInput.getText() != null && numberInput.getText().length() > 0) {
            numberInput.requestFocus();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        numberInput = view.findViewById(R.id.etNumber);
        checkButton = view.findViewById(R.id.btNumberCheck);
        TextInputLayout numberTil;

        numberTil = view.findViewById(R.id.tilNumber);

        numberInput.setOnEditorActionListener(this::onNumberEditorAction);
        numberTil.setError(null);

        // Each focus change maps to VISIBLE or GONE for the check button, so losing focus hides
        // it.
        RxExtensionsKt
                .addTo(RxView.focusChanges(numberInput)
                                .map(TaxiCheckFragment::toVisibility)
                                .subscribe(this::showCheckButton),
                        disposables2);

        numberInput.setOnTouchListener(new TouchActionListener() {
            @Override
            public void onTouchAction(View v, int action) {
                // Only action 2 from the listener opens the info dialog; other actions are
                // ignored.
                if (action == 2) {
                    showTaxiInfoFrom(TaxiCheckFragment.this);
                }
            }
        });

        // Every text change re-runs the length rule, so deleting down to three characters disables
        // the button again.
        Disposable enableDisposable = RxTextView
                .textChanges(numberInput)
                .map(TaxiCheckFragment::hasMinimumLength)
                .subscribe(this::setCheckEnabled);
        disposables2.add(enableDisposable);

        checkButton.setOnClickListener(this::onCheckClick);

        InputFilter alphanumeric =
                (charSequence, start, end, spanned, spanStart, spanEnd) -> filterAlphanumeric(charSequence, start, end, spanned, spanStart, spanEnd);

        // setFilters replaces any filters set in the layout, such as a maximum length, with this
        // single one.
        numberInput.setFilters(new InputFilter[]{alphanumeric});
    }

    /**
     * true gives VISIBLE and false gives GONE; a null Boolean would throw when unboxed.
     */
    public static Integer toVisibility(Boolean value) {
        return value ? View.VISIBLE : View.GONE;
    }

    private void showCheckButton(Integer visibility) {
        checkButton.setVisibility(visibility);
    }

    /**
     * Length must exceed 3: "ABC" gives false and "ABCD" gives true.
     */
    public static Boolean hasMinimumLength(CharSequence text) {
        return text.length() > 3;
    }

    private void setCheckEnabled(Boolean enabled) {
        checkButton.setEnabled(enabled);
    }

    private void onCheckClick(View v) {
        this.submitCheck();
    }

    /**
     * Under the InputFilter contract, returning null keeps the inserted text and returning ""
     * drops it. Any character in the inserted range that is not a letter or digit rejects the
     * whole insertion, so pasting "AB-12" inserts nothing rather than "AB12".
     * Character.isLetterOrDigit follows Unicode, so non-Latin letters pass.
     */
    public static CharSequence filterAlphanumeric(
            CharSequence charSequence,
            int start,
            int end,
            Spanned spanned,
            int spanStart,
            int spanEnd) {
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(charSequence.charAt(i))) {
                return "";
            }
        }
        return null;
    }

    public AnalyticsTracker getTaxiCheckStore() {
        // The tracker is looked up through the application on each call instead of being cached in
        // the fragment.
        return MpguApplication.Companion.from(this).analytics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check_taxi_input, container, false);
    }
}
