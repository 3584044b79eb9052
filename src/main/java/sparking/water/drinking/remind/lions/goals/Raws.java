/*
 * Names four int constants with consecutive values 2131099648 to 2131099651, ascending in declared
 * order.
 */
package sparking.water.drinking.remind.lions.goals;

public final class Raws {
    public static final int drop = 2131099648;
    public static final int dropsound = 2131099649;
    public static final int gtm_analytics = 2131099650;
    public static final int two = 2131099651;
}
