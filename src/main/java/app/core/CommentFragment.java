/*
 * A screen where the user types a comment on a request and sends it. The request id and declarant
 * phone come from the fragment arguments in onCreate. The text field is wired in onViewCreated,
 * and the menu is kept when it is created, so updateSendButton can enable sending only while the
 * trimmed text is non-empty. Sending from the menu or the keyboard action submits through
 * ApiClientHolder with a progress indicator, and on success finishes the activity with the new
 * comment id.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.MpguApplication;
import com.google.android.material.internal.TextWatcherAdapter;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CommentFragment extends BaseFragment2 implements GradeSelectionAdapter.SelectionListener {

    /**
     * Both keys are built from ReviewFragment's simple name, not this class's, so callers must
     * store their arguments under these exact constants for onCreate to find them.
     */
    public static final String REQUEST_ID_ARG = ReviewFragment.class.getSimpleName() + ".ARG_REQUEST_ID";
    public static final String DECLARANT_CELL_PHONE_ARG = ReviewFragment.class.getSimpleName() + ".ARG_DECLARANT_CELL_PHONE";

    public static CommentFragment newInstance() {
        return new CommentFragment();
    }


    /**
     * Both are read from the arguments in onCreate and passed to the submit call unchanged;
     * newInstance sets no arguments, so unless the caller adds them both stay null.
     */
    public String requestId;
    public String declarantCellPhone;

    /**
     * Stored in onCreateOptionsMenu and null until then, which is why updateSendButton checks it
     * before use.
     */
    public Menu menu;

    /**
     * Set in onViewCreated; getCommentText and everything built on it need the view created first.
     */
    public EditText commentInput;

    public AnalyticsTracker tracker = MpguApplication.Companion.getInstance().analytics;

    @Override
    public void onItemSelected(int position, boolean cleared) {

    }

    @Override
    public void onSelectionCleared(int position, boolean totalCleared) {
        updateSendButton();
    }

    @Override
    public void onSelectionChanged(int previousPosition, int currentPosition, boolean confirmed) {
        updateSendButton();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edc_comment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tracker.setCurrentScreen(getActivity(), Screen.EDC_REQUEST_COMMENT);
        initColorMode(ThemeColor.WHITE);
        setTitle(R.string.edc_title_comment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        requestId = getArguments() != null ? getArguments().getString(REQUEST_ID_ARG) : null;
        declarantCellPhone = getArguments() != null ? getArguments().getString(DECLARANT_CELL_PHONE_ARG) : null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
        inflater.inflate(R.menu.menu_edc_send, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle send action
        if (item.getItemId() == R.id.actionSend) {
            // An empty comment makes sendComment return false, so the item is reported as not
            // handled rather than passed to the superclass.
            return sendComment();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Keeps the send item's enabled state in line with the current text each time the menu is
        // prepared.
        updateSendButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        commentInput = view.findViewById(R.id.etComment);
        // Every editor action, whatever its action id, tries to send.
        commentInput.setOnEditorActionListener(this::onEditorAction);
        // Each text change re-checks the trimmed text, so typing "  hi " enables sending and
        // deleting back to only spaces disables it again.
        commentInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendButton();
            }
        });
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return sendComment();
    }

    public final String getCommentText() {
        // Trimmed, so whitespace-only input counts as empty and the submitted text has no leading
        // or trailing spaces.
        return commentInput.getText().toString().trim();
    }

    public final boolean hasCommentText() {
        return !getCommentText().isEmpty();
    }

    public final void updateSendButton() {
        if (menu != null) {
            // Assumes the inflated menu contains actionSend.
            menu.findItem(R.id.actionSend).setEnabled(hasCommentText());
        }
    }

    public final boolean sendComment() {
        if (hasCommentText()) {
            tracker.logAction(AnalyticsEvent.EDC_RECORD_COMMENT_ADD);
            // The subscription is disposed at ON_STOP, so a response that arrives after the screen
            // stops reaches neither onCommentSaved nor showError. Results come on the main thread,
            // and progress is shown on subscribe and hidden after either success or error.
            AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, ApiClientHolder.submit(requestId, declarantCellPhone, getCommentText())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showLoading)
                    .doAfterTerminate(this::hideLoading)
                    .subscribe(this::onCommentSaved, this::showError));
            return true;
        }
        return false;
    }

    private void hideLoading() {
        setProgressVisible(false);
    }

    /**
     * The Disposable parameter only matches doOnSubscribe's signature and is unused.
     */
    private void showLoading(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onCommentSaved(CommentResponse r) {
        Toast.makeText(getContext(), R.string.edc_comment_success, Toast.LENGTH_SHORT).show();
        // The caller reads the saved comment's id from the ID_COMMENT extra of the OK result.
        Intent it = new Intent().putExtra("ID_COMMENT", r.getComment().getId());
        // With a pending popup, the popup is closed first and the activity finishes in the close
        // callback; otherwise it finishes at once. Without an activity, nothing happens after the
        // toast.
        if (getActivity() != null && ((BaseActivity) getActivity()).getPopupNavigator().isShowPending()){
            ((BaseActivity) getActivity()).getPopupNavigator().close(() -> finishWithResult(it));
        } else if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, it);
            getActivity().finish();
        }
    }

    /**
     * Returns Unit so it can serve as the Kotlin callback passed to close.
     */
    private Unit finishWithResult(Intent it) {
        getActivity().setResult(Activity.RESULT_OK, it);
        getActivity().finish();
        return Unit.INSTANCE;
    }


}
