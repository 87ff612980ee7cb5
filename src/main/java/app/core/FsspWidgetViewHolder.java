/*
 * Drives a widget card that lists debt records fetched for the persons stored in
 * SearchHistoryStore. onLoaded starts the fetch through widgetRepository and switches loading on
 * and off around it. Results are drawn by showDebts and failures go to onLoadError. Header, row
 * and add-data clicks all go through actionDispatcher with codes 4, 1 and 2, and onAction turns
 * each code into an analytics event and an activity start. onContentShown offers the add-data
 * button only while isProfileIncomplete() is true.
 */
package app.core;

import io.reactivex.functions.Consumer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.fssp.activity.FsspActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import io.reactivex.disposables.Disposable;

public class FsspWidgetViewHolder extends WidgetStateViewHolder {

    public final WidgetRepository widgetRepository;

    public final ProfileProvider profileProvider;

    public final MenuActions menuActions;

    public final LinearLayout header;

    public final LinearLayout bottomButtons;

    public final TextView addDataButton;

    public final LinearLayout content;

    /**
     * Forwards each dispatch to onAction and casts the payload to DebtRecord, so callers must pass
     * either a DebtRecord or null.
     */
    public final ActionDispatcher<DebtRecord> actionDispatcher;

    public FsspWidgetViewHolder(View view, WidgetRepository widgetRepository, AnalyticsTracker analyticsTracker, ProfileProvider profileProvider, MenuActions menuActions) {
        super(view, analyticsTracker);
        this.actionDispatcher = new ActionDispatcher() {
            @Override
            public final void dispatch(Widget widget, int i, Object obj) {
                FsspWidgetViewHolder.this.onAction(widget, i, (DebtRecord) obj);
            }
        };
        this.widgetRepository = widgetRepository;
        this.profileProvider = profileProvider;
        this.menuActions = menuActions;
        this.header = (LinearLayout) view.findViewById(R.id.llHeader);
        this.bottomButtons = (LinearLayout) view.findViewById(R.id.llWidgetBottomButtons);
        this.addDataButton = (TextView) view.findViewById(R.id.tvWidgetAddEntity);
        this.content = (LinearLayout) view.findViewById(R.id.llWidgetContent);
    }

    /**
     * The stack trace is always printed. The error UI from showThrowableError appears only when
     * isAvailable() returns false.
     */
    private void onLoadError(Throwable th) {
        th.printStackTrace();
        if (isAvailable()) {
            return;
        }
        showThrowableError(th);
    }

    /**
     * A profile counts as incomplete when it is missing, when its last or first name is null or
     * empty (TextUtils.isEmpty covers both), or when it has no birth date. The middle name is not
     * checked.
     */
    public final boolean isProfileIncomplete() {
        UserProfile profile = this.profileProvider.getProfile();
        return profile == null || TextUtils.isEmpty(profile.getLastName()) || TextUtils.isEmpty(profile.getFirstName()) || profile.getBirthDate() == null;
    }

    // 1 opens the debt details, 2 opens profile editing, 4 opens the FSSP screen.
    private void onAction(Widget widget, int i, DebtRecord debtRecord) {
        Intent intent = new Intent();
        if (i == 1) {
            this.analytics.logAction(AnalyticsEvent.WIDGET_FSSP_GOTO_INFO);
            intent.setClass(getAppContext(), FsspActivity.class);
            Bundle bundle = new Bundle();
            // Code 1 is the only branch that reads debtRecord, so the null payloads from header
            // and add-data clicks never reach this line. The bundle carries the debtor as a
            // PersonInfo under DEBTOR and getIpId() under ID_DEBT.
            bundle.putParcelable("DEBTOR", new PersonInfo(debtRecord.getFirstName(), debtRecord.getLastName(), debtRecord.getMiddleName(), debtRecord.getBirthDate()));
            bundle.putLong("ID_DEBT", debtRecord.getIpId());
            intent.putExtras(bundle);
        } else if (i == 2) {
            this.analytics.logAction(AnalyticsEvent.WIDGET_FSSP_GOTO_PROFILE_EDIT);
            intent.setClass(getAppContext(), ProfileActivity.class);
            intent.setAction("profileActivity.editProfile");
        } else if (i == 4) {
            this.analytics.logAction(AnalyticsEvent.WIDGET_FSSP_GOTO_VIEW);
            intent.setClass(getAppContext(), FsspActivity.class);
        }
        getAppContext().startActivity(intent);
    }

