/*
 * Returns AlternateAmountSelection only for type 1; 0 and every other value give a new
 * SelectAmountPresenter.
 */
package o;

public final class SectionTextFactory {
    public static SelectAmountFragment create(int sectionTextType) {
        if (sectionTextType == 0) {
            return new SelectAmountPresenter();
        }
        if (sectionTextType != 1) {
            return new SelectAmountPresenter();
        }
        return new AlternateAmountSelection();
    }
}
