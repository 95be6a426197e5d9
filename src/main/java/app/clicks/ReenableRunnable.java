package app.clicks;

/*
* posted to the clicked view by ClickOnceListener: accepts clicks again once the view's queue runs it
*/
public final class ReenableRunnable implements Runnable {
    public static final ReenableRunnable INSTANCE = new ReenableRunnable();

    @Override
    public void run() {
        ClickOnceListener.clickEnabled = true;
    }
}
