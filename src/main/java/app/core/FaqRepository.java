/*
 * Repository that exposes FAQ operations over a SupportRepository source as RxJava Singles.
 * Category and article reads map the source emissions to domain models. They use converters that
 * the FaqConverterFactory supplies each time a value arrives. Like and dislike calls map the
 * source emission to Unit through the shared LikeCallback and DislikeCallback. The static map
 * helpers adapt a ParamFunction to the lambda passed to Single.map and cast its result to the
 * expected type.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FaqRepository implements IFaqRepository {
   public final SupportRepository aboutSource;
   public final FaqConverterFactory converterFactory;

   public FaqRepository(SupportRepository aboutSource, FaqConverterFactory converterFactory) {
      Intrinsics.checkNotNullParameter(aboutSource, "aboutSource");
      Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
      this.aboutSource = aboutSource;
      this.converterFactory = converterFactory;
   }

   /**
    * Static accessor that lets the local mapper classes reach the enclosing repository's converter
    * factory.
    */
   public static final FaqConverterFactory getConverterFactory(FaqRepository repository) {
      return repository.converterFactory;
   }

   /**
    * Runs the callback on the emitted value and casts the result to Unit, so the callback must
    * return Unit or the cast throws.
    */
   public static final Unit mapLikeResult(ParamFunction function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Unit)function.invoke(value);
   }

   @Override
   public Single<Unit> likeArticle(int articleId) {
      // The source call used here is getArticle. LikeCallback casts each emission to a Retrofit
      // Response, checks it is non-null and drops it, so the result carries only success or the
      // source's error.
      Single source = this.aboutSource.getArticle(articleId);
      ParamFunction callback = LikeCallback.INSTANCE;
      source = source.map(o -> mapLikeResult(callback, o));
      Intrinsics.checkNotNullExpressionValue(source, "aboutSource.like(articleId)\n        .map { Unit }");
      return source;
   }

   @Override
   public Single<List<FaqCategory>> getFaqCategories() {
      Single source = this.aboutSource.getFaqCategories();

      // Converts the whole response list in one convertAll call. The converter is fetched from the
      // factory on every emission, not cached.
      final class CategoriesMapper extends Lambda implements ParamFunction {
         public final List<FaqCategory> invoke(List<FaqCategoryResponse> categories) {
            Intrinsics.checkNotNullParameter(categories, "categories");
            return FaqRepository.getConverterFactory(FaqRepository.this).convert(FaqCategoryResponse.class, FaqCategory.class).convertAll(categories);
         }

         CategoriesMapper() {
            super(1);
         }

         @Override
         public Object apply2(Object o) {
            return this.invoke((List)o);
         }
      }

      ParamFunction mapper = new CategoriesMapper();
      source = source.map(o -> mapCategories(mapper, o));
      Intrinsics.checkNotNullExpressionValue(source, "override fun getFaqCateg\u2026ert(categories)\n        }");
      return source;
   }

   /**
    * Same adapter pattern as mapLikeResult, casting the mapper's output to List.
    */
   public static final List mapCategories(ParamFunction function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (List)function.invoke(value);
   }

   @Override
   public Single<FaqArticle2> getFaqArticle(int articleId) {
      // The article is read through getSpecialist on the source, and the mapper then treats each
      // emission as a FaqArticle.
      Single source = this.aboutSource.getSpecialist(articleId);

      // Converts one FaqArticle into a FaqArticle2 with a converter fetched from the factory each
      // time an article arrives.
      final class ArticleMapper extends Lambda<FaqArticle2> implements ParamFunction<FaqArticle, FaqArticle2> {
         @Override
         public final FaqArticle2 apply2(FaqArticle article) {
            Intrinsics.checkNotNullParameter(article, "article");
            return FaqRepository.getConverterFactory(FaqRepository.this).convert(FaqArticle.class, FaqArticle2.class).convert(article);
         }

         ArticleMapper() {
            super(1);
         }
      }

      ParamFunction mapper = new ArticleMapper();
      source = source.map(o -> mapArticle(mapper, o));
      Intrinsics.checkNotNullExpressionValue(source, "override fun getFaqArtic\u2026onvert(article)\n        }");
      return source;
   }

   /**
    * Adapter for Single.map that casts the mapper's output to FaqArticle2.
    */
   public static final FaqArticle2 mapArticle(ParamFunction function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (FaqArticle2)function.invoke(value);
   }

   @Override
   public Single<Unit> dislikeArticle(int articleId) {
      // The source call used here is getArticleStatus. Its emission is checked for null and
      // replaced by Unit through DislikeCallback.
      Single source = this.aboutSource.getArticleStatus(articleId);
      ParamFunction callback = DislikeCallback.INSTANCE;
      source = source.map(o -> mapDislikeResult(callback, o));
      Intrinsics.checkNotNullExpressionValue(source, "aboutSource.dislike(arti\u2026Id)\n        .map { Unit }");
      return source;
   }

   /**
    * Adapter for the dislike path, which also expects the callback to return Unit.
    */
   public static final Unit mapDislikeResult(ParamFunction function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Unit)function.invoke(value);
   }
}
