// Stand-in for the UI toolkit: a text label, one lcdui StringItem whose text and font change while shown.
package unnamed;

import javax.microedition.lcdui.StringItem;

public class at extends ak {

    private final StringItem item;

    public at() {
        this("");
    }

    public at(String text) {
        item = new StringItem(null, text);
    }

    public void a(boolean focusable) {} // lcdui gives a StringItem no focus by itself

    public void b(String styleName) {} // lcdui has no style names

    public void a_13(String text) {
        item.setText(text);
    }

    public Style a_11() {
        return new Style();
    }

    void addTo(bo form) {
        form.form.append(item);
    }

    /** The label's style: the font it is shown in. */
    public final class Style {

        public void a(bn font) {
            item.setFont(font.font);
        }
    }
}
