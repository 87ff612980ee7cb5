/*
 * Drives the message details screen. When the view first attaches, the presenter loads the current
 * message's details from EcuSource, shows progress while loading and displays the first
 * notification returned. It then hides the loader two seconds later and listens for push updates,
 * each of which reloads the message list. Deletion goes through MessageListLoader, then forces a
 * network refresh of the group list and closes the screen. Rx callbacks are small Function1
 * adapters invoked through static accept helpers, and every subscription is added to the base
 * presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.InjectViewState;

import org.threeten.bp.LocalDateTime;

import app.core.BaseScreenView;
import app.core.CachePolicy;
import app.core.DateFormatterHolder;
import app.core.EcuMessageDetailsView;
import app.core.EcuNotification;
import app.core.EcuSource;
import app.core.EmpGroupStore;
import app.core.LoaderTransformer;
import app.core.MessageListLoader;
import app.core.ParcelItem;
import app.core.PcsUpdatesRepository;
import app.core.PushNotification;
import app.core.StringResources;

import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * Презентер страницы с деталями сообщения
 */
@InjectViewState
public final class EcuMessageDetailsPresenter extends BasePresenter<EcuMessageDetailsView> {

    public EcuMessageDetailsPresenter(EcuSource ecuEcuSource, boolean fromPush, ParcelItem messageItem, MessageListLoader ecuMessageDataController, EmpGroupStore ecuMainDataController, DateFormatterHolder dateFormatter, PcsUpdatesRepository pushUpdater) {
        // Kotlin's checkNotNullParameter throws at once for a null argument, so a bad injection
        // fails here and not later inside a stream; fromPush is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(ecuEcuSource, "ecuEcuSource");
        Intrinsics.checkNotNullParameter(messageItem, "messageItem");
        Intrinsics.checkNotNullParameter(ecuMessageDataController, "ecuMessageDataController");
        Intrinsics.checkNotNullParameter(ecuMainDataController, "ecuMainDataController");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(pushUpdater, "pushUpdater");
        this.ecuEcuSource = ecuEcuSource;
        this.fromPush = fromPush;
        this.messageItem = messageItem;
        this.ecuMessageDataController = ecuMessageDataController;
        this.ecuMainDataController = ecuMainDataController;
        this.dateFormatter = dateFormatter;
        this.pushUpdater = pushUpdater;
    }

    /**
     * Вызывается после удаления сообщения:
     *  - обновляем основной список
     *  - закрываем экран
     */
    public final void onDeleteComplete() {
        // The group list is refreshed before the screen closes, so the screen underneath can show
        // the list without the deleted message.
        updateMainData();
        getViewState().closeScreen();
    }

