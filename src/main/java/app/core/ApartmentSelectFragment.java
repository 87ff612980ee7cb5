package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

/**
 * The user's apartments. In select mode ("keySelectMode") a tap on an apartment that has the
 * required fields hands it on: to startIntent, and as the activity's result when finishAfter;
 * otherwise the tap opens the apartment's editor. Apartments can be added and swiped away.
 * Loading and deleting go through the first commit's ProfileApartmentListViewModel.
 */
public class ApartmentSelectFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView apartmentList;
    public Button addButton;
    public SwipeRefreshLayout swipeRefresh;
    public DishListAdapter adapter;
    public List<String> requiredFields;

    public boolean selectMode;
    public boolean finishAfter;
    public Intent startIntent;
    public ProfileApartmentListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        selectMode = args != null && args.getBoolean("keySelectMode", false);
        finishAfter = args == null || args.getBoolean("finishAfter", true);
        startIntent = args != null ? args.getParcelable("startIntent") : null;
        String[] required = args != null ? args.getStringArray("requiredField") : null;
        requiredFields = required != null ? Arrays.asList(required) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_entity_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefresh = view.findViewById(R.id.swipeLayout);
        addButton = view.findViewById(R.id.btnAddEntity);
        apartmentList = view.findViewById(R.id.rvList);
        swipeRefresh.setOnRefreshListener(this);
        addButton.setText(R.string.profile_add_apartment);
        addButton.setOnClickListener(v -> openEditor(null));

        initColorMode(ThemeColor.RED);
        Bundle args = getArguments();
        String title = args != null ? args.getString("changeTitle") : null;
        if (title != null) {
            setSubtitle(title);
        }

        adapter = new DishListAdapter(requiredFields, this::confirmDelete, this::onApartmentClick);
        apartmentList.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        apartmentList.setAdapter(adapter);

        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ProfileApartmentListViewModel(((BaseActivity) requireActivity()).getRoute(), getProfileProvider());
            }
        }).get(ProfileApartmentListViewModel.class);
        viewModel.getApartments().observe(getViewLifecycleOwner(), apartments -> showApartments());
        viewModel.getUiState().observe(getViewLifecycleOwner(), this::showState);
    }

    private void showState(ViewState state) {
        if (state instanceof ViewState.Loading) {
            setProgressVisible(((ViewState.Loading) state).getVisible());
        } else if (state instanceof ViewState.Error) {
            showError(((ViewState.Error) state).getError());
        } else if (state instanceof ViewState.Success) {
            showApartments();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showApartments();
    }

    @Override
    public void onRefresh() {
        viewModel.updateApartments();
    }

    /**
     * An empty list still shows one row, the placeholder (an apartment without id).
     */
    public final void showApartments() {
        if (adapter == null) {
            return;
        }
        List<Apartment> apartments = getProfileProvider().getApartments();
        List<Apartment> rows = apartments == null ? new ArrayList<>() : new ArrayList<>(apartments);
        if (rows.isEmpty()) {
            rows.add(new Apartment());
        }
        adapter.submitList(rows);
    }

    private Unit onApartmentClick(Apartment apartment, Boolean valid) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return Unit.INSTANCE;
        }
        if (!selectMode) {
            openEditor(apartment);
        } else if (Boolean.TRUE.equals(valid)) {
            if (startIntent != null) {
                startIntent.putExtra("keySelectedApartment", apartment);
                startActivity(startIntent);
            }
            if (finishAfter) {
                Intent result = new Intent();
                result.putExtra("keySelectedApartment", apartment);
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
            }
        } else {
            openEditor(apartment);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null apartment opens the editor for a new one.
     */
    public final void openEditor(Apartment apartment) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("keyInternalStartApartment", true);
        if (apartment != null) {
            bundle.putParcelable("keySelectedApartment", apartment);
        }
        getNavigator().navigateTo(ProfileNavigator.instance.createFragment("profileActivity.editApartments", bundle));
    }

    private Unit confirmDelete(Apartment apartment) {
        if (getContext() == null) {
            return Unit.INSTANCE;
        }
        new androidx.appcompat.app.AlertDialog.Builder(getContext(), R.style.BluePositiveButtonAlertDialog)
                .setMessage(R.string.profile_apartment_delete_warning)
                .setNegativeButton(R.string.cancel, (d, i) -> d.dismiss())
                .setPositiveButton(R.string.delete, (d, i) -> deleteApartment(apartment))
                .show();
        return Unit.INSTANCE;
    }

    public final void deleteApartment(Apartment apartment) {
        viewModel.deleteApartment(apartment);
    }

    public final ProfileProvider getProfileProvider() {
        return MpguApplication.Companion.from(this).profileProvider;
    }
}
