package app.core;

/**
 * Single-method loader that maps the selected option data to PayInfoPromotions.
 */
public interface DetailsLoader {
    vp8<PayInfoPromotions> load(SealedOption viewData);
}
