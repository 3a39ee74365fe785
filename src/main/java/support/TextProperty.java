/*
 * Holds six public color strings, a color and a text color for each of the menu, focus and active
 * states, and formats them in toString.
 */
package support;

public final class TextProperty {

  public String menuColor;
  public String menuTextColor;
  public String focusColor;
  public String focusTextColor;
  public String activeColor;
  public String activeTextColor;

  @Override
  public String toString() {
    // menuColor is printed without quotes and the other five are quoted. A null field prints as
    // null, as in TextProperty{menuColor=red, menuTextColor='blue', ...}.
    return "TextProperty{"
        + "menuColor="
        + menuColor
        + ", menuTextColor='"
        + menuTextColor
        + '\''
        + ", focusColor='"
        + focusColor
        + '\''
        + ", focusTextColor='"
        + focusTextColor
        + '\''
        + ", activeColor='"
        + activeColor
        + '\''
        + ", activeTextColor='"
        + activeTextColor
        + '\''
        + '}';
  }
}
