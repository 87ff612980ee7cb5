/*
 * Binds a home-screen diary widget card. onLoaded parses the widget's JSON data into DiaryData,
 * then shows today's marks either from a value cached under the child alias or by fetching today's
 * schedule from diaryRepository. Fetched days go through onMarksLoaded, which caches the first day
 * and renders it into contentView; errors go through onLoadError and then onLoadFailure. Header,
 * content and add-child clicks all go through navigationHandler, which by default is openDiary and
 * starts DiaryActivity with a numeric go code. diaryData is set in onLoaded and then read by the
 * click handlers and load callbacks.
 */
package app.core;

import io.reactivex.disposables.Disposable;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.diary.activity.DiaryActivity;

public class DiaryWidgetView extends WidgetStateViewHolder {

    public LinearLayout headerView;
    public LinearLayout bottomButtons;
    public TextView addChildButton;
    public LinearLayout contentView;

    /**
     * Receives the widget, a go code (1 for content, 2 for add child, 4 for header) and an alias;
     * the field can be replaced, and the add-child and content handlers check it for null.
     */
    public ActionDispatcher<String> navigationHandler = this::openDiary;
    public final WidgetRepository diaryRepository;
    public final Gson gson;
    public final MenuActions schedulers;

    /**
     * Parsed from the item data in onLoaded; it is null before the first load or when the JSON
     * parses to null.
     */
    public DiaryData diaryData;

    public DiaryWidgetView(View itemView, WidgetRepository diaryRepository, AnalyticsTracker analytics, Gson gson, MenuActions schedulers) {
        super(itemView, analytics);

        this.diaryRepository = diaryRepository;
        this.gson = gson;
        this.schedulers = schedulers;
        headerView = itemView.findViewById(R.id.llHeader);
        bottomButtons = itemView.findViewById(R.id.llWidgetBottomButtons);
        addChildButton = itemView.findViewById(R.id.tvWidgetAddEntity);
        contentView = itemView.findViewById(R.id.llWidgetContent);
    }


    /**
     * Caches the first returned day under the alias so onLoaded can find it later; for an empty
     * list it caches null and shows the no-marks row.
     */
    private void onMarksLoaded(List<DiaryDay> diaryDays) {
        DiaryDay diaryDay = diaryDays.size() > 0 ? diaryDays.get(0) : null;
        putValue(diaryData.getAlias(), diaryDay);
        if (diaryDays.size() > 0) {
            DiaryDay today = diaryDays.get(0);
            showMarks(today);
        } else {
            showNoMarks();
        }

    }

    /**
     * Runs through doOnError before onLoadFailure. Any error other than EmpApiException caches
     * null for the alias, so a later onLoaded whose stored keys include it shows no marks instead
     * of fetching; EmpApiException leaves the cache as it was.
     */
    private void onLoadError(Throwable throwable) {
        if (!(throwable instanceof EmpApiException)) {
            putValue(diaryData.getAlias(), null);
        }
    }

    /**
     * Terminal error consumer of the subscription: it logs the stack trace and switches the card
     * to the error view.
     */
    private void onLoadFailure(Throwable throwable) {
        throwable.printStackTrace();
        showThrowableError(throwable);
    }

    /**
     * A header click passes go code 4; the alias is null while nothing has been loaded.
     */
    private void onHeaderClick(View v) {
        navigationHandler.dispatch(item, 4, diaryData == null ? null : diaryData.getAlias());
    }

    /**
     * Called from doOnSubscribe, so the loading state turns on as the fetch starts.
     */
    private void onDiaryUpdated(Disposable subscription) {
        setLoading(true);
    }

    /**
     * Called from doFinally after success, error or disposal, so the loading state is cleared in
     * every case.
     */
    private void onDiaryEmpty() {
        setLoading(false);
    }

    /**
     * Passes go code 2 with no alias; openDiary's switch has no case for 2, so DiaryActivity opens
     * without child extras.
     */
    private void onAddChildClick(View v) {
        if (navigationHandler != null)
            navigationHandler.dispatch(item, 2, null);
    }

    /**
     * onLoaded registers this handler only after diaryData and its alias are non-null, so the
     * alias read here is set.
     */
    private void onContentClick(View v) {
        if (navigationHandler != null)
            navigationHandler.dispatch(item, 1, diaryData.getAlias());
    }

    /**
     * The bottom buttons appear only with the placeholder; the content and error states hide them.
     */
    @Override
    public void showContent() {
        super.showContent();
        bottomButtons.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable throwable, String code) {
        super.showError(throwable, code);
        bottomButtons.setVisibility(View.GONE);
    }

    @Override
    public void showPlaceholder(String msg) {
        super.showPlaceholder(msg);
        bottomButtons.setVisibility(View.VISIBLE);
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        addChildButton.setText(R.string.main_widget_add_child);
        addChildButton.setOnClickListener(this::onAddChildClick);
    }

