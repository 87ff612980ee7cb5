/*
 * A screen that takes an email address and enables its send button only while the field is valid.
 * On send, it asks the diary API for the children linked to that address and opens the child list
 * on success. Views are looked up in onViewCreated, and onActivityCreated then wires the click
 * listener and the validity subscription, so it relies on those fields already being set. Progress
 * shows while the request runs. API errors appear in a dialog, and other errors go to the base
 * class.
 */
package app.core;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;
import io.reactivex.disposables.Disposable;

public class DiaryEmailFragment extends BaseFragment2 {

    /**
     * Both views are null until onViewCreated assigns them.
     */
    public AppCompatButton sendButton;
    public TextInputLayout emailLayout;

    public static DiaryEmailFragment newInstance() {
        return new DiaryEmailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_diary_enter_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sendButton = view.findViewById(R.id.btDiarySend);
        emailLayout = view.findViewById(R.id.tilDiaryEmail);
    }


    @Override
    public void showError(Throwable throwable) {
        // The stack trace is printed for every error, before the code chooses how to show it.
        throwable.printStackTrace();

        if (throwable instanceof EmpApiException) {
            // When the fragment has no context, an API error is printed but no dialog appears.
            if (getContext() != null)
                new AlertDialog.Builder(getContext(), R.style.BluePositiveButtonAlertDialog)
                        .setMessage(throwable.getMessage())
                        .setPositiveButton(R.string.ok, (dialog, which) -> dismissDialog(dialog, which))
                        .show();

        } else {
            super.showError(throwable);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, setup stops here, so the button gets no click listener and validity
        // is not observed.
        if ((AppCompatActivity) getActivity() == null) return;

        setHasOptionsMenu(true);
        initColorMode(ThemeColor.RED);
        setTitle(R.string.diary_title);

        sendButton.setOnClickListener(this::onSendClicked);

        // Each validity change from the email field sets the button's enabled state, and the
        // subscription is disposed when the fragment is destroyed.
        AndroidDisposable.bindUntilDestroy(this, DateUtils2.observeValidity(emailLayout).subscribe(this::setSendButtonEnabled));
    }

    public final void sendDiaryRequest() {
        // The address is trimmed, so spaces typed around it are not sent.
        String email = emailLayout.getEditText().getText().toString().trim();
        // The request is disposed when the fragment stops. doFinally also runs on disposal, so the
        // progress indicator is hidden whether the call succeeds, fails or is cut off. Results and
        // errors arrive on the main thread.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP,
                DiaryApiProvider.getChildrenByUser(email)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showLoading)
                        .doFinally(this::hideLoading)
                        .subscribe(this::openDiaryScreen, this::showError));
    }

    private void showLoading(Disposable disposable) {
        setProgressVisible(true);
    }

    private void hideLoading() {
        setProgressVisible(false);
    }

    /**
     * The returned list is not inspected, so the child list screen opens even when it is empty.
     */
    private void openDiaryScreen(List list) {
        getNavigator().open(DiaryChildListFragment.newInstance(), false);
    }

    private void onSendClicked(View view) {
        sendDiaryRequest();
    }

    private void setSendButtonEnabled(Boolean enabled) {
        sendButton.setEnabled(enabled);
    }

    /**
     * Static, with the listener's signature, so the error dialog's button can use it as a method
     * reference.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
