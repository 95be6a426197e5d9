package d.b.b.a;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stand-in for Volley's DiskBasedCache: one file per address under its folder. */
public class e_2 {
    final File root;

    public e_2(File root) {
        this.root = root;
    }

    public byte[] a(String key) {
        try {
            return Files.readAllBytes(file(key).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public void a(String key, byte[] body) {
        try {
            root.mkdirs();
            Files.write(file(key).toPath(), body);
        } catch (IOException e) {
            // an answer that cannot be cached is fetched again next time
        }
    }

    File file(String key) {
        return new File(root, Integer.toHexString(key.hashCode()));
    }
}
