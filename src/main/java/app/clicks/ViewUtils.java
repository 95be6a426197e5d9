/*
 * Looks up a view by id under a root view and throws when it is absent, so a missing id fails with
 * the id and caller named; the typed variant also casts it.
 */
package app.clicks;

import android.view.View;

/*
* finds the views that the _ViewBinding classes bind
*/
public final class ViewUtils {

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        // A found view of another class makes the cast throw ClassCastException.
        return type.cast(findRequiredView(source, id, who));
    }
}
