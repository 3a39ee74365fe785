package o;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import kotlin.text.Regex;

/**
 * A class which wraps the country list UI to provide
 * filtering functionality.
 */
public final class ChangeNumberMutationResponse {

  public final SettingsStore session;
  public final CountryListListener listener;
  public final PhoneNumberUtil phoneNumberUtil;
  public String query;
  public boolean filterActive;

  /**
   * All items in the country list.
   */
  public ArrayList<CountryItem> allItems;

  /**
   * All items, preceded by the user country and an empty item
   * when the user country is known.
   */
  public ArrayList<CountryItem> defaultItems;

  public ChangeNumberMutationResponse(SettingsStore session, CountryListListener listener) {
    this.session = session;
    this.listener = listener;
    phoneNumberUtil = PhoneNumberUtil.getInstance();
    String userRegion = Locale.getDefault().getCountry();
    // Expects the language preference to be set; Locale rejects a null language.
    String languageCode = session.preferences.getString("co.lorbemex.android.language", null);
    Locale languageResolver = new Locale(languageCode, "");
    ArrayList<CountryItem> countries = new ArrayList<>();
    CountryItem userCountry = null;
    for (Iterator iterator = Collections.unmodifiableSet(phoneNumberUtil.supportedRegions).iterator(); iterator.hasNext();) {
      String region = (String) iterator.next();
      int countryCode = phoneNumberUtil.getCountryCodeForRegion(region);
      // Names are localized to the stored language, while userRegion comes from the device locale.
      String displayCountry = new Locale(languageCode, region).getDisplayCountry(languageResolver);
      countries.add(new CountryItem(String.valueOf(countryCode), region, displayCountry));
      if (region.equals(userRegion)) {
        // The user country gets its own item for the top of the list
        int userCountryCode = phoneNumberUtil.getCountryCodeForRegion(region);
        String userDisplayCountry = new Locale(languageCode, region).getDisplayCountry(languageResolver);
        userCountry = new CountryItem(String.valueOf(userCountryCode), region, userDisplayCountry);
      }
    }
    // Sort the list
    CollatorComparator comparator = new CollatorComparator();
    Collections.sort(countries, comparator);
    // Copied before the user country is prepended, so filtering never returns the duplicate top
    // entry or the null separator.
    allItems = new ArrayList<>(countries);
    if (userCountry != null) {
      countries.add(0, userCountry);
      // A null separator sits between the user country and the sorted list; consumers of
      // defaultItems must accept null.
      countries.add(1, null);
    }
    defaultItems = countries;
  }

  /**
   * Activates country list filtering so calls can be
   * made to the {@link #filter(String)} function.
   */
  public final void activate() {
    // Set first because filter() returns early while inactive.
    filterActive = true;
    String query = this.query;
    // A query stored before activation is applied now.
    if (query != null) {
      filter(query);
      return;
    }
    if (listener.isActive()) {
      ArrayList<CountryItem> items = allItems;
      if (items == null) {
        return;
      }
      listener.update(items);
    }
  }

  /**
   * Filters the country list by the specified query. Positive matches are those where the localized display
   * country of a given country contains the specified query as sub-string.
   */
  public final void filter(String query) {
    // Stored even when inactive so activate() can apply it later.
    this.query = query;
    if (!filterActive) {
      return;
    }
    // An empty query restores defaultItems, with the user country on top.
    if (query == null || query.length() == 0) {
      if (listener.isActive()) {
        ArrayList<CountryItem> items = defaultItems;
        if (items == null) {
          return;
        }
        listener.update(items);
      }
      return;
    }
    // We want to find only positive matches against the country name and don't
    // want to filter by any other country characteristic (e.g country code)
    String normalizedQuery = new Regex("\\s").replace(query.toLowerCase(), "");
    // Find positive matches. they are those in which query is a substring of the country name
    ArrayList<CountryItem> filteredItems = new ArrayList<>();
    if (allItems != null) {
      Iterable items = IterableUtils.asIterable(allItems);
      if (items != null) {
        for (CountryItem country : (Iterable<CountryItem>) items) {
          // The normalized name is computed once and cached on the item.
          if (country.normalizedNumber == null) {
            String loweredCase = country.localNumber.toLowerCase(Locale.getDefault());
            country.normalizedNumber = loweredCase;
            // Replace all whitespace (spaces, tabs etc)
            country.normalizedNumber = new Regex("\\s").replace(loweredCase, "");
          }
          String countryName = country.normalizedNumber;
          if (countryName == null) {
            countryName = country.localNumber;
          }
          // Did we match?
          if (StringSearch.contains(countryName, normalizedQuery, false)) {
            filteredItems.add(country);
          }
        }
      }
    }
    // The listener gets the result only while active; an empty list is still delivered.
    if (listener.isActive()) {
      listener.update(filteredItems);
    }
  }
}
