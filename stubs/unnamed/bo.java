// Stand-in for the UI toolkit: a form, one lcdui Form made current on the running MIDlet's Display.
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.microemu.MIDletBridge;

public class bo implements CommandListener {

    final Form form;
    private final j parts = new j(null);

    public bo() {
        this(null);
    }

    public bo(String title) {
        form = new Form(title);
        form.setCommandListener(this);
    }

    public void a(bw layout) {} // lcdui lays a form out top to bottom by itself

    public void a(bq layout) {} // lcdui lays a form out top to bottom by itself

    public void a_17(ak part) {
        parts.a_17(part);
    }

    public void a(Object place, ak part) {
        parts.a_17(part);
    }

    public void f(au command) {
        form.addCommand(command);
    }

    public void q_2() {} // lcdui repaints a shown form by itself

    public int l() {
        return form.getWidth();
    }

    public int m() {
        return form.getHeight();
    }

    /** Lays the components into the Form again and shows it. A shown form stays as it is: shown again, it would lose its focus. */
    public void y() {
        if (form.isShown()) {
            return;
        }
        form.deleteAll();
        parts.addTo(this);
        Display.getDisplay(MIDletBridge.getCurrentMIDlet()).setCurrent(form);
    }

    public void commandAction(Command command, Displayable shown) {
        ((au) command).a(new al());
    }
}
