/*
 * Fragment for a search screen: it builds a mixed list of divider markers, section headers, the
 * user's own PersonInfo and up to three history entries, and shows it through ItemsAdapter3
 * wrapped in AdapterWrapper2. The fragment is handed to the adapter three times as listener, so
 * row events come back to onClick, onResult and onProfileDataSearch. Views are bound in
 * onViewCreated and used in onActivityCreated, which loads the profile before building items. Both
 * search paths log an analytics event and navigate to DebtorsFragment.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import org.threeten.bp.format.DateTimeFormatter;

public class FsspSearchFragment extends BaseFragment2 implements StateListener, View.OnClickListener, ResultCallback2 {

    public RecyclerView resultsList;
    public Button searchButton;
    /**
     * Last person reported through onResult; the search button passes it on as it is, and it may
     * be null.
     */
    public PersonInfo selectedItem;
    public UserProfile profile;

    public ItemsAdapter3 resultsAdapter;
    public AdapterWrapper2 adapterWrapper;
    /**
     * Taken from the application singleton when the fragment is constructed.
     */
    public AnalyticsTracker analytics = MpguApplication.Companion.getInstance().analytics;

    /**
     * @return FsspSearchFragment.
     */
    public static FsspSearchFragment newInstance() {
        return new FsspSearchFragment();
    }

    public FsspSearchFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fssp_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resultsList = view.findViewById(R.id.rvList);
        searchButton = view.findViewById(R.id.btSearch);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enables the options menu so onCreateOptionsMenu adds the notification settings item.
        setHasOptionsMenu(true);
        searchButton.setOnClickListener(this);
        initColorMode(ThemeColor.RED);
        setTitle(R.string.fssp_title);
        ProfileProvider repository = MpguApplication.Companion.getInstance().profileProvider;
        // The profile must be read before buildItems, which uses it to decide how the your-data
        // section looks.
        profile = repository.getProfile();
        resultsAdapter = new ItemsAdapter3(buildItems(), this,
                this, this);
        // The RecyclerView gets the wrapper rather than the adapter, which is why clearHistory
        // notifies the wrapper.
        adapterWrapper = new AdapterWrapper2(resultsAdapter, true);
        resultsList.setAdapter(adapterWrapper);
    }

    @Override
    public void onResult(boolean isValid, @Nullable PersonInfo value) {
        // The search button is visible only while the input is valid, but the person is stored
        // either way.
        searchButton.setVisibility(isValid ? View.VISIBLE : View.GONE);
        selectedItem = value;
    }

    @Override
    public void onClick(@NonNull View view) {
        // Header action text, the search button and the add-data row share this listener and are
        // told apart by view id.
        if (view.getId() == R.id.tvRightText) {
            onHeaderAction(view);
        } else if (view.getId() == R.id.btSearch) {
            onInputSearch(selectedItem);
        } else if (view.getId() == R.id.clAddData) {
            openAddData();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_fssp_notification, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_notification_settings) {
            // ProfileActivity is started with the action openSocialSub; returning true marks the
            // item as handled.
            Intent intent = new Intent(MpguApplication.Companion.getInstance(), ProfileActivity.class);
            intent.setAction("openSocialSub");
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns rows in a fixed order: divider, ENTER_DATA, divider, the your-data section, divider,
     * then the history section only when history is not empty.
     */
    public final List<Object> buildItems() {
        List<Object> resultList = new ArrayList<>();

        resultList.add(SearchItemType.DIVIDER);
        resultList.add(SearchItemType.ENTER_DATA);

        String name = "";
        String surname = "";
        // Without a profile both names stay empty, so the check below stops at isFilled and never
        // reaches profile.getBirthDate().
        if (profile != null) {
            name = profile.getFirstName();
            surname = profile.getLastName();
        }
        resultList.add(SearchItemType.DIVIDER);
        // A missing first name, last name or birth date gives a header with an explanatory text
        // plus the add-data button; otherwise the header carries the change-data action and the
        // profile follows as PersonInfo with the birth date formatted dd.MM.yyyy.
        if (!(isFilled(surname)) || !isFilled(name) || profile.getBirthDate() == null) {
            resultList.add(new SectionHeaderItem(getString(R.string.fssp_your_data), null,
                    getString(R.string.fssp_text_when_data_is_not_filled)));
            resultList.add(SearchItemType.BUTTON_ADD_DATA);
        } else {
            resultList.add(new SectionHeaderItem(getString(R.string.fssp_your_data), getString(R.string.fssp_change_data), null));
            PersonInfo personInfo = new PersonInfo(name, surname, profile.getMiddleName(), profile.getBirthDate() == null ? null : profile.getBirthDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            resultList.add(personInfo);
        }

        resultList.add(SearchItemType.DIVIDER);
        List<PersonInfo> histList = SearchHistoryStore.INSTANCE.getHistory();
        if (histList.size() > 0) {
            resultList.add(new SectionHeaderItem(getString(R.string.fssp_history), getString(R.string.fssp_clean), null));
            // At most three entries are shown: with five stored, subList(0, 3) takes the first
            // three; with two, all two.
            resultList.addAll(histList.subList(0, Math.min(histList.size(), 3)));
        }
        return resultList;
    }

    public final Boolean isFilled(@Nullable String name) {
        // Both null and an empty string count as not filled.
        return name != null && !name.isEmpty();
    }

    public final void openResults(@Nullable PersonInfo personInfo) {
        DebtorsFragment fragment = DebtorsFragment.newInstance(personInfo, 0L);

        getNavigator().navigateTo(fragment);
    }

    public final void openAddData() {
        ProfileEditFragment f = ProfileEditFragment.newInstance();
        getNavigator().navigateTo(f);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void clearHistory() {
        SearchHistoryStore.INSTANCE.clear();
        // Items are rebuilt from scratch, so the history header disappears once the store is
        // empty.
        resultsAdapter.setItems(buildItems());
        adapterWrapper.notifyDataSetChanged();
    }

    public final void onInputSearch(@Nullable PersonInfo personInfo) {
        // Typed search and profile search log different analytics events but both open
        // DebtorsFragment with the given person.
        analytics.logAction(AnalyticsEvent.FSSP_SEARCH_INPUT_DATA);
        openResults(personInfo);
    }

    public final void onHeaderAction(@NonNull View view) {
        TextView tvView = (TextView) view;
        CharSequence text = tvView.getText();
        // The header is identified by its displayed text, which must equal the change-data or
        // clean string resource; any other text does nothing.
        if (text.equals(getString(R.string.fssp_change_data))) {
            openAddData();
        } else if (text.equals(getString(R.string.fssp_clean))) {
            clearHistory();
        }
    }

    @Override
    public void onProfileDataSearch(@Nullable PersonInfo personInfo) {
        analytics.logAction(AnalyticsEvent.FSSP_SEARCH_PROFILE_DATA);
        openResults(personInfo);
    }
}
