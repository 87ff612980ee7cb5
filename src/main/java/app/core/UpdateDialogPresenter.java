/*
 * Runs an app-update check and chooses which of two dialogs to show over the current activity.
 * onDestroy subscribes to the repository's update check. An update result goes through
 * handleUpdateResponse, which shows the update dialog at most once per server-given period tracked
 * in permSettings. Any other result goes through checkLastVersion and loadChangelog to the
 * changelog dialog. Both dialogs are kept in the dialog field; their dismissal, errors and empty
 * results all end in clearAll.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/*
  Shows the update dialog after the update check; when no update is offered,
  shows the changelog of the new app version.
 */
public final class UpdateDialogPresenter extends BaseDisposablePresenter {

  /**
   * Empty companion object with no state or members.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Set by the injection in the constructor, together with both preference stores; the getters
   * below throw while a field is still null.
   */
  public UpdateCheckerRepository source;
  /**
   * Holds the periodicity, checkNextShow and lastAppVersion keys used below.
   */
  public SharedPreferences permSettings;
  /**
   * Read only by getLastVersion, as a fallback source for lastAppVersion.
   */
  public SharedPreferences defaultSettings;
  /**
   * The last dialog created by either show method; replaced on each show and never reset to null
   * here.
   */
  public AlertDialog dialog;
  /**
   * Weak, so a pending check does not keep a finished activity alive; a collected activity turns
   * every dialog step into a no-op.
   */
  public final WeakReference<AppCompatActivity> activityRef;

