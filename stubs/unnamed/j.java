// Stand-in for the UI toolkit: a container; its children stand in the form in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class j extends ak {

    private final List<ak> children = new ArrayList<>();

    public j(bw layout) {}

    public void a(bw layout) {} // lcdui lays a form out top to bottom by itself

    public void a_17(ak child) {
        children.add(child);
    }

    void addTo(bo form) {
        for (ak child : children) {
            child.addTo(form);
        }
    }
}
