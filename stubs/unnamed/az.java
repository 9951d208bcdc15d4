// Stand-in for the UI toolkit: a listener that a button calls when it is pressed.
package unnamed;

public interface az {
    void a(al d);
}
