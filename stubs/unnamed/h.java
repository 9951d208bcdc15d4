// Stand-in for the UI toolkit: a button. A StringItem can't take focus in the emulator, so the
// button is offered as a command of the form that holds it; pressing it calls its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class h extends ak {

    private final List<az> listeners = new ArrayList<>();
    private final au press;

    public h(String text) {
        press = new au(text) {
            public void a(al d) {
                for (az listener : listeners) {
                    listener.a(d);
                }
            }
        };
    }

    public void a(az listener) {
        listeners.add(listener);
    }

    void addTo(bo form) {
        form.form.addCommand(press);
    }
}
