/*
 * Fragment for the EDC start screen. onViewCreated looks up the title, label and next button
 * first, so they exist when onActivityCreated logs the screen, wires the button and starts loading
 * two texts. The "edc_about" and "edc_info" texts are fetched together and zipped into a Pair. The
 * Pair is shown on the main thread, with progress visible from subscription until the stream ends.
 * A failure shows an error title instead. The next button logs an action and opens EdcActivity on
 * its defect-selection page.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.api.ApiProvider;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.edc.EdcActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class EdcMainFragment extends BaseFragment {

  public TextView titleView;
  public TextView labelView;
  public Button nextButton;

  public static EdcMainFragment newInstance() {
    return new EdcMainFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_edc_main, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    AppCompatActivity activity = (AppCompatActivity) getActivity();
    // With no host activity the whole setup is skipped, so the button stays unwired and no texts
    // load.
    if (activity == null) {
      return;
    }

    AnalyticsTracker component = getEdcComponent();
    component.setCurrentScreen(activity, Screen.EDC_START);

    nextButton.setOnClickListener(this::onNextClicked);

    initColorMode(ThemeColor.RED);
    setTitle(R.string.edc_title_list);

    // zip emits only once both texts arrive, and an error from either one goes to showError.
    // AndroidDisposable disposes the subscription at ON_STOP, so no result is delivered after the
    // fragment stops.
    AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, Observable.zip(
        ApiProvider.getTextByCode("edc_about", CachePolicy.DEFAULT), ApiProvider.getTextByCode("edc_info", CachePolicy.DEFAULT),
        Pair::new)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(this::onAboutLoaded)
        .doFinally(this::hideLoading)
        .subscribe(this::showStatuses, this::showError));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    titleView = view.findViewById(R.id.tvText);
    labelView = view.findViewById(R.id.tvLabel);
    nextButton = view.findViewById(R.id.bNext);
  }

  /**
   * After the base handling, the title becomes edc_main_error and the label is blanked. The next
   * button keeps whatever state it had.
   */
  @Override
  public void showError(Throwable error) {
    super.showError(error);

    titleView.setText(R.string.edc_main_error);
    labelView.setText("");
  }

  /**
   * The tracker is read from the application object resolved from this fragment, so the fragment
   * must be attached.
   */
  public final AnalyticsTracker getEdcComponent() {
    return MpguApplication.Companion.from(this).analytics;
  }

  private void showStatuses(Pair<ErrorDetails, ErrorDetails> textInfo) {
    titleView.setText(textInfo.first.getTitle());
    labelView.setText(textInfo.second.getTitle());

    // The button is enabled only on this success path, after both texts have loaded.
    nextButton.setEnabled(true);
  }

  private void onNextClicked(View v) {
    openDefectPage();
  }

  public final void openDefectPage() {
    AnalyticsTracker component = getEdcComponent();
    component.logAction(AnalyticsEvent.EDC_RECORDS);

    Intent intent = new Intent(getContext(), EdcActivity.class);
    intent.setAction("edc_select_defect_page");
    // 79 is the request code under which EdcActivity's result returns to this fragment.
    startActivityForResult(intent, 79);
  }

  private void onAboutLoaded(Disposable d) {
    setProgressVisible(true);
  }

  private void hideLoading() {
    setProgressVisible(false);
  }
}
