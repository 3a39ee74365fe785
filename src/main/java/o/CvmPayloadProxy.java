/*
 * Visitor double dispatch: accept passes this payload to the visitor's matching visit overload.
 */
package o;

public class CvmPayloadProxy extends PayloadBase {

  @Override
  public final void accept(final PayloadVisitor visitor) {
    visitor.visit(this);
  }

}
