package d.e.b.a.a;

import android.os.Bundle;

/** Stand-in for the ads SDK's AdRequest; a holds its parameters (none). */
public class d_2 {
    public final Bundle a = new Bundle();

    /** The builder: a() builds the request. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
