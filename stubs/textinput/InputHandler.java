// Stand-in for the UI engine's text input handler.
package textinput;

public interface InputHandler {
}
