/*
 * View holder for a home-screen widget card showing one child's name, balance and in-school
 * status. onLoaded parses the item's JSON for a child id, then reuses a ChildProfile cached under
 * that id, fetches one through childRepository, or shows an error text. Fetched children are
 * cached, saved in selectedChild and drawn by bindChild. Taps on the header, the child row, the
 * refill button and the add-child text all go through clickListener, which opens IsppActivity with
 * an action and extras taken from the child.
 */
package app.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu4.feature.ispp.IsppActivity;
import io.reactivex.disposables.Disposable;
import androidx.core.content.ContextCompat;

public class IsppWidget extends WidgetStateViewHolder {

    public View childItemView;
    public LinearLayout headerLayout;
    public LinearLayout contentLayout;
    public LinearLayout childLayout;
    public LinearLayout fullChildLayout;
    public LinearLayout bottomButtonsLayout;
    public TextView titleView;
    public TextView nameView;
    public TextView refillView;
    public TextView statusView;
    public TextView balanceView;
    public TextView addChildView;

    public final MenuActions schedulers;
    public MoneyFormatter moneyFormatter;
    public final WidgetRepository childRepository;
    public final Gson gson;

    public ChildProfile selectedChild;

    // Actions: 1 child tapped, 4 header tapped, 15 refill tapped
    public ActionDispatcher<ChildProfile> clickListener = (widget, action, data) -> {
        Intent intent = new Intent(getAppContext(), IsppActivity.class);
        if (data != null && data.getChildId() != null) {
            // Parses the string id, so a non-numeric child id throws NumberFormatException here.
            Long childId = Long.valueOf(data.getChildId());
            switch (action) {
                case 1:
                    analytics.logAction(AnalyticsEvent.WIDGET_ISPP_GO);
                    intent.setAction("isppChildDetailsPage");
                    intent.putExtra("isppChildIdKey", childId);
                    break;
                case 4:
                    intent.setAction("isppChildDetailsPage");
                    intent.putExtra("isppChildIdKey", childId);
                    break;
                case 15:
                    analytics.logAction(AnalyticsEvent.WIDGET_ISPP_GOTO_PAY);
                    intent.setAction("isppRefillPage");
                    intent.putExtra("isppChildIdKey", childId);
                    intent.putExtra("isppChildNameKey", data.getName());
                    intent.putExtra("isppChildBalanceKey", data.getBalance());
                    break;
            }
            getAppContext().startActivity(intent);
        } else {
            getAppContext().startActivity(intent);
        }
    };

    /**
     * Any error other than an EmpApiException stores null under the key; an EmpApiException stores
     * nothing. Either way, the error also reaches showThrowableError through the subscription.
     */
    private void onLoadError(String key, Throwable error) {
        if (!(error instanceof EmpApiException))
            putValue(key, null);
    }

    /**
     * selectedChild is set before binding so that a later header tap dispatches the loaded child.
     */
    private void onChildLoaded(String key, ChildProfile data) {
        selectedChild = data;
        putValue(key, data);
        bindChild(data);
    }

