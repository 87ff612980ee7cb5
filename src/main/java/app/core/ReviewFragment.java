/*
 * Screen where the user picks a grade from a list and types a review, then sends both for the
 * request id given to newInstance. The send menu item is enabled only while canSend holds, and
 * this is re-checked on every text change, selection change and menu preparation. Sending can also
 * start from the keyboard's editor action. The request shows progress while it runs, and on
 * success it shows a toast and leaves the screen, closing a pending popup first. Both
 * subscriptions are disposed at ON_STOP, and the text subscription is created again in onStart.
 */
package app.core;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.Objects;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class ReviewFragment extends BaseFragment2 implements GradeSelectionAdapter.SelectionListener {
	/**
	 * Bundle key for the request id: newInstance writes it and onCreate reads it back.
	 */
	private static final String ARG_REQUEST_ID = "ARG_REQUEST_ID";

	public AnalyticsTracker analytics = MpguApplication.Companion.getInstance().analytics;
	public EditText reviewField;
	public GradeSelectionAdapter adapter;
	public String requestId;
	public Menu optionsMenu;

	/**
	 * Returns Unit because it is the result of the lambda passed to the popup navigator's close.
	 */
	private Unit goBack() {
			getActivity().onBackPressed();
			return Unit.INSTANCE;
		}

	private void showSuccessAndExit(){
		Toast.makeText(getContext(), R.string.edc_review_success, Toast.LENGTH_SHORT).show();
		// When a popup is pending, leaving waits until close runs its callback; otherwise back is
		// pressed at once.
		if(getActivity()!= null && ((BaseActivity)getActivity()).getPopupNavigator().isShowPending()){
			((BaseActivity)getActivity()).getPopupNavigator().close(() -> goBack());
		}else if(getActivity() != null) {
				getActivity().onBackPressed();
			}
	}

	public static ReviewFragment newInstance(String requestId) {
		final Bundle args = new Bundle();
		args.putString(ARG_REQUEST_ID, requestId);

		final ReviewFragment fragment = new ReviewFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_edc_review, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		analytics.setCurrentScreen(getActivity(), Screen.EDC_RATE);
		initColorMode(ThemeColor.WHITE);
		setTitle(R.string.edc_title_review);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setHasOptionsMenu(true);
		// requestId stays null when the fragment was created without arguments.
		requestId = getArguments() != null ? getArguments().getString(ARG_REQUEST_ID) : null;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// The menu is kept so updateSendButton can reach the send item later.
		optionsMenu = menu;
		inflater.inflate(R.menu.menu_edc_send, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Other items return false so the host can handle them, and the send item returns whether
		// a send actually started.
		return item.getItemId() == R.id.actionSend ? sendReview() : false;
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		updateSendButton();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		final RecyclerView list = (RecyclerView) view.findViewById(R.id.rvGrades);
		reviewField = (EditText) view.findViewById(R.id.etReview);
		adapter = new GradeSelectionAdapter();

		adapter.setSelectionListener(this);
		list.setAdapter(adapter);

		// for disable blinking animation
		RecyclerView.ItemAnimator itemAnimator = list.getItemAnimator();
		// Fails here, not at the cast, if the list has no animator.
		Objects.requireNonNull(itemAnimator);
		((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

		reviewField.setOnEditorActionListener(this::onEditorAction);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Subscribing in onStart pairs with disposal at ON_STOP, so each start gets one fresh
		// subscription. Because textChanges emits the current text on subscribe, the button state
		// is refreshed at once.
		subscribeToInput();
	}

	@Override
	public void onItemSelected(int position, boolean fromUser) {
	}

	@Override
	public void onSelectionChanged(int position, int previousPosition, boolean fromUser) {
		updateSendButton();
	}

	@Override
	public void onSelectionCleared(int position, boolean fromUser) {
		updateSendButton();
	}

	private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		// Any editor action tries to send, and the result tells the EditText whether the action
		// was consumed.
		return sendReview();
	}

	public final void subscribeToInput() {
		AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, RxTextView.textChanges(reviewField)
				.subscribe(this::onInputChanged));
	}

	private void onInputChanged(CharSequence text) {
		updateSendButton();
	}

	public final void updateSendButton() {
		// optionsMenu is null until the menu is created, so earlier text or selection events
		// change nothing.
		if (optionsMenu != null) {
			optionsMenu.findItem(R.id.actionSend).setEnabled(canSend());
		}
	}

	public final boolean sendReview() {
		if (canSend()) {
			analytics.logAction(AnalyticsEvent.EDC_RECORD_MARK_ADD);

			// The request is bound to ON_STOP, so leaving the screen disposes it. doFinally also
			// runs on disposal, which hides the progress even if the screen stops mid-request.
			AndroidDisposable.bind(ReviewFragment.this, Lifecycle.Event.ON_STOP,
					ApiClientHolder.sendRequest(requestId, buildRequest()
							, getReviewText())
					.observeOn(MainScheduler.getMainScheduler())
					.doOnSubscribe(this::onSendStarted)
					.doFinally(this::onSendFinished)
					.subscribe(this::showSuccessAndExit, this::showError));

			// True means the action was handled, even though the request is still in flight.
			return true;
		} else {
			return false;
		}
	}

	private void onSendStarted(Disposable d){
		setProgressVisible(true);
	}
	private void onSendFinished(){
		setProgressVisible(false);
	}

	public final Grade buildRequest() {
		return adapter.getSelectedGrade();
	}

	public final String getReviewText(){
		// The same trimmed text is both checked and sent, so input made only of whitespace counts
		// as empty.
		return reviewField.getText().toString().trim();
	}

	public final boolean canSend() {
		// Needs both non-blank text and a selected grade: a review of only spaces with a grade
		// selected still gives false.
		return !getReviewText().isEmpty() && adapter.hasSelection();
	}
}