    /**
     * The Disposable given by doOnSubscribe is ignored, because loadingDisposable already holds
     * the subscription.
     */
    private void onLoadingStarted(Disposable disposable) {
        setLoading(true);
    }

    private void onLoadingFinished() {
        setLoading(false);
    }

    private void onHeaderClick(View view) {
        this.actionDispatcher.dispatch(this.item, 4, null);
    }

    private void onDebtClick(DebtRecord debtRecord, View view) {
        this.actionDispatcher.dispatch(this.item, 1, debtRecord);
    }

    private void onAddDataClick(View view) {
        this.actionDispatcher.dispatch(this.item, 2, null);
    }

    /**
     * Appends one row per record to content. Nothing here removes rows added earlier, so a second
     * call adds to the rows already shown.
     */
    public final void showDebts(List<DebtRecord> list) {
        LayoutInflater from = LayoutInflater.from(getAppContext());
        if (list != null) {
            for (final DebtRecord debtRecord : list) {
                View inflate = from.inflate(R.layout.item_main_widget_fssp, this.content, false);
                TextView textView = (TextView) inflate.findViewById(R.id.tvTitle);
                TextView textView2 = (TextView) inflate.findViewById(R.id.tvSum);
                TextView textView3 = (TextView) inflate.findViewById(R.id.tvDebtor);
                View findViewById = inflate.findViewById(R.id.clDebt);
                textView.setText(debtRecord.getDebtText());
                Money debtRestTotal = debtRecord.getDebtRestTotal();
                // The sum is set only when a total exists. For a record without one, the row keeps
                // whatever tvSum text the layout provides.
                if (debtRestTotal != null) {
                    textView2.setText(getAppContext().getString(R.string.sum_ruble_formatted, new MoneyFormatter().e(debtRestTotal)));
                }
                // The text is the first name and the last name joined by a space, for example A
                // and B give "A B". String.format prints a null name as the text null.
                textView3.setText(String.format("%s %s", debtRecord.getFirstName(), debtRecord.getLastName()));
                findViewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FsspWidgetViewHolder.this.onDebtClick(debtRecord, view);
                    }
                });
                this.content.addView(inflate);
            }
        }
        // Zero children after the loop covers both a null list and an empty one, provided content
        // started empty. inflate with a root attaches the placeholder and returns content itself,
        // so findViewById finds tvText inside it.
        if (this.content.getChildCount() == 0) {
            ((TextView) from.inflate(R.layout.item_main_widget_text, this.content).findViewById(R.id.tvText)).setText(R.string.main_widget_fssp_placeholder);
        }
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        // This is checked each time content is shown, so the button goes away once
        // isProfileIncomplete() turns false. The click listener is set again on every showing.
        if (isProfileIncomplete()) {
            this.bottomButtons.setVisibility(View.VISIBLE);
            this.addDataButton.setText(getAppContext().getString(R.string.main_widget_add_data));
            this.addDataButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FsspWidgetViewHolder.this.onAddDataClick(view);
                }
            });
            return;
        }
        this.bottomButtons.setVisibility(View.GONE);
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        List<PersonInfo> queries = SearchHistoryStore.INSTANCE.getPersons();
        // The fetch runs on the scheduler from menuActions.getSecond(), and results arrive on
        // getFirst(). doOnSubscribe turns loading on before any result, and doFinally turns it off
        // after success, error or disposal.
        this.loadingDisposable = this.widgetRepository.fetchDebtors(queries, CachePolicy.DEFAULT).subscribeOn(this.menuActions.getSecond()).observeOn(this.menuActions.getFirst()).doOnSubscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object obj) {
                FsspWidgetViewHolder.this.onLoadingStarted((Disposable) obj);
            }
        }).doFinally(() -> onLoadingFinished()).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object obj) {
                FsspWidgetViewHolder.this.showDebts((List) obj);
            }
        }, new Consumer<Object>() {
            @Override
            public final void accept(Object obj) {
                FsspWidgetViewHolder.this.onLoadError((Throwable) obj);
            }
        });
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        // Each call to updateHeader replaces the previous listener. A header click dispatches code
        // 4 with no record.
        this.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FsspWidgetViewHolder.this.onHeaderClick(view);
            }
        });
    }
}
