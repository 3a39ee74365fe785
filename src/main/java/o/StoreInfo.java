/*
 * Inflates a layout with a ScrollView root and binds ten required children: three labels, a title,
 * two date buttons, two radio buttons, a radio group and an edit text. Unlike the other bindings,
 * inflate takes no parent, so the root is built with no parent to give it layout parameters and is
 * placed by the caller through getRoot(). The ids are looked up one after another, and the private
 * constructor runs only when all ten are found. The first missing id stops the lookups and is
 * reported in a NullPointerException.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/**
 * Nine child views are exposed as public final fields. Only filterByPhoneNumberTimePeriodTitle is
 * private.
 */
public final class StoreInfo implements ViewBinding {
  /**
   * This field and the eight below it are assigned once by the constructor and are never null,
   * because inflate checks each lookup first.
   */
  public final TextView filterByPhoneNumberSearchBoxLabel;
  public final Button filterByPhoneNumberTimePeriodFromDate;
  public final TextView filterByPhoneNumberTimePeriodFromDateLabel;
  /**
   * Each radio button is found by its own id beneath root, separately from the RadioGroup field.
   * The binding does not record how the three are nested.
   */
  public final RadioButton filterByPhoneNumberTimePeriodRadioAllDays;
  public final RadioButton filterByPhoneNumberTimePeriodRadioDateRange;
  public final RadioGroup filterByPhoneNumberTimePeriodRadioGroup;
  public final Button filterByPhoneNumberTimePeriodToDate;
  public final TextView filterByPhoneNumberTimePeriodToDateLabel;
  public final EditText filterByPhoneNumberTimeSearchBox;

  /**
   * Parameters must stay in the order inflate passes them. There are four TextView, two Button and
   * two RadioButton parameters, so a swap between same-typed ones compiles and binds the wrong
   * view.
   */
  private StoreInfo(ScrollView rootView,
                    TextView filterByPhoneNumberSearchBoxLabel,
                    Button filterByPhoneNumberTimePeriodFromDate,
                    TextView filterByPhoneNumberTimePeriodFromDateLabel,
                    RadioButton filterByPhoneNumberTimePeriodRadioAllDays,
                    RadioButton filterByPhoneNumberTimePeriodRadioDateRange,
                    RadioGroup filterByPhoneNumberTimePeriodRadioGroup,
                    TextView filterByPhoneNumberTimePeriodTitle,
                    Button filterByPhoneNumberTimePeriodToDate,
                    TextView filterByPhoneNumberTimePeriodToDateLabel,
                    EditText filterByPhoneNumberTimeSearchBox) {
    this.rootView = rootView;
    this.filterByPhoneNumberSearchBoxLabel = filterByPhoneNumberSearchBoxLabel;
    this.filterByPhoneNumberTimePeriodFromDate = filterByPhoneNumberTimePeriodFromDate;
    this.filterByPhoneNumberTimePeriodFromDateLabel = filterByPhoneNumberTimePeriodFromDateLabel;
    this.filterByPhoneNumberTimePeriodRadioAllDays = filterByPhoneNumberTimePeriodRadioAllDays;
    this.filterByPhoneNumberTimePeriodRadioDateRange = filterByPhoneNumberTimePeriodRadioDateRange;
    this.filterByPhoneNumberTimePeriodRadioGroup = filterByPhoneNumberTimePeriodRadioGroup;
    // The title is stored in a private field, unlike the other bound views.
    this.filterByPhoneNumberTimePeriodTitle = filterByPhoneNumberTimePeriodTitle;
    this.filterByPhoneNumberTimePeriodToDate = filterByPhoneNumberTimePeriodToDate;
    this.filterByPhoneNumberTimePeriodToDateLabel = filterByPhoneNumberTimePeriodToDateLabel;
    this.filterByPhoneNumberTimeSearchBox = filterByPhoneNumberTimeSearchBox;
  }