    /**
     * Прячет прогресс через две секунды
     */
    public final void hideLoaderDelayed(){
       // The string is only the single item the timer emits; DelayedLoaderHider receives it and
       // ignores its content.
       String  MyXmlString = "Производителям самсунга, пламенный привет!!! " +
                "На самсунге вебвью при продолжении из onPause() прогрессом с 100 не плюётся, а значит, будем выдумывать, эмпирическим путём (наугад) было найдено среднее время загрузки webView равное двум секундам, по истечении которых скрываем лоадер";

        // The two-second delay runs off the main thread, and the result is moved back to the main
        // thread because the handler touches the view.
        Observable delayed = Observable.just(MyXmlString).delay(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
        DelayedLoaderHider loaderHider = new DelayedLoaderHider();
        Disposable subscribe = delayed.subscribe(o -> acceptPause(loaderHider, o));
        // Tracking the timer with the presenter's other disposables lets it be disposed with them
        // instead of firing into a detached view.
        DisposableKt.addTo(subscribe, getDisposables());

    }
    /**
     * Показывает детали
     * @param notification Уведомление.
     */
    public final void showDetails(EcuNotification notification) {
        BaseScreenView viewState = getViewState();
        String title = notification.getTitle();
        // A notification without a title falls back to the default details title resource.
        if (title == null) {
            title = StringResources.getString$default(R.string.ecu_massage_details_title, null, 2, null);
        }
        viewState.setSubtitle(title);
        LocalDateTime ucsReceivedAt = notification.getUcsReceivedAt();
        // This empty string serves twice: as the title compared below and as the fallback for a
        // missing notification uuid.
        String str = "";
        // A missing received timestamp sets the date to null rather than a formatted string.
        getViewState().setNotificationDate(ucsReceivedAt != null ? this.dateFormatter.formatDateTimeWithDivider(ucsReceivedAt) : null);
        String body = notification.getBody();
        // A null body skips loadData, so the web content is not replaced.
        if (body != null) {
            getViewState().loadData(body);
        }
        // The message is marked opened only when the parcel item's title is exactly the empty
        // string; any other title skips the call.
        if (Intrinsics.areEqual(this.messageItem.getTitle(), str)) {
            EcuSource ecuSource2 = this.ecuEcuSource;
            String peerGroupUuid = notification.getPeerGroupUuid();
            // Missing group or notification uuids are sent as empty strings, so markOpened always
            // gets two non-null arguments.
            if (peerGroupUuid == null) {
                peerGroupUuid = str;
            }
            String notificationUuid = notification.getNotificationUuid();
            if (notificationUuid != null) {
                str = notificationUuid;
            }
            // onErrorComplete turns a failed markOpened into normal completion, so the bare
            // subscribe() never receives an error.
            Completable markOpened = ecuSource2.markOpened(peerGroupUuid, str).onErrorComplete();
            ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;

            Disposable subscribe = markOpened.doOnError(o -> acceptMarkOpenedError(errorIgnorer, o)).subscribe();
            Intrinsics.checkNotNullExpressionValue(subscribe, "ecuEcuSource\n           \u2026             .subscribe()");
            DisposableKt.addTo(subscribe, getDisposables());

        }
    }

    /**
     * Подписка на обновления из пушей
     */
    public final void subscribeUpdates() {
        // Each push update triggers a full reload of the message list through UpdateReloader.
        Observable pcsUpdates = this.pushUpdater.getPcsUpdates();
        UpdateReloader updateReloader = new UpdateReloader();
        Disposable subscribe = pcsUpdates.subscribe(o -> acceptUpdate(updateReloader, o));
        Intrinsics.checkNotNullExpressionValue(subscribe, "private fun subscribeUpd\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(subscribe, getDisposables());
    }

    public final boolean isFromPush() {
        return this.fromPush;
    }

    /**
     * Запускается обновление у основного списка
     */
    public final void updateMainData() {

        // FORCE_NETWORK asks the group store to skip its cache. The success value is discarded by
        // EmpGroupsIgnorer, and a failure only prints a stack trace.
        Single updateData2 = this.ecuMainDataController.updateData(CachePolicy.FORCE_NETWORK);
        ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.EmpGroupsIgnorer empGroupsIgnorer = ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.EmpGroupsIgnorer.INSTANCE;
        ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.UpdateErrorLogger updateErrorLogger = ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.UpdateErrorLogger.INSTANCE;
        Disposable subscribe = updateData2.subscribe(obj -> acceptUpdateResult(empGroupsIgnorer, obj) , obj -> acceptUpdateError(updateErrorLogger, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "ecuMainDataController.up…-> t.printStackTrace() })");
        DisposableKt.addTo(subscribe, getDisposables());
    }

    /**
     * Обновляет список сообщений (самих сообщений, а не групп)
     */
    public final void reloadMessages() {

        // The reloaded item list is discarded by MessagesIgnorer, and errors are only printed, so
        // nothing on this screen changes from the result.
        Single reload = this.ecuMessageDataController.reload();
        MessagesIgnorer  MessagesIgnorer = ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.MessagesIgnorer.INSTANCE;
        MessagesErrorLogger  MessagesErrorLogger = ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.mvp.MessagesErrorLogger.INSTANCE;
        Disposable subscribe = reload.subscribe(object -> acceptMessages(MessagesIgnorer, object),object ->
                acceptMessagesError(MessagesErrorLogger, object));
        Intrinsics.checkNotNullExpressionValue(subscribe, "ecuMessageDataController\u2026-> t.printStackTrace() })");
        DisposableKt.addTo(subscribe, getDisposables());
    }

    @Override
    public void onFirstViewAttach() {
        // Details are requested before the push subscription starts, so an update cannot trigger a
        // reload ahead of the first load.
        super.onFirstViewAttach();
        loadAndProcessDetails();
        subscribeUpdates();
    }

    /**
     * Удаляет сообщение
     */
    public final void deleteMessage() {
        MessageListLoader messageListLoader = this.ecuMessageDataController;
        String id = this.messageItem.getId();
        // A parcel item without an id is deleted with an empty string id instead of failing with a
        // null.
        if (id == null) {
            id = "";
        }
        Completable deleteMessage = messageListLoader.deleteMessage(id);
        EcuMessageDetailsView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        // The delete stream is composed with a LoaderTransformer built from the view, which is why
        // the view is checked for null first.
        LoaderTransformer transformer = new LoaderTransformer(viewState);
        DeleteErrorShower deleteErrorShower = new DeleteErrorShower();
        // On success, onDeleteComplete refreshes groups and closes the screen; on failure,
        // DeleteErrorShower shows the deletion error and the screen stays open.
        Disposable subscribe = deleteMessage.compose(transformer).subscribe(() -> onDeleteComplete(), o -> acceptDeleteError(deleteErrorShower, o));
        Intrinsics.checkNotNullExpressionValue(subscribe, "fun deleteMessage() {\n  \u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(subscribe, getDisposables());
    }

    /**
     * Загружает детали по текущему сообщению
     */
    public final void loadAndProcessDetails() {
        EcuSource ecuSource2 = this.ecuEcuSource;
        String id = this.messageItem.getId();
        if (id == null) {
            id = "";
        }
        // Observing on the main thread makes every later callback in this chain, including the
        // progress toggles, run where the view can be updated.
        Single observeOn = ecuSource2.loadDetails(id).observeOn(AndroidSchedulers.mainThread());
        LoaderShower loaderShower = new LoaderShower();
        // The side-effect hooks run in order: progress is shown at subscription, hidden on error,
        // and on success the two-second hide timer starts before the subscriber shows the details.
        Single doOnSubscribe = observeOn.doOnSubscribe(o -> acceptLoaderStart(loaderShower, o));
        LoaderHideOnError errorShower = new LoaderHideOnError();
        Single mp =   doOnSubscribe.doOnError(o -> acceptLoaderError(errorShower, o));
        PauseStarter pureStarter = new PauseStarter();
        Single message = mp.doOnSuccess(o -> acceptList(pureStarter, o));

        DetailsLoader sub = new DetailsLoader();
        Consumer subs = r -> acceptDetailsList(sub, r);
        LoadErrorShower shew = new LoadErrorShower();
        // A successful load shows the first notification through DetailsLoader; a failure shows
        // the cannot-get-message error in addition to the loader already hidden by doOnError.
        Disposable subscribe = message.subscribe(subs, b -> acceptLoadError(shew, b));
        Intrinsics.checkNotNullExpressionValue(subscribe, "private fun loadAndProce\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(subscribe, getDisposables());
   }

    /**
     * Этот адаптер скрывает лоадер, если при загрузке возникла ошибка.
     */
    final class LoaderHideOnError extends Lambda implements Function1 {
        /**
         * Arity 1 tells the Kotlin Lambda base class that this adapter takes one argument.
         */
        LoaderHideOnError() {
            super(1);
        }

        public final void invoke(Throwable th) {
            getViewState().setProgressVisible(false);
        }

        /**
         * The generic Function1 entry point casts its argument to Throwable and returns Unit, so
         * passing any other type fails with ClassCastException.
         */
        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Этот адаптер показывает лоадер при подписке на загрузку.
     */
    final class LoaderShower extends Lambda implements Function1 {
        LoaderShower() {
            super(1);
        }

        /**
         * Runs from doOnSubscribe, so progress appears before the details request starts.
         */
        public final void invoke(Disposable disposable) {
            getViewState().setProgressVisible(true);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Disposable) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Этот адаптер скрывает лоадер через 2 секунды после загрузки сообщений
     */
    final class PauseStarter extends Lambda implements Function1 {
        PauseStarter() {
            super(1);
        }

        /**
         * The list is ignored; a successful load only starts the delayed hide of the progress
         * indicator.
         */
        public final void invoke(List<EcuNotification> list) {
            hideLoaderDelayed();
        }

        @Override
        public Object invoke(Object o) {
            invoke((List) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Этот адаптер показывает на экране первое уведомление из загруженного списка
     */
    final class DetailsLoader extends Lambda implements Function1 {
        DetailsLoader() {
            super(1);
        }

        public final void invoke(List<EcuNotification> list) {
            // Only the first notification is shown; Kotlin's first throws NoSuchElementException
            // when the loaded list is empty.
            showDetails(CollectionsKt.first(list));
        }

        @Override
        public Object invoke(Object o) {
            invoke((List) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Обработчик ошибки загрузки сообщений
     */
    final class LoadErrorShower extends Lambda implements Function1 {
        LoadErrorShower() {
            super(1);
        }

        public final void invoke(Throwable th) {
            // The loader has already been hidden by LoaderHideOnError before this runs, so only
            // the message is shown.
            getViewState().showCodeMessage(R.string.ecu_cant_get_message_error);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Скрывает лоадер по истечении задержки
     */
    final class DelayedLoaderHider extends Lambda implements Function1 {
        DelayedLoaderHider() {
            super(1);
        }

        /**
         * The emitted string is not used; the call only hides progress once the two-second timer
         * fires.
         */
        public final void invoke(String value) {
            getViewState().setProgressVisible(false);
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Колбек, вызываемый при событии обновления из пушей
     */
    final class UpdateReloader extends Lambda implements Function1 {
        UpdateReloader() {
            super(1);
        }

        /**
         * The push payload is not inspected; every update reloads the whole message list.
         */
        public final void invoke(PushNotification pushNotification) {
            reloadMessages();
        }

        @Override
        public Object invoke(Object o) {
            invoke((PushNotification) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Этот адаптер показывает ошибку удаления сообщения
     */
    final class DeleteErrorShower extends Lambda implements Function1 {
        DeleteErrorShower() {
            super(1);
        }

        /**
         * Only the error message is shown, so the user stays on the screen and can try deleting
         * again.
         */
        public final void invoke(Throwable th) {
            getViewState().showCodeMessage(R.string.ecu_message_deletion_error);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * All dependencies are assigned once in the constructor and never reassigned.
     */
    public final DateFormatterHolder dateFormatter;
    public final boolean fromPush;
    public final MessageListLoader ecuMessageDataController;
    public final EmpGroupStore ecuMainDataController;
    /**
     * The item being shown; its id drives loading and deletion, and its title decides whether
     * markOpened is called.
     */
    public final ParcelItem messageItem;
    public final PcsUpdatesRepository pushUpdater;
    public final EcuSource ecuEcuSource;

    // Каждый из методов ниже передаёт полученное значение своему обработчику
    public static final void acceptList(final Function1 function, final Object value){
        // Each Rx lambda goes through a helper like this, so the value reaches the adapter's
        // generic invoke and is cast there.
        function.invoke(value);
    }
    public static final void acceptUpdate(final Function1 function, final Object value){
        function.invoke(value);
    }

    public static final void acceptUpdateResult(final Function1 function, final Object value){
        function.invoke(value);
    }

    public static final void acceptUpdateError(final Function1 function, final Object value){
        function.invoke(value);
    }
    public static final void acceptMessages(final Function1 function, final Object value){
        function.invoke(value);
    }

    public static final void acceptMessagesError(final Function1 function, final Object value){
        function.invoke(value);
    }
    public static final void acceptDeleteError(final Function1 function, final Object value){
        function.invoke(value);
    }
    public static final void acceptLoaderStart(final Function1 function, final Object value){
        function.invoke(value);
    }
    public static final void acceptLoaderError(final Function1 function, final Object value){
        function.invoke(value);
    }
    public static final void acceptDetailsList(final Function1 function, final Object value){
        function.invoke(value);
    }

    public static final void acceptLoadError(final Function1 function, final Object value){
        function.invoke(value);
    }

    public static final void acceptPause(final Function1 function, final Object value){
        function.invoke(value);
    }

    public static final void acceptMarkOpenedError(final Function1 function, final Object value){
        function.invoke(value);
    }

}
