package d.b.b.a;

import d.b.b.p;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for Volley's HurlStack: opens the request's address with HttpURLConnection. */
public class h {
    public HttpURLConnection a(p request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(2500);
        connection.setReadTimeout(2500);
        return connection;
    }
}
