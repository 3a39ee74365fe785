package o;

/**
 * Which of PossibleEffectiveDateItemModel's two inputs is selected (10 the first, 12 the second).
 */
public final class SelectionModel {
    public int selection;
}
