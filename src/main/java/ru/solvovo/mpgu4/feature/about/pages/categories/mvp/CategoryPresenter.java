/*
 * Loads support categories for a list screen and keeps them in an AdapterList shown through the
 * view. An Rx chain built in the constructor emits once right away and once more for each reload
 * call. Each emission fetches the categories from SupportRepository, with the view's loader
 * transformer applied. Results are appended to categoriesSubject and the whole list is passed to
 * showMessage, while errors go to showError. Opening a category routes to screen 101 with the
 * category id.
 */
package ru.solvovo.mpgu4.feature.about.pages.categories.mvp;

import java.util.List;

import moxy.InjectViewState;
import moxy.MvpView;

import app.core.AdapterList;
import app.core.BaseScreenView;
import app.core.Category;
import io.reactivex.functions.Consumer;
import app.core.ConfirmationView;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import app.core.Subscribable;
import app.core.SupportRepository;
import kotlin.Unit;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class CategoryPresenter extends BasePresenter<ConfirmationView> {
   public final SupportRepository source;
   public final ScreenRouter2 router;
   public final AdapterList<Category> categoriesSubject = new AdapterList<>();
   /**
    * Reload signals; a PublishRelay keeps no past values, but the constructor subscribes to it at
    * once, so every later reload call is seen.
    */
   public final PublishRelay<Unit> reloadSubject;

   public CategoryPresenter(SupportRepository source, ScreenRouter2 router) {
      super();
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(router, "router");
      this.source = source;
      this.router = router;
      PublishRelay<Unit> relay = PublishRelay.create();
      Intrinsics.checkNotNullExpressionValue(relay, "create()");
      this.reloadSubject = relay;
      // A single initial value that triggers the first load while the presenter is being
      // constructed.
      Observable start = Observable.just(Unit.INSTANCE);
      final class ReloadTrigger extends Lambda<ObservableSource<?>> implements ParamFunction<Observable<Object>, ObservableSource<?>> {
         public ReloadTrigger() {
            super(1);
         }

         /**
          * Ignores the completion notifications that repeatWhen supplies and returns the relay, so
          * each relay emission resubscribes to the one-value source and produces another trigger.
          */
         @Override
         public final ObservableSource<?> apply2(Observable<Object> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return CategoryPresenter.access$getReloadSubject$p(CategoryPresenter.this);
         }
      }
      ParamFunction reloadTrigger = new ReloadTrigger();
      Observable repeated = start.repeatWhen(o -> _init_$lambda$0(reloadTrigger, o));
      final class LoadCategories extends Lambda<ObservableSource<? extends List<? extends Category>>>
            implements ParamFunction<Unit, ObservableSource<? extends List<? extends Category>>> {
         /**
          * flatMap merges these inner streams, so a reload during a running load runs both, and
          * their results arrive in completion order.
          */
         @Override
         public final ObservableSource<? extends List<Category>> apply2(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Single<List<Category>> single = CategoryPresenter.access$getSource$p(CategoryPresenter.this).getSubjects();
            MvpView viewState = CategoryPresenter.this.getViewState();
            Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
            // Relies on the view state also implementing BaseScreenView; otherwise this cast
            // throws.
            BaseScreenView screenView = (BaseScreenView) viewState;
            return single.compose(new ViewLoaderTransformer2<>(screenView)).toObservable();
         }

         public LoadCategories() {
            super(1);
         }
      }
      ParamFunction loadCategories = new LoadCategories();
      Observable loaded = repeated.flatMap(o -> _init_$lambda$1(loadCategories, o));
      final class ShowCategories extends Lambda implements ParamFunction {
         public final void accept(List<Category> list) {
            AdapterList adapterList = CategoryPresenter.access$getCategoriesSubject$p(CategoryPresenter.this);
            Intrinsics.checkNotNullExpressionValue(list, "list");
            // Adds the fetched items to those already held; the view then receives the whole
            // AdapterList, not just the new batch.
            adapterList.appendItems(list);
            CategoryPresenter.this.getViewState().showMessage(CategoryPresenter.access$getCategoriesSubject$p(CategoryPresenter.this));
         }

         public ShowCategories() {
            super(1);
         }

         @Override
         public Object apply2(Object o) {
            this.accept((List)o);
            return Unit.INSTANCE;
         }
      }
      ParamFunction showCategories = new ShowCategories();
      Consumer onCategories = o -> _init_$lambda$2(showCategories, o);
      final class ShowError extends Lambda implements ParamFunction {
         public ShowError() {
            super(1);
         }

         public final void accept(Throwable it) {
            BaseScreenView viewState = CategoryPresenter.this.getViewState();
            Intrinsics.checkNotNullExpressionValue(it, "throwable");
            viewState.showError(it);
         }

         @Override
         public Object apply2(Object o) {
            this.accept((Throwable)o);
            return Unit.INSTANCE;
         }
      }
      ParamFunction showError = new ShowError();
      // Data and errors are handled by the two consumers built above, each routed through the
      // static bridges below.
      Disposable disposable = loaded.subscribe(onCategories, o -> _init_$lambda$3(showError, o));
      Intrinsics.checkNotNullExpressionValue(disposable, "just(Unit)\n            .…          }\n            )");
      // Registered with the presenter's disposables so the chain can be disposed along with them.
      RxExtensionsKt.addTo(disposable, this.getDisposables());
   }

   /**
    * Static bridges that let the Rx interfaces call a ParamFunction; the cast matches what each
    * function returns.
    */
   public static final ObservableSource _init_$lambda$0(ParamFunction $tmp0, Object o) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      return (ObservableSource)$tmp0.apply2(o);
   }

   public static final ObservableSource _init_$lambda$1(ParamFunction $tmp0, Object o) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      return (ObservableSource)$tmp0.apply2(o);
   }

   public static final void _init_$lambda$2(ParamFunction $tmp0, Object o) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.apply2(o);
   }

   public static final void _init_$lambda$3(ParamFunction $tmp0, Object o) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.apply2(o);
   }

   /**
    * Static accessors through which the local classes read the presenter's fields.
    */
   public static final AdapterList access$getCategoriesSubject$p(CategoryPresenter presenter) {
      return presenter.categoriesSubject;
   }

   public static final PublishRelay access$getReloadSubject$p(CategoryPresenter presenter) {
      return presenter.reloadSubject;
   }

   public static final SupportRepository access$getSource$p(CategoryPresenter presenter) {
      return presenter.source;
   }

   /**
    * Starts another fetch through the relay that feeds repeatWhen.
    */
   public final void reload() {
      this.reloadSubject.accept(Unit.INSTANCE);
   }

   public final void openCategory(Category category) {
      Intrinsics.checkNotNullParameter(category, "category");
      // The category id is passed as the data for screen 101.
      this.router.openScreen(101, category.getId());
   }
}
