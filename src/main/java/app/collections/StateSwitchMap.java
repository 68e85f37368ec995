/*
 * Maps each State ordinal to a switch case number, DONE to 1 and READY to 2, and leaves the others
 * at 0. A constant missing at runtime raises NoSuchFieldError, which is caught so that constant is
 * skipped.
 */
package app.collections;

public abstract class StateSwitchMap {

  public static final int[] $SwitchMap$app$collections$State = new int[State.values().length];

  static {
    try {
      $SwitchMap$app$collections$State[State.DONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$collections$State[State.READY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }

}
