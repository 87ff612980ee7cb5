/*
 * Screen that shows the details of one diary mark. The newInstance factories pack the child alias,
 * mark, optional topic and date into the arguments. onViewCreated looks up the views.
 * onActivityCreated reads the arguments back, sets the title from the date and draws the mark at
 * once. When the mark has an id, it then refetches the mark from the diary API and redraws it from
 * the reply. The view fields must be set in onViewCreated before bindMark or highlightWeightBars
 * runs.
 */
package app.core;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import org.threeten.bp.LocalDate;

import io.reactivex.disposables.Disposable;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;
import ru.solvovo.mpgu4.MpguApplication;
import org.threeten.bp.format.DateTimeFormatter;

public class DiaryMarkDetailsFragment extends BaseFragment2 {

	private static final String PARAM_LESSON_TOPIC = "TOPIC";
	private static final String PARAM_CHILD_ALIAS = "CHILD_ALIAS";
	private static final String PARAM_MARK = "MARK";

	public AnalyticsTracker tracker = MpguApplication.Companion.getInstance().analytics;
	public TextView lessonTopicView;
	public TextView valueView;
	public TextView weightView;
	public TextView commentView;
	public TextView typeView;
	public LinearLayout weightBarLayout;
	public LinearLayout contentLayout;
	public TextView examView;
	/**
	 * Set only from the arguments; the mark returned by loadMark is drawn by bindMark but never
	 * stored here.
	 */
	public Mark mark;
	public String childAlias;
	public String topic;
	/**
	 * Title date, taken from the arguments and then replaced by the mark's own date whenever the
	 * mark has one.
	 */
	public LocalDate date;

	/**
	 * Short form with no topic and no date, so the title date can then come only from
	 * mark.getDate().
	 */
	public static DiaryMarkDetailsFragment newInstance(String childAlias, Mark mark) {
		return newInstance(childAlias, mark, null, null);
	}

	/**
	 * Each value is stored under the same key that onActivityCreated reads back, including the
	 * literal DATE key; a null topic or date is stored as null.
	 */
	public static DiaryMarkDetailsFragment newInstance(String childAlias, Mark mark, String topic, LocalDate date) {
		Bundle args = new Bundle();
		args.putString(PARAM_CHILD_ALIAS, childAlias);
		args.putParcelable(PARAM_MARK, mark);
		args.putSerializable("DATE", date);
		args.putString(PARAM_LESSON_TOPIC, topic);

		DiaryMarkDetailsFragment fragment = new DiaryMarkDetailsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(ru.altarix.mos.pgu.R.layout.fragment_diary_mark_details, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		lessonTopicView = (TextView) view.findViewById(ru.altarix.mos.pgu.R.id.tvLessonTopic);
		valueView = (TextView) view.findViewById(ru.altarix.mos.pgu.R.id.tvValue);
		weightView = (TextView) view.findViewById(ru.altarix.mos.pgu.R.id.tvMarkWeight);
		commentView = (TextView) view.findViewById(ru.altarix.mos.pgu.R.id.tvMarkComment);
		typeView = (TextView) view.findViewById(ru.altarix.mos.pgu.R.id.tvMarkType);
		examView = (TextView) view.findViewById(ru.altarix.mos.pgu.R.id.tvExam);
		contentLayout = (LinearLayout) view.findViewById(ru.altarix.mos.pgu.R.id.contentLinearLayout);
		weightBarLayout = (LinearLayout) view.findViewById(ru.altarix.mos.pgu.R.id.llWeight);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		tracker.setCurrentScreen(getActivity(), Screen.DIARY_MARK_INFO);

		if (getArguments() != null) {
			childAlias = getArguments().getString(PARAM_CHILD_ALIAS);
			mark = getArguments().getParcelable(PARAM_MARK);
			topic = getArguments().getString(PARAM_LESSON_TOPIC);
			date = (LocalDate) getArguments().getSerializable("DATE");
		}

		// A date on the mark takes precedence, so the date passed in the arguments matters only
		// when the mark has none.
		if (mark != null && mark.getDate() != null) {
			date = mark.getDate();
		}

		initColorMode(ThemeColor.RED);
		// The pattern d MMMM gives the day without padding and the full month name, such as 5
		// March in an English locale.
		setTitle(DateTimeFormatter.ofPattern("d MMMM").format(date));

		// The mark from the arguments is drawn right away, before any network reply; bindMark does
		// nothing for a null mark, so contentLayout keeps its current visibility.
		bindMark(mark);
		// A refetch is possible only with a mark id, because getMarkInfo takes the child alias and
		// the mark id.
		if (mark != null && null != mark.getMarkId()) {
			loadMark();
		}
	}

	/**
	 * Takes the Disposable only to match doOnSubscribe's callback; the argument itself is not
	 * used.
	 */
	private void showLoading(Disposable d) {
		setProgressVisible(true);
	}

	private void hideLoading() {
		setProgressVisible(false);
	}

	/**
	 * Fills every detail view from the given mark and then shows contentLayout. It runs for both
	 * the argument mark and the fetched one, so the second call overwrites everything the first
	 * set. A topic passed in the arguments overrides the mark's own lesson topic in both cases.
	 */
	public final void bindMark(Mark mark) {
		if (null != mark) {
			lessonTopicView.setText(topic == null ? mark.getLessonTopic() : topic);
			valueView.setText(mark.getValue());
			valueView.setTextColor(HomeworkFormatter.getMarkColor(mark.getValue(), getContext()));
			weightView.setText(getString(ru.altarix.mos.pgu.R.string.diary_mark_weight_long, mark.getWeight()));

			highlightWeightBars(mark.getWeight());

			// A null or empty comment shows the fixed no-comment string; otherwise the comment is
			// rendered as HTML, and LinkMovementMethod makes any links in it tappable.
			if (TextUtils.isEmpty(mark.getMarkComment())) {
				commentView.setText(ru.altarix.mos.pgu.R.string.diary_no_teacher_comment);
			} else {
				commentView.setText(Html.fromHtml(mark.getMarkComment()));
				commentView.setMovementMethod(LinkMovementMethod.getInstance());
			}

			typeView.setText(mark.getType());

			// getExam() is a nullable Boolean, so null is treated as not an exam.
			if (mark.getExam() != null && mark.getExam()) {
				examView.setVisibility(View.VISIBLE);
			} else {
				examView.setVisibility(View.GONE);
			}

			contentLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Colours the first weight children of weightBarLayout; for example, weight 3 with 5 bars
	 * colours bars 0, 1 and 2. Bars at or beyond weight keep the background they already had, and
	 * a weight of zero or below colours none.
	 */
	public final void highlightWeightBars(int weight) {
		for (int i = 0; i < weightBarLayout.getChildCount(); ++i) {
			View view = weightBarLayout.getChildAt(i);

			if (i < weight) {
				view.setBackgroundResource(ru.altarix.mos.pgu.R.color.fadedRed);
			}
		}
	}

	/**
	 * Fetches the mark by child alias and id and observes the result on the main scheduler.
	 * Progress is shown on subscribe and hidden by doFinally after success, error or disposal. A
	 * reply is drawn with bindMark, and an error goes to showError. The subscription is passed to
	 * AndroidDisposable.bind with Lifecycle.Event.ON_STOP.
	 */
	public final void loadMark() {
		AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, DiaryApiProvider.getMarkInfo(childAlias, mark.getMarkId())
				.observeOn(MainScheduler.getMainScheduler())
				.doOnSubscribe(o -> showLoading(o))
				.doFinally(() -> hideLoading())
				.subscribe(o -> bindMark(o), ex -> showError(ex)));
	}
}
