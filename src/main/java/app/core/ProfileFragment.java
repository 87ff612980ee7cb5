/*
 * Shows the signed-in user's profile: greeting, phone, email, snils and driving licence fields
 * above a list of profile groups whose count comes from the number of pets. onCreate injects
 * dependencies, onViewCreated looks up views and builds the list, onStart wires pull-to-refresh
 * and onResume loads pets through the presenter. Both the resume load and the refresh end in
 * updateProfile, which reads the user from the application's ProfileProvider and fills every
 * field. Taps on list rows and on the settings menu item open ProfileActivity with a matching
 * action, or PetActivity for the pet group.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.pet.PetActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public class ProfileFragment extends BaseFragment2 implements AdapterView.OnItemClickListener {
    public TextView tvProfileEmail;
    public TextView tvProfileEmailLabel;
    public TextView tvProfileGreeting;
    public TextView tvProfileDrivingLicense;
    public TextView tvProfileGreetingLabel;
    public TextView tvProfilePhoneNo;
    public TextView tvProfileSnils;
    public LinearLayout llProfileDrivingLicense;

    public IconTextAdapter adapter;
    /**
     * onItemClick indexes this list by click position, so it must be the same list handed to the
     * adapter in updateProfile.
     */
    public final List<ProfileGroup> items = ProfileGroup.VISIBLE_GROUPS;
    public RecyclerView rvList;
    public SwipeRefreshLayout swipeLayout;
    /**
     * Never assigned in this class; it has to be set before onResume, where subscribeToProfile
     * calls getPets on it.
     */
    public PetRepository presenter;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    public final ProfileProvider getProfileState() {
        // Looked up on each call, so every update reads the user the application currently holds.
        return MpguApplication.Companion.from(this).profileProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All views are looked up before setupList runs, because it uses rvList.
        this.rvList = (RecyclerView) view.findViewById(R.id.rvList);
        this.swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        this.tvProfilePhoneNo = (TextView) view.findViewById(R.id.tvProfilePhoneNo);
        this.tvProfileDrivingLicense = (TextView) view.findViewById(R.id.tvProfileDrivingLicense);
        this.llProfileDrivingLicense = (LinearLayout) view.findViewById(R.id.llProfileDrivingLicense);
        this.tvProfileSnils = (TextView) view.findViewById(R.id.tvProfileSnils);
        this.tvProfileGreeting = (TextView) view.findViewById(R.id.tvProfileGreeting);
        this.tvProfileEmail = (TextView) view.findViewById(R.id.tvProfileEmail);
        this.tvProfileEmailLabel = (TextView) view.findViewById(R.id.tvProfileEmailLabel);
        this.tvProfileGreetingLabel = (TextView) view.findViewById(R.id.tvProfileGreetingLabel);
        setHasOptionsMenu(true);
        setupList();
        // Only a hint is shown; the loads in onResume still run without a connection.
        if (!DateUtils2.isNetworkAvailable()) {
            showHint(getString(R.string.error_maybe_no_connection));
        }
    }

    public final void setupList() {
        // The adapter starts without rows; they arrive when updateProfile calls setItems.
        this.adapter = new IconTextAdapter(getProfileState());
        this.adapter.setItemClickListener(this);
        this.rvList.setAdapter(this.adapter);
        RecyclerDivider divider = new RecyclerDivider(this.rvList);
        this.rvList.addItemDecoration(divider);
    }

    public final void setupRefresh() {
        // Set in onStart, so each return to the started state installs the listener again,
        // replacing the earlier one.
        this.swipeLayout.setOnRefreshListener(() -> refreshData());
    }

    /**
     * propertiesCount is the number of pets, or 0 when loading them failed; with no user loaded
     * nothing changes, not even the list.
     */
    public final void updateProfile(int propertiesCount) {
        UserProfile profile = getProfileState().getUser();
        if (profile != null) {
            updateGreeting(profile.getFullName());
            updatePhone();
            updateEmail(profile.getEmail(), profile.getEmailConfirmed());
            updateSnils();
            updateDrivingLicense();
            this.adapter.setItems(this.items, propertiesCount);
        }
    }

    public final void updatePhone() {
        UserProfile profile = getProfileState().getUser();
        if (profile != null) {
            String fiz_phone = profile.getMsisdn();
            // A null or empty number clears the field instead of going through the mask; a
            // one-character number gives the mask an empty string.
            if (!TextUtils.isEmpty(fiz_phone)) {
                TextIndex mask = new MaskedText(PhoneMaskPatterns.MASK_MOBILE, true);
                // The leading character of the stored number is not part of the mask.
                mask.parse(fiz_phone.substring(1, fiz_phone.length()));
                this.tvProfilePhoneNo.setText(mask.toString());
            } else {
                this.tvProfilePhoneNo.setText("");
            }
        }
    }

    public final void updateDrivingLicense() {
        UserProfile profile = getProfileState().getUser();
        if (profile != null) {
            String fiz_docser = profile.getDriveLicense();
            // The whole licence row is hidden when there is no licence, and its text is cleared
            // too.
            this.llProfileDrivingLicense.setVisibility(!TextUtils.isEmpty(fiz_docser) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(fiz_docser)) {
                TextIndex mask = MaskedText.createFixed(ValidationUtils.DRIVE_LICENCE_MASK);
                mask.parse(fiz_docser);
                this.tvProfileDrivingLicense.setText(mask.toString());
            } else {
                this.tvProfileDrivingLicense.setText("");
            }
        }
    }

    public final void updateSnils() {
        UserProfile profile = getProfileState().getUser();
        if (profile != null) {
            String fiz_snils = profile.getSnils();
            if (!TextUtils.isEmpty(fiz_snils)) {
                // The pattern has eleven underscore slots, grouped three, three, three and two.
                TextIndex mask = MaskedText.createFixed(new MaskSlotParser().parseSlots("___-___-___ __"));
                mask.parse(fiz_snils);
                this.tvProfileSnils.setText(mask.toString());
                return;
            }
            this.tvProfileSnils.setText("");
        }
    }

    public final void updateEmail(String email, Boolean confirmed) {
        // The email shows only when it is non-empty and confirmed is TRUE; a null flag hides it
        // just like false.
        if (TextUtils.isEmpty(email) || confirmed == null || !confirmed) {
            this.tvProfileEmail.setVisibility(View.GONE);
            this.tvProfileEmailLabel.setVisibility(View.GONE);
        } else {
            this.tvProfileEmail.setText(email);
            this.tvProfileEmail.setVisibility(View.VISIBLE);
            this.tvProfileEmailLabel.setVisibility(View.VISIBLE);
        }
    }

    public final void updateGreeting(String fullName) {
        // An empty name hides both the greeting and its label.
        if (TextUtils.isEmpty(fullName)) {
            this.tvProfileGreeting.setVisibility(View.GONE);
            this.tvProfileGreetingLabel.setVisibility(View.GONE);
        } else {
            this.tvProfileGreeting.setText(fullName);
            this.tvProfileGreeting.setVisibility(View.VISIBLE);
            this.tvProfileGreetingLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ProfileGroup profileGroup = this.items.get(position);
        // APARTMENTS skips this chain and reaches the launch at the end; a group not named here
        // does nothing.
        if (profileGroup != ProfileGroup.APARTMENTS) {
            if (profileGroup == ProfileGroup.VEHICLES) {
                Intent intent = new Intent(getContext(), ProfileActivity.class);
                intent.setAction("profileActivity.editVehicles");
                startActivity(intent);
                return;
            } else if (profileGroup == ProfileGroup.HEALTHCARE) {
                Intent intent2 = new Intent(getContext(), ProfileActivity.class);
                intent2.setAction("patientList");
                startActivity(intent2);
                return;
            } else if (profileGroup == ProfileGroup.PET) {
                startActivity(new Intent(getContext(), PetActivity.class));
                return;
            } else {
                return;
            }
        }
        Intent intent3 = new Intent(getContext(), ProfileActivity.class);
        // The extra carries a string resource id, not the text itself.
        intent3.putExtra("keyApartmentTitle", R.string.profile_real_estate_title);
        intent3.setAction("profileActivity.listApartments");
        startActivity(intent3);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items from the host or from earlier calls out of this fragment's
        // menu.
        menu.clear();
        inflater.inflate(R.menu.menu_profile, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_profile_settings) {
            // Other items are left to the default handling.
            return super.onOptionsItemSelected(item);
        }
        Intent intent = new Intent(getContext(), ProfileActivity.class);
        intent.setAction("profileActivity.editProfileSettings");
        startActivity(intent);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToProfile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with releaseComponent in onDestroy.
        ComponentHolder2.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentHolder2.INSTANCE.releaseComponent();
    }

    public final void subscribeToProfile() {
        // Loads pets with the default cache policy on every resume and passes their count to
        // updateProfile on the main thread; a failed load becomes a count of 0, so the profile
        // fields are still filled. The progress indicator shows from subscription until the chain
        // ends either way.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP,
                this.presenter.getPets(CachePolicy.DEFAULT)
                        .observeOn(MainScheduler.getMainScheduler())
                        .doOnSubscribe(disposable -> onProfileSubscribed(disposable))
                        .doFinally(() -> onProfileFinished())
                        .map(List::size)
                        .onErrorReturn(e -> zeroCountOnError(e))
                        .subscribe(count -> updateProfile((int) count), e -> onProfileError(e)));
    }

    public final void refreshData() {
        // Zips two loads: the user reload, whose emitted value is not used, and a pet load with
        // CachePolicy.FORCE_NETWORK. Each branch turns its own error into a value, so zip still
        // emits when one load fails; if the pet load fails the list is empty and the count is 0.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP,
                Single.zip(getProfileState().loadUser().toSingle(() -> profileRefreshedCount()).onErrorReturn(e -> profileRefreshedCountOnError(e)),
                                this.presenter.getPets(CachePolicy.FORCE_NETWORK).onErrorReturn(e -> emptyListOnError(e)),
                                (integer, list) -> listSize(integer, list))
                        .observeOn(MainScheduler.getMainScheduler())
                        .doOnSubscribe(disposable -> onRefreshSubscribed(disposable))
                        .doFinally(() -> onRefreshFinished())
                        .subscribe(count -> updateProfile((int) count), this::showError));
    }

    private void onProfileError(Throwable e) {
        updateProfile(0);
        showError(e);
    }

    private void onProfileSubscribed(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onProfileFinished() {
        setProgressVisible(false);
    }

    private void onRefreshSubscribed(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onRefreshFinished() {
        setProgressVisible(false);
    }

    public static Integer zeroCountOnError(Throwable e) {
        return 0;
    }

    public static Integer profileRefreshedCount() {
        return 100;
    }

    public static Integer profileRefreshedCountOnError(Throwable e) {
        return 100;
    }

    public static List<Pet> emptyListOnError(Throwable e) {
        return new ArrayList<>();
    }

    /**
     * The first value is ignored, so the count passed on is the pet list size: with three pets it
     * is 3, whatever the user load returned.
     */
    public static Integer listSize(Integer integer, List list) {
        return list.size();
    }
}