    private void onAddChildClick(View view) {
        ActionDispatcher<ChildProfile> clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.dispatch(item, 2, null);
        }
    }

    private void onChildClick(ChildProfile child, View view) {
        ActionDispatcher<ChildProfile> clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.dispatch(item, 1, child);
        }
    }

    /**
     * Draws the child into the inflated item. A null balance is shown as zero, and a null or false
     * insideSchool gives the "not in school" text in grey.
     */
    public final void bindChild(ChildProfile child) {
        showContent();

        fullChildLayout.setVisibility(View.VISIBLE);
        nameView.setText(child.getName());
        childLayout.setOnClickListener(v -> onChildClick(child, v));
        refillView.setOnClickListener(v -> onRefillClick(child, v));

        Money mBalance = (child.getBalance() == null) ? Money.Companion.zero() : child.getBalance();
        String balanceText = moneyFormatter.format(mBalance);
        balanceView.setText(getAppContext().getString(R.string.sum_ruble_formatted, balanceText));

        // insideSchool is a boxed Boolean, so the null check comes before unboxing to avoid a
        // NullPointerException.
        statusView.setText((child.getInsideSchool() != null && child.getInsideSchool()) ? R.string.ispp_child_in_school : R.string.ispp_child_not_in_school);
        int colorStatus = ContextCompat.getColor(getAppContext(), (child.getInsideSchool() != null && child.getInsideSchool()) ? R.color.greenish_blue : R.color.grey_medium);
        statusView.setTextColor(colorStatus);
    }

    public IsppWidget(View itemView, WidgetRepository childRepository, AnalyticsTracker analytics, Gson gson, MenuActions schedulers, MoneyFormatter moneyFormatter) {
        super(itemView, analytics);

        this.childRepository = childRepository;
        this.gson = gson;
        this.schedulers = schedulers;
        this.moneyFormatter = moneyFormatter;

        headerLayout = itemView.findViewById(R.id.llHeader);
        bottomButtonsLayout = itemView.findViewById(R.id.llWidgetBottomButtons);
        addChildView = itemView.findViewById(R.id.tvWidgetAddEntity);

        contentLayout = itemView.findViewById(R.id.llWidgetContent);
        titleView = itemView.findViewById(R.id.tvWidgetTitle);

        // Inflated with attachToParent false; onLoaded adds it to contentLayout later.
        childItemView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_main_widget_ispp, contentLayout, false);

        fullChildLayout = childItemView.findViewById(R.id.llFullChild);
        nameView = childItemView.findViewById(R.id.tvName);
        childLayout = childItemView.findViewById(R.id.llChild);
        refillView = childItemView.findViewById(R.id.tvIsppRefill);
        balanceView = childItemView.findViewById(R.id.tvBalance);
        statusView = childItemView.findViewById(R.id.tvStatus);
    }

    /**
     * Hides the bottom buttons whenever content is shown; showPlaceholder makes them visible
     * again.
     */
    @Override
    public void showContent() {
        super.showContent();
        bottomButtonsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        addChildView.setText(R.string.main_widget_add_child);
        addChildView.setOnClickListener(this::onAddChildClick);
    }

    @Override
    public void onLoaded() {
        contentLayout.addView(childItemView);

        // A null bean, or one without a child id, ends in the default error with nothing fetched.
        WidgetIsppDataBean isppData = gson.fromJson(item.getData(), WidgetIsppDataBean.class);
        if (isppData == null || isppData.getChildId() == null) {
            showDefaultError();
            return;
        }

        String key = isppData.getChildId();
        selectedChild = (ChildProfile) getValue(key);

        if (selectedChild != null) {
            bindChild(selectedChild);

        } else {
            // Here getValue returned null. A fetch starts only if the key is not yet among the
            // stored keys. Otherwise the error text is shown, for example after onLoadError stored
            // null for a failed load.
            if (!getStoredKeys().contains(key)) {
                // The subscription is kept in loadingDisposable. The loading flag is set on
                // subscribe and cleared on terminate. doOnError runs onLoadError before the
                // subscriber's showThrowableError.
                loadingDisposable = childRepository.fetchAccount(Long.valueOf(key), getState())
                        .observeOn(schedulers.getFirst())
                        .subscribeOn(schedulers.getSecond())
                        .doOnSubscribe(this::showLoading)
                        .doOnTerminate(this::hideLoading)
                        .doOnError(error -> onLoadError(key, error))
                        .subscribe(child -> onChildLoaded(key, child), this::showThrowableError);
            } else {
                showError(null, getAppContext().getString(R.string.main_widget_ispp_error));
            }
        }
    }

    private void showLoading(Disposable disposable) {
        setLoading(true);
    }

    private void hideLoading() {
        setLoading(false);
    }

    @Override
    public void showPlaceholder(String stub) {
        super.showPlaceholder(stub);

        bottomButtonsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        // Keeps only the text before the first comma: "Name, extra" becomes "Name", and a title
        // with no comma is shown whole.
        String titleText = (item.getTitle() != null) ? item.getTitle().split(",")[0] : null;
        titleView.setText(titleText);
        headerLayout.setOnClickListener(this::onHeaderClick);
    }

    private void onHeaderClick(View view) {
        // selectedChild is still null until a child is cached or loaded; with null data, the
        // listener opens IsppActivity without extras.
        clickListener.dispatch(item, 4, selectedChild);
    }

    private void onRefillClick(ChildProfile child, View view) {
        ActionDispatcher<ChildProfile> clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.dispatch(item, 15, child);
        }
    }

}
