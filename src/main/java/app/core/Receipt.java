package app.core;

/**
 * Body of the referrals-info and slot-details answers. The app reads none of its fields.
 */
public final class Receipt {
}
