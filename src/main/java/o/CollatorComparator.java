/*
 * Orders country items by localNumber using a US-locale Collator, so the order follows collation
 * rules rather than raw character codes. Arguments that are not CountryItem fail the cast.
 */
package o;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Sorts country items by name using US collation.
 */
public final class CollatorComparator implements Comparator {
  public final Collator collator = Collator.getInstance(Locale.US);

  @Override
  public final int compare(Object o1, Object o2) {
    CountryItem country1 = (CountryItem) o1;
    CountryItem country2 = (CountryItem) o2;
    return collator.compare(country1 != null ? country1.localNumber : null, country2 != null ? country2.localNumber : null);
  }
}
