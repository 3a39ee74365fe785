/*
 * Builds four positions, labelled A to D, each with a treatment object, a size object and an extra
 * object, from Android style attributes. fromAttributes reads a style id and an overlay id and
 * hands them to fromStyle. fromStyle resolves a type and a size for each position into a mutable
 * AmountState, which the private constructor copies into this class's fields. AmountState can also
 * be built from an existing instance. isUniform checks that all four positions use default objects
 * and one measured size.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class getSelectedAmount {
    /**
     * A shared size of the same type that readSize builds for fraction attributes, holding 0.5.
     */
    public static final setBankName HALF_SIZE = new filterOutTopUpAmountOptionsLessThanRecurringCharge(0.5F);
    public setBankName valueA;
    public setBankName valueB;
    public setBankName valueC;
    public setBankName valueD;
    /**
     * primary maps to AmountState.sizeA and secondary to sizeB, while sizeC and sizeD keep their
     * names; the private constructor and the copy constructor must keep this mapping in step.
     */
    public SelectAmountFragment secondary;
    public ReviewViewshowTermsAndConditions1 extraA;
    public SelectAmountFragment sizeC;
    public SelectAmountFragment sizeD;
    public SelectAmountFragment primary;
    ReviewViewshowTermsAndConditions1 extraD;
    ReviewViewshowTermsAndConditions1 extraB;
    ReviewViewshowTermsAndConditions1 extraC;

    /**
     * The byte parameter is unused; this public constructor only exposes the private one that
     * copies fields from an AmountState.
     */
    public getSelectedAmount(getSelectedAmount.AmountState state, byte ignored) {
        this(state);
    }

    /**
     * Only indices 0 and 1 of the styleable are read, as the style and overlay resource ids, with
     * 0 meaning none; the array is recycled before fromStyle obtains its own.
     */
    public static getSelectedAmount.AmountState fromAttributes(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes, setBankName defaultSize) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                CardOption.Styleable.addOnContextAvailableListener, defStyleAttr, defStyleRes);
        int styleRes = array.getResourceId(0, 0);
        int overlayRes = array.getResourceId(1, 0);
        array.recycle();
        return fromStyle(context, styleRes, overlayRes, defaultSize);
    }

    public static getSelectedAmount.AmountState fromStyle(Context context, int styleRes, int overlayRes,
            setBankName defaultSize) {
        // The overlay theme is layered over the style theme only when overlayRes is non-zero, so
        // its attribute values override those of the style.
        Context themedContext = new ContextThemeWrapper(context, styleRes);
        TypedArray array = (overlayRes != 0 ? new ContextThemeWrapper(themedContext, overlayRes) : themedContext)
                .obtainStyledAttributes(CardOption.Styleable.getActivityResultRegistry);
        getSelectedAmount.AmountState state;
        try {
            // Index 0 is a shared default type, and indices 3, 4, 2 and 1 override it for A to D.
            // For example, with index 0 set to 1 and only index 4 set to 2, typeA, typeC and typeD
            // are 1 and typeB is 2.
            int type = array.getInt(0, 0);
            int typeA = array.getInt(3, type);
            int typeB = array.getInt(4, type);
            int typeC = array.getInt(2, type);
            int typeD = array.getInt(1, type);
            // Sizes fall back in two levels: index 5 defaults to defaultSize, and indices 8, 9, 7
            // and 6 default to that shared value for A to D.
            setBankName value = readSize(array, 5, defaultSize);
            setBankName valueA = readSize(array, 8, value);
            setBankName valueB = readSize(array, 9, value);
            setBankName valueC = readSize(array, 7, value);
            setBankName valueD = readSize(array, 6, value);
            state = new getSelectedAmount.AmountState();
            // the treatment's own size is replaced by the size read from the style
            float presetA = getSelectedAmount.AmountState.sizeOf(state.sizeA = setSectionText.fromType(typeA));
            if (presetA != -1.0F) {
                state.valueA = new ChangeAccountInfoBottomSheet(presetA);
            }
            state.valueA = valueA;
            float presetB = getSelectedAmount.AmountState.sizeOf(state.sizeB = setSectionText.fromType(typeB));
            if (presetB != -1.0F) {
                state.valueB = new ChangeAccountInfoBottomSheet(presetB);
            }
            state.valueB = valueB;
            float presetC = getSelectedAmount.AmountState.sizeOf(state.sizeC = setSectionText.fromType(typeC));
            if (presetC != -1.0F) {
                state.valueC = new ChangeAccountInfoBottomSheet(presetC);
            }
            state.valueC = valueC;
            float presetD = getSelectedAmount.AmountState.sizeOf(state.sizeD = setSectionText.fromType(typeD));
            if (presetD != -1.0F) {
                state.valueD = new ChangeAccountInfoBottomSheet(presetD);
            }
            state.valueD = valueD;
        } finally {
            array.recycle();
        }
        return state;
    }

    /**
     * Returns fallback when the index is unset or holds any type other than dimension or fraction,
     * so such an attribute silently keeps the inherited size.
     */
    private static setBankName readSize(TypedArray array, int index, setBankName fallback) {
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return fallback;
        }
        // dimension value
        if (value.type == 5) {
            int data = value.data;
            // Converted to whole pixels with the current display metrics, so a size given in dp
            // depends on screen density.
            return new ChangeAccountInfoBottomSheet(TypedValue.complexToDimensionPixelSize(data,
                    array.getResources().getDisplayMetrics()));
        }
        // fraction value
        if (value.type == 6) {
            // A base and parent base of 1 make the result the bare fraction; for example, 50%
            // yields 0.5.
            return new filterOutTopUpAmountOptionsLessThanRecurringCharge(value.getFraction(1.0F, 1.0F));
        }
        return fallback;
    }

    /**
     * Every treatment starts as a SelectAmountPresenter and every size as a zero-valued
     * ChangeAccountInfoBottomSheet, matching AmountState's field defaults.
     */
    public getSelectedAmount() {
        primary = new SelectAmountPresenter();
        secondary = new SelectAmountPresenter();
        sizeC = new SelectAmountPresenter();
        sizeD = new SelectAmountPresenter();
        valueA = new ChangeAccountInfoBottomSheet(0f);
        valueB = new ChangeAccountInfoBottomSheet(0f);
        valueC = new ChangeAccountInfoBottomSheet(0f);
        valueD = new ChangeAccountInfoBottomSheet(0f);
        extraA = new ReviewViewshowTermsAndConditions1();
        extraB = new ReviewViewshowTermsAndConditions1();
        extraC = new ReviewViewshowTermsAndConditions1();
        extraD = new ReviewViewshowTermsAndConditions1();
    }

    private getSelectedAmount(getSelectedAmount.AmountState state) {
        primary = state.sizeA;
        secondary = state.sizeB;
        sizeC = state.sizeC;
        sizeD = state.sizeD;
        valueA = state.valueA;
        valueB = state.valueB;
        valueC = state.valueC;
        valueD = state.valueD;
        extraA = state.extraA;
        extraB = state.extraB;
        extraC = state.extraC;
        extraD = state.extraD;
    }

    /**
     * True only when all three checks pass. The extras must be exactly
     * ReviewViewshowTermsAndConditions1, since getClass().equals rejects subclasses, while the
     * treatments accept subclasses of SelectAmountPresenter via instanceof.
     */
    public final boolean isUniform(RectF bounds) {
        int isExtraDefault = extraD.getClass().equals(ReviewViewshowTermsAndConditions1.class)
                && extraB.getClass().equals(ReviewViewshowTermsAndConditions1.class)
                && extraA.getClass().equals(ReviewViewshowTermsAndConditions1.class)
                && extraC.getClass().equals(ReviewViewshowTermsAndConditions1.class) ? 1 : 0;
        // Every size is measured against the same bounds and compared with valueA's result by
        // exact float equality.
        float sizeA = valueA.measure(bounds);
        int isValueSame = valueB.measure(bounds) == sizeA
                && valueD.measure(bounds) == sizeA
                && valueC.measure(bounds) == sizeA ? 1 : 0;
        int isSizeDefault = secondary instanceof SelectAmountPresenter
                && primary instanceof SelectAmountPresenter
                && sizeC instanceof SelectAmountPresenter
                && sizeD instanceof SelectAmountPresenter ? 1 : 0;
        return isExtraDefault != 0 && isValueSame != 0 && isSizeDefault != 0;
    }

    public interface Transform {
        setBankName apply(setBankName cornerSize);
    }

    public static final class AmountState {
        public SelectAmountFragment sizeB = new SelectAmountPresenter();
        public ReviewViewshowTermsAndConditions1 extraA = new ReviewViewshowTermsAndConditions1();
        public SelectAmountFragment sizeC = new SelectAmountPresenter();
        public SelectAmountFragment sizeD = new SelectAmountPresenter();
        public SelectAmountFragment sizeA = new SelectAmountPresenter();
        ReviewViewshowTermsAndConditions1 extraD = new ReviewViewshowTermsAndConditions1();
        public setBankName valueA = new ChangeAccountInfoBottomSheet(0f);
        public setBankName valueB = new ChangeAccountInfoBottomSheet(0f);
        public setBankName valueC = new ChangeAccountInfoBottomSheet(0f);
        public setBankName valueD = new ChangeAccountInfoBottomSheet(0f);
        ReviewViewshowTermsAndConditions1 extraB = new ReviewViewshowTermsAndConditions1();
        ReviewViewshowTermsAndConditions1 extraC = new ReviewViewshowTermsAndConditions1();

        public AmountState() {
        }

        /**
         * Copies references rather than cloning, so the new state shares its size and treatment
         * objects with the given instance.
         */
        public AmountState(getSelectedAmount shapeAppearanceModel) {
            sizeA = shapeAppearanceModel.primary;
            sizeB = shapeAppearanceModel.secondary;
            sizeC = shapeAppearanceModel.sizeC;
            sizeD = shapeAppearanceModel.sizeD;
            valueA = shapeAppearanceModel.valueA;
            valueB = shapeAppearanceModel.valueB;
            valueC = shapeAppearanceModel.valueC;
            valueD = shapeAppearanceModel.valueD;
            extraA = shapeAppearanceModel.extraA;
            extraB = shapeAppearanceModel.extraB;
            extraC = shapeAppearanceModel.extraC;
            extraD = shapeAppearanceModel.extraD;
        }

        /**
         * Returns the size held by a SelectAmountPresenter or setSectionButtonText, or -1 for any
         * other type, which fromStyle treats as having no preset.
         */
        public static float sizeOf(SelectAmountFragment edgeTreatment) {
            return edgeTreatment instanceof SelectAmountPresenter ? ((SelectAmountPresenter) edgeTreatment).size : (edgeTreatment instanceof setSectionButtonText ? ((setSectionButtonText) edgeTreatment).size : -1.0f);
        }
    }
}
