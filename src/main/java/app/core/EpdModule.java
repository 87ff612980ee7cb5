package app.core;

/**
 * The EPD accruals screen's list builder.
 */
public final class EpdModule {

    public final PaginatedListBuilder<EpdItem> provideItems() {
        return new PaginatedListBuilder<>();
    }
}
