package support;

import java.lang.reflect.Type;

/** Usage details bound to a class; the no-usage result is resolved from that class as a type. */
public final class UsageTypeDetails extends UsageDashboardDetailsBase implements NoUsageProvider {

  private final Class<?> memoryClass;

  public UsageTypeDetails(DialogDismissListener listener, Class<?> memoryClass) {
    super(listener, (byte) 0);
    this.memoryClass = memoryClass;
  }

  /**
   * The Type cast only picks the lookup key; a stored value that is not a NoUsageResult throws
   * ClassCastException here.
   */
  @Override
  public final NoUsageResult getNoUsage() {
    return (NoUsageResult) DaysLeftHolder.typeTokens.get((Type) this.memoryClass);
  }
}