  /**
   * Returns the ScrollView that inflate cast and passed in. It has no parent until the caller adds
   * it.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Takes no parent, unlike the inflate methods of the other bindings, so callers cannot supply
   * layout parameters through this call.
   */
  public static StoreInfo inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create layout parameters for the root, so layout
    // attributes on the root element are not applied. attachToRoot false has no effect without a
    // parent.
    View root = inflater.inflate(2131558671, null, false);
    // Tracks the id of the lookup in progress, so it still names the failing view after the block.
    int id;
    // Each hit nests one level deeper. A null at any level leaves this block and skips every later
    // lookup.
    missingId: {
      id = R.id.filterByPhoneNumberSearchBoxLabel;
      // The generic result is cast to TextView, so a view of another class under this id throws
      // ClassCastException rather than failing the null check.
      TextView filterByPhoneNumberSearchBoxLabel = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (filterByPhoneNumberSearchBoxLabel != null) {
        id = R.id.filterByPhoneNumberTimePeriodFromDate;
        Button filterByPhoneNumberTimePeriodFromDate = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (filterByPhoneNumberTimePeriodFromDate != null) {
          id = R.id.filterByPhoneNumberTimePeriodFromDateLabel;
          TextView filterByPhoneNumberTimePeriodFromDateLabel = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
          if (filterByPhoneNumberTimePeriodFromDateLabel != null) {
            id = R.id.filterByPhoneNumberTimePeriodRadioAllDays;
            RadioButton filterByPhoneNumberTimePeriodRadioAllDays = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (filterByPhoneNumberTimePeriodRadioAllDays != null) {
              id = R.id.filterByPhoneNumberTimePeriodRadioDateRange;
              RadioButton filterByPhoneNumberTimePeriodRadioDateRange = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
              if (filterByPhoneNumberTimePeriodRadioDateRange != null) {
                id = R.id.filterByPhoneNumberTimePeriodRadioGroup;
                RadioGroup filterByPhoneNumberTimePeriodRadioGroup = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (filterByPhoneNumberTimePeriodRadioGroup != null) {
                  id = R.id.filterByPhoneNumberTimePeriodTitle;
                  TextView filterByPhoneNumberTimePeriodTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                  if (filterByPhoneNumberTimePeriodTitle != null) {
                    id = R.id.filterByPhoneNumberTimePeriodToDate;
                    Button filterByPhoneNumberTimePeriodToDate = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (filterByPhoneNumberTimePeriodToDate != null) {
                      id = R.id.filterByPhoneNumberTimePeriodToDateLabel;
                      TextView filterByPhoneNumberTimePeriodToDateLabel = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                      if (filterByPhoneNumberTimePeriodToDateLabel != null) {
                        id = R.id.filterByPhoneNumberTimeSearchBox;
                        EditText filterByPhoneNumberTimeSearchBox = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (filterByPhoneNumberTimeSearchBox != null) {
                          // The cast throws ClassCastException if the layout's root element is not
                          // a ScrollView. It is reached only after all ten children were found.
                          return new StoreInfo((ScrollView) root, filterByPhoneNumberSearchBoxLabel,
                              filterByPhoneNumberTimePeriodFromDate,
                              filterByPhoneNumberTimePeriodFromDateLabel,
                              filterByPhoneNumberTimePeriodRadioAllDays,
                              filterByPhoneNumberTimePeriodRadioDateRange,
                              filterByPhoneNumberTimePeriodRadioGroup, filterByPhoneNumberTimePeriodTitle,
                              filterByPhoneNumberTimePeriodToDate,
                              filterByPhoneNumberTimePeriodToDateLabel,
                              filterByPhoneNumberTimeSearchBox);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id is that of the first null lookup. For example, if filterByPhoneNumberTimePeriodToDate is
    // absent, the message names it and the last two ids are never tried.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Public and final, and the same object that getRoot returns.
   */
  public final ScrollView rootView;

  private TextView filterByPhoneNumberTimePeriodTitle;
}
