/*
 * Loads a list of app entries from the repository, hides some entries on certain devices, and
 * shows the rest in the view; tapping an entry opens its store link. init sets the title and
 * starts loadApps, which subscribes to source.getSupportTopics() and ties the subscription to the
 * owner's ON_DESTROY event. On success, AppsLoadedHandler replaces the shared items list and hands
 * it to showFiles. On failure, AppsErrorHandler empties that list, shows it, then reports the
 * error. openApp indexes into the same items list, so its positions refer to the entries last
 * shown.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class AboutOurAppsPresenter {
    public static final Companion companion = new Companion(null);
    /**
     * Each list holds one upper-case entry: onLoaded compares the upper-cased Build.MANUFACTURER
     * against huaweiManufacturers and compares raw item titles against this list.
     */
    public static final List<String> histarsManufacturers = kotlin.collections.CollectionsKt.listOf("HISTARS");
    public static final List<String> huaweiManufacturers = kotlin.collections.CollectionsKt.listOf("HUAWEI");
    /**
     * Shared state between the two handlers and openApp: both handlers clear it before refilling
     * it, and openApp reads it by position.
     */
    public final ArrayList<AppItem> items = new ArrayList<>();
    public final LifecycleOwner owner;
    public final AttachmentView view;
    public final SupportRepository source;

    /**
     * Kotlin one-argument lambda (super(1)) that runs on a successful load; it holds the presenter
     * so it can reach items and view through the static accessors.
     */
    public static final class AppsLoadedHandler extends Lambda implements ParamFunction {
        private final AboutOurAppsPresenter presenter;

        public AppsLoadedHandler(AboutOurAppsPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object apply2(Object obj) {
            // The emitted value is cast to List, and Unit.INSTANCE is returned as the Kotlin
            // function result.
            onLoaded((List) obj);
            return Unit.INSTANCE;
        }

        public final void onLoaded(List<AppItem> list) {
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            String str = manufacturer;
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Locale.ROOT keeps upper-casing independent of the device language, so "Huawei"
            // becomes "HUAWEI" on every device and matches the list entry.
            String upperCase = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // On these devices the apps whose title is in the histars list are hidden
            if (AboutOurAppsPresenter.getHuaweiManufacturers().contains(upperCase)) {
                Intrinsics.checkNotNullExpressionValue(list, "list");
                ArrayList<AppItem> filtered = new ArrayList<>();
                for (AppItem item : list) {
                    // The title match is exact and case-sensitive: of two items titled "HISTARS"
                    // and "Histars", only the first is dropped.
                    if (!CollectionsKt.contains(AboutOurAppsPresenter.getHistarsManufacturers(), item.getTitle())) {
                        filtered.add(item);
                    }
                }
                list = filtered;
            }
            // Clearing before addAll replaces the previous contents, so a repeated load does not
            // append duplicates.
            AboutOurAppsPresenter.getItems(this.presenter).clear();
            AboutOurAppsPresenter.getItems(this.presenter).addAll(list);
            // The view receives the presenter's own list object, not a copy.
            AboutOurAppsPresenter.getView(this.presenter).showFiles(AboutOurAppsPresenter.getItems(this.presenter));
        }
    }

    /**
     * Kotlin one-argument lambda that runs when the load fails.
     */
    public static final class AppsErrorHandler extends Lambda implements ParamFunction {
        private final AboutOurAppsPresenter presenter;

        public AppsErrorHandler(AboutOurAppsPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object apply2(Object obj) {
            onError((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void onError(Throwable th) {
            // The list is emptied first so entries from an earlier successful load are no longer
            // shown next to the error.
            AboutOurAppsPresenter.getItems(this.presenter).clear();
            AboutOurAppsPresenter.getView(this.presenter).showFiles(AboutOurAppsPresenter.getItems(this.presenter));
            Intrinsics.checkNotNullExpressionValue(th, "throwable");
            AboutOurAppsPresenter.getView(this.presenter).showError(th);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AboutOurAppsPresenter(AttachmentView view, LifecycleOwner owner, SupportRepository source) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(source, "source");
        this.view = view;
        this.owner = owner;
        this.source = source;
    }

    public final void init() {
        this.view.setTitle(R.string.about_our_apps_title);
        loadApps();
    }

    /**
     * i is a position in items as last shown; an out-of-range i throws IndexOutOfBoundsException
     * from ArrayList.get. The store link is parsed into a Uri for an ACTION_VIEW intent, and the
     * view launches it.
     */
    public final void openApp(int i) {
        this.view.openIntent(new Intent("android.intent.action.VIEW", Uri.parse(this.items.get(i).getLinkToStore())));
    }

    /**
     * Static accessor through which the nested handler classes reach the presenter's list.
     */
    public static final ArrayList<AppItem> getItems(AboutOurAppsPresenter presenter) {
        return presenter.items;
    }

    public static final List<String> getHistarsManufacturers() {
        return histarsManufacturers;
    }

    public static final List<String> getHuaweiManufacturers() {
        return huaweiManufacturers;
    }

    /**
     * Static accessor through which the nested handler classes reach the view.
     */
    public static final AttachmentView getView(AboutOurAppsPresenter presenter) {
        return presenter.view;
    }

    /**
     * Adapts a ParamFunction to an RxJava Consumer for the success path; it rejects a null
     * function.
     */
    public static final void invokeSuccess(ParamFunction paramFunction, Object obj) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        paramFunction.invoke(obj);
    }

    /**
     * Same adapter for the error path; it differs from invokeSuccess only in where it is used.
     */
    public static final void invokeError(ParamFunction paramFunction, Object obj) {
        Intrinsics.checkNotNullParameter(paramFunction, "$tmp0");
        paramFunction.invoke(obj);
    }

    public final void loadApps() {
        // The repository stream is composed with a ViewLoaderTransformer2 built on the view before
        // it is subscribed.
        Single topics = this.source.getSupportTopics().compose(new ViewLoaderTransformer2<>(this.view));
        LifecycleOwner lifecycleOwner = this.owner;
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ParamFunction appsLoadedHandler = new AppsLoadedHandler(this);
        Consumer consumer = obj -> invokeSuccess(appsLoadedHandler, obj);
        ParamFunction appsErrorHandler = new AppsErrorHandler(this);
        // The Disposable from subscribe is handed to AndroidDisposable.bind with the owner and
        // ON_DESTROY, so the subscription's lifetime follows that lifecycle event.
        AndroidDisposable.bind(lifecycleOwner, event, topics.subscribe(consumer, obj -> invokeError(appsErrorHandler, obj)));
    }
}
