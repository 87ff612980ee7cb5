/*
 * Drives a searchable brand picker. The constructor injects dependencies and builds one
 * BrandsAdapter whose click action returns a copy of the filter model, holding the picked brand,
 * to the router. getItems loads all brands into items, and every load, failure or search re-runs
 * filterItems with the stored query. filterItems pushes the matching brands to the adapter
 * controller and sets a placeholder text when nothing can be shown.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Fields are public and unset until injector.getComponent().inject(this) runs in the constructor;
 * the getters below throw if read before that.
 */
public final class BrandPickerPresenter extends ListHandler<AdapterDelegate<Brand>> {

   public ResourcesProvider resourcesProvider;

   public CategoryListUseCase interactor;
   public Router router;
   public Navigator2 filterModel;

   /**
    * Last text passed to search. It starts empty, so the first load shows every brand.
    */
   public String query = "";
   /**
    * Full unfiltered list from the last load, reset to empty on a load error; filterItems always
    * reads from here, never from the adapter.
    */
   public List<Brand> items = CollectionsKt.emptyList();
   public final AdapterDelegate<Brand> adapterDelegate;

   public BrandPickerPresenter(LazyComponentHolder injector) {

      super();

      Intrinsics.checkNotNullParameter(injector, "injector");

      // Injection must run before any getter is used, because the click action and getItems read
      // router, filterModel, interactor and resourcesProvider through them.
      injector.getComponent().inject(this);

      final class OpenFilterAction extends Lambda implements Function1 {

         public OpenFilterAction() {
            super(1);
         }

         public final void invoke(Brand it) {
            Intrinsics.checkNotNullParameter(it, "it");

            // Copies the current filter model with the clicked brand in the second slot and keeps
            // the other fields. The mask and remaining arguments are passed through as they stand.
            Navigator2 filter = Navigator2.copy$default(BrandPickerPresenter.this.getFilterModel(), null, it, null, null, 13, null);

            // Uses the same result code as onBackPressed, so the caller gets a filter model either
            // way, with the brand only when one was clicked.
            BrandPickerPresenter.this.getRouter().exitWithResult(126, filter);
         }

         /**
          * Untyped bridge that the Function1 interface calls; it casts to Brand and returns Unit.
          */
         @Override
         public Object invoke(Object value) {
            invoke((Brand) value);
            return Unit.INSTANCE;
         }
      }

      Function1 openFilterAction = new OpenFilterAction();

      // One adapter delegate lives for the whole presenter; getItems hands back this same instance
      // for every emission.
      this.adapterDelegate = new BrandsAdapter(openFilterAction);
   }

   /**
    * Keeps, in the original order, every brand whose title passes StringsKt.contains against the query
    * with true as the flag.
    */
   public final void filterItems(String query) {

      // Example: items Alpha, Beta, Gamma with query "AL" keeps only Alpha, since matching ignores
      // case; an empty query keeps every brand.
      Iterable source = (Iterable)this.items;
      Collection filtered = (Collection)(new ArrayList());
      Iterator iterator = source.iterator();

      while(true) {
         while(iterator.hasNext()) {
            Object element = iterator.next();
            Brand it = (Brand)element;
            Object match;

            if (StringsKt.contains(it.getTitle(), query, true)) {
               match = element;
            } else {
               match = null;
            }

            if (match != null) {
               filtered.add(element);
            }
         }

         List result = (List)filtered;
         // The filtered list is submitted even when empty, which clears rows left from an earlier,
         // wider match.
         this.adapterDelegate.getController().submitItems(result);

         // With no loaded brands and no query, the empty-list text is chosen. With loaded brands
         // and zero matches, the not-found text is chosen. When matches exist, the placeholder is
         // left as it was.
         if (this.items.isEmpty() && query.length() == 0) {
            this.showPlaceholder(R.string.skm_get_brands_empty_placeholder);
         } else if (result.isEmpty()) {
            this.showPlaceholder(R.string.skm_get_brands_search_not_found);
         }

         return;
      }
   }

   /**
    * Loads brands once per subscription. Errors are handled by side effects and then replaced by
    * an empty list, so subscribers get the adapter delegate instead of an error.
    */
   @Override
   public Observable<AdapterDelegate<Brand>> getItems() {

      Observable result;

      final class ErrorAction extends Lambda implements Function1 {

         public ErrorAction() {
            super(1);
         }

         public final void invoke(Throwable it) {

            // Clears stale brands so the following filterItems call shows the empty placeholder
            // rather than an old list.
            BrandPickerPresenter.this.items = CollectionsKt.emptyList();

            BaseScreenView screen = BrandPickerPresenter.this.getScreenView();

            Intrinsics.checkNotNullExpressionValue(it, "it");

            screen.showError(it);

            BrandPickerPresenter.this.filterItems(BrandPickerPresenter.this.query);
         }

         @Override
         public Object invoke(Object value) {
            invoke((Throwable) value);
            return Unit.INSTANCE;
         }
      }

      Function1 onErrorAction = new ErrorAction();

      final class SuccessAction extends Lambda implements Function1 {

         public SuccessAction() {
            super(1);
         }

         public final void invoke(List it) {

            // Stores the fresh list before filtering so the current query is applied to the new
            // data.
            BrandPickerPresenter.this.items = it;

            BrandPickerPresenter.this.filterItems(BrandPickerPresenter.this.query);
         }

         @Override
         public Object invoke(Object value) {
            invoke((List) value);
            return Unit.INSTANCE;
         }
      }

      Function1 onSuccessAction = new SuccessAction();

      Observable tmp = this.getInteractor().fetchAll().compose(new ViewLoaderTransformer2(getScreenView()))
              .toObservable();
      // doOnError runs before onErrorReturn, so the error handler fires first. The empty fallback
      // list is emitted below doOnNext and never reaches SuccessAction.
      result = tmp.doOnError((o) -> {
         invokeAction(onErrorAction, o);
      }).doOnNext((o) -> {
         invokeConsumer(onSuccessAction, o);
      }).onErrorReturn((o) -> {
         return invokeMapper(EmptyListFallback.instance, o);
      });

      // Ignores the list contents and maps every emission to the shared adapterDelegate; the data
      // itself reaches the adapter through filterItems.
      final class ToAdapterDelegate extends Lambda implements Function1 {

         public ToAdapterDelegate() {
            super(1);
         }

         public final AdapterDelegate invoke(List it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return BrandPickerPresenter.this.adapterDelegate;
         }

         @Override
         public Object invoke(Object value) {
            return invoke((List) value);
         }
      }

      Function1 toAdapterDelegate = new ToAdapterDelegate();

      return result.map((o) -> {
         return invokeTransform(toAdapterDelegate, o);
      });
   }

