/*
 * Converts a HolderCategoryResponse into a ChildItem2 of its id, its title and false, returning
 * null when the input, the id or the title is null.
 */
package app.core;

public final class PairMapper extends BaseMapper2<HolderCategoryResponse, ChildItem2> {

    @Override
    public ChildItem2 map(HolderCategoryResponse from) {
        if (from == null) {
            return null;
        }
        String id = from.getId();
        String title = from.getTitle();
        if (id == null || title == null) {
            return null;
        }
        return new ChildItem2(id, title, false);
    }
}
