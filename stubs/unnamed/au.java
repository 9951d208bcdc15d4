// Stand-in for the UI toolkit: a command, shown as an lcdui Command (soft key or Menu) of its form.
package unnamed;

import javax.microedition.lcdui.Command;

public abstract class au extends Command {

    public au(String label) {
        super(label, Command.SCREEN, 1);
    }

    /** Runs when the command is pressed. */
    public abstract void a(al d);
}
