/*
 * An empty final class that declares no constants or other members.
 */
package sparking.water.drinking.remind.lions.goals;

public final class Constants {
}
