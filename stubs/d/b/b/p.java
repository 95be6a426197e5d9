package d.b.b;

import android.os.Handler;

/** Stand-in for Volley's Request: an address and its error listener; i tells whether its answer is cached. */
public abstract class p {
    public boolean i = true;
    public final String url;
    final r.a_2 errorListener;

    protected p(String url, r.a_2 errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Hands the answer's body to the request's listener, on the main thread. */
    protected abstract void deliver(byte[] body);

    void answer(Handler delivery, byte[] body, Exception error) {
        delivery.post(() -> {
            if (error == null) {
                deliver(body);
            } else {
                errorListener.a(error);
            }
        });
    }
}
