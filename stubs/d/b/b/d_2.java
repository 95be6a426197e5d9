package d.b.b;

import android.os.Handler;

import d.b.b.a.e_2;

import java.util.concurrent.BlockingQueue;

/** Stand-in for Volley's CacheDispatcher: answers cached requests from the cache, hands the others to the network queue; f quits. */
public class d_2 extends Thread {
    public volatile boolean f;
    final BlockingQueue<p> cacheQueue;
    final BlockingQueue<p> networkQueue;
    final e_2 cache;
    final Handler delivery;

    public d_2(BlockingQueue<p> cacheQueue, BlockingQueue<p> networkQueue, e_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!f) {
            try {
                p request = cacheQueue.take();
                byte[] body = cache.a(request.url);
                if (body != null) {
                    request.answer(delivery, body, null);
                } else {
                    networkQueue.add(request);
                }
            } catch (InterruptedException e) {
                // f tells whether to quit
            }
        }
    }
}
