package d.b.b;

import android.os.Handler;

import d.b.b.a.b_2;
import d.b.b.a.e_2;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

/** Stand-in for Volley's NetworkDispatcher: performs the requests of the network queue and delivers the answers; e quits. */
public class k extends Thread {
    public volatile boolean e;
    final BlockingQueue<p> networkQueue;
    final b_2 network;
    final Handler delivery;

    /**
     * The cache argument is ignored here, unlike Volley, whose NetworkDispatcher stores cacheable
     * answers in its cache.
     */
    public k(BlockingQueue<p> networkQueue, b_2 network, e_2 cache, Handler delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!e) {
            p request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException interrupted) {
                continue;
            }
            try {
                request.answer(delivery, network.a(request), null);
            } catch (IOException error) {
                request.answer(delivery, null, error);
            }
        }
    }
}
