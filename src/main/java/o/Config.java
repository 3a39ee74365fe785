/*
 * Subclass of VisitableBase that adds no members of its own.
 */
package o;

public class Config extends VisitableBase {
}
