package b.k.a;

/** Stand-in for the support library's BackStackRecord: one replace, done on commit. */
public class a_2 extends A {
    final m manager;
    int containerId;
    h fragment;
    String tag;

    a_2(m manager) {
        this.manager = manager;
    }

    /** Replaces the fragment in the container; the last argument is the operation (2, replace), the only one used. */
    public void a(int containerId, h fragment, String tag, int operation) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void a() {
        manager.replace(containerId, fragment, tag);
    }
}
