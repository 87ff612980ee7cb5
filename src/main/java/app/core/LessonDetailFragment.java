/*
 * Shows one diary lesson: date, time range, topic, teacher comment, absence marker, marks list,
 * and homework with downloadable attachments. newInstance stores the child alias and lesson as
 * arguments, and onViewCreated looks up the views. onActivityCreated reads the arguments and
 * obtains the activity-scoped LessonViewModel. It then either rebinds a lesson left there by
 * onHomeworkSelected, or binds the argument lesson and fetches fresh data with loadHomework. The
 * fetched lesson is kept in loadedLesson. Only then does tapping a mark store it in the view model
 * and navigate to mark details, so returning redraws without a refetch.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import androidx.core.content.ContextCompat;

public class LessonDetailFragment extends BaseFragment2 {
    /**
     * Argument keys shared by newInstance and onActivityCreated.
     */
    private static final String ARG1 = "CLICKED_LESSON";
    private static final String ARG2 = "CHILD_ALIAS";
    public TextView dateText;
    public TextView timeText;
    public TextView topicText;
    public TextView teacherCommentText;
    public Group skipGroup;
    public RecyclerView recyclerView;
    public LinearLayout homeworksContainer;
    public ImageView shareButton;
    public TextView homeworkWarningText;
    @Nullable
    public LessonViewModel viewModel;
    public MarkListAdapter adapter;
    public String childAlias;
    /**
     * lesson is the copy passed in the arguments; loadedLesson is set only when the server
     * response arrives.
     */
    public DiaryLessonItem lesson;
    public DiaryLessonItem loadedLesson;

    /**
     * The lesson must be Parcelable so it can be stored in the Bundle and restored with the
     * fragment.
     */
    public static LessonDetailFragment newInstance(@NonNull String childAlias, @NonNull DiaryLessonItem lesson) {
        Bundle args = new Bundle();
        args.putString(ARG2, childAlias);
        args.putParcelable(ARG1, lesson);
        LessonDetailFragment fragment = new LessonDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_diary_lesson, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dateText = view.findViewById(R.id.tvDate);
        timeText = view.findViewById(R.id.tvTime);
        topicText = view.findViewById(R.id.tvLessonTopic);
        teacherCommentText = view.findViewById(R.id.tvTeacherComment);
        skipGroup = view.findViewById(R.id.gSkip);
        recyclerView = view.findViewById(R.id.rvList);
        homeworksContainer = view.findViewById(R.id.llHomeWorks);
        shareButton = view.findViewById(R.id.ivShare);
        homeworkWarningText = view.findViewById(R.id.tvHomeworkWarningText);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Reads back the two values newInstance stored.
        if (getArguments() != null) {
            childAlias = getArguments().getString(ARG2);
            lesson = getArguments().getParcelable(ARG1);
        }

        FragmentActivity activity = getActivity();
        // Without an activity there is no scope for the view model, so setup stops here and the
        // views stay empty.
        if (activity == null) {
            return;
        }

        initColorMode(ThemeColor.RED);
        setSubtitle(lesson.getSubject());
        viewModel = new ViewModelProvider(activity).get(LessonViewModel.class);

        // Mark clicks are routed to onHomeworkSelected.
        adapter = new MarkListAdapter(this::onHomeworkSelected);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(
                new RecyclerDivider(recyclerView, true, false)
        );

        // A lesson in the view model means the user came back from mark details. It is shown
        // without a request and then cleared, so a later fresh open of a lesson loads from the
        // server instead of showing this one.
        if (viewModel.getLesson() != null) {
            bindLesson(viewModel.getLesson());
            viewModel.setLesson(null);
        } else {
            bindLesson(lesson);
            loadHomework();
        }
    }

    public final void bindLesson(DiaryLessonItem lesson) {
        dateText.setText(DayFormatter.format(lesson.getDate()));
        timeText.setText(String.format("%s - %s", lesson.getStartTime(), lesson.getEndTime()));
        // A null or empty topic shows the topic-not-specified placeholder.
        topicText.setText(!TextUtils.isEmpty(lesson.getTopic()) ? lesson.getTopic() : getString(R.string.diary_topic_not_specified));

        // A missing comment gets placeholder text in the black_50 color; a real comment is drawn
        // in black.
        if (TextUtils.isEmpty(lesson.getTeacherComment())) {
            int color = ContextCompat.getColor(teacherCommentText.getContext(), R.color.black_50);
            teacherCommentText.setTextColor(color);
            teacherCommentText.setText(R.string.diary_no_teacher_comment);
        } else {
            int color = ContextCompat.getColor(teacherCommentText.getContext(), R.color.black);
            teacherCommentText.setTextColor(color);
            teacherCommentText.setText(lesson.getTeacherComment());
        }
        // getSkip returns a Boolean that may be null; both null and false hide the skip group. The
        // else branch runs only when skip is true, so it always ends VISIBLE.
        if (lesson.getSkip() == null || !lesson.getSkip()) {
            skipGroup.setVisibility(View.GONE);
        } else {
            skipGroup.setVisibility(lesson.getSkip() != null && lesson.getSkip() ? View.VISIBLE : View.GONE);
        }
        bindAdapter(lesson);
        renderHomeworks(lesson);
    }

    public final void bindAdapter(DiaryLessonItem lesson) {
        adapter.setMarks(lesson.getSubject(), lesson.getMarks());
    }

    public final void renderHomeworks(DiaryLessonItem lesson) {
        // bindLesson can run twice, first for the argument lesson and then for the loaded one, so
        // old rows are removed before new ones are added.
        homeworksContainer.removeAllViews();
        if (lesson.getHomeworks() != null && lesson.getHomeworks().size() > 0) {
            boolean isHomeworkFile = false;

            for (HomeworkItem homeworkItem : lesson.getHomeworks()) {

                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_diary_homework_value, homeworksContainer, false);
                homeworksContainer.addView(itemView);
                TextView tvHomeworkValue = itemView.findViewById(R.id.tvHomeworkValue);
                // Once any homework item reports a file, this stays true and turns on the warning
                // text below.
                if (!isHomeworkFile) {
                    isHomeworkFile = homeworkItem.getHwFile();
                }

                // A null or empty homework text shows the no-homework string.
                tvHomeworkValue.setText(homeworkItem.getHomework() != null && !homeworkItem.getHomework().isEmpty() ? homeworkItem.getHomework() : getString(R.string.diary_no_homework));

                // Each download gets its own clickable row right after its homework row, so the
                // container interleaves homework texts with their files.
                for (HardwareInfo file : homeworkItem.getHwDownloads()) {

                    View valueView = LayoutInflater.from(getContext()).inflate(R.layout.item_diary_homework_download_another, homeworksContainer, false);
                    homeworksContainer.addView(valueView);
                    TextView tvValue = valueView.findViewById(R.id.tvValue);
                    tvValue.setText(file.getHwName());
                    valueView.setOnClickListener(v -> {
                        openAttachment(file, v);
                    });
                }
            }

            // The share button is shown only when homework exists. The empty branch leaves its
            // visibility unchanged.
            shareButton.setVisibility(View.VISIBLE);
            shareButton.setOnClickListener(v -> {
                shareHomework(lesson, v);
            });

            homeworkWarningText.setVisibility(isHomeworkFile ?
                    View.VISIBLE
                    : View.GONE);

        } else {

            // A single placeholder row: the task text and attachment icon are hidden and the title
            // shows the no-homework string.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_diary_homework, homeworksContainer, false);
            TextView tvTask = itemView.findViewById(R.id.tvTask);
            TextView tvTitle = itemView.findViewById(R.id.tvTitle);
            ImageView ivAttachment = itemView.findViewById(R.id.ivAttachment);


            tvTask.setVisibility(View.GONE);
            tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black_50));
            tvTitle.setText(R.string.diary_no_homework);
            ivAttachment.setVisibility(View.GONE);
            homeworksContainer.addView(itemView);
        }

    }

    private void openAttachment(@NonNull HardwareInfo attachment, View v) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The stored path is parsed as a URI and opened with ACTION_VIEW in whatever app handles
        // it.
        String url = attachment.getHwPath();
        IntentUtils.startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Returns Unit so the method reference fits the callback MarkListAdapter takes.
     */
    public final Unit onHomeworkSelected(Mark mark) {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return Unit.INSTANCE;
        }

        // onActivityCreated may have returned before creating the view model, so it is obtained
        // here from the same activity.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(activity).get(LessonViewModel.class);
        }
        // Until the server response arrives, tapping a mark does nothing.
        if (loadedLesson != null) {
            // Saved so onActivityCreated can rebind this lesson when the user returns.
            viewModel.setLesson(loadedLesson);
            getNavigator().navigateTo(DiaryMarkDetailsFragment.newInstance(childAlias, mark, loadedLesson.getTopic(), loadedLesson.getDate()));
        }
        return Unit.INSTANCE;
    }

    public final void loadHomework() {
        // The request is tied to ON_STOP through AndroidDisposable. Results are observed on the
        // main scheduler. Progress is shown on subscribe and hidden in doFinally, which RxJava
        // runs after success, error or disposal. Success goes to onLessonLoaded and failure to
        // showError.
        AndroidDisposable
                .bind(
                        this,
                        Lifecycle.Event.ON_STOP,
                        DiaryApiProvider.getLesson(childAlias, lesson.getId())
                                .observeOn(MainScheduler.getMainScheduler())
                                .doOnSubscribe(this::showProgress)
                                .doFinally(this::hideLessonProgress)
                                .subscribe(this::onLessonLoaded, this::showError)

                );
    }

    private void showProgress(Disposable disposable) {
        setProgressVisible(true);
    }

    private void hideLessonProgress() {
        setProgressVisible(false);
    }

    private void onLessonLoaded(DiaryLessonItem lesson) {
        // Setting loadedLesson before binding enables mark navigation in onHomeworkSelected.
        loadedLesson = lesson;
        bindLesson(lesson);
    }

    public final Intent buildShareIntent(DiaryLessonItem lesson) {

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The shared text comes from HomeworkFormatter, built from the homework list and lesson
        // date.
        shareIntent.putExtra(Intent.EXTRA_TEXT, HomeworkFormatter.format(lesson.getHomeworks(), true,lesson.getDate()));
        shareIntent.setType("text/plain");
        return shareIntent;
    }

    private void shareHomework(DiaryLessonItem lesson, View view) {
        // The chooser title is the diary_homework string.
        startActivity(Intent.createChooser(buildShareIntent(lesson), getString(R.string.diary_homework)));
    }

}
