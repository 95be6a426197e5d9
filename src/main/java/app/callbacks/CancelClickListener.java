/*
 * Dialog button listener that only cancels the dialog and leaves the activity running, unlike
 * ExitClickListener, which also finishes it.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;

/*
* a dialog button listener that cancels the dialog
*/

public class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener(ListActivity listActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
