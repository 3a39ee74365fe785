/*
 * Subclass of VisitableBase that adds no members or behaviour of its own.
 */
package o;

public class EmptyVisitable extends VisitableBase {
}
