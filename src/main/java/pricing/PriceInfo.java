/*
 * Both fields are static and stay null until they are assigned.
 */
package pricing;

/**
 * Plan prices shown on the paywall; empty until something fills them from billing.
 */
public final class PriceInfo {
    public static String monthlyPrice;
    public static String yearlyPrice;
}