    /**
     * Default navigationHandler. The child name is the second comma-separated piece of the widget
     * title, so "Diary,Name" gives "Name". A title with no comma makes index 1 throw; the
     * exception is swallowed and the name stays null.
     */
    private void openDiary(Widget d, int go, String alias) {
        Intent intent = new Intent(getAppContext(), DiaryActivity.class);
        String childName = null;
        try {
            String title = d.getTitle();
            childName = title != null ? title.split(",")[1] : null;
        } catch (Exception ignored) {}

        // Code 1 always adds child extras; code 4 adds them only for an ACTIVE widget; any other
        // code opens the diary without them.
        switch (go) {
            case 1:
                putChildExtras(intent, alias, childName);
                break;
            case 4:
                if (d.getState() == Widget.WidgetState.ACTIVE) {
                    putChildExtras(intent, alias, childName);
                }
                break;
        }
        analytics.logAction(AnalyticsEvent.WIDGET_DIARY_GO);
        getAppContext().startActivity(intent);
    }

    /**
     * Either extra may be null, for example the name when the title had no comma.
     */
    public final void putChildExtras(Intent intent, String alias, String childName) {
        intent.setAction(DiaryActivity.SHOW_CHILD_ACTION);
        intent.putExtra("CHILD_ALIAS", alias);
        intent.putExtra("CHILD_NAME", childName);
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        headerView.setOnClickListener(this::onHeaderClick);
    }

    /**
     * STUB widgets are skipped. The cache is used when a non-null day is stored under the alias or
     * the alias is among the stored keys. Otherwise the schedule for today alone is fetched on
     * schedulers.getSecond() and delivered on schedulers.getFirst(), and the disposable is kept in
     * loadingDisposable. Missing data or a missing alias shows the default error.
     */
    @Override
    public void onLoaded() {
        if (item.getState() == Widget.WidgetState.STUB) return;
        diaryData = gson.fromJson(item.getData(), DiaryData.class);
        LocalDate today = LocalDate.now();
        if (diaryData != null && diaryData.getAlias() != null) {
            contentView.setOnClickListener(this::onContentClick);
            DiaryDay diaryDay = (DiaryDay) getValue(diaryData.getAlias());
            if (diaryDay != null || getStoredKeys().contains(diaryData.getAlias())) {
                showMarks(diaryDay);
                setLoading(false);
            } else {
                loadingDisposable =
                        diaryRepository.fetchSchedule(diaryData.getAlias(), today, today, CachePolicy.DEFAULT)
                                .subscribeOn(schedulers.getSecond()).observeOn(schedulers.getFirst())
                                .doOnSubscribe(this::onDiaryUpdated)
                                .doFinally(this::onDiaryEmpty)
                                .doOnError(this::onLoadError)
                                .subscribe(this::onMarksLoaded, this::onLoadFailure);
            }
        } else {
            showDefaultError();
        }
    }

    /**
     * Inflates the mark row directly into contentView as an attached child and sets only its
     * subject text to the no-marks message.
     */
    public final void showNoMarks() {
        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        TextView tvSubjectName = inflater.inflate(R.layout.item_main_widget_diary_mark, contentView)
                .findViewById(R.id.tvSubjectName);
        tvSubjectName.setText(R.string.main_widget_diary_no_marks);
    }

    /**
     * Shows at most three lessons, each with its subject name and its first mark's formatted value
     * and colour, and skips lessons without marks. For example, five lessons where the second has
     * no marks show the first, third and fourth. A null day falls back to no marks, a null lesson
     * list shows nothing, and if no row was added the no-marks row is shown.
     */
    public final void showMarks(DiaryDay today) {
        if (today == null) {
            showNoMarks();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        int lessonsWithMarks = 0;
        List<DiaryLessonItem> lessons = today.getLessons();
        if (lessons == null) return;
        for (DiaryLessonItem lesson : lessons) {
            if (lessonsWithMarks >= 3) break;

            if (lesson.getMarks().isEmpty()) continue;
            try {
                View item = inflater.inflate(R.layout.item_main_widget_diary_mark, contentView, false);
                TextView tvSubjectName = item.findViewById(R.id.tvSubjectName);
                TextView tvMark = item.findViewById(R.id.tvMark);
                tvSubjectName.setText(lesson.getSubjectName());
                String mark = lesson.getMarks().get(0).getValue();
                tvMark.setText(HomeworkFormatter.formatMark(mark));
                tvMark.setTextColor(HomeworkFormatter.getMarkColor(mark, getAppContext()));
                contentView.addView(item);
                lessonsWithMarks++;
            } catch (Exception ignored) {

            }
            // A divider follows each lesson that passed the empty-marks check, whether or not its
            // row was inflated.
            addDivider();
        }
        if (lessonsWithMarks == 0) {
            showNoMarks();
        }
    }
}
