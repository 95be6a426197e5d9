package d.b.b.a;

import d.b.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** Stand-in for Volley's BasicNetwork: the body of a 2xx answer, else an error. */
public class b_2 {
    final h stack;

    public b_2(h stack) {
        this.stack = stack;
    }

    public byte[] a(p request) throws IOException {
        HttpURLConnection connection = stack.a(request);
        try {
            int status = connection.getResponseCode();
            // Any status outside 200 to 299 fails at once, with no retry policy, unlike Volley's
            // ServerError or AuthFailureError.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " for " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
