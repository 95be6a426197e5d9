package b.k.a;

/** Stand-in for the support library's FragmentTransaction; a() commits it. */
public abstract class A {
    public abstract void a();
}
