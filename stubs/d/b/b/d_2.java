package d.b.b;

import android.os.Handler;

import d.b.b.a.e_2;

import java.util.concurrent.BlockingQueue;

/** Stand-in for Volley's CacheDispatcher: the cache holds nothing, so it hands each request to the network queue; f quits. */
public class d_2 extends Thread {
    public volatile boolean f;
    final BlockingQueue<p> cacheQueue;
    final BlockingQueue<p> networkQueue;

    public d_2(BlockingQueue<p> cacheQueue, BlockingQueue<p> networkQueue, e_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (!f) {
            try {
                networkQueue.add(cacheQueue.take());
            } catch (InterruptedException e) {
                // f tells whether to quit
            }
        }
    }
}
