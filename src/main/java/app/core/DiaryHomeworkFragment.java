/*
 * Shows a child's homework for a chosen date range as one flat list and reloads it when the range
 * changes or the user swipes to refresh. onViewCreated looks up the views, and onActivityCreated
 * reads the child alias, wraps the shared items list in the adapter and binds the date picker.
 * onResume then loads data if the list is empty. loadHomeworks fetches days and passes them to
 * showHomeworks, which rebuilds items as day headers, one DatedItem per homework, and a share row
 * per day. A tap opens a homework's attachments, and a long press copies the homework's text to
 * the clipboard.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;
import io.reactivex.disposables.Disposable;

/** Экран с домашними заданиями. */
public class DiaryHomeworkFragment extends BaseFragment2
		implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

	public SwipeRefreshLayout swipeRefreshLayout3;
	public RecyclerView recyclerView;

	/**
	 * The adapter holds this same list, so showHomeworks clears and refills it in place instead of
	 * replacing it.
	 */
	public List<Object> items = new ArrayList<>();
	public AdapterWrapper2 adapter;
	public TextView dateRangeView;

	/**
	 * The default range runs from tomorrow to five weeks from today. These values also seed the
	 * date picker in onActivityCreated.
	 */
	public LocalDate startDate = LocalDate.now().plusDays(1);
	public LocalDate endDate = LocalDate.now().plusWeeks(5);

	public String childAlias;

	public DiaryHomeworkAdapter.HomeworkActionListener homeworkLongClickListener =
			 (hw, date) -> {
				 copyHomeworkToClipboard(hw, date);
			 };

	/**
	 * Builds the flat list for the adapter, then scrolls to today's entry if one was found.
	 */
	private void showHomeworks(List<DiaryDay> items) {
		this.items.clear();

		Integer selectedPosition = null;

		for (DiaryDay day : items) {
			List<HardwareInfo> attachments = new ArrayList<>();

			boolean isToday = day.getDate().isEqual(LocalDate.now());

			// A day header is added only when more than one day came back. With a single day, only
			// its homework rows and share row appear.
			if (items.size() != 1) {
				this.items.add(day);
			}

			if (isToday) {
				// This is the index of the last item added so far. With several days that is
				// today's header. With a single day the list is still empty, so the value is -1,
				// for example.
				selectedPosition = this.items.size() - 1;
			}

			if (null != day.getHomeworks()) {
				for (HomeworkItem hw : day.getHomeworks()) {
					this.items.add(new DatedItem(day.getDate(), hw));
				}
			}

			if (null != day.getHomeworks()) {
				for (HomeworkItem hw : day.getHomeworks()) {
					attachments.addAll(hw.getHwDownloads());
				}
			}

			// The share row needs a Context, so it is left out if the fragment is detached when
			// the result arrives.
			if (getContext() != null) {
				this.items.add(new ShareDayIntentBuilder(getContext(), day));
			}
		}

		adapter.notifyDataSetChanged();

		// selectedPosition stays null when no returned day is today.
		HomeworkFormatter.scrollToToday(getContext(), (LinearLayoutManager) recyclerView.getLayoutManager(), selectedPosition);
	}

	private void showLoadError(Throwable err) {
		showError(err);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Formats just this one homework together with its date, puts it on the clipboard as plain
	 * text, and then shows a confirmation dialog. If the activity is gone, nothing happens.
	 */
	private void copyHomeworkToClipboard(HomeworkItem hw, LocalDate date) {
		FragmentActivity activity = getActivity();
		if (null == activity) {
			return;
		}
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		List<HomeworkItem> homeworks = new ArrayList<>();
		homeworks.add(hw);
		String task = HomeworkFormatter.format(homeworks, true, date);
		ClipData clip = ClipData.newPlainText("", task);
		if (null != clipboard) {
			clipboard.setPrimaryClip(clip);
		}
		// The dialog is shown whether or not a clipboard service was found.
		new android.app.AlertDialog.Builder(getActivity())
				.setMessage(R.string.diary_homework_longclick_dialog_text)
				.setNegativeButton(R.string.ok, null)
				.create()
				.show();
	}

	private void onDateRangeSelected(LocalDate startDate, LocalDate endDate, boolean complete) {
		this.startDate = startDate;
		this.endDate = endDate;

		// The range is stored on every call, but a reload starts only when complete is false.
		if (!complete) {
			loadHomeworks(CachePolicy.DEFAULT);
		}
	}

	public static DiaryHomeworkFragment newInstance(String childAlias) {
		Bundle bundle = new Bundle();
		bundle.putString("CHILD_ALIAS", childAlias);

		DiaryHomeworkFragment fragment = new DiaryHomeworkFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/** Загружает список домашних заданий. */
	@SuppressLint("NotifyDataSetChanged")
	public final void loadHomeworks(CachePolicy cacheMode) {
		// The subscription goes into the fragment's composite disposable. Results are handled on
		// the main scheduler, and the progress indicator is shown on subscribe and hidden after
		// success, error or disposal.
		getCompositeDisposable().add(DiaryApiProvider.getHomeWorks(
				childAlias, startDate, endDate, cacheMode)
				.observeOn(MainScheduler.getMainScheduler())
				.doOnSubscribe(this::showLoading)
				.doFinally(this::hideLoading)
				.subscribe(this::showHomeworks, this::showLoadError));
	}

	/**
	 * Обработчик выбора элемента списка.
	 *
	 * @param model Объект.
	 */
	public final void onItemSelected(@Nullable Object model) {
		Context context = getContext();

		if (context == null) {
			return;
		}

		// Only homework rows react to a tap. Day headers and share rows are ignored, as is a
		// homework without a download list.
		if (model instanceof DatedItem) {
			DatedItem item = (DatedItem) model;
			List<HardwareInfo> downloads = item.getDetails().getHwDownloads();

			if (downloads == null) {
				return;
			}

			// Exactly one attachment opens directly. Any other count, including zero, goes to the
			// selection dialog, which calls openAttachment for the chosen item.
			if (downloads.size() == 1) {
				openAttachment(downloads.get(0));
			} else {
				DiaryHomeworkDownloadDialog dialog = new DiaryHomeworkDownloadDialog(
						context, downloads, this::openAttachment);
				dialog.show();
			}
		}
	}

	/**
	 * Открывает вложение во внешнем приложении.
	 *
	 * @return {@code true}, если вложение удалось открыть во внешнем приложении.
	 */
	public final boolean openAttachment(HardwareInfo hardwareInfo) {
		// The attachment path is parsed as a URI and opened with ACTION_VIEW. The result is false
		// when the fragment has no activity, and otherwise whatever IntentUtils.tryStartActivity
		// reports.
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(hardwareInfo.getHwPath()));
		view.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		view.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		FragmentActivity activity = getActivity();
		if (null == activity) {
			return false;
		}

		return IntentUtils.tryStartActivity(activity, view);
	}

	/** {@inheritDoc} */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		FragmentActivity activity = getActivity();
		if (null == activity) {
			return;
		}

		// This relies on onViewCreated having already set swipeRefreshLayout3, recyclerView and
		// dateRangeView.
		swipeRefreshLayout3.setOnRefreshListener(this);

		if(getArguments() != null) {
			childAlias = getArguments().getString("CHILD_ALIAS");
		}

		// The adapter is given the shared items list, this fragment as the tap handler, the
		// long-press copy action and a share callback for day share rows. The wrapper shows the
		// no-homework text when the list is empty.
		ItemListAdapter9 simpleAdapter = new ItemListAdapter9(items, this,
				homeworkLongClickListener,
						builder -> shareAttachment(builder)
		);
		adapter = new AdapterWrapper2(simpleAdapter);
		adapter.setEmptyText(getString(R.string.diary_placeholder_no_homeworks));
		recyclerView.setLayoutManager(new LinearLayoutManager(activity));
		recyclerView.setAdapter(adapter);

		recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

		// The picker allows dates from one year before to one year after today and starts on the
		// current startDate and endDate.
		DateRangePicker.bind(dateRangeView, LocalDate.now().minusYears(1),
				LocalDate.now().plusYears(1), Arrays.asList(startDate, endDate),
                this::onDateRangeSelected);
	}

	/** {@inheritDoc} */
	@Override
	public void onResume() {
		super.onResume();

		// Data loads only while the list is empty, so returning to a screen that already has
		// results does not refetch.
		if (items.isEmpty()) {
			loadHomeworks(CachePolicy.DEFAULT);
		}
	}

	/** {@inheritDoc} */
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_diary_homework, container, false);
	}

	/** {@inheritDoc} */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		LinearLayout dateSelector = view.findViewById(R.id.dateSelector);
		dateRangeView = dateSelector.findViewById(R.id.tvDateRange);
		swipeRefreshLayout3 = view.findViewById(R.id.swipeLayout);
		recyclerView = view.findViewById(R.id.rvList);
	}

	private void showLoading(Disposable disposable) {
		setProgressVisible(true);
	}

	private void hideLoading() {
		setProgressVisible(false);
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasShownChildFragment() {
		return super.hasShownChildFragment();
	}

	/**
	 * Открывает диалог выбора приложения, чтобы поделиться заданиями дня.
	 *
	 * @param attachment Построитель интента для отправки.
	 */
	public final void shareAttachment(ShareDayIntentBuilder attachment) {
		startActivity(Intent.createChooser(attachment.createShareIntent(),
				getString(R.string.diary_homework)));
	}

	/** {@inheritDoc} */
	@Override
	public void onRefresh() {
		// A pull-to-refresh skips the default cache policy and forces a network request.
		loadHomeworks(CachePolicy.FORCE_NETWORK);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// position is used as a direct index into items, so it must match the adapter's order.
		onItemSelected(items.get(position));
	}
}
