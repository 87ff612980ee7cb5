/*
 * Drives an expandable FAQ list. Construction starts loading the categories from the interactor,
 * and the loading, success and failure results become progress visibility, the list, or an error
 * view. rebuildItems flattens the categories into one header row per category, followed by that
 * category's articles when its position is in expandedIds; setItems then stores and shows that
 * list. Clicking a header toggles it, clicking an article opens the article screen, and a result
 * for key 1 collapses everything.
 */
package ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import moxy.InjectViewState;

import app.core.CollectionExtensionsKt;
import io.reactivex.disposables.Disposable;
import app.core.FaqArticle2;
import app.core.FaqCategory;
import app.core.FaqView;
import app.core.StatisticsView;
import app.core.ItemsSource4;
import kotlin.jvm.internal.Lambda;
import app.core.ListItem4;
import app.core.ListItem4.ArticleItem;
import app.core.ListItem4.CategoryItem;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.Result4.Failure;
import app.core.Result4.Loading;
import app.core.Result4.Success;
import app.core.ResultNavigator;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class FaqPresenter extends BasePresenter<StatisticsView> {
   public final ItemsSource4 interactor;
   public final ScreenRouter2 router;
   public final MenuActions schedulerProvider;
   /**
    * Last successful load; empty until the first success.
    */
   public List<FaqCategory> categories;
   /**
    * Rows currently shown; rebuildItems replaces this without notifying the view, so callers
    * follow it with setItems.
    */
   public List<? extends ListItem4> items;
   /**
    * Holds the 1-based category positions set in rebuildItems, not category data ids; it survives
    * reloads, so expansion follows list position.
    */
   public final Set<Integer> expandedIds;

   public FaqPresenter(ItemsSource4 interactor, ScreenRouter2 router, MenuActions schedulerProvider) {
      super();
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
      this.interactor = interactor;
      this.router = router;
      this.schedulerProvider = schedulerProvider;
      this.categories = CollectionsKt.emptyList();
      this.items = CollectionsKt.emptyList();
      this.expandedIds = new LinkedHashSet<>();
      this.loadCategories();
      FaqPresenter presenter = this;
      // Any result delivered for key 1 collapses every category; the result value itself is
      // ignored.
      router.setResultListener(1, o -> _init_$lambda$0(presenter, o));
   }

   public final void resetExpansion() {
      this.expandedIds.clear();
      this.rebuildItems();
      this.setItems(this.items);
   }

   public final void loadCategories() {
      // Work subscribes on the provider's second scheduler and results are observed on its first,
      // so the view calls in the handler run on the first one.
      Observable observable = RxExtensionsKt.singleToLoadable(this.interactor.getItems())
            .subscribeOn(this.schedulerProvider.getSecond())
            .observeOn(this.schedulerProvider.getFirst());
      final class LoadResultHandler extends Lambda implements ParamFunction {
         public final void accept(Result4<? extends List<FaqCategory>> result) {
            // Categories are stored before rebuildItems reads them, and then the rebuilt rows go
            // to the view.
            if (result instanceof Success) {
               FaqPresenter.access$setCategories$p(FaqPresenter.this, (List)((Success)result).getData());
               FaqPresenter.access$rebuildItems(FaqPresenter.this);
               FaqPresenter presenter = FaqPresenter.this;
               FaqPresenter.access$setItems(presenter, FaqPresenter.access$getItems$p(presenter));
               FaqPresenter.this.getViewState().setProgressVisible(false);
            } else if (result instanceof Failure) {
               FaqPresenter.this.getViewState().setProgressVisible(false);
               FaqPresenter.access$clearItems(FaqPresenter.this);
            } else if (result instanceof Loading) {
               FaqPresenter.this.getViewState().setProgressVisible(true);
            }

         }

         public LoadResultHandler() {
            super(1);
         }

         @Override
         public Object apply2(Object o) {
            this.accept((Result4)o);
            return Unit.INSTANCE;
         }
      }
      ParamFunction handler = new LoadResultHandler();
      Disposable disposable = observable.subscribe(o -> loadCategories$lambda$1(handler, o));
      Intrinsics.checkNotNullExpressionValue(disposable, "private fun loadCategori… .addTo(disposable)\n    }");
      RxExtensionsKt.addTo(disposable, this.getDisposables());
   }

   public final void onItemClick(ListItem4 item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item instanceof CategoryItem) {
         this.toggleCategory((CategoryItem)item);
      } else {
         // Only the two known row types are handled; any other ListItem4 subtype throws
         // NoWhenBranchMatchedException.
         if (!(item instanceof ArticleItem)) {
            throw new NoWhenBranchMatchedException();
         }

         this.openArticle(item.getId());
      }

   }

   public final void openArticle(int articleId) {
      ResultNavigator navigator = this.router;
      Bundle bundle = new Bundle();
      // The article id reaches FAQ_ARTICLE under this bundle key.
      bundle.putInt("aboutArticleId", articleId);
      Unit unit = Unit.INSTANCE;
      navigator.launchScreenWithData("FAQ_ARTICLE", bundle);
   }

   public final void clearItems() {
      this.setItems(CollectionsKt.emptyList());
      this.getViewState().showError();
   }

   public final void setItems(List<? extends ListItem4> items) {
      this.items = items;
      this.getViewState().showList(this.items);
   }

   public final void toggleCategory(CategoryItem category) {
      int id = category.getId();
      // When toggle returns true, the position is added and the list scrolls to the row after the
      // header, which is its first article once rebuilt; a header at index 2 scrolls to 3. The
      // index comes from the rows before rebuilding, and a header that is not found gives -1 + 1 =
      // 0.
      if (CollectionExtensionsKt.toggle(this.expandedIds, id)) {
         this.expandedIds.add(id);
         int position = this.items.indexOf(category) + 1;
         this.getViewState().scrollToPosition(position);
      }

      this.rebuildItems();
      this.setItems(this.items);
   }

   /**
    * Example: categories A with two articles and B with one, with expandedIds {2}, give the rows
    * header 1 A (2, collapsed), header 2 B (1, expanded), then B's single article.
    */
   public final void rebuildItems() {
      List result = new ArrayList<>();
      int catIndex = 1;
      Iterator categoryIterator = this.categories.iterator();

      while(categoryIterator.hasNext()) {
         FaqCategory category = (FaqCategory)categoryIterator.next();
         // Header ids are positions counted from 1, so expansion is keyed by order in the loaded
         // list.
         boolean isExpanded = this.expandedIds.contains(catIndex);
         result.add(new CategoryItem(catIndex, category.getTitle(), category.getArticles().size(), isExpanded));
         ++catIndex;
         if (isExpanded) {
            Iterator articleIterator = category.getArticles().iterator();

            while(articleIterator.hasNext()) {
               FaqArticle2 article = (FaqArticle2)articleIterator.next();
               result.add(new ArticleItem(article.getId(), article.getTitle()));
            }
         }
      }

      this.items = result;
   }

   public static final void _init_$lambda$0(FaqPresenter this$0, Object it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.resetExpansion();
   }

   public static final void loadCategories$lambda$1(ParamFunction $tmp0, Object o) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      $tmp0.apply2(o);
   }

   public final void openContacts() {
      // The contacts action leaves the current screen through the router's exit.
      this.router.exit();
   }

   public final void openSupportScreen() {
      this.router.launchScreen("SUPPORT");
   }

   public final void openSupportChat() {
      // Uses the same SUPPORT key as openSupportScreen, but through replaceScreen instead of
      // launchScreen.
      this.router.replaceScreen("SUPPORT");
   }

   public final void retryLoad() {
      // Starts a new subscription; expandedIds is kept, so the same positions stay expanded after
      // a successful reload.
      this.loadCategories();
   }

   /**
    * Static accessors used by the local load handler.
    */
   public static final List access$getItems$p(FaqPresenter $this) {
      return $this.items;
   }

   public static final void access$setCategories$p(FaqPresenter $this, List categories) {
      $this.categories = categories;
   }

   public static final void access$rebuildItems(FaqPresenter $this) {
      $this.rebuildItems();
   }

   public static final void access$setItems(FaqPresenter $this, List items) {
      $this.setItems(items);
   }

   public static final void access$clearItems(FaqPresenter $this) {
      $this.clearItems();
   }
}
