package app.callbacks;

import android.content.DialogInterface;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;

/*
* a dialog button listener that cancels the dialog and closes the activity
*/

public class ExitClickListener implements DialogInterface.OnClickListener {

    public final ListActivity activity;

    public ExitClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is cancelled before finishing, so it is dismissed before the activity closes.
        dialog.cancel();
        activity.finish();
    }
}
