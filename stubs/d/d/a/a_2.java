package d.d.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** Stand-in for the progress dialog library: a dialog with a spinning progress bar. */
public class a_2 extends Dialog {

    public a_2(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public void b() {
        show();
    }
}
