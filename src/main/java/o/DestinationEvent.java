/*
 * Node holding a destination and a title. accept hands itself to the visitor's matching visit
 * overload, and describeExtra renders both fields, e.g. destination=a, title=b.
 */
package o;

public class DestinationEvent extends VisitableNode {
   public String destination;
   private String title;

   public DestinationEvent() {
   }

   public DestinationEvent(String destination, String title) {
      this.destination = destination;
      this.title = title;
   }

   @Override
   public final void accept(NodeVisitor visitor) {
      visitor.visit(this);
   }

   @Override
   protected final String describeExtra() {
      StringBuilder builder = new StringBuilder("destination=");
      // A null field is appended as the text null.
      builder.append(this.destination);
      builder.append(", title=");
      builder.append(this.title);
      return builder.toString();
   }
}
