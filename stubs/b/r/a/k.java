package b.r.a;

/** Stand-in for RecyclerView's DefaultItemAnimator: rows here are not animated. */
public class k {
}
