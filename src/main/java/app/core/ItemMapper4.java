/*
 * Converts a BrandResponse into a Brand using its id and title, and maps null input to null.
 */
package app.core;

public final class ItemMapper4 extends BaseMapper2<BrandResponse, Brand> {
    @Override
    public Brand map(BrandResponse input) {
        if (input != null) {
            return new Brand(input.getId(), input.getTitle());
        }
        return null;
    }
}
