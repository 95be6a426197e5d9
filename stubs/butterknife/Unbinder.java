package butterknife;

/** Stand-in for ButterKnife's Unbinder, the type of every _ViewBinding. */
public interface Unbinder {
}
