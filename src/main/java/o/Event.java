/*
 * Immutable event pairing an optional payload with a required Priority; its code is always null,
 * and equals, hashCode and toString all include that null code.
 */
package o;

import com.google.android.datatransport.Priority;

public final class Event<T> extends EventBase<T>
{
  /**
   * Always null, so equals rejects any EventBase whose code is non-null.
   */
  private final Integer code = null;
  private final T payload;
  private final Priority priority;

  public Event(T payload, Priority priority)
  {
    this.payload = payload;
    // Rejecting null here lets equals and hashCode call priority methods without a null check.
    if (priority == null)
      throw new NullPointerException("Null priority");
    this.priority = priority;
  }

  @Override
  public final Integer code()
  {
    return this.code;
  }

  @Override
  public final T payload()
  {
    return this.payload;
  }

  @Override
  public final Priority priority()
  {
    return this.priority;
  }

  @Override
  public final String toString()
  {
    // Prints "code=null" because the code never changes.
    StringBuilder builder = new StringBuilder("Event{code=");
    builder.append(this.code);
    builder.append(", payload=");
    builder.append(this.payload);
    builder.append(", priority=");
    builder.append(this.priority);
    builder.append("}");
    return builder.toString();
  }

  @Override
  public final boolean equals(Object obj)
  {
    boolean equal = true;
    if (obj == this)
      return true;
    if ((obj instanceof EventBase))
    {
      EventBase other = (EventBase)obj;
      // Equal only when the other code is null, the payloads match (two null payloads count as a
      // match) and the priorities are equal.
      if ((other.code() != null) || (this.payload == null ? other.payload() != null : !this.payload.equals(other.payload())) || (!this.priority.equals(other.priority())))
        equal = false;
      return equal;
    }
    return false;
  }

  /**
   * Multiply-xor over payload and priority: a null payload hashes as 0, giving (0 ^ 0xd5009d89) *
   * 1000003 ^ priority.hashCode(), so equal events hash alike.
   */
  @Override
  public final int hashCode()
  {
    // the constant is the seed with the always-null code already folded in
    return ((this.payload == null ? 0 : this.payload.hashCode()) ^ 0xd5009d89) * 1000003 ^ this.priority.hashCode();
  }
}
