package b.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertDialog: its Builder keeps the parameters in field a and builds a real dialog. */
public class m extends AlertDialog {

    protected m(Context context) {
        super(context);
    }

    public static class a_2 {
        public final b_2 a;

        public a_2(Context context) {
            a = new b_2(context);
        }

        public m a() {
            m dialog = new m(a.context);
            dialog.setMessage(a.h);
            dialog.setCancelable(a.r);
            dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            dialog.setButton(BUTTON_NEGATIVE, a.l, a.n);
            return dialog;
        }
    }

    /** The builder's parameters: h message, r cancelable, i/k positive text/listener, l/n negative. */
    public static class b_2 {
        final Context context;
        public CharSequence h, i, l;
        public boolean r = true;
        public DialogInterface.OnClickListener k, n;

        b_2(Context context) {
            this.context = context;
        }
    }
}
