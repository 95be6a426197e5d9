package d.b.b;

/** Stand-in for Volley's Response: its listeners, b_2 for the answer and a_2 for the error. */
public class r {
    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(Exception error);
    }
}
