// Stand-in for the UI toolkit: a box layout. lcdui lays a form out top to bottom by itself.
package unnamed;

public class bw {

    public bw(int columns) {}
}
