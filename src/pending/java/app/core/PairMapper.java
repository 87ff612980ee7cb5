package app.core;

public final class PairMapper extends BaseNullableMapper<HolderCategoryResponse, CategoryItem> {

    @Override
    public CategoryItem map(HolderCategoryResponse from) {
        if (from == null) {
            return null;
        }
        String id = from.getId();
        String title = from.getTitle();
        // A response missing either id or title maps to null instead of a partial item.
        if (id == null || title == null) {
            return null;
        }
        return new CategoryItem(id, title, false, 4, null);
    }
}
