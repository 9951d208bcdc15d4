// Stand-in for the UI toolkit: the event handed to a command or a listener when it is pressed.
package unnamed;

public class al {
}
