// Stand-in for the UI toolkit: a font, one lcdui Font.
package unnamed;

import javax.microedition.lcdui.Font;

public class bn {

    final Font font;

    /** spec names the style and size: "bold", "large" or "small"; anything else is plain and medium. */
    bn(String spec) {
        font = Font.getFont(Font.FACE_SYSTEM, spec.contains("bold") ? Font.STYLE_BOLD : Font.STYLE_PLAIN,
                spec.contains("large") ? Font.SIZE_LARGE : spec.contains("small") ? Font.SIZE_SMALL : Font.SIZE_MEDIUM);
    }
}
