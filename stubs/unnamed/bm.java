// Stand-in for the UI toolkit: a label of a text or of an image, shown as they are when the form is shown.
package unnamed;

public class bm extends ak {

    private final String text;
    private final bt picture;

    public bm(String text) {
        this.text = text;
        this.picture = null;
    }

    public bm(bt picture) {
        this.text = null;
        this.picture = picture;
    }

    void addTo(bo form) {
        if (picture != null) {
            form.form.append(picture.image);
        } else if (text != null) {
            form.form.append(text);
        }
    }
}
