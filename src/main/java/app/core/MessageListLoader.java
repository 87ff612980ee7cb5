/*
 * Loads notifications for the uuid given to setUuid from EcuSource and converts them to ParcelItem
 * with EcuDataConverter. Each converted page is appended to the shared messages list after
 * switching to MainScheduler's scheduler. refresh, loadMore and reload differ only in the paging
 * calls they make on messages and the limit and offset they pass to getData. deleteMessage removes
 * the matching item locally once the source's delete completes. With no uuid set, getData emits an
 * empty list and touches neither source nor messages.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Loads the messages for the current uuid page by page, keeps them in a list
 * and removes deleted ones from it.
 */
public final class MessageListLoader {

    public static final Companion Companion = new Companion(null);

    public final EcuSource source;
    public final EcuDataConverter messageConverter;
    /**
     * Accumulates loaded pages; its size is the offset for loadMore and the lower-bounded limit
     * for reload.
     */
    public final AdapterList<ParcelItem> messages;
    /**
     * Not set in the constructor; stays null until setUuid.
     */
    public String uuid;

    public MessageListLoader(EcuSource source, EcuDataConverter messageConverter) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(messageConverter, "messageConverter");

        this.source = source;
        this.messageConverter = messageConverter;
        this.messages = new AdapterList<ParcelItem>();
    }

    /**
     * Scans in order for the first item whose getId equals uuid and removes only that one; nothing
     * changes when no item matches. The null assignment inside the loop only marks the not-found
     * exit.
     */
    public static final void removeMessageByUuid(MessageListLoader loader, String uuid) {
        ParcelItem toRemove = null;

        Iterator<ParcelItem> itemIterator = loader.messages.getItems().iterator();
        do {
            if (!itemIterator.hasNext()) {
                toRemove = null;
                break;
            }

            ParcelItem parcelItem = itemIterator.next();

            if (Intrinsics.areEqual(parcelItem.getId(), uuid)) {
                toRemove = parcelItem;
                break;
            }
        } while (true);

        ParcelItem item = toRemove;
        if (item != null) {
            loader.messages.removeItem(item);
        }
    }

    /**
     * The local removal runs after the source's delete completes, on the main scheduler; a source
     * error skips it and reaches the subscriber instead.
     */
    public final Completable deleteMessage(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        final MessageListLoader thisLoader = this;
        Completable completable =
                this.source.deleteMessage(uuid).observeOn(MainScheduler.getMainScheduler()).doOnComplete(() -> removeMessageByUuid(thisLoader, uuid));
        Intrinsics.checkNotNullExpressionValue(completable, "source.deleteMessage(uui\u2026         }\n\n            }");
        return completable;
    }

    public static final EcuDataConverter getMessageConverter(MessageListLoader loader) {
        return loader.messageConverter;
    }

    /**
     * Builds a Single that loads limit items from offset, converts them with ToItems, switches to
     * the main scheduler and appends them with AddItems before emitting. Every successful
     * subscription appends its page again, so subscribing twice puts the page into messages twice.
     */
    public final Single<List<ParcelItem>> getData(int limit, int offset) {

        final Single<List<ParcelItem>> result;

        // A null uuid, or one StringsKt.isBlank reports, yields an empty list without calling the source
        // or adding to messages.
        if (uuid == null || StringsKt.isBlank(uuid)) {
            result = Single.just(new ArrayList<ParcelItem>());
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Single.jus\u2026utableListOf())\n        }");
        } else {

            Single notifs = this.source.loadNotifications(uuid == null ? "" : uuid, limit, offset);

            class ToItems extends Lambda<List<? extends ParcelItem>> implements ParamFunction<List<EcuNotification>, List<? extends ParcelItem>> {

                public ToItems() {
                    super(1);
                }

                @Override public final List<ParcelItem> apply2(List<EcuNotification> it) {

                    Intrinsics.checkNotNullParameter(it, "it");

                    return MessageListLoader.getMessageConverter(MessageListLoader.this).convert(it);
                }
            }

            ParamFunction<List<EcuNotification>, List<? extends ParcelItem>> tmpFun = new ToItems();

            // Conversion runs before observeOn, on whatever thread the source emits on; only the
            // append and the delivery move to the main scheduler.
            Single mapped = notifs.map(o -> invokeMap(tmpFun, o)).observeOn(MainScheduler.getMainScheduler());

            class AddItems extends Lambda<Unit> implements ParamFunction<List<ParcelItem>, Unit> {
                public AddItems() {
                    super(1);
                }

                public final void addToMessages(List<ParcelItem> list) {
                    AdapterList<ParcelItem> items = getMessages();
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    items.appendItems(list);
                }

                @Override public final Unit apply2(List<ParcelItem> it) {
                    addToMessages(it);
                    return Unit.INSTANCE;
                }
            }

            ParamFunction<List<ParcelItem>, Unit> addItems = new AddItems();

            // doOnSuccess appends the page before the subscriber receives it, so the emitted items
            // are already in messages.
            result = mapped.doOnSuccess(o -> invokeForEach(addItems, o));

            Intrinsics.checkNotNullExpressionValue(result, "private fun getData(limi\u2026s.addList(it) }\n        }");
        }
        return result;

    }

    public static final List invokeMap(ParamFunction tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (List) tmp0.invoke(obj);
    }

    public static final void invokeForEach(ParamFunction tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    /**
     * Resets paging and asks for the first 10 items from offset 0.
     */
    public final Single<List<ParcelItem>> refresh() {
        messages.resetPage();
        return getData(10, 0);
    }

    /**
     * nextPage runs first, then the offset is the current item count: with 25 items loaded the
     * request is limit 10, offset 25.
     */
    public final Single<List<ParcelItem>> loadMore() {
        messages.nextPage();
        return getData(10, messages.getItems().size());
    }

    /**
     * Re-requests at least as many items as are loaded, from offset 0, with the size read after
     * resetPage. With 4 items the limit is 10; with 37 it is 37.
     */
    public final Single<List<ParcelItem>> reload() {
        messages.resetPage();
        return getData(messages.getItems().size() >= 10 ? messages.getItems().size() : 10, 0);
    }

    public final AdapterList<ParcelItem> getMessages() {
        return messages;
    }

    /**
     * true only when uuid equals the current uuid (two nulls count as equal) and at least one
     * message is held.
     */
    public final boolean isLoadedFor(String uuid) {
        return Intrinsics.areEqual(uuid, this.uuid) && !messages.getItems().isEmpty();
    }

    public final void setUuid(String value) {
        uuid = value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
