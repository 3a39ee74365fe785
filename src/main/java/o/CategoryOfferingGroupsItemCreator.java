package o;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument function returning a number into a {@link Comparator}.
 */
public final class CategoryOfferingGroupsItemCreator implements Comparator {
  private Function2 comparator;

  @Override
  public final int compare(Object o1, Object o2) {
    // The function must return a Number; intValue truncates, so 0.7 counts as equal.
    return ((Number) comparator.invoke(o1, o2)).intValue();
  }

  public CategoryOfferingGroupsItemCreator(Function2 comparator) {
    this.comparator = comparator;
  }
}
