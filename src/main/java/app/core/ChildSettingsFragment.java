/*
 * Shows one child's settings screen, where the user edits notification switches, a payment limit
 * and a balance threshold, and can delete the child. onActivityCreated reads the child from the
 * arguments, attaches the listeners and calls loadChild, which zips the child's settings with a
 * subscription state and passes the pair to showChildData to fill the views. Saving reads the
 * views back into a request. When any service is switched on, saving first requires at least one
 * subscription channel (email, push or SMS). The fields child and childSettings are shared by
 * load, save and delete. A successful save or delete emits a ChangeResult through fragmentLauncher
 * before navigating.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.ispp.IsppActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import androidx.core.content.ContextCompat;

public class ChildSettingsFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Assigned in onViewCreated along with the other view fields below, so none of them can be
     * used before the view exists.
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why every use checks it first; load
     * results can arrive before the menu is built.
     */
    public MenuItem saveMenuItem;

    public TextInputLayout nameLayout;
    public TextInputLayout payLimitLayout;
    public TextInputLayout balanceLimitLayout;

    public TextView payLimitTitle, payLimitAmount, payLimitText;
    public TextView balanceLimitTitle, balanceLimitAmount, balanceLimitDescription;
    public TextView notificationTitle;

    public SwitchCompat balanceLimitSwitch, payLimitSwitch, rechargeSwitch, buffetSwitch;
    public SwitchCompat lunchSwitch, enterExitSwitch, mealExemptionSwitch, dailyNotificationsSwitch;
    public SwitchCompat weeklyNotificationsSwitch, museumNotificationsSwitch;
    public Button deleteChildButton;
    public View thirdDivider, fourthDivider;

    public ConstraintLayout rootLayout;
    public TextView errorMessageView;

    /**
     * This field and the collaborators below are not assigned anywhere in this class; the inject
     * call in onInitialize is the only place the fragment is handed to an outside component.
     */
    public AnalyticsTracker analytics;

    public MenuActions schedulers;
    public Router router;
    public OrdersRepository2 childrenRepository;
    public LongValueEvent fragmentLauncher;

    public MoneyFormatter amountFormatter;

    /**
     * Comes from the fragment arguments; its id keys every repository call and its category
     * decides which sections are shown and which switches count as services.
     */
    public ChildInfo2 child;
    /**
     * Holds the last loaded settings. saveSettings does nothing while this is null and compares
     * against it to decide which analytics actions to log.
     */
    public ChildSettings childSettings;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analytics.setCurrentScreen(getActivity(), Screen.CHILD_SETTINGS);
        refreshLayout.setOnRefreshListener(this);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            child = getArguments().getParcelable("isppChildKey");
        }

        // Sets the screen's colour mode to red through the base fragment.
        initColorMode(ThemeColor.RED);

        setTitle(R.string.ispp_settings_title);

        // The switch listeners must exist before loaded settings call setChecked, so that checking
        // a switch in bindChildSettings also reveals its limit section.
        bindListeners();

        // Loading is asynchronous; the name below is filled from the argument right away, while
        // the switches and limits wait for the load result.
        loadChild();

        nameLayout.getEditText().setText(child.getName());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items added by other menus so only this fragment's save action is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_ispp_settings, menu);
        saveMenuItem = menu.findItem(R.id.action_ispp_settings_save);
        // Keeps save disabled if the menu is built during a refresh; setProgressVisible keeps it
        // in sync afterwards.
        saveMenuItem.setEnabled(!isRefreshing());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_ispp_settings_save) {
            onSaveClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ispp_child_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout = view.findViewById(R.id.swipeLayout);

        nameLayout = view.findViewById(R.id.tilIsppName);
        payLimitLayout = view.findViewById(R.id.tilIsppPayLimit);
        balanceLimitLayout = view.findViewById(R.id.tilIsppBalanceLimit);

        payLimitTitle = view.findViewById(R.id.tvIsppPayLimitTitle);
        payLimitAmount = view.findViewById(R.id.tvIsppPayLimitAmount);
        payLimitText = view.findViewById(R.id.tvIsppPayLimitText);

        balanceLimitTitle = view.findViewById(R.id.tvBalanceLimitTitle);
        balanceLimitAmount = view.findViewById(R.id.tvBalanceLimitAmount);
        balanceLimitDescription = view.findViewById(R.id.tvBalanceLimitDescription);

        notificationTitle = view.findViewById(R.id.tvNotificationTitle);

        balanceLimitSwitch = view.findViewById(R.id.swIsppBalanceLimit);
        payLimitSwitch = view.findViewById(R.id.swIsppPayLimit);
        rechargeSwitch = view.findViewById(R.id.swIsppRecharge);
        buffetSwitch = view.findViewById(R.id.swIsppBuffet);
        lunchSwitch = view.findViewById(R.id.swIsppLunch);
        enterExitSwitch = view.findViewById(R.id.swIsppEnterExit);
        mealExemptionSwitch = view.findViewById(R.id.swIsppMealExcemption);
        dailyNotificationsSwitch = view.findViewById(R.id.swIsppDailyNotifications);
        weeklyNotificationsSwitch = view.findViewById(R.id.swIsppWeeklyNotifications);
        museumNotificationsSwitch = view.findViewById(R.id.swIsppMuseumNotifications);

        deleteChildButton = view.findViewById(R.id.btIsppDeleteChild);
        thirdDivider = view.findViewById(R.id.vThirdDel);
        fourthDivider = view.findViewById(R.id.vFourthDel);

        rootLayout = view.findViewById(R.id.clRoot);
        errorMessageView = view.findViewById(R.id.tvErrorMessage);
        // The error text is set once here; showError and showChildData only toggle its visibility.
        errorMessageView.setText(R.string.ispp_settings_error_message);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After a state restore, the six limit input and description views are hidden again; they
        // reappear only when a limit switch listener fires with true.
        if (savedInstanceState != null) {
            resetSectionsHidden();
        }
    }

    /**
     * Receives the zipped load result: the settings fill the views, and the subscription state
     * decides whether to prompt for a subscription.
     */
    public final void showChildData(Pair<ChildSettings, SubscriptionState> childAndSubscription) {
        // Save is hidden by showError, so it is shown again here once data arrives.
        if (saveMenuItem != null) {
            saveMenuItem.setVisible(true);
        }
        rootLayout.setVisibility(View.VISIBLE);
        errorMessageView.setVisibility(View.GONE);
        bindChildSettings(childAndSubscription.first);
        checkSubscriptionPrompt(childAndSubscription.second);
    }

    /**
     * Hides the settings content and the save action so a failed load or save cannot be submitted
     * from stale views.
     */
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        if (saveMenuItem != null) {
            saveMenuItem.setVisible(false);
        }
        rootLayout.setVisibility(View.GONE);
        errorMessageView.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the two limit switches to their sections, the two limit fields to their hint logic,
     * and the delete button to a confirmation dialog.
     */
    public final void bindListeners() {
        balanceLimitSwitch.setOnCheckedChangeListener(this::onBalanceSwitchChanged);
        payLimitSwitch.setOnCheckedChangeListener(this::onPayLimitSwitchChanged);

        EditText payEditText = payLimitLayout.getEditText();
        payEditText.setOnFocusChangeListener((view, isFocused) -> updatePayLimitHint(payEditText, view, isFocused));
        // Gaining focus fires the focus listener just attached, so the hints are set up at once;
        // the balance field asks last and ends up holding focus if it can.
        payEditText.requestFocus();

        EditText balanceEditText = balanceLimitLayout.getEditText();
        balanceEditText.setOnFocusChangeListener((view, isFocused) -> updateBalanceLimitHint(balanceEditText, view, isFocused));
        balanceEditText.requestFocus();

        deleteChildButton.setOnClickListener(this::onDeleteClicked);
    }

    private void onBalanceSwitchChanged(CompoundButton button, boolean isChecked) {
        setBalanceLimitSectionVisible(isChecked);
    }

    private void onPayLimitSwitchChanged(CompoundButton button, boolean isChecked) {
        setPayLimitSectionVisible(isChecked);
    }

    public final void setPayLimitSectionVisible(boolean visible) {
        setSectionVisible(visible, payLimitLayout, payLimitAmount, payLimitText);
    }

    /**
     * Works out both hints from focus and content. Unfocused and empty, the floating label reads
     * "not set" and the inner hint is blank. Focused, the label shows the limit hint and the inner
     * hint shows "not set". Unfocused with text, the label shows the limit hint and the inner hint
     * is blank.
     */
    private void updatePayLimitHint(EditText textInput, View view, boolean isFocused) {
        boolean isEmpty = textInput.getText() == null || textInput.getText().toString().isEmpty();

        payLimitLayout.setHint(isFocused || !isEmpty ? getString(R.string.ispp_settings_pay_limit_hint) : getString(R.string.ispp_settings_pay_limit_not_set));
        textInput.setHint(isFocused ? getString(R.string.ispp_settings_pay_limit_not_set) : "");
    }

    public final void setBalanceLimitSectionVisible(boolean visible) {
        setSectionVisible(visible, balanceLimitLayout, balanceLimitAmount, balanceLimitDescription);
    }

    /**
     * Same hint rules as updatePayLimitHint, using the balance limit strings.
     */
    private void updateBalanceLimitHint(EditText textInput, View view, boolean isFocused) {
        boolean isEmpty = textInput.getText() == null || textInput.getText().toString().isEmpty();

        balanceLimitLayout.setHint(isFocused || !isEmpty ? getString(R.string.ispp_settings_balance_limit_hint) : getString(R.string.ispp_settings_balance_limit_not_set));
        textInput.setHint(isFocused ? getString(R.string.ispp_settings_balance_limit_not_set) : "");
    }

    /**
     * Starting a delayed transition on rootLayout first makes the visibility change below animate
     * instead of jumping.
     */
    public final void setSectionVisible(boolean visible, View... views) {
        androidx.transition.TransitionManager.beginDelayedTransition(rootLayout, new androidx.transition.AutoTransition());
        ViewExtensions.setViewsVisible(views, visible);
    }

    private void onDeleteClicked(View view) {
        showDeleteConfirmation();
    }

    /**
     * Returns silently if the fragment is detached. The positive button deletes the child and the
     * negative button only dismisses.
     */
    public final void showDeleteConfirmation() {
        Context context = getContext();
        if (context == null) return;

        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.ispp_settings_delete_child_title)
                .setMessage(R.string.ispp_settings_delete_warning)
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton(R.string.delete, this::onDeleteConfirmed)
                .create();

        // Styling waits for the show event because the dialog's message view is only created when
        // the dialog is shown; before that findViewById returns null.
        alertDialog.setOnShowListener(dialogInterface -> styleDialogMessage(alertDialog, context, dialogInterface));

        alertDialog.show();
    }

    /**
     * Makes links in the dialog message clickable and gives them the sky-blue colour; if the
     * message view is absent it does nothing.
     */
    public static void styleDialogMessage(AlertDialog alertDialog, Context context, DialogInterface dialogInterface) {
        TextView alertDialogMessage = alertDialog.findViewById(android.R.id.message);

        if (alertDialogMessage != null) {
            alertDialogMessage.setMovementMethod(LinkMovementMethod.getInstance());
            alertDialogMessage.setLinkTextColor(ContextCompat.getColor(context, R.color.darkSkyBlue));
        }
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        deleteChild();
    }

    /**
     * Copies loaded settings into the views and remembers them for saveSettings. Each notification
     * switch is shown only when the server sent a value for it. Preschool children get no limit
     * switch rows and lose the recharge, buffet and lunch switches.
     */
    public final void bindChildSettings(ChildSettings childSettings) {
        this.childSettings = childSettings;

        Money payLimit = childSettings.getPayLimit();
        NotificationSettings notifications = childSettings.getNotifications();

        notificationTitle.setVisibility(View.VISIBLE);

        setSwitchState(enterExitSwitch, notifications.getEnterExit());
        setSwitchState(rechargeSwitch, notifications.getRecharge());
        setSwitchState(buffetSwitch, notifications.getBuffet());
        setSwitchState(lunchSwitch, notifications.getLunch());
        setSwitchState(mealExemptionSwitch, notifications.getMealExemption());
        setSwitchState(dailyNotificationsSwitch, notifications.getDaily());
        setSwitchState(weeklyNotificationsSwitch, notifications.getWeekly());
        setSwitchState(museumNotificationsSwitch, notifications.getMuseum());

        // Non-preschool branch: the pay switch is on exactly when the pay limit is non-zero, and
        // the balance switch follows the balance-limit notification flag. Because the listeners
        // are already bound, checking either switch also reveals its input section.
        if (child.getCategory() != ChildCategory.PRESCHOOL_CHILD) {
            boolean shouldShowBalanceLimit = !payLimit.isZero();
            showPayLimitSwitchRow();
            payLimitSwitch.setChecked(shouldShowBalanceLimit);

            showBalanceLimitSwitchRow();
            balanceLimitSwitch.setChecked(childSettings.getNotifications().getBalanceLimit());
            EditText balanceLimitEditText = balanceLimitLayout.getEditText();
            Money value = childSettings.getBalanceLimit();
            // A zero balance limit leaves the field untouched rather than writing "0".
            if(balanceLimitEditText != null && !value.isZero()){
                balanceLimitEditText.setText(amountFormatter.format(value));
                balanceLimitLayout.setHint(getString(R.string.ispp_settings_balance_limit_hint));
            }
        } else {
            setSchoolServicesVisible();
        }

        // The pay field is written for every category. For example, a zero limit clears the text
        // and shows the "not set" label, while a non-zero limit is written through amountFormatter
        // under the normal label.
        EditText payLimitEditText = payLimitLayout.getEditText();
        if(payLimitEditText != null && payLimit.isZero()){
            payLimitEditText.setText(null);
            payLimitLayout.setHint(getString(R.string.ispp_settings_pay_limit_not_set));
        } else if(payLimitEditText != null){
            payLimitEditText.setText(amountFormatter.format(payLimit));
            payLimitLayout.setHint(getString(R.string.ispp_settings_pay_limit_hint));
        }

        deleteChildButton.setVisibility(View.VISIBLE);
    }

    /**
     * A null state hides the switch and leaves it unchecked. FALSE shows it unchecked, and TRUE
     * shows it checked.
     */
    public final void setSwitchState(SwitchCompat switchCompat, Boolean state) {
        switchCompat.setVisibility(state != null ? View.VISIBLE : View.GONE);
        switchCompat.setChecked(state != null && state);
    }

    public final void showPayLimitSwitchRow() {
        setSectionVisible(true, payLimitTitle, payLimitSwitch, thirdDivider);
    }

    public final void showBalanceLimitSwitchRow() {
        setSectionVisible(true, balanceLimitTitle, balanceLimitSwitch, fourthDivider);
    }

    /**
     * Hides the recharge, buffet and lunch switches; it is called only for preschool children.
     */
    public final void setSchoolServicesVisible() {
        setSectionVisible(false, rechargeSwitch, buffetSwitch, lunchSwitch);
    }

    /**
     * If no service is switched on, the settings are saved with no subscription check. Otherwise
     * the subscription state is fetched first, with progress shown for the whole request, and
     * checkSubscriptionAndSave decides whether to save.
     */
    public final void onSaveClicked() {
        if (!hasAnyServiceEnabled()) {
            saveSettings();
        } else {
            getCompositeDisposable().add(
                    childrenRepository.getChildren()
                            .subscribeOn(schedulers.getSecond())
                            .observeOn(schedulers.getFirst())
                            .doOnSubscribe(this::onSaveStarted)
                            .doFinally(this::onSaveFinished)
                            .subscribe(this::checkSubscriptionAndSave, this::showError)
            );
        }
    }

    private void onSaveStarted(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onSaveFinished() {
        setProgressVisible(false);
    }

    /**
     * The user counts as subscribed when at least one of email, push or SMS is on; otherwise
     * nothing is saved and the user is offered the subscription setup instead.
     */
    private void checkSubscriptionAndSave(SubscriptionState state) {
        IsppChannelsModel channels = state.getChannels();
        boolean isSubscribed = channels.getEmail() || channels.getPush() || channels.getSms();
        if (isSubscribed) {
            saveSettings();
        } else {
            showSubscriptionDialog(R.string.ispp_setting_error_save_scription_dialog_text);
        }
    }

    public final void saveSettings() {
        // Nothing is saved until a load has filled childSettings.
        if (childSettings == null) return;

        if (!hasAnyServiceEnabled()) setProgressVisible(true);
        hideProgress();

        nameLayout.clearFocus();
        payLimitLayout.clearFocus();

        // Валидация введённых данных
        Money payLimit = Money.Companion.getZero();
        // With the switch off, a zero pay limit is sent. With it on, the text is parsed back
        // through amountFormatter; text that does not parse or parses to zero shows a dialog,
        // hides progress and aborts the save.
        if (payLimitSwitch.isChecked()) {
            String payLimitValue = amountFormatter.parse(payLimitLayout.getEditText().getText().toString());
            payLimit = new Money(payLimitValue);
            if (payLimit.toDouble() == null || payLimit.isZero()) {
                showPayLimitNullError();
                setProgressVisible(false);
                return;
            }
        }

        // Each analytics action is logged only when its value differs from the loaded one.
        if(!childSettings.getPayLimit().equals(payLimit)) {
            analytics.logAction(AnalyticsEvent.ISPP_CHILDSETTINGS_SET_LIMIT);
        }

        Money balanceValue = Money.Companion.getZero();
        // Same check for the balance threshold, except that a failure shows a hint instead of a
        // dialog and that negative values are rejected too.
        if (balanceLimitSwitch.isChecked()) {
            String value = amountFormatter.parse(balanceLimitLayout.getEditText().getText().toString());
            balanceValue = new Money(value);

             Double doubleValue = balanceValue.toDouble();
            if (doubleValue == null || doubleValue <= 0) {
                showHint(getString(R.string.ispp_settings_balance_limit_error));
                setProgressVisible(false);
                return;
            }
        }

        if(!childSettings.getBalanceLimit().equals(balanceValue)) {
            analytics.logAction(AnalyticsEvent.ISPP_CHILDSETTINGS_SET_THRESHOLD);
        }


        // The arguments are positional, so this order must match the NotificationSettings
        // constructor: balance limit, buffet, daily, lunch, museum, enter/exit, meal exemption,
        // recharge, weekly.
        NotificationSettings notifications = new NotificationSettings(
                balanceLimitSwitch.isChecked(),
                buffetSwitch.isChecked(),
                dailyNotificationsSwitch.isChecked(),
                lunchSwitch.isChecked(),
                museumNotificationsSwitch.isChecked(),
                enterExitSwitch.isChecked(),
                mealExemptionSwitch.isChecked(),
                rechargeSwitch.isChecked(),
                weeklyNotificationsSwitch.isChecked());

        if(!childSettings.getNotifications().equals(notifications)) {
            analytics.logAction(AnalyticsEvent.ISPP_CHILDSETTINGS_CHANGE_SWITCH);
        }

        // Preschool children cannot see the limit rows, so their loaded limits are sent back
        // unchanged whatever the hidden switches say.
        if (child.getCategory() == ChildCategory.PRESCHOOL_CHILD) {
            payLimit = childSettings.getPayLimit();
            balanceValue = childSettings.getBalanceLimit();
        }


        // doFinally hides progress on success and on failure alike; only success reaches
        // showSaveResult.
        getCompositeDisposable().add(
                childrenRepository.updateChildSettings(child.getId(), balanceValue, payLimit, notifications)
                        .subscribeOn(schedulers.getSecond())
                        .observeOn(schedulers.getFirst())
                        .doFinally(this::onSaveSucceeded)
                        .subscribe(this::showSaveResult, this::showError)
        );
    }

    private void onSaveSucceeded() {
        setProgressVisible(false);
    }

    /**
     * Tells listeners which child changed, by id, and then leaves the screen.
     */
    private void showSaveResult() {
        ChangeResult.Updated<Long> result = new ChangeResult.Updated<>(child.getId());
        fragmentLauncher.emit(result);
        router.goBack();
    }

    /**
     * Returns silently if the fragment is detached. The positive button opens the subscription
     * setup, while close and cancel just dismiss.
     */
    public final void showSubscriptionDialog(int messageId) {
        FragmentActivity containerActivity = getActivity();

        if (containerActivity == null) return;

        DialogInterface.OnClickListener dialogOnClickListener =
                (dialog, which) -> openEducationalSubscription(containerActivity, dialog, which);

        AlertDialog alertDialog = new AlertDialog.Builder(containerActivity)
                .setCancelable(true)
                .setMessage(messageId)
                .setPositiveButton(R.string.ispp_setting_subscription_dialog_setup, dialogOnClickListener)
                .setNegativeButton(R.string.ispp_setting_subscription_dialog_close, null)
                .create();

        alertDialog.show();
    }

    /**
     * Opens ProfileActivity with the "openEducationalSub" action so the subscription section can
     * be shown; the dialog arguments are not used.
     */
    private void openEducationalSubscription(FragmentActivity containerActivity, DialogInterface dialog, int which) {
        Intent intent = new Intent(containerActivity, ProfileActivity.class);
        intent.setAction("openEducationalSub");
        startActivity(intent);
    }

    public final void showPayLimitNullError() {
        Context context = getContext();

        if (context == null) return;

        new AlertDialog.Builder(context)
                .setMessage(R.string.ispp_settings_pay_limit_must_not_be_null)
                .setPositiveButton(R.string.close, null)
                .create()
                .show();
    }

    private void onDeleteStarted(Disposable disposable) {
        toggleLoadingDialog(true);
    }

    private void onDeleteFinished() {
        toggleLoadingDialog(false);
    }

    /**
     * A blocking loading dialog covers the delete request. On success, openChildrenPage reports
     * the removal; on failure, showError hides the content.
     */
    public final void deleteChild() {
        getCompositeDisposable().add(
                childrenRepository.deleteChild(child.getId())
                        .subscribeOn(schedulers.getSecond())
                        .observeOn(schedulers.getFirst())
                        .doOnSubscribe(this::onDeleteStarted)
                        .doFinally(this::onDeleteFinished)
                        .subscribe(this::openChildrenPage, this::showError)
        );
    }

    /**
     * Emits a Removed result carrying the child id, then navigates to the children list instead of
     * going back, because this child no longer exists.
     */
    private void openChildrenPage() {
        ChangeResult.Removed<Long> result = new ChangeResult.Removed<>(child.getId());
        fragmentLauncher.emit(result);
        router.navigateTo("isppChildrenPage");
    }

    /**
     * zip pairs the first settings emission with the first subscription-state emission, and an
     * error from either goes to showError. Work runs on the scheduler from getSecond and results
     * arrive on the one from getFirst, the same pairing used by save and delete.
     */
    public final void loadChild() {
        getCompositeDisposable().add(
                Observable.zip(
                        childrenRepository.getChildSettings(child.getId()),
                        childrenRepository.getChildren(),
                        Pair::new)
                        .subscribeOn(schedulers.getSecond())
                        .observeOn(schedulers.getFirst())
                        .doOnSubscribe(this::onLoadStarted)
                        .doFinally(this::onLoadFinished)
                        .subscribe(this::showChildData, this::showError)
        );
    }

    /**
     * Only enter/exit, meal exemption, daily and weekly count here; the museum switch is not among
     * them.
     */
    public final boolean hasActiveNotifications() {
        return enterExitSwitch.isChecked()
                || mealExemptionSwitch.isChecked()
                || dailyNotificationsSwitch.isChecked()
                || weeklyNotificationsSwitch.isChecked();
    }

    /**
     * For a SCHOOLBOY, the recharge, buffet, lunch and balance-limit switches also count. For
     * example, a schoolboy with only buffet on yields true, while any other category with only
     * buffet on yields false.
     */
    public final boolean hasAnyServiceEnabled() {
        boolean hasNotifications = hasActiveNotifications();

        if (child.getCategory() != ChildCategory.SCHOOLBOY) {
            return hasNotifications;
        }

        return hasNotifications
                || rechargeSwitch.isChecked()
                || buffetSwitch.isChecked()
                || lunchSwitch.isChecked()
                || balanceLimitSwitch.isChecked();
    }

    /**
     * Called after each load. It prompts only when no channel is active and at least one service
     * is switched on.
     */
    public final void checkSubscriptionPrompt(SubscriptionState state) {
        IsppChannelsModel channels = state.getChannels();
        boolean isSubscribed = channels.getEmail() || channels.getPush() || channels.getSms();
        if (!isSubscribed && hasAnyServiceEnabled()) {
            showSubscriptionDialog(R.string.ispp_setting_subscription_dialog_text);
        }
    }

    /**
     * Hides the pay and balance input, amount and description views at once, without the animated
     * transition that setSectionVisible uses.
     */
    public final void resetSectionsHidden() {
        ViewExtensions.setViewsVisible(new View[]{
                payLimitLayout,
                payLimitAmount,
                payLimitText,
                balanceLimitLayout,
                balanceLimitAmount,
                balanceLimitDescription}, false);
    }

    private void onLoadStarted(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onLoadFinished() {
        setProgressVisible(false);
    }

    /**
     * Ties the save action to progress, so save cannot be pressed while a load, subscription check
     * or save is running.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        super.setProgressVisible(visible);
        if (saveMenuItem != null) {
            saveMenuItem.setEnabled(!visible);
        }
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // The host must be an IsppActivity; any other host makes this cast throw.
        IsppComponent component = ((IsppActivity) requireActivity()).getComponent();
        component.plus(new ActivityCallback(this)).inject(this);
    }

    /**
     * Pull-to-refresh reloads the settings and subscription state, which rebinds all views.
     */
    @Override
    public void onRefresh() {
        loadChild();
    }
}
