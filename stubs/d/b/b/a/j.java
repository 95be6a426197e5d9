package d.b.b.a;

import d.b.b.p;
import d.b.b.r;

import java.nio.charset.StandardCharsets;

/** Stand-in for Volley's StringRequest: the answer's body as text. Method 0 is GET, the only one sent. */
public class j extends p {
    final r.b_2<String> listener;

    public j(int method, String url, r.b_2<String> listener, r.a_2 errorListener) {
        super(url, errorListener);
        this.listener = listener;
    }

    @Override
    protected void deliver(byte[] body) {
        listener.a(new String(body, StandardCharsets.UTF_8));
    }
}
