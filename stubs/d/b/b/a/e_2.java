package d.b.b.a;

import java.io.File;

/** Stand-in for Volley's DiskBasedCache: the app sends no request to be cached (i is false), so it keeps nothing. */
public class e_2 {
    public e_2(File root) {
    }
}
