package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * List rows, either a single article or a category with an article count and expanded state, each
 * keyed by an int id.
 */
public abstract class ListItem4 {
  public final int id;

  public static final class ArticleItem extends ListItem4 {
    public final int articleId;
    public final String title;

    public ArticleItem(int id, String title) {
      // The base id gets the same value, but getId is overridden to return articleId.
      super(id, null);
      Intrinsics.checkNotNullParameter(title, "title");
      this.articleId = id;
      this.title = title;
    }

    @Override
    public int getId() {
      return this.articleId;
    }

    public final String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ArticleItem)) {
        return false;
      }
      ArticleItem articleItem = (ArticleItem) obj;
      if (getId() != articleItem.getId()) {
        return false;
      }
      if (!Intrinsics.areEqual(this.title, articleItem.title)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: id 3 gives 93 plus the title's hash.
      return (getId() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
      return "Article(id=" + getId() + ", title=" + this.title + ')';
    }
  }

  public static final class CategoryItem extends ListItem4 {
    public final int articlesCount;
    public final int categoryId;
    public final boolean isExpanded;
    public final String title;

    /**
     * Equality also covers articlesCount and isExpanded, so toggling expansion produces an unequal
     * item.
     */
    public CategoryItem(int id, String title, int articlesCount, boolean expanded) {
      super(id, null);
      Intrinsics.checkNotNullParameter(title, "title");
      this.categoryId = id;
      this.title = title;
      this.articlesCount = articlesCount;
      this.isExpanded = expanded;
    }

    @Override
    public int getId() {
      return this.categoryId;
    }

    public final boolean isExpanded() {
      return this.isExpanded;
    }

    public final String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CategoryItem)) {
        return false;
      }
      CategoryItem categoryItem = (CategoryItem) obj;
      if (getId() != categoryItem.getId()) {
        return false;
      }

      if (!Intrinsics.areEqual(this.title, categoryItem.title)) {
        return false;
      }
      if (this.articlesCount != categoryItem.articlesCount) {
        return false;
      }
      if (this.isExpanded != categoryItem.isExpanded) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: id 2 with count 5 gives ((62 + titleHash) * 31 + 5) * 31. Expanded adds 1 on top.
      int hashCode = ((getId() * 31 + this.title.hashCode()) * 31 + this.articlesCount) * 31;
      int expanded = this.isExpanded ? 1 : 0;
      // Adds 1 when expanded and 0 otherwise.
      return hashCode + (expanded != 0 ? 1 : expanded);
    }

    @Override
    public String toString() {
      return "Category(id=" + getId() + ", title=" + this.title + ", articlesCount=" + this.articlesCount + ", expanded=" + this.isExpanded + ')';
    }
  }

  /**
   * Subclasses pass the same id they store themselves.
   */
  public ListItem4(int id) {
    this.id = id;
  }

  public int getId() {
    return this.id;
  }

  // Overload taking Kotlin's default-constructor marker.
  public ListItem4(int id, DefaultConstructorMarker marker) {
    this(id);
  }
}
