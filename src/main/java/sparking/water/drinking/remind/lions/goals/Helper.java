/*
 * Declares an empty public class with no fields or methods.
 */
package sparking.water.drinking.remind.lions.goals;

public class Helper {

}
