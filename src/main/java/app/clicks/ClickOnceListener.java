package app.clicks;

import android.view.View;

import app.listeners.AboutUsBinder;

/**
 * The flag is static, so one accepted click blocks clicks on every instance until it is set back
 * to true. Each accepted click also posts reenableTask to the clicked view.
 */
public abstract class ClickOnceListener implements View.OnClickListener {
    public static boolean clickEnabled = true;
    public static final Runnable reenableTask = ReenableRunnable.INSTANCE;

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            clickEnabled = false;
            view.post(reenableTask);
            // The About Us binder is the only subclass, so the click goes straight to its fragment
            ((AboutUsBinder) this).fragment.onEmailButtonClicked();
        }

    }
}
