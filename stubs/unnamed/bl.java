// Stand-in for the UI toolkit: a theme resource. Its format is the stand-in's own: one font a line,
// "name = spec" as in a Java properties file (a space in the name written "\ "), spec as bn reads it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class bl {

    private final Properties fonts = new Properties();

    public static bl a(String path) throws IOException {
        bl res = new bl();
        try (InputStream in = bl.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IOException(path + " not found");
            }
            res.fonts.load(in);
        }
        return res;
    }

    public bn a_3(String name) {
        return new bn(fonts.getProperty(name, ""));
    }
}
