// Stand-in for the UI toolkit: an image, one lcdui Image that can be scaled in place.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class bt {

    Image image;

    private bt(Image image) {
        this.image = image;
    }

    public static bt a(String path) throws IOException {
        return new bt(Image.createImage(path));
    }

    /** Scales the image to width x height, taking the nearest pixel. */
    public void a(int width, int height) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] from = new int[w * h];
        image.getRGB(from, 0, w, 0, 0, w, h);
        int[] to = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                to[y * width + x] = from[y * h / height * w + x * w / width];
            }
        }
        image = Image.createRGBImage(to, width, height, true);
    }
}
