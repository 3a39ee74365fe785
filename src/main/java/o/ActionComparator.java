/*
 * Compares two BorderBuilder values through the shared StructuralChecker, using the default
 * checker context and the singleton checker.
 */
package o;

public final class ActionComparator {

    public static final ActionComparator INSTANCE = new ActionComparator();

    private ActionComparator() {
    }

    public static boolean compare(BorderBuilder context, BorderBuilder expected) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(expected, "");
        StructuralChecker checker = StructuralChecker.INSTANCE;
        CheckerContext checkerContext = (CheckerContext) DefaultCheckerContext.INSTANCE;
        // Both casts throw ClassCastException unless each builder is also a CheckedValue.
        CheckedValue left = (CheckedValue) context;
        CheckedValue right = (CheckedValue) expected;
        Checks.checkNotNull(checkerContext, "");
        Checks.checkNotNull(left, "");
        Checks.checkNotNull(right, "");
        return checker.check(checkerContext, left, right);
    }
}
