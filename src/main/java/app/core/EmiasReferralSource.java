package app.core;

/**
 * EMIAS referrals.
 */
public interface EmiasReferralSource {
}
