package d.b.b;

import android.os.Handler;
import android.os.Looper;

import d.b.b.a.b_2;
import d.b.b.a.e_2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for Volley's RequestQueue: c cache queue, d network queue, e cache, f network, g main-thread delivery,
 * h network dispatchers, i cache dispatcher (the caller starts them).
 */
public class q {
    public final BlockingQueue<p> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<p> d = new LinkedBlockingQueue<>();
    public final e_2 e;
    public final b_2 f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final k[] h = new k[4];
    public d_2 i;

    public q(e_2 cache, b_2 network) {
        e = cache;
        f = network;
    }

    public p a(p request) {
        (request.i ? c : d).add(request);
        return request;
    }
}
