/*
 * Shows one month's invoice items for an apartment as tabs of a ViewPager, one page per item.
 * onCreate reads the apartment and date that newInstance stores, onViewCreated binds the views and
 * builds the pager adapter, and onActivityCreated restores the date and tab from an
 * activity-scoped SelectedDateState and starts the first load. loadData fetches through
 * JkuApi.getEpd, then groups and sorts the results into the shared items list that TabsAdapter
 * reads. finishLoading then shows either the tabs or the placeholder. The request is disposed on
 * stop, which flags a reload for the next onStart; picking a date or pulling to refresh starts a
 * new load.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;

import androidx.fragment.app.FragmentActivity;
import io.reactivex.disposables.Disposable;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.jku.api.JkuApi;
import ru.solvovo.mpgu4.MpguApplication;

public class EpdTabsFragment extends BaseFragment2 implements ViewPager.OnPageChangeListener, SwipeRefreshLayout.OnRefreshListener, RangeDatePickerDialog.OnDatePickedListener {

	/**
	 * Backing list for TabsAdapter; it is refilled in place, so the adapter always reads this same
	 * instance.
	 */
	public final List<InvoiceItem> items = new ArrayList<>();
	/**
	 * Its onSuccess runs when a load subscribes, hiding the content and showing the spinner; its
	 * onFailure runs whenever the spinner must stop.
	 */
	public final LoadingController loadingController = new LoadingController();

	public LinearLayout placeholderView;
	public SwipeRefreshLayout swipeRefreshLayout7;
	public TabLayout tabLayout;
	public TextView periodView;
	public ViewPager viewPager;

	public Apartment apartment;
	public LocalDate selectedDate;

	public androidx.fragment.app.FragmentStatePagerAdapter pagerAdapter;
	public SelectedDateState viewModel;
	public AnalyticsTracker tracker = MpguApplication.Companion.getInstance().analytics;

	/**
	 * Set only by doOnDispose in loadData and cleared at the start of every loadData, so onStart
	 * reloads only after a request was disposed before finishing.
	 */
	private boolean reloadOnStart;

	/**
	 * Runs through doFinally after the result, the error or a disposal, so the placeholder check
	 * sees the items that onItemsLoaded stored or onLoadError cleared. It does nothing once the
	 * fragment is no longer added.
	 */
	private void finishLoading() {
		if (!isAdded())
			return;
		loadingController.onFailure();
		updatePlaceholderVisibility();
	}

	private void onItemsLoaded(ArrayList<InvoiceItem> obj) {
		items.clear();
		// A null result from groupSimilar leaves items empty, which later shows the placeholder;
		// sorting uses InvoiceItem's own ordering.
		ArrayList<InvoiceItem> grouped = InvoiceItem.groupSimilar(obj);
		if (grouped != null) {
			Collections.sort(grouped);
			items.addAll(grouped);
		}
		// getItemPosition returns POSITION_NONE, so this rebuilds every page from the new list.
		notifyAdapterChanged();
	}

	public void onLoadError(Throwable e) {
		items.clear();
		// Code 406 shows the epd_error_not_found hint instead of the error, and the adapter is not
		// notified in that branch.
		if (e instanceof EmpApiException && ((EmpApiException)e).getCode() == 406) {
			showHint(getString(R.string.epd_error_not_found));
		} else {
			showError(e);
			notifyAdapterChanged();
		}
	}

	/**
	 * The argument keys must match the ones onCreate reads back; either value may be null.
	 */
	public static EpdTabsFragment newInstance(Apartment apartment, LocalDate lastDate) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("SELECTED_APARTMENT", apartment);
		bundle.putSerializable("SELECTED_DATE", lastDate);
		EpdTabsFragment result = new EpdTabsFragment();
		result.setArguments(bundle);
		return result;
	}

	@Override
	public void onDatePicked(DatePickerView view, LocalDate firstDate) {
		// A null pick is ignored; otherwise the label and the data follow the new date, loaded
		// with the default cache policy.
		if (firstDate != null) {
			selectedDate = firstDate;
			updatePeriodLabel();
			loadData(false);
		}
	}

	public final void updatePeriodLabel() {
		String date;
		// The label is the month name, a space and the year, passed through
		// DateUtils2.toDisplayText; without a date it shows no_data.
		if (selectedDate != null)
			date = DateUtils2.monthName(selectedDate.getMonth()) + " " + selectedDate.getYear();
		else {
			periodView.setText(R.string.no_data);
			return;
		}
		periodView.setText(DateUtils2.toDisplayText(date, true));
	}

	@SuppressWarnings("ConstantConditions")
	public final void updateActionBarTitle() {
		String title = apartment != null ? apartment.getTitle() : null;
		// Requires the host to be an AppCompatActivity, since the cast fails otherwise; a missing
		// apartment sets the title to null.
		androidx.appcompat.app.ActionBar supportBar = ((androidx.appcompat.app.AppCompatActivity)getActivity()).getSupportActionBar();
		if (supportBar != null)
			supportBar.setTitle(title);
	}

	@Override
	public void onStart() {
		super.onStart();
		// A load cut short by the previous stop is started again.
		if (reloadOnStart) {
			loadData(false);
		}
	}

	@Override
	public void onRefresh() {
		// loadData returns false when the date or the apartment is missing, so no request runs and
		// the spinner started by the swipe is stopped here.
		boolean result = loadData(true);
		if (!result) {
			swipeRefreshLayout7.setRefreshing(false);
		}
	}

	public final boolean loadData(boolean force) {
		// The flag is cleared before the null checks so that a flag left by an earlier disposed
		// request cannot trigger a second reload.
		reloadOnStart = false;
		if (selectedDate == null || apartment == null)
			return false;

		// The subscription is disposed at ON_STOP, and its callbacks are delivered on
		// MainScheduler's scheduler. force selects FORCE_NETWORK, which swipe refresh uses;
		// otherwise DEFAULT is used.
		AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, JkuApi.getEpd(selectedDate, apartment.getId(), force ? CachePolicy.FORCE_NETWORK : CachePolicy.DEFAULT)
				.observeOn(MainScheduler.getMainScheduler())
				.doOnSubscribe(this::onLoadingStarted)
				.doFinally(this::finishLoading)
				// disposed on stop before a result: load again on the next start
				.doOnDispose(() -> reloadOnStart = true)
				.subscribe(this::onItemsLoaded, this::onLoadError));
		return true;
	}

	public void notifyAdapterChanged() {
		// Requires an attached fragment and the adapter that setupPager builds in onViewCreated;
		// if either is missing, this throws.
		if (getContext() == null)
			throw new RuntimeException("not attached to activity");

		if (pagerAdapter == null)
			throw new RuntimeException("adapter is not initialized");

		pagerAdapter.notifyDataSetChanged();
	}

	public void updatePlaceholderVisibility() {
		if (hasNoItems()) {
			tabLayout.setVisibility(View.GONE);
			viewPager.setVisibility(View.GONE);
			placeholderView.setVisibility(View.VISIBLE);
		} else {
			tabLayout.setVisibility(View.VISIBLE);
			viewPager.setVisibility(View.VISIBLE);
			placeholderView.setVisibility(View.GONE);
		}
	}


	public androidx.fragment.app.FragmentStatePagerAdapter createAdapter() {
		return new TabsAdapter(getChildFragmentManager());
	}

	public void setupPager() {
		if (getContext() == null)
			throw new RuntimeException("not attached to activity");
		// The adapter is set before setupWithViewPager so that the tab layout builds its tabs from
		// the adapter's page titles.
		pagerAdapter = createAdapter();
		viewPager.setAdapter(pagerAdapter);
		tabLayout.setupWithViewPager(viewPager);
		notifyAdapterChanged();
	}

	@Override
	public void onActivityCreated(Bundle savedState) {
		super.onActivityCreated(savedState);
		tracker.setCurrentScreen(getActivity(), Screen.JKU);
		FragmentActivity activity = getActivity();
		if (activity == null)
			return;

		initColorMode(ThemeColor.RED);
		setTitle(R.string.title_epd);

		// The view model is scoped to the activity, so the date and tab index that onDestroyView
		// writes outlive this view.
		ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
		viewModel = viewModelProvider.get(SelectedDateState.class);


		// The stored index is -1 when no tab was selected at save time; Math.max turns it into
		// page 0.
		viewPager.setCurrentItem(Math.max(viewModel.index, 0));


		LocalDate savedDate = viewModel.date;
		// A saved date replaces the argument date read in onCreate; without either, the current month is used.
		selectedDate = savedDate != null ? savedDate : (selectedDate != null ? selectedDate : LocalDate.now().withDayOfMonth(1));

		periodView.setOnClickListener(this::onDateClicked);
		updatePeriodLabel();
		loadData(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Any failure while reading or casting the arguments is swallowed and leaves the
			// fields null; with a null apartment, loadData never starts a request.
			selectedDate = getArguments() != null ? (LocalDate) getArguments().getSerializable("SELECTED_DATE") : null;
			apartment = getArguments() != null ? (Apartment) getArguments().getParcelable("SELECTED_APARTMENT") : null;
		} catch (Exception e) {
			// arguments that cannot be read are left unset
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_epd_tabs, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The listener added in onViewCreated is removed here because the pager goes away with the
		// view.
		viewPager.removeOnPageChangeListener(this);
		if (viewModel != null) {
			// These values are read back by onActivityCreated when a view is created again in this
			// activity.
			viewModel.date = selectedDate;
			viewModel.index = tabLayout.getSelectedTabPosition();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		swipeRefreshLayout7 = view.findViewById(R.id.swipeLayout);
		viewPager = view.findViewById(R.id.pager);
		periodView = view.findViewById(R.id.dsvPeriod);
		tabLayout = view.findViewById(R.id.tab_layout);
		placeholderView = view.findViewById(R.id.llEpdPlaceholder);

		viewPager.addOnPageChangeListener(this);
		swipeRefreshLayout7.setOnRefreshListener(this);

		// getDefaultTab returns -1 here, so selectTab keeps the current page and only reports it
		// through onPageSelected.
		setupPager();
		selectTab(getDefaultTab(), true);

		// Stops any spinner and shows the tabs or the placeholder for the current items before the
		// first load starts.
		loadingController.onFailure();
		updatePlaceholderVisibility();
		updateActionBarTitle();
	}

	public int getDefaultTab() {
		return -1;
	}

	public void selectTab(int index, boolean onPageSelected) {
		boolean needSelect = false;
		// Example: index 2 with 3 pages while page 0 is shown calls setCurrentItem(2, true), and
		// the pager reports the change itself. An out-of-range or already current index calls
		// notifyPageSelected, but only when onPageSelected is true.
		if (index >= 0 && index < pagerAdapter.getCount()) {
			if (index != viewPager.getCurrentItem()) {
				viewPager.setCurrentItem(index, true);
				needSelect = true;
			}
		}
		if (!needSelect && onPageSelected) {
			notifyPageSelected();
		}
	}

	public void notifyPageSelected() {
		onPageSelected(viewPager.getCurrentItem());
	}

	public boolean hasNoItems() {
		return items.isEmpty();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	public final void showNumberPicker() {
		// The picker reports back through onDatePicked, which reloads for the chosen date.
		DatePickerBuilder dpb = new DatePickerBuilder()
				.setContext(getContext())
				.setInitialDate(this.selectedDate)
				.setShowTitle(false)
				.setListener(this)
				.setThemeResId(R.style.NumberPickerStyle);
		dpb.build().show();
	}

	//region << func & click >>
	private void onLoadingStarted(Disposable disposable) {
		// Runs from doOnSubscribe, so the content is hidden and the spinner shown before the
		// request starts.
		loadingController.onSuccess();
	}

	private void onDateClicked(View view) {
		showNumberPicker();
	}
	//endregion

	/**
	 * Контроллер для блокирования и разблокирования вкладки при загрузки данных
	 */
	public class LoadingController implements ActionListener2 {
		@Override
		public void onSuccess() {
			// All three views are hidden while loading; finishLoading decides afterwards which
			// ones to show again.
			tabLayout.setVisibility(View.GONE);
			viewPager.setVisibility(View.GONE);
			placeholderView.setVisibility(View.GONE);
			swipeRefreshLayout7.setRefreshing(true);
		}

		@Override
		public void onFailure() {
			swipeRefreshLayout7.setRefreshing(false);
		}
	}

	public class TabsAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

		public androidx.fragment.app.FragmentManager fragmentManager;

		public TabsAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
			super(fragmentManager);
			this.fragmentManager = fragmentManager;
		}

		// tab title: debt or current invoice
		@Override
		public CharSequence getPageTitle(int position) {
			// Positions outside items get no title; a debt item gets epd_status_dept and any other
			// item gets epd_status_current.
			InvoiceItem item = position >= 0 && position < items.size() ? items.get(position) : null;
			if (item != null) {
				if (item.isDebt()) {
					return DateUtils2.toDisplayText(EpdTabsFragment.this.getString(R.string.epd_status_dept), true);
				} else {
					return DateUtils2.toDisplayText(EpdTabsFragment.this.getString(R.string.epd_status_current), true);
				}
			} else {
				return null;
			}
		}

		// number of tabs
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public int getItemPosition(Object object) {
			// -2 is PagerAdapter.POSITION_NONE, so every existing page counts as removed and
			// notifyDataSetChanged recreates all pages.
			return -2;
		}

		// page fragment for the tab
		@Override
		public Fragment getItem(int position) {
			// Each page is an EpdInfoFragment for one item with the current apartment and date; a
			// position outside items returns null.
			if (position >= 0 && position < items.size()) {
				return EpdInfoFragment.newInstance(items.get(position),
						apartment, selectedDate);
			} else {
				return null;
			}
		}

		// flushes pending fragment transactions after the superclass step
		@Override
		public void finishUpdate(ViewGroup container) {
			super.finishUpdate(container);
			fragmentManager.executePendingTransactions();
		}
	}
}
