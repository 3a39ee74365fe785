package o;

/**
 * The methods that RankedOption calls on it.
 */
public interface LabelProvider {
    String getLabel();
}
