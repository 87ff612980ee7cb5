/*
 * Converts an FAQ categories response into its category list, substituting an empty list when the
 * response holds none, so callers never get null. INSTANCE is a stateless shared instance, and the
 * Lambda arity of one matches the single-argument apply2.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class FaqCategoryMapper extends Lambda<List<? extends FaqCategoryResponse>> implements ParamFunction<FaqCategoriesResponse, List<? extends FaqCategoryResponse>> {
    public static final FaqCategoryMapper INSTANCE = new FaqCategoryMapper();

    public FaqCategoryMapper() {
        super(1);
    }

    @Override // app.core.ParamFunction
    public final List<FaqCategoryResponse> apply2(FaqCategoriesResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<FaqCategoryResponse> categories = it.getCategories();
        return categories == null ? CollectionsKt.emptyList() : categories;
    }
}
