// Stand-in for the UI toolkit: a border layout. lcdui lays a form out top to bottom by itself, and
// the callers add North, Center and South in that order.
package unnamed;

public class bq {
}
