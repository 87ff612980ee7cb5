/*
 * Turns a FaqCategoryResponse into a FaqCategory by converting each article with an
 * ElectroMeterMapper and trimming the title with StringUtils.trimmed.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleMapper extends BaseMapper2<FaqCategoryResponse, FaqCategory> {

    public final ElectroMeterMapper articleConverter;

    public ArticleMapper(ElectroMeterMapper articleConverter) {
        Intrinsics.checkNotNullParameter(articleConverter, "articleConverter");
        this.articleConverter = articleConverter;
    }

    @Override
    public FaqCategory map(FaqCategoryResponse source) {
        List list;
        FaqCategory articles = null;
        if (source != null) {
            ElectroMeterMapper converter = this.articleConverter;
            Iterable sourceArticles = source.getArticles();
            Collection collection = new ArrayList();
            // Articles that the converter maps to null are skipped, so three articles with one
            // null conversion give a two-element list.
            for (Object element : sourceArticles) {
                Object converted = converter.convert((FaqArticle) element);
                if (converted != null) {
                    collection.add(converted);
                }
            }
            list = (List) collection;
            try {
                articles = new FaqCategory(StringUtils.trimmed(source.getTitle()), list);
            } catch (Exception e) {
            }
        }
        return articles;
    }
}
