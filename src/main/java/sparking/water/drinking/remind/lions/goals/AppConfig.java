/*
 * Holds one compile-time boolean flag, ENABLED, fixed to true.
 */
package sparking.water.drinking.remind.lions.goals;

public final class AppConfig {
	public static final boolean ENABLED = true;
}
