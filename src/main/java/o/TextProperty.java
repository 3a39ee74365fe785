package o;

/**
 * A text's display settings in a consent preferences UI property (its title and description).
 */
public class TextProperty {
}
