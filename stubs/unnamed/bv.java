// Stand-in for the UI toolkit: a text field, one lcdui TextField.
package unnamed;

import javax.microedition.lcdui.TextField;

public class bv extends ak {

    private final TextField field;

    public bv(String text) {
        field = new TextField(null, text, 32, TextField.ANY);
    }

    public String d() {
        return field.getString();
    }

    public void a_13(String text) {
        field.setString(text);
    }

    public void l(boolean focus) {} // lcdui moves the focus by itself

    void addTo(bo form) {
        form.form.append(field);
    }
}