   /**
    * Title and hint come from string resources; the boolean, integer and trailing arguments are
    * passed through as they stand.
    */
   @Override
   public SearchableListParams getSearchConfig() {
      return new SearchableListParams(getResourcesProvider().getString(R.string.skm_select_acceptor_title), false, true, this.getResourcesProvider().getString(R.string.skm_select_acceptor_search_hint), 0, null, 48, null);
   }

   @Override
   public void search(String queryNew) {

      Intrinsics.checkNotNullParameter(queryNew, "query");

      // The query is stored even when filtering is skipped, so a later load or longer query uses
      // it.
      this.query = queryNew;

      // Single-character queries do not filter. Example: typing "a" changes nothing on screen,
      // "ab" filters, and clearing back to "" filters again and shows all brands.
      if (queryNew.length() != 1) {
         this.filterItems(queryNew);
      }
   }

   public final void showPlaceholder(int text) {

      RecyclerView.Adapter<?> wrapper = this.adapterDelegate.getController().getAdapter();
      // The placeholder is set only when the controller's adapter is an AdapterWrapper2; for any
      // other adapter, or none, the call does nothing.
      Object candidate = wrapper instanceof AdapterWrapper2 ?  wrapper : null;

      AdapterWrapper2 adapter = (AdapterWrapper2)candidate;

      if (adapter != null) {
         adapter.setPlaceholderText(getResourcesProvider().getString(text));
      }
   }

   /**
    * These static helpers expose private state and methods to the nested lambda classes.
    */
   public static final AdapterDelegate accessAdapterDelegate(BrandPickerPresenter presenter) {
      return presenter.adapterDelegate;
   }

   public static final String accessQuery(BrandPickerPresenter presenter) {
      return presenter.query;
   }

   public static final BaseScreenView accessScreenView(BrandPickerPresenter presenter) {
      return presenter.getScreenView();
   }

   public static final void accessSetItems(BrandPickerPresenter presenter, List items) {
      presenter.items = items;
   }

   public static final void accessFilterItems(BrandPickerPresenter presenter, String query) {
      presenter.filterItems(query);
   }

   /**
    * Each invoke helper rejects a null function, calls it with the argument and casts the result
    * where the caller needs one.
    */
   public static final void invokeAction(Function1 func, Object p1) {
      Intrinsics.checkNotNullParameter(func, "$tmp0");
      func.invoke(p1);
   }

   public static final void invokeConsumer(Function1 func, Object p1) {
      Intrinsics.checkNotNullParameter(func, "$tmp0");
      func.invoke(p1);
   }

   public static final List invokeMapper(Function1 func, Object p1) {
      Intrinsics.checkNotNullParameter(func, "$tmp0");
      return (List)func.invoke(p1);
   }

   public static final AdapterDelegate invokeTransform(Function1 func, Object p1) {
      Intrinsics.checkNotNullParameter(func, "$tmp0");
      return (AdapterDelegate)func.invoke(p1);
   }


   /**
    * The field is filled by the injection in the constructor. An unset field is passed to
    * Intrinsics.throwUninitializedPropertyAccessException with its name.
    */
   @Override
   public Router getRouter() {
      Router router = this.router;
      if (router != null) {
         return router;
      }

      Intrinsics.throwUninitializedPropertyAccessException("router");
      return null;
   }

   /**
    * Consumes the back press and exits with the unchanged filter model under the same result code
    * as a brand click.
    */
   @Override
   public boolean onBackPressed() {
      this.getRouter().exitWithResult(126, this.getFilterModel());
      return true;
   }

   @Override
   public void onDetach() {
   }

   /**
    * Same unset-field check as getRouter.
    */
   public final Navigator2 getFilterModel() {
      Navigator2 filter = this.filterModel;
      if (filter != null) {
         return filter;
      }
      Intrinsics.throwUninitializedPropertyAccessException("filterModel");
      return null;
   }


   public final CategoryListUseCase getInteractor() {
      CategoryListUseCase interactor = this.interactor;
      if (interactor != null) {
         return interactor;
      }

      Intrinsics.throwUninitializedPropertyAccessException("interactor");
      return null;
   }

   public final ResourcesProvider getResourcesProvider() {
      ResourcesProvider resourcesProvider = this.resourcesProvider;
      if (resourcesProvider != null) {
         return resourcesProvider;
      }

      Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
      return null;
   }

}
