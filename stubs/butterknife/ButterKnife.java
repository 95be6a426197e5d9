package butterknife;

import android.app.Activity;
import android.view.View;

/** Stand-in for ButterKnife's runtime: builds the target's generated <target class>_ViewBinding. */
public final class ButterKnife {

    public static Unbinder a(Activity target) {
        return a(target, target.getWindow().getDecorView());
    }

    public static Unbinder a(Object target, View source) {
        try {
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
                    .getConstructor(target.getClass(), View.class).newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            // A target with no _ViewBinding class fails here, whereas ButterKnife returns
            // Unbinder.EMPTY.
            throw new RuntimeException("Unable to bind " + target, e);
        }
    }
}
