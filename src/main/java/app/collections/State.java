/*
 * Four states; StateSwitchMap maps DONE and READY from their ordinals to switch case numbers.
 */
package app.collections;

public enum State {
  READY,
  NOT_READY,
  DONE,
  FAILED
}
