package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Stand-in for the image loader: c(context).a(url).a(view) fetches the image off the main thread and sets it on the main thread. */
public class c_2 {
    private String url;

    public static c_2 c(Context context) {
        return new c_2();
    }

    public c_2 a(String url) {
        this.url = url;
        return this;
    }

    public void a(ImageView view) {
        String address = url;
        new Thread(() -> {
            try (InputStream in = new URL(address).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                Log.w("ImageLoader", "cannot load " + address, e);
            }
        }).start();
    }
}