  public UpdateDialogPresenter(AppCompatActivity activity, RootComponent rootComponent) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(rootComponent, "rootComponent");
      this.activityRef = new WeakReference<>(activity);
      // Must run before onDestroy or any getter, because source and the preference fields are set
      // only through this injection.
      rootComponent.createPopupComponent(new PopupHolder(this)).inject(this);
  }

  /**
   * Positive-button handler of the update dialog. It removes the dismiss listener before
   * dismissing, so this path skips onUpdateDismiss and its clearAll, then opens the response link
   * through ACTION_VIEW. If no app handles the link, the exception is printed and swallowed, and
   * the dialog stays closed.
   */
  public static final void openStore(UpdateDialogPresenter presenter, AppCompatActivity activity, UpdateCheckResponse response, DialogInterface dialog, int id) {
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      Intrinsics.checkNotNullParameter(activity, "$activity");
      Intrinsics.checkNotNullParameter(response, "$response");
      try {
          if (presenter.dialog != null) {
              presenter.dialog.setOnDismissListener(null);
          }
          if (presenter.dialog != null) {
              presenter.dialog.dismiss();
          }
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(response.getLink()));
          activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
          e.printStackTrace();
      }
  }

  /**
   * Does nothing when the activity was collected. The negative button has no listener, but
   * AlertDialog still dismisses on its click, which runs onUpdateDismiss.
   */
  public final void showUpdateDialog(UpdateCheckResponse response) {
    AppCompatActivity activity = this.activityRef.get();
    if (activity != null) {
        UpdateDialogPresenter presenter = this;
        AlertDialog created = new AlertDialog.Builder(activity, 2131951896).setMessage(response.getText())
                .setPositiveButton(2131888034, (di, which) -> openStore(presenter, activity, response, di, which))
                .setOnDismissListener(di -> onUpdateDismiss(presenter, di)).setNegativeButton(2131886384, null).create();
        this.dialog = created;
        if (created != null) {
            created.show();
        }
    }
  }

  public final void showChangelogDialog(ChangelogResponse changelog) {
    AppCompatActivity activity = this.activityRef.get();
    if (activity != null) {
      // Inflated without a parent, because the AlertDialog takes the root as its content view.
      ChangelogDialogBinding binding = ChangelogDialogBinding.inflate(LayoutInflater.from(activity), null, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026m(activity), null, false)");
      binding.titleText.setText(changelog.getTitle());
      binding.changesList.setAdapter(new CategoryAdapter(changelog.getChanges()));
      UpdateDialogPresenter presenter = this;
      AlertDialog created = new AlertDialog.Builder(activity, 2131951896).setView(binding.getRoot())
              .setOnDismissListener(di -> onChangelogDismiss(presenter, di)).setNegativeButton(2131886384, null).create();
      this.dialog = created;
      if (created != null) {
        created.show();
      }
    }
  }

  /**
   * Dismisses the dialog left from an earlier show. If the activity is gone or finishing, it
   * returns without touching the dialog.
   */
  @Override
  public void onInit() {
      AppCompatActivity activity = activityRef.get();
      if (activity == null) {
          return;
      }
      if (activity.isFinishing()) {
          return;
      }
      if (dialog != null) {
          dialog.dismiss();
      }
  }

  /**
   * Starts the update check: the request runs on the io scheduler, the result arrives on the main
   * scheduler, and the subscription is added to the presenter's disposables.
   */
  @Override
  public void onDestroy() {
    CompositeDisposable disposables = getDisposables();
    Single single = getSource().getUpdateCheck().subscribeOn(Schedulers.io()).observeOn(MainScheduler.getMainScheduler());
    final class UpdateResponseHandler extends Lambda implements Function1 {
      public final void onSuccess(UpdateCheckResponse response) {
        if (response.isUpdated()) {
          UpdateDialogPresenter owner = UpdateDialogPresenter.this;
          Intrinsics.checkNotNullExpressionValue(response, "response");
          UpdateDialogPresenter.accessHandleUpdateResponse(owner, response);
          // Saving the current version here means a later non-update check matches it in
          // checkLastVersion and requests no changelog.
          UpdateDialogPresenter.accessSaveCurrentVersion(UpdateDialogPresenter.this);
        } else {
          UpdateDialogPresenter.accessCheckLastVersion(UpdateDialogPresenter.this);
        }
      }

      public UpdateResponseHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        onSuccess((UpdateCheckResponse) value);
        return Unit.INSTANCE;
      }
    }
    Function1 responseHandler = new UpdateResponseHandler();
    // The handler objects are adapted to RxJava Consumer through the static call helpers further
    // down.
    Consumer onResponse = value -> callUpdateHandler(responseHandler, value);
    final class UpdateErrorHandler extends Lambda implements Function1 {
      public final void onError(Throwable error) {
        error.printStackTrace();
        UpdateDialogPresenter.this.clearAll();
      }

      public UpdateErrorHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        onError((Throwable) value);
        return Unit.INSTANCE;
      }
    }
    Function1 errorHandler = new UpdateErrorHandler();
    disposables.add(single.subscribe(onResponse, value -> callUpdateErrorHandler(errorHandler, value)));
  }

  public final void handleUpdateResponse(UpdateCheckResponse response) {
    // Example: a periodicity of 60 minutes becomes 3,600,000 ms. It is stored first, so the
    // comparison below uses the current period.
    long timeInMs = TimeUnit.MINUTES.toMillis(response.getPeriodicity());
    if (getPermSettings().getLong("periodicity", 0L) != timeInMs) {
      getPermSettings().edit().putLong("periodicity", timeInMs).apply();
    }
    // Shows the dialog only once the last show time plus the period lies in the past. With no
    // stored time, the default 0 makes the first check pass. Example: shown at T with a 3,600,000
    // ms period, a check at T plus 30 minutes fails, and clearAll runs.
    if (getPermSettings().getLong("checkNextShow", 0L) + getPermSettings().getLong("periodicity", 0L) < System.currentTimeMillis()) {
        // The show time is recorded even when showUpdateDialog then finds no activity, so a new
        // period starts either way.
        getPermSettings().edit().putLong("checkNextShow", System.currentTimeMillis()).putLong("periodicity", timeInMs).apply();
        showUpdateDialog(response);
    } else {
        clearAll();
    }
  }

  public final void loadChangelog(String version) {
    CompositeDisposable disposables = getDisposables();
    UpdateDialogPresenter presenter = this;
    // doOnSuccess saves the current version before the subscriber runs. The version is therefore
    // stored even for an empty changelog, and later checks skip it; on error nothing is saved.
    Single single = getSource().getChangelog(version).observeOn(MainScheduler.getMainScheduler()).doOnSuccess(loaded -> presenter.saveCurrentVersion());
    final class ChangelogResponseHandler extends Lambda implements Function1 {
      public final void onChangeLoaded(ChangelogResponse response) {
        // A null or empty change list shows nothing and goes to clearAll.
        if (response.getChanges() != null && !response.getChanges().isEmpty()) {
          UpdateDialogPresenter owner = UpdateDialogPresenter.this;
          Intrinsics.checkNotNullExpressionValue(response, "response");
          UpdateDialogPresenter.accessShowChangelogDialog(owner, response);
        } else {
          UpdateDialogPresenter.this.clearAll();
        }
      }

      public ChangelogResponseHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        onChangeLoaded((ChangelogResponse) value);
        return Unit.INSTANCE;
      }
    }
    Function1 responseHandler = new ChangelogResponseHandler();
    Consumer onResponse = value -> callChangelogHandler(responseHandler, value);
    final class ChangelogErrorHandler extends Lambda implements Function1 {
      public final void onError(Throwable error) {
        error.printStackTrace();
        UpdateDialogPresenter.this.clearAll();
      }

      public ChangelogErrorHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        onError((Throwable) value);
        return Unit.INSTANCE;
      }
    }
    Function1 errorHandler = new ChangelogErrorHandler();
    disposables.add(single.subscribe(onResponse, value -> callChangelogErrorHandler(errorHandler, value)));
  }

  public final void checkLastVersion() {
    // Prefers lastAppVersion from permSettings. An absent or empty value falls back to the same
    // key in defaultSettings, which may also be null and is then passed on as is.
    String lastVersion = getPermSettings().getString("lastAppVersion", null);
    if (lastVersion == null || lastVersion.length() == 0) {
        lastVersion = getLastVersion();
    }
    // This literal matches the one saveCurrentVersion writes, so once it is saved no changelog is
    // requested; both literals must change together.
    if (Intrinsics.areEqual(lastVersion, "3.21.0")) {
        clearAll();
        return;
    }
    // Requests the changelog for the previously stored version, not for the current one.
    loadChangelog(lastVersion);
  }

  /**
   * Bridge from an RxJava Consumer to a handler object; each of the four call helpers only
   * forwards the value.
   */
  public static final void callUpdateHandler(Function1 handler, Object value) {
    Intrinsics.checkNotNullParameter(handler, "$tmp0");
    handler.invoke(value);
  }

  public static final void callUpdateErrorHandler(Function1 handler, Object value) {
    Intrinsics.checkNotNullParameter(handler, "$tmp0");
    handler.invoke(value);
  }

  /**
   * Runs whenever the update dialog closes by any route except openStore, which removes this
   * listener first.
   */
  public static final void onUpdateDismiss(UpdateDialogPresenter presenter, DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    presenter.clearAll();
  }

  public static final void onChangelogDismiss(UpdateDialogPresenter presenter, DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    presenter.clearAll();
  }

  /**
   * Lets the local handler classes reach presenter methods; each of the four access helpers only
   * forwards the call.
   */
  public static final void accessHandleUpdateResponse(UpdateDialogPresenter presenter, UpdateCheckResponse response) {
    presenter.handleUpdateResponse(response);
  }

  public static final void accessCheckLastVersion(UpdateDialogPresenter presenter) {
    presenter.checkLastVersion();
  }

  public static final void accessShowChangelogDialog(UpdateDialogPresenter presenter, ChangelogResponse changelog) {
    presenter.showChangelogDialog(changelog);
  }

  public static final void accessSaveCurrentVersion(UpdateDialogPresenter presenter) {
    presenter.saveCurrentVersion();
  }

  public static final void callChangelogHandler(Function1 handler, Object value) {
    Intrinsics.checkNotNullParameter(handler, "$tmp0");
    handler.invoke(value);
  }

  public static final void callChangelogErrorHandler(Function1 handler, Object value) {
    Intrinsics.checkNotNullParameter(handler, "$tmp0");
    handler.invoke(value);
  }

  /**
   * throwUninitializedPropertyAccessException always throws, so the trailing return null is never
   * reached; the same holds for the other two getters.
   */
  public final SharedPreferences getPermSettings() {
    SharedPreferences sharedPreferences = this.permSettings;
    if (sharedPreferences != null) {
      return sharedPreferences;
    }
    Intrinsics.throwUninitializedPropertyAccessException("permSettings");
    return null;
  }

  public final UpdateCheckerRepository getSource() {
    UpdateCheckerRepository updateSource = this.source;
    if (updateSource != null) {
      return updateSource;
    }
    Intrinsics.throwUninitializedPropertyAccessException("source");
    return null;
  }

  public final void saveCurrentVersion() {
    getPermSettings().edit().putString("lastAppVersion", "3.21.0").apply();
  }

  public final SharedPreferences getDefaultSettings() {
    SharedPreferences sharedPreferences = this.defaultSettings;
    if (sharedPreferences != null) {
      return sharedPreferences;
    }
    Intrinsics.throwUninitializedPropertyAccessException("defaultSettings");
    return null;
  }

  /**
   * Returns null when defaultSettings has no lastAppVersion.
   */
  public final String getLastVersion() {
    return getDefaultSettings().getString("lastAppVersion", null);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
