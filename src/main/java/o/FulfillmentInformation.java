/*
 * Custom ConstraintLayout row that shows a main text (optionally formatted as a bullet), a value,
 * a tag made of a tinted icon and a text, and an expiry date that is hidden when empty. Each
 * constructor path ends in the three-argument constructor, which inflates the child binding, reads
 * styled attributes and passes each one through its public setter. Each setter stores a field and
 * updates the matching child view at once, so the binding must be assigned before any setter runs.
 * The text, value, tag-text and expiry setters also rebuild the row's content description from the
 * current fields. setValueStyleAppearance also reads and refreshes static state through
 * reflectively resolved members before it applies the typeface, and static helpers build the names
 * of those members from byte and char tables.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Kotlin metadata recording the class's properties, accessors and helper methods for Kotlin
 * callers and reflection; the Java code in this class never reads it.
 */
@Metadata(mv = {1, 9, 0}, xi = 48, xs = "", d2 = {"Lca/evtara/nmf/ui/label/FeatureItemView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "binding", "Lca/evtara/nmf/ui/databinding/ViewFeatureItemLayoutBinding;", "getBinding", "()Lca/evtara/nmf/ui/databinding/ViewFeatureItemLayoutBinding;", "setBinding", "(Lca/evtara/nmf/ui/databinding/ViewFeatureItemLayoutBinding;)V", "value", "bulletGapSize", "getBulletGapSize", "()I", "setBulletGapSize", "(I)V", "", "expiryDateText", "getExpiryDateText", "()Ljava/lang/CharSequence;", "setExpiryDateText", "(Ljava/lang/CharSequence;)V", "", "isBullet", "()Z", "setBullet", "(Z)V", "isTagFlipped", "setTagFlipped", "isTagVisible", "setTagVisible", "isValueVisible", "setValueVisible", "tagColor", "getTagColor", "setTagColor", "tagText", "getTagText", "setTagText", "tagTextColor", "getTagTextColor", "setTagTextColor", "", "tagTextSize", "getTagTextSize", "()F", "setTagTextSize", "(F)V", "tagTextStyle", "getTagTextStyle", "setTagTextStyle", "text", "getText", "setText", "textColor", "getTextColor", "setTextColor", "textStyleAppearance", "getTextStyleAppearance", "setTextStyleAppearance", "getValue", "setValue", "", "valueContentDescription", "getValueContentDescription", "()Ljava/lang/String;", "setValueContentDescription", "(Ljava/lang/String;)V", "valueStyleAppearance", "getValueStyleAppearance", "setValueStyleAppearance", "valueTextColor", "getValueTextColor", "setValueTextColor", "getTextForAccessibility", "initLayout", "", "initParams", "updateContentDescription", "updateExpiryDateTextView", "updateFlippedTag", "updateTagColor", "updateTagTexSize", "updateTagTextColor", "updateTagTextStyle", "updateTagTextView", "updateTagVisibility", "updateTextColor", "updateTextStyleAppearance", "updateTextView", "updateValueStyleAppearance", "updateValueTextColor", "updateValueTextView", "Companion", "nmf-ui_release"})
public class FulfillmentInformation extends ConstraintLayout {
    // Char table that decodeStringB reads one entry per output char from; it is empty until
    // initStatics assigns it in the static block.
    private static char[] charTable;
    // Seed that decodeStringB passes, with the char position and the key, to the reflective
    // per-char transform.
    private static long seedLong;
    // Delta table read by decodeStringG, starting at the index that the indexSeed argument gives.
    private static final byte[] decodeBytesC = {};
    // Only its low two bits are used, as decodeSeedC & 3 (205 & 3 = 1), which gives the base
    // argument for decodeStringG inside decodeStringB.
    private static final int decodeSeedC;
    private static int decodeCounter;
    private static int decodeState;
    // Delta table read by decodeStringC; setValueStyleAppearance also reads its entries at 7, 14
    // and 57 to build the arguments for that decoder.
    private static final byte[] decodeBytesD;
    private static final int decodeSeedD;
    // Delta table read by decodeStringA; setValueStyleAppearance reads its entries at 6 and 34 as
    // the base and length arguments.
    private static final byte[] decodeBytesA;
    private static final int decodeSeedA;
    private static int branchCounter;
    private static int branchState;
    // Color resource id used for both the initial text color and the initial value color, before
    // any attribute overrides them.
    private static final int DEFAULT_TEXT_COLOR_ID;
    // Dimension resource id used for the tag text size when the tagTextSize attribute is absent;
    // the constructor resolves it to whole pixels.
    private static final int DEFAULT_TEXT_SIZE_ID;
    // Dimension resource id used for the bullet gap when the bulletGapSize attribute is absent;
    // the constructor resolves it to whole pixels.
    private static final int DEFAULT_BULLET_GAP_SIZE_ID;
    // When true, the tag icon is mirrored horizontally and the left and right padding of the tag
    // text are swapped; see setTagFlipped.
    private boolean tagFlipped;
    // Holds the inflated child views. Every setter and update method reads it and raises Kotlin's
    // uninitialized-property error if it is null, so it must be set in the constructor before the
    // first setter.
    public ViewFeatureItemLayoutBinding binding;
    // Pixel gap passed to TextFormatter.format, together with the text, only while isBullet is
    // true.
    private int bulletGapSize;
    private boolean isBullet;
    // Style resource id for the tag text; 0 means that setTagTextStyle leaves the tag view's
    // current style unchanged.
    private int tagTextStyle;
    // Tag text size in raw pixels, applied with unit 0 (TypedValue.COMPLEX_UNIT_PX).
    private float tagTextSize;
    // Style int passed with the current typeface to TextView.setTypeface for the main text, as in
    // the Typeface style constants where 0 is normal.
    private int textStyleAppearance;
    private int valueStyleAppearance;
    // Starts empty, and updateContentDescription treats empty text as an absent part.
    private CharSequence text = "";
    // Empty text keeps the expiry view hidden and leaves it out of the content description.
    private CharSequence expiryDateText = "";
    // Defaults to true, so the tag text appears in the content description unless it is turned
    // off.
    private boolean isTagVisible = true;
    // Initialized in the constructor from DEFAULT_TEXT_COLOR_ID; this value is also the fallback
    // when the textColor attribute is absent.
    private int textColor;
    private int valueTextColor;
    private CharSequence tagText;
    // ARGB tint for the tag icon's background; the constructor defaults it to opaque black.
    private int tagColor;
    private int tagTextColor;
    // Displayed in the value view; it is also the value part of the content description unless
    // valueContentDescription is non-empty.
    private CharSequence value;
    // Maps to VISIBLE or GONE on the value view each time updateValueTextView runs.
    private boolean isValueVisible;
    // A non-empty override that replaces the displayed value in the content description without
    // changing what the value view shows.
    private String valueContentDescription;

    static {
        decodeSeedC = 205;
        decodeCounter = 0;
        decodeState = 1;
        decodeBytesD = new byte[]{};
        decodeSeedD = 213;
        decodeBytesA = new byte[]{};
        decodeSeedA = 29;
        branchCounter = 0;
        branchState = 1;
        // Must run before any call to decodeStringB, because it assigns charTable and seedLong,
        // which that decoder reads.
        initStatics();
        new Companion((byte) 0);
        // The resource ids are read once, at class initialization, and are shared by every
        // instance.
        DEFAULT_TEXT_COLOR_ID = ca.belnera.R.color.default_text_color;
        DEFAULT_TEXT_SIZE_ID = 2131166729;
        DEFAULT_BULLET_GAP_SIZE_ID = 2131165488;
        int next = branchCounter + 45;
        branchState = next % 128;
        int parity = next % 2;
    }

    // Kotlin metadata for the companion that holds the default resource-id constants.
    @Metadata(mv = {1, 9, 0}, xi = 48, xs = "", d2 = {"Lca/evtara/nmf/ui/label/FeatureItemView$Companion;", "", "()V", "DEFAULT_BULLET_GAP_SIZE_ID", "", "DEFAULT_TEXT_COLOR_ID", "DEFAULT_TEXT_SIZE_ID", "nmf-ui_release"})
    public static final class Companion {
        // The companion has no state; the constants it describes are the static fields of the
        // outer class.
        private Companion() {
        }

        // Public overload whose byte argument is ignored; it only gives the static block a way to
        // build an instance and delegates to the private constructor.
        public Companion(byte b) {
            this();
        }
    }

    // Constructor in Kotlin default-argument style. Bits in defaultsMask mark the arguments that
    // the caller omitted, and the marker byte only tells this signature apart from the others.
    // defStyleAttr is always passed on as 0, whatever the mask says. For example, the one-argument
    // constructor passes 6 and the two-argument constructor passes 4.
    public FulfillmentInformation(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        this(context, defaultAttributeSet(attributeSet, defaultsMask), 0);
    }

    // Argument handling that has to happen before the delegated constructor runs.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int defaultsMask) {
        // Bit 2 marks an omitted AttributeSet, so null is used instead. Mask 6 (from the
        // one-argument constructor) sets this bit and mask 4 does not, so in the second case the
        // caller's attrs are kept.
        if ((defaultsMask & 2) != 0) {
            int counter = branchState;
            int next = counter + 15;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            counter += 85;
            branchCounter = counter % 128;
            if (counter % 2 == 0) {
                int unused = 2 % 2;
            }
            return null;
        }
        return attributeSet;
    }

    // Validates the context before it reaches the superclass constructor.
    private static Context checkedContext(Context context) {
        // Returns the same context, so the check can be written inside a this(...) or super(...)
        // argument, where Java allows no statement before the call. Passing a null context throws.
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Rejects null, stores the text and re-renders the main text view from the current fields.
    public final void setText(CharSequence charSequence) {
        int unused = 2 % 2;
        int next = branchCounter + 53;
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.text = charSequence;
        // updateTextView also applies the bullet formatting when isBullet is set and then rebuilds
        // the content description, so both reflect the new text.
        updateTextView();
        int after = branchCounter + 113;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Non-empty text shows the expiry view, sets its text and rebuilds the content description.
    // Empty text only sets the view to GONE; the old text stays in the view and the content
    // description is not rebuilt in this call.
    public final void setExpiryDateText(CharSequence charSequence) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.expiryDateText = charSequence;
        // The length decides the branch: 0 takes the hiding path below, and any positive length
        // takes the showing path.
        int length = charSequence.length();
        ViewFeatureItemLayoutBinding resolved = null;
        if (length > 0) {
            ViewFeatureItemLayoutBinding first = this.binding;
            if (first == null) {
                Intrinsics.throwUninitializedProperty("");
                first = null;
            }
            TextView textView = first.expiryDateView;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            View view = (View) textView;
            Intrinsics.checkNotNullParameter(view, "");
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            ViewFeatureItemLayoutBinding second = this.binding;
            if (second != null) {
                int next = branchState + 99;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    int crash = 4 / 0;
                }
                resolved = second;
            } else {
                Intrinsics.throwUninitializedProperty("");
                int next = branchState + 7;
                branchCounter = next % 128;
                int parity = next % 2;
            }
            // The expiry view shows the stored field, which here is the argument just checked as
            // non-null.
            resolved.expiryDateView.setText(this.expiryDateText);
            // Called only on the showing path, so the expiry text enters the description as soon
            // as it becomes non-empty.
            updateContentDescription();
            return;
        }
        ViewFeatureItemLayoutBinding current = this.binding;
        if (current != null) {
            resolved = current;
        } else {
            Intrinsics.throwUninitializedProperty("");
        }
        TextView textView2 = resolved.expiryDateView;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        View view2 = (View) textView2;
        Intrinsics.checkNotNullParameter(view2, "");
        // 8 is View.GONE, so the hidden expiry view takes up no layout space.
        view2.setVisibility(8);
    }

    // The flag is stored first and then the main text is re-rendered, because updateTextView reads
    // isBullet to choose between formatted and plain text.
    public final void setBullet(boolean z) {
        int unused = 2 % 2;
        int next = branchCounter + 31;
        branchState = next % 128;
        if (next % 2 == 0) {
            this.isBullet = z;
            updateTextView();
            throw null;
        }
        this.isBullet = z;
        updateTextView();
    }

    // The gap is read only while isBullet is true, but the text is re-rendered in either case.
    public final void setBulletGapSize(int i) {
        int unused = 2 % 2;
        int next = branchCounter + 59;
        branchState = next % 128;
        if (next % 2 == 0) {
            this.bulletGapSize = i;
            updateTextView();
            throw null;
        }
        this.bulletGapSize = i;
        updateTextView();
    }

    // Stores the flag and shows or hides only the tag text view; this method does not touch the
    // tag icon.
    public final void setTagVisible(boolean z) {
        int unused = 2 % 2;
        int next = branchCounter + 53;
        branchState = next % 128;
        int parity = next % 2;
        // The content description is not rebuilt here, so a new visibility reaches it only at the
        // next text, value, tag-text or visible-expiry update. The constructor relies on a later
        // updateTextView call for this.
        this.isTagVisible = z;
        ViewFeatureItemLayoutBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty("");
            current = null;
        }
        TextView textView = current.tagView;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        View view = (View) textView;
        boolean visible = this.isTagVisible;
        Intrinsics.checkNotNullParameter(view, "");
        int visibility;
        // false maps to 8 (GONE) and true to 0 (VISIBLE).
        if (!visible) {
            visibility = 8;
        } else {
            int step = branchState + 123;
            branchCounter = step % 128;
            int stepParity = step % 2;
            visibility = 0;
        }
        view.setVisibility(visibility);
    }

    // Rejects null, stores the value and lets updateValueTextView push the text, the visibility
    // and a new content description.
    public final void setValue(CharSequence charSequence) {
        int unused = 2 % 2;
        int next = branchState + 11;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(charSequence, "");
            this.value = charSequence;
            updateValueTextView();
            throw null;
        }
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.value = charSequence;
        updateValueTextView();
        int after = branchState + 85;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    // Goes through updateValueTextView, which also sets the value text again from the field, so
    // the value view is fully refreshed.
    public final void setValueVisible(boolean z) {
        int unused = 2 % 2;
        int next = branchCounter + 15;
        branchState = next % 128;
        if (next % 2 == 0) {
            this.isValueVisible = z;
            updateValueTextView();
            int crash = 39 / 0;
        } else {
            this.isValueVisible = z;
            updateValueTextView();
        }
        int after = branchState + 21;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    // Rejects null. An empty string turns the override off, so the displayed value is used in the
    // content description again.
    public final void setValueContentDescription(String str) {
        int unused = 2 % 2;
        int next = branchCounter + 71;
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(str, "");
        this.valueContentDescription = str;
        // updateValueTextView ends with updateContentDescription, which is the call that picks up
        // the new override.
        updateValueTextView();
        int after = branchCounter + 83;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Main constructor. After super returns, it assigns the field defaults, inflates the children,
    // sets the binding and only then runs the setters, because each setter dereferences the
    // binding. Each attribute falls back to the default that is already in its field.
    public FulfillmentInformation(Context context, AttributeSet attributeSet, int i) {
        super(checkedContext(context), attributeSet, i);
        // Both colors start from the same default color resource; the textColor and valueTextColor
        // attributes can replace them separately below.
        int defaultColorId = DEFAULT_TEXT_COLOR_ID;
        this.textColor = ContextColors.getColor(context, defaultColorId);
        this.valueTextColor = ContextColors.getColor(context, defaultColorId);
        this.tagText = "";
        // -16777216 is 0xFF000000, opaque black, used for the tag icon tint.
        this.tagColor = -16777216;
        // -1 is 0xFFFFFFFF, opaque white, used for the tag text.
        this.tagTextColor = -1;
        this.value = "";
        this.isValueVisible = true;
        this.valueContentDescription = "";
        // Inflates the child layout with this view as its parent, using the inflater of the given
        // context.
        ViewFeatureItemLayoutBinding inflate = ViewFeatureItemLayoutBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // Assigned before anything reads the binding; all later setter calls in this constructor
        // depend on it.
        setBinding(inflate);
        // Makes the whole row focusable as one unit; updateContentDescription gives that unit a
        // description combined from the child texts.
        setFocusable(true);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; a parent that adds the view with
        // its own params replaces these.
        setLayoutParams((ViewGroup.LayoutParams) new ViewGroup.MarginLayoutParams(-1, -2));
        // defStyleAttr is passed on as given and defStyleRes is 0, so the theme and the XML attrs
        // supply all styled values.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, UiResources.Styleable.FeatureItemView, i, 0);
        try {
            // getText returns null for a missing attribute, so each text attribute falls back to
            // an empty string before it reaches a setter that rejects null.
            CharSequence text2 = obtainStyledAttributes.getText(UiResources.Styleable.FeatureItemView_text);
            if (text2 != null) {
                Intrinsics.checkNotNull(text2);
            } else {
                text2 = "";
                int unused = 2 % 2;
            }
            // Runs before the value and tag are set, so this first content description is built
            // from the field defaults (empty value, empty tag).
            setText(text2);

            CharSequence text3 = obtainStyledAttributes.getText(UiResources.Styleable.FeatureItemView_expiryDateText);
            if (text3 != null) {
                Intrinsics.checkNotNull(text3);
            } else {
                int next = branchCounter + 43;
                branchState = next % 128;
                int parity = next % 2;
                text3 = "";
                int unused = 2 % 2;
            }
            // An absent or empty expiry attribute leaves the expiry view GONE.
            setExpiryDateText(text3);

            CharSequence text4 = obtainStyledAttributes.getText(UiResources.Styleable.FeatureItemView_tagText);
            if (text4 != null) {
                Intrinsics.checkNotNull(text4);
                int next = branchState + 27;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 2 % 4;
                } else {
                    int unused = 2 % 2;
                }
            } else {
                int next = branchCounter + 9;
                int counter = next % 128;
                branchState = counter;
                if (next % 2 == 0) {
                    CharSequence sequence = "";
                    ((Object) null).hashCode();
                    throw null;
                }
                text4 = "";
                counter += 27;
                branchCounter = counter % 128;
                if (counter % 2 != 0) {
                    int unused = 2 / 4;
                } else {
                    int unused = 2 % 2;
                }
            }
            // The tag text reaches the tag view and the description here; whether it stays in the
            // description depends on isTagVisible at the next rebuild.
            setTagText(text4);
            // Each color falls back to the current field, which is the default set earlier in this
            // constructor.
            setTextColor(obtainStyledAttributes.getColor(UiResources.Styleable.FeatureItemView_textColor, this.textColor));
            setValueTextColor(obtainStyledAttributes.getColor(UiResources.Styleable.FeatureItemView_valueTextColor, this.valueTextColor));
            setTagColor(obtainStyledAttributes.getColor(UiResources.Styleable.FeatureItemView_tagColor, this.tagColor));
            setTagTextColor(obtainStyledAttributes.getColor(UiResources.Styleable.FeatureItemView_tagTextColor, this.tagTextColor));
            // 0 when the attribute is absent, which setTagTextStyle treats as no style to apply.
            // In this constructor it runs after the tag text color is set and before the tag text
            // size.
            setTagTextStyle(obtainStyledAttributes.getResourceId(UiResources.Styleable.FeatureItemView_tagTextStyle, 0));
            CharSequence text5 = obtainStyledAttributes.getText(UiResources.Styleable.FeatureItemView_value);
            if (text5 != null) {
                Intrinsics.checkNotNull(text5);
            } else {
                int next = branchCounter + 21;
                branchState = next % 128;
                if (next % 2 == 0) {
                    CharSequence sequence = "";
                    throw null;
                }
                text5 = "";
            }
            setValue(text5);
            // Boolean attributes fall back to the field defaults: value visible true, bullet
            // false, tag visible true, flipped false.
            setValueVisible(obtainStyledAttributes.getBoolean(UiResources.Styleable.FeatureItemView_isValueVisible, this.isValueVisible));
            setBullet(obtainStyledAttributes.getBoolean(UiResources.Styleable.FeatureItemView_isBullet, this.isBullet));
            setTagVisible(obtainStyledAttributes.getBoolean(UiResources.Styleable.FeatureItemView_isTagVisible, this.isTagVisible));
            setTagFlipped(obtainStyledAttributes.getBoolean(UiResources.Styleable.FeatureItemView_tagFlipped, this.tagFlipped));
            // 0 when absent, which is the normal style for setTypeface.
            setTextStyleAppearance(obtainStyledAttributes.getInt(UiResources.Styleable.FeatureItemView_textStyleAppearance, 0));
            setValueStyleAppearance(obtainStyledAttributes.getInt(UiResources.Styleable.FeatureItemView_valueStyleAppearance, 0));
            // The attribute's dimension id, or DEFAULT_TEXT_SIZE_ID when it is absent, is resolved
            // with getDimensionPixelSize into whole pixels, which setTagTextSize applies as pixel
            // units.
            int resourceId = obtainStyledAttributes.getResourceId(UiResources.Styleable.FeatureItemView_tagTextSize, DEFAULT_TEXT_SIZE_ID);
            setTagTextSize(obtainStyledAttributes.getResources().getDimensionPixelSize(resourceId));
            int resourceId2 = obtainStyledAttributes.getResourceId(UiResources.Styleable.FeatureItemView_bulletGapSize, DEFAULT_BULLET_GAP_SIZE_ID);
            // Last setter in the sequence. Its updateTextView call rebuilds the content
            // description after every field is set, including the tag visibility, which was set
            // after setTagText.
            setBulletGapSize(obtainStyledAttributes.getResources().getDimensionPixelSize(resourceId2));
        } finally {
            // Recycled in finally, so the TypedArray is released even when a setter throws, for
            // example on a null binding.
            obtainStyledAttributes.recycle();
        }
    }

    // Rejects null. The constructor calls this once, right after inflation and before any other
    // setter reads the binding.
    public final void setBinding(ViewFeatureItemLayoutBinding viewFeatureItemLayoutBinding) {
        int unused = 2 % 2;
        int next = branchCounter + 3;
        branchState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(viewFeatureItemLayoutBinding, "");
            this.binding = viewFeatureItemLayoutBinding;
            throw null;
        }
        Intrinsics.checkNotNullParameter(viewFeatureItemLayoutBinding, "");
        this.binding = viewFeatureItemLayoutBinding;
        int after = branchState + 1;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Stores the color and applies it to the main text view only; the value view has its own color
    // through setValueTextColor.
    public final void setTextColor(int i) {
        int unused = 2 % 2;
        int next = branchCounter + 81;
        branchState = next % 128;
        ViewFeatureItemLayoutBinding current;
        if (next % 2 == 0) {
            this.textColor = i;
            current = this.binding;
            int crash = 76 / 0;
            if (current != null) {
                current.textView.setTextColor(this.textColor);
                return;
            }
        } else {
            this.textColor = i;
            current = this.binding;
            if (current != null) {
                current.textView.setTextColor(this.textColor);
                return;
            }
        }
        Intrinsics.throwUninitializedProperty("");
        int step = branchState + 75;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int remainder = 5 % 2;
        }
        current = null;
        current.textView.setTextColor(this.textColor);
    }

    // Stores the color and applies it only to the value view.
    public final void setValueTextColor(int i) {
        int unused = 2 % 2;
        int counter = branchState;
        int next = counter + 73;
        branchCounter = next % 128;
        int parity = next % 2;
        this.valueTextColor = i;
        ViewFeatureItemLayoutBinding current = this.binding;
        if (current != null) {
            counter += 55;
            branchCounter = counter % 128;
            int counterParity = counter % 2;
        } else {
            Intrinsics.throwUninitializedProperty("");
            current = null;
        }
        current.valueView.setTextColor(this.valueTextColor);
    }

    // Stores the color and tints the tag icon's background rather than its image.
    public final void setTagColor(int i) {
        int unused = 2 % 2;
        int counter = branchCounter;
        int next = counter + 29;
        branchState = next % 128;
        int parity = next % 2;
        ViewFeatureItemLayoutBinding resolved = null;
        if (parity == 0) {
            this.tagColor = i;
            ((Object) null).hashCode();
            throw null;
        }
        this.tagColor = i;
        ViewFeatureItemLayoutBinding current = this.binding;
        if (current != null) {
            counter += 105;
            branchState = counter % 128;
            int counterParity = counter % 2;
            resolved = current;
        } else {
            Intrinsics.throwUninitializedProperty("");
            int step = branchCounter + 117;
            branchState = step % 128;
            int stepParity = step % 2;
        }
        // getBackground() returns null for a view without a background, so the tag icon needs one
        // in the inflated layout for the tint to apply.
        resolved.tagIcon.getBackground().setTint(this.tagColor);
    }

    // Stores the color and applies it to the tag text view only.
    public final void setTagTextColor(int i) {
        int unused = 2 % 2;
        int counter = branchCounter;
        int next = counter + 71;
        branchState = next % 128;
        int parity = next % 2;
        ViewFeatureItemLayoutBinding resolved = null;
        if (parity == 0) {
            this.tagTextColor = i;
            ((Object) null).hashCode();
            throw null;
        }
        this.tagTextColor = i;
        ViewFeatureItemLayoutBinding current = this.binding;
        if (current != null) {
            counter += 35;
            branchState = counter % 128;
            if (counter % 2 == 0) {
                int quotient = 3 / 3;
            }
            resolved = current;
        } else {
            Intrinsics.throwUninitializedProperty("");
            int step = branchState + 79;
            branchCounter = step % 128;
            int stepParity = step % 2;
        }
        resolved.tagView.setTextColor(this.tagTextColor);
    }

    // Rejects null, updates the tag text view and rebuilds the content description. The tag text
    // is part of that description only while isTagVisible is true.
    public final void setTagText(CharSequence charSequence) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.tagText = charSequence;
        ViewFeatureItemLayoutBinding current = this.binding;
        if (current != null) {
            int counter = branchState;
            int next = counter + 97;
            branchCounter = next % 128;
            int parity = next % 2;
            int after = counter + 23;
            branchCounter = after % 128;
            int afterParity = after % 2;
        } else {
            Intrinsics.throwUninitializedProperty("");
            int next = branchState + 61;
            branchCounter = next % 128;
            int parity = next % 2;
            current = null;
        }
        current.tagView.setText(this.tagText);
        updateContentDescription();
    }

    // Always records the id. Only a nonzero id is handed to TextViewStyler.applyStyle on the tag
    // view, so passing 0 never undoes a style that was applied earlier.
    public final void setTagTextStyle(int i) {
        int unused = 2 % 2;
        this.tagTextStyle = i;
        if (i != 0) {
            int counter = branchState;
            int next = counter + 43;
            branchCounter = next % 128;
            int parity = next % 2;
            ViewFeatureItemLayoutBinding current = this.binding;
            if (current != null) {
                counter += 49;
                branchCounter = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedProperty("");
                current = null;
            }
            TextViewStyler.applyStyle(current.tagView, this.tagTextStyle);
        }
    }

    // Stores the size, which the tag text view then uses as pixels.
    public final void setTagTextSize(float f) {
        int unused = 2 % 2;
        this.tagTextSize = f;
        ViewFeatureItemLayoutBinding current = this.binding;
        if (current != null) {
            int next = branchCounter + 53;
            branchState = next % 128;
            int parity = next % 2;
        } else {
            Intrinsics.throwUninitializedProperty("");
            int next = branchCounter + 3;
            branchState = next % 128;
            int parity = next % 2;
            current = null;
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so f is raw pixels, which matches the
        // getDimensionPixelSize value passed in by the constructor.
        current.tagView.setTextSize(0, this.tagTextSize);
    }

    // Mirrors the tag icon and swaps the horizontal padding of the tag text, so the tag can face
    // either way. It can be called again at any time, because it recomputes the padding from the
    // two dimensions each time.
    public final void setTagFlipped(boolean z) {
        int unused = 2 % 2;
        this.tagFlipped = z;
        ViewFeatureItemLayoutBinding current = this.binding;
        ViewFeatureItemLayoutBinding resolved = null;
        if (current == null) {
            Intrinsics.throwUninitializedProperty("");
            current = null;
        }
        ImageView tagIcon = current.tagIcon;
        float scale;
        if (this.tagFlipped) {
            int next = branchCounter + 49;
            branchState = next % 128;
            int parity = next % 2;
            scale = -1.0F;
        } else {
            int next = branchCounter + 1;
            branchState = next % 128;
            int parity = next % 2;
            scale = 1.0F;
        }
        // A scaleX of -1 flips the icon around its pivot, which is the view center by default; 1
        // restores it.
        tagIcon.setScaleX(scale);
        // Two padding dimensions, resolved to pixels; the first becomes list entry 0 and the
        // second entry 1.
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131165585);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(2131165584);
        List asList = ListHelper.asList(new Integer[]{Integer.valueOf(dimensionPixelSize), Integer.valueOf(dimensionPixelSize2)});
        ViewFeatureItemLayoutBinding paddingSource = this.binding;
        if (paddingSource == null) {
            Intrinsics.throwUninitializedProperty("");
            paddingSource = null;
        }
        View textView = paddingSource.tagView;
        // Left padding comes from entry 0 when unflipped and from entry 1 when flipped.
        int intValue = ((Number) asList.get(this.tagFlipped ? 1 : 0)).intValue();
        // Right padding uses the other entry: 1 ^ 0 = 1 when unflipped and 1 ^ 1 = 0 when flipped.
        // So with entries 12 and 4, unflipped gives left 12 and right 4, and flipped gives left 4
        // and right 12.
        int intValue2 = ((Number) asList.get(1 ^ (this.tagFlipped ? 1 : 0))).intValue();
        ViewFeatureItemLayoutBinding target = this.binding;
        if (target != null) {
            resolved = target;
        } else {
            Intrinsics.throwUninitializedProperty("");
        }
        // Top and bottom padding are read back from the same view, so only the horizontal pair
        // changes.
        resolved.tagView.setPadding(intValue, textView.getPaddingTop(), intValue2, textView.getPaddingBottom());
    }

    // Stores the style and applies it to the main text view, keeping the view's current typeface
    // family.
    public final void setTextStyleAppearance(int i) {
        int unused = 2 % 2;
        this.textStyleAppearance = i;
        ViewFeatureItemLayoutBinding current = this.binding;
        ViewFeatureItemLayoutBinding resolved = null;
        if (current != null) {
            int next = branchState + 39;
            branchCounter = next % 128;
            int parity = next % 2;
        } else {
            Intrinsics.throwUninitializedProperty("");
            current = null;
        }
        TextView textView = current.textView;
        ViewFeatureItemLayoutBinding other = this.binding;
        if (other != null) {
            int next = branchCounter + 49;
            branchState = next % 128;
            int parity = next % 2;
            resolved = other;
        } else {
            Intrinsics.throwUninitializedProperty("");
        }
        // setTypeface(current, style) derives a styled variant of the view's present typeface, so
        // a family set in the layout is kept.
        textView.setTypeface(resolved.textView.getTypeface(), this.textStyleAppearance);
    }

    // Before it applies the style to the value view, this method reads or refreshes static state
    // through reflectively resolved fields and methods, whose names the decoder helpers build. Any
    // Throwable on the way leaves this method through rethrow unchanged.
    public final void setValueStyleAppearance(int i) {
        try {
            int unused = 2 % 2;
            this.valueStyleAppearance = i;
            // ReflectionCache.lookup returns the member cached under this key, or null before it
            // is first resolved; on null the member is resolved from the arguments and a name from
            // decodeStringA.
            Object timeField = ReflectionCache.lookup(1785393627);
            if (timeField == null) {
                char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28703);
                int sizeArg = Color.rgb(0, 0, 0) + 16777241;
                int offsetArg = View.MeasureSpec.getMode(0) + 579;
                byte[] bytes = decodeBytesA;
                byte base = (byte) bytes[6];
                byte lengthSeed = (byte) bytes[34];
                Object[] fieldName = new Object[1];
                decodeStringA(base, lengthSeed, (byte) -lengthSeed, fieldName);
                timeField = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, 2136212524, false, (String) fieldName[0], null);
            }
            Field field = (Field) timeField;
            ViewFeatureItemLayoutBinding resolved = null;
            // Static long field, so it is read with a null receiver. The value -1 marks that
            // nothing has been stored yet.
            long storedTime = field.getLong(null);
            Object[] state;
            check: {
                // If a long is stored, it is compared with the result of a no-argument static
                // method whose class and name come from decodeStringB. While the stored long plus
                // 1992 is at least that result, the cached state array is reused.
                if (storedTime != -1L) {
                    char classKey = (char) (39616 - Gravity.getAbsoluteGravity(0, 0));
                    int classLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int classOffset = ExpandableListView.getPackedPositionType(0L);
                    Object[] className = new Object[1];
                    decodeStringB(classKey, classLength, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char methodKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                    int methodOffset = 21 - MotionEvent.axisFromString("");
                    Object[] methodName = new Object[1];
                    decodeStringB(methodKey, methodLength, methodOffset, methodName);
                    if (storedTime + 1992L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.lookup(-472767794);
                        if (cacheField == null) {
                            char keyChar = (char) (28702 - MotionEvent.axisFromString(""));
                            int sizeArg = 25 - View.combineMeasuredStates(0, 0);
                            int offsetArg = 579 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte base = (byte) decodeBytesA[6];
                            byte lengthSeed = (byte) base;
                            Object[] fieldName = new Object[1];
                            decodeStringA(base, lengthSeed, (byte) (lengthSeed | 0x27), fieldName);
                            cacheField = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, -152250567, false, (String) fieldName[0], null);
                        }
                        // The cached static array holds one-element int arrays at slots 0 and 1
                        // and a String at slot 2; their contents are copied into a fresh four-slot
                        // array.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        int[] hashSlot = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String storedText = (String) cached[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[2] = storedText;
                        // Slot 3 of the copy gets a new hash: i is combined with constants through
                        // bitwise and arithmetic steps, then scrambled by the xorshift steps left
                        // 13, right 17 and left 5.
                        int inverted = ~i;
                        int mixed = -1370462651 + (~(0xc7bf0a07 | inverted) | ~(0xd0f84a90 | i)) * -370
                                + (~(inverted | 0xd0f84a90) | ~(0xc7bf0a07 | i) | 0xc0b80a00) * -370 - 543582844;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) hashSlot)[0] = folded ^ folded << 5;
                        // Skips the refresh path below, because a state array is ready.
                        break check;
                    }
                }
                // Refresh path, taken when nothing is stored or the window has passed. A Context
                // comes from a reflectively named static no-argument method.
                char contextClassKey = (char) (-1 - MotionEvent.axisFromString(""));
                int contextClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                int contextClassOffset = 37 - TextUtils.getOffsetAfter("", 0);
                Object[] contextClassName = new Object[1];
                decodeStringB(contextClassKey, contextClassLength, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char contextMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int contextMethodLength = 19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int contextMethodOffset = Color.green(0) + 63;
                Object[] contextMethodName = new Object[1];
                decodeStringB(contextMethodKey, contextMethodLength, contextMethodOffset, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                unwrap: {
                    // A context that is not a ContextWrapper becomes its application context. A
                    // ContextWrapper becomes null when its base context is null, and its
                    // application context otherwise. A null result stays null.
                    if (context != null) {
                        int next = branchCounter + 33;
                        int counter = next % 128;
                        branchState = counter;
                        if (next % 2 == 0) {
                            boolean wrapped = context instanceof ContextWrapper;
                            int crash = 81 / 0;
                            if (!wrapped) {
                                context = context.getApplicationContext();
                                break unwrap;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break unwrap;
                        }
                        counter += 15;
                        branchCounter = counter % 128;
                        if (counter % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                // A reflectively named static method is called with the context, i and a constant,
                // and builds a fresh state array. Exceptions from invoke are unwrapped to their
                // cause when there is one, so the underlying error propagates.
                try {
                    Object[] args = new Object[3];
                    args[2] = 1436230020;
                    args[1] = i;
                    args[0] = context;
                    byte[] bytes = decodeBytesD;
                    byte base = (byte) bytes[14];
                    byte indexSeed = (byte) (base - 1);
                    Object[] className = new Object[1];
                    decodeStringC(base, indexSeed, (byte) indexSeed, className);
                    Class<?> providerClass = Class.forName((String) className[0]);
                    byte nameBase = (byte) (bytes[14] - 1);
                    byte nameIndex = (byte) -bytes[57];
                    byte nameLength = (byte) bytes[7];
                    Object[] methodName = new Object[1];
                    decodeStringC(nameBase, nameIndex, nameLength, methodName);
                    state = (Object[]) providerClass.getMethod((String) methodName[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a non-null context is the fresh state written to the static cache and
                // the stored long refreshed. With a null context the cache is left alone, and the
                // next call takes the refresh path again.
                if (context != null) {
                    Object cacheField = ReflectionCache.lookup(-472767794);
                    if (cacheField == null) {
                        char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 28703);
                        int sizeArg = View.resolveSize(0, 0) + 25;
                        int offsetArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 579;
                        byte base = (byte) decodeBytesA[6];
                        byte lengthSeed = (byte) base;
                        Object[] fieldName = new Object[1];
                        decodeStringA(base, lengthSeed, (byte) (lengthSeed | 0x27), fieldName);
                        cacheField = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, -152250567, false, (String) fieldName[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long currentTime;
                    try {
                        char clockKey = (char) (39616 - View.getDefaultSize(0, 0));
                        int clockLength = AndroidCharacter.getMirror('0') - 26;
                        int clockOffset = Color.rgb(0, 0, 0) + 16777216;
                        Object[] className = new Object[1];
                        decodeStringB(clockKey, clockLength, clockOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int methodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        int methodOffset = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeStringB(methodKey, methodLength, methodOffset, methodName);
                        // The refreshed stored long is the current result of the same kind of
                        // no-argument static method that the window check compares against.
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure in this lookup or call is rethrown as a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    Long boxed = currentTime;
                    Object storedTimeField = ReflectionCache.lookup(1785393627);
                    if (storedTimeField == null) {
                        char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 28703);
                        int sizeArg = 25 - TextUtils.getTrimmedLength("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offsetArg = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 580;
                        byte[] bytes = decodeBytesA;
                        byte base = (byte) bytes[6];
                        byte lengthSeed = (byte) bytes[34];
                        Object[] fieldName = new Object[1];
                        decodeStringA(base, lengthSeed, (byte) -lengthSeed, fieldName);
                        storedTimeField = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, 2136212524, false, (String) fieldName[0], null);
                    }
                    ((Field) storedTimeField).set(null, boxed);
                }
            }
            // The two int slots of the state are compared; whichever branch runs, it then computes
            // a hash from slot 3 and i with the same xorshift steps.
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            if (storedFirst == storedSecond) {
                int[] firstSlot = new int[1];
                int[] secondSlot = new int[1];
                int[] hashSlot = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String storedText = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                int masked = ~(0x1c0b5fd0 | i);
                int mixed = previousHash + (-644796136 + (0x43340007 | masked) * -814 + (masked | (~(~i | 0xb4c2b468) | 0x14021440)) * 407
                        + (~(i | 0x4b3d4b97) | (~(0xe3f4a02f | i) | 0x14021440)) * 407);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) hashSlot)[0] = folded ^ folded << 5;
                int next = branchState + 11;
                branchCounter = next % 128;
                int parity = next % 2;
            } else {
                // When the slots differ, their xor combined with a constant in the high 32 bits is
                // passed, with a second constant, to another reflectively named static method.
                long mismatch = storedSecond ^ storedFirst ^ 0x37145bb500000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 924080565L;
                    args[0] = mismatch;
                    byte[] bytes = decodeBytesD;
                    byte base = bytes[14];
                    byte baseCopy = (byte) base;
                    Object[] className = new Object[1];
                    decodeStringC(baseCopy, (byte) (baseCopy | 0x16), (byte) base, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte nameBase = (byte) (bytes[14] - 1);
                    byte nameIndex = (byte) -bytes[57];
                    byte nameLength = (byte) bytes[7];
                    Object[] methodName = new Object[1];
                    decodeStringC(nameBase, nameIndex, nameLength, methodName);
                    // Exceptions from this invoke are unwrapped to their cause the same way as the
                    // earlier reflective calls.
                    targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] firstSlot = new int[1];
                int[] secondSlot = new int[1];
                int[] hashSlot = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String storedText = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                int masked = ~i | 0x1c23f014;
                int mixed = previousHash + (-1340850586 + masked * 495 + (~masked | 0x820b010) * 495);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) hashSlot)[0] = folded ^ folded << 5;
            }
            // The typeface step mirrors setTextStyleAppearance, but acts on the value view.
            ViewFeatureItemLayoutBinding current = this.binding;
            if (current != null) {
                int next = branchCounter + 9;
                branchState = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedProperty("");
                current = null;
            }
            TextView textView = current.valueView;
            ViewFeatureItemLayoutBinding other = this.binding;
            if (other != null) {
                resolved = other;
            } else {
                Intrinsics.throwUninitializedProperty("");
            }
            // Keeps the value view's current typeface family and applies the stored style int.
            textView.setTypeface(resolved.valueView.getTypeface(), this.valueStyleAppearance);
        } catch (Throwable thrown) {
            // rethrow lets checked reflection exceptions leave without a throws clause, and the
            // throw keyword tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Renders the main text from the current fields: formatted with the bullet gap when isBullet
    // is true, plain otherwise. It is shared by setText, setBullet and setBulletGapSize, so any
    // one of them re-renders from all three fields.
    private final void updateTextView() {
        int unused = 2 % 2;
        ViewFeatureItemLayoutBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty("");
            int next = branchState + 107;
            branchCounter = next % 128;
            int parity = next % 2;
            current = null;
        }
        TextView textView = current.textView;
        CharSequence formatted;
        int step;
        if (this.isBullet) {
            // TextFormatter.format receives the raw text and the pixel gap; the stored text field
            // itself is never changed.
            formatted = TextFormatter.format(this.text, this.bulletGapSize);
            step = branchCounter + 17;
            branchState = step % 128;
        } else {
            formatted = this.text;
            step = branchState + 77;
            branchCounter = step % 128;
        }
        int stepParity = step % 2;
        textView.setText(formatted);
        // The description reads the raw text field, not the formatted text, so bullet formatting
        // does not change what is spoken.
        updateContentDescription();
    }

    // Pushes value and isValueVisible to the value view and then rebuilds the content description.
    // It is shared by setValue, setValueVisible and setValueContentDescription.
    private final void updateValueTextView() {
        int unused = 2 % 2;
        ViewFeatureItemLayoutBinding current = this.binding;
        ViewFeatureItemLayoutBinding resolved = null;
        if (current != null) {
            int next = branchCounter + 85;
            branchState = next % 128;
            int parity = next % 2;
        } else {
            Intrinsics.throwUninitializedProperty("");
            int next = branchState + 5;
            branchCounter = next % 128;
            int parity = next % 2;
            current = null;
        }
        // The text is set even when the view is about to be hidden, so showing it later shows the
        // latest value.
        current.valueView.setText(this.value);
        ViewFeatureItemLayoutBinding other = this.binding;
        if (other != null) {
            resolved = other;
        } else {
            Intrinsics.throwUninitializedProperty("");
        }
        TextView textView = resolved.valueView;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        View view = (View) textView;
        boolean visible = this.isValueVisible;
        Intrinsics.checkNotNullParameter(view, "");
        int visibility;
        // true maps to 0 (VISIBLE) and false to 8 (GONE).
        if (visible) {
            int step = branchCounter + 7;
            branchState = step % 128;
            int stepParity = step % 2;
            visibility = 0;
        } else {
            visibility = 8;
        }
        view.setVisibility(visibility);
        // The description includes the value part whatever isValueVisible is, because
        // updateContentDescription does not check that flag.
        updateContentDescription();
    }

    // Builds the row's content description from four parts, each passed as null when empty: the
    // main text, the value or its override, the tag text while the tag is visible, and the expiry
    // text. For example, text "Data", value "5 GB", a hidden tag and empty expiry give
    // ContentDescriptions.build(this, "Data", "5 GB", null, null).
    private final void updateContentDescription() {
        int unused = 2 % 2;
        int next = branchCounter + 91;
        branchState = next % 128;
        int parity = next % 2;
        CharSequence charSequence;
        // A non-empty valueContentDescription takes the place of the displayed value in the
        // description.
        if (TextChecks.isEmpty((CharSequence) this.valueContentDescription)) {
            charSequence = this.value;
        } else {
            charSequence = (CharSequence) this.valueContentDescription;
        }
        View view = (View) this;
        boolean textEmpty = TextChecks.isEmpty(this.text);
        CharSequence charSequence2 = null;
        // The raw text is used, without bullet formatting.
        CharSequence textPart = !textEmpty ? this.text : null;
        // This covers both an empty override with an empty value and an empty override string
        // being set; either way the value part becomes null.
        if (TextChecks.isEmpty(charSequence)) {
            int step = branchState + 47;
            branchCounter = step % 128;
            int stepParity = step % 2;
            charSequence = null;
        }
        CharSequence tagPart;
        // Reads the field only. A later setTagVisible call does not rebuild the description by
        // itself.
        if (!this.isTagVisible) {
            int step = branchState + 37;
            branchCounter = step % 128;
            int stepParity = step % 2;
            tagPart = null;
        } else {
            tagPart = this.tagText;
        }
        // The expiry part is checked for emptiness here as well, so a hidden expiry view whose old
        // text remains is still left out only when the field is empty.
        setContentDescription((CharSequence) ContentDescriptions.build(view, textPart, charSequence, tagPart,
                !TextChecks.isEmpty(this.expiryDateText) ? this.expiryDateText : charSequence2));
    }

    // Assigns the char table and seed that decodeStringB reads. The static block calls it before
    // anything in the class can decode.
    static void initStatics() {
        charTable = new char[]{};
        // The seed is a fixed value passed to the reflective per-char transform; this method uses
        // it only as an opaque argument.
        seedLong = 8606361074000342868L;
    }

    // Mask 4 keeps the given attrs and sets defStyleAttr to 0; this is the form that inflation
    // from XML uses.
    public FulfillmentInformation(Context context, AttributeSet attributeSet) {
        this(checkedContext(context), attributeSet, 4, (byte) 0);
    }

    // Mask 6 replaces attrs with null and sets defStyleAttr to 0, so only the theme and the field
    // defaults shape the view.
    public FulfillmentInformation(Context context) {
        this(checkedContext(context), null, 6, (byte) 0);
    }

    // Decodes a string from the encoded char table through reflectively resolved helpers.
    private static void decodeStringB(char key, int length, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // One long per output char. A first pass fills this array; a second pass narrows each
            // entry to a char.
            long[] values = new long[length];
            // The cursor is shared with the reflective helpers; the method never increments it
            // itself.
            cursor.index = 0;
            int start = decodeCounter + 97;
            decodeState = start % 128;
            int startParity = start % 2;
            while (true) {
                Throwable error;
                decode: {
                    // Once the first pass has filled all length entries, the second pass casts
                    // each value to char and lets a helper advance the cursor.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int step = decodeCounter + 59;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    // Both arguments are the same cursor object, so the helper can
                                    // read and update the index on it in one call.
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.lookup(-239710160);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int sizeArg = KeyEvent.normalizeMetaState(0) + 35;
                                        int offsetArg = TextUtils.indexOf("", "", 0) + 2349;
                                        byte base = (byte) (decodeSeedC & 3);
                                        byte indexSeed = (byte) (base - 1);
                                        method = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, -460806713, false,
                                                decodeStringG(base, indexSeed, (byte) indexSeed), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int crash = 81 / 0;
                            } else {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.lookup(-239710160);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                        int sizeArg = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                                        int offsetArg = 2348 - MotionEvent.axisFromString("");
                                        byte base = (byte) (decodeSeedC & 3);
                                        byte indexSeed = (byte) (base - 1);
                                        method = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, -460806713, false,
                                                decodeStringG(base, indexSeed, (byte) indexSeed), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                            int end = decodeCounter + 101;
                            decodeState = end % 128;
                            int endParity = end % 2;
                        }
                        // An empty length yields an empty string without calling any helper.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeCounter + 67;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        int slot = cursor.index;
                        // Each encoded char is first mapped to a long by one reflective helper.
                        // Another helper then combines that long with its position, seedLong and
                        // the key.
                        char encoded = charTable[offset + cursor.index];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.lookup(-946061929);
                            if (method == null) {
                                char keyChar = (char) (KeyEvent.keyCodeFromString("") + 4111);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.resolve(keyChar,
                                        47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        138 - (ViewConfiguration.getTapTimeout() >> 16), -761083808, false, "",
                                        new Class[]{int.class});
                            }
                            // The helper returns a boxed Long, which is unboxed here.
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long position = cursor.index;
                        long seed = seedLong;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = ReflectionCache.lookup(-449790213);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int sizeArg = 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int offsetArg = (android.os.Process.myTid() >> 22) + 447;
                                byte base = (byte) 0;
                                byte indexSeed = (byte) base;
                                method = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, -267498740, false,
                                        decodeStringG(base, indexSeed, (byte) indexSeed),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Written at the slot captured before the helpers ran, so a cursor change
                        // made by a helper cannot shift where the result goes.
                        values[slot] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-239710160);
                            if (method == null) {
                                char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int sizeArg = 36 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int offsetArg = KeyEvent.normalizeMetaState(0) + 2349;
                                byte base = (byte) (decodeSeedC & 3);
                                byte indexSeed = (byte) (base - 1);
                                method = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, -460806713, false,
                                        decodeStringG(base, indexSeed, (byte) indexSeed), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The loop advances only because the helper just invoked moves the
                            // cursor forward.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int slot = cursor.index;
                    // In this branch, the index into charTable is the product of index and offset
                    // rather than their sum.
                    char encoded = charTable[cursor.index * offset];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-946061929);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 4111);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve(keyChar,
                                    47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    KeyEvent.getDeadChar(0, 0) + 138, -761083808, false, "", new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    long position = cursor.index;
                    long seed = seedLong;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.lookup(-449790213);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int sizeArg = 17 - Color.blue(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offsetArg = 447 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte base = (byte) 0;
                            byte indexSeed = (byte) base;
                            method = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, -267498740, false,
                                    decodeStringG(base, indexSeed, (byte) indexSeed),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    values[slot] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-239710160);
                        if (method == null) {
                            char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                            int sizeArg = 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offsetArg = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2349;
                            byte base = (byte) (decodeSeedC & 3);
                            byte indexSeed = (byte) (base - 1);
                            method = ReflectionCache.resolve(keyChar, sizeArg, offsetArg, -460806713, false,
                                    decodeStringG(base, indexSeed, (byte) indexSeed), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Errors from the second path arrive here through break decode; each is unwrapped
                // to its cause when there is one before it is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Checked exceptions are passed on through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from decodeBytesC by running byte deltas.
    private static String decodeStringG(byte base, int indexSeed, int lengthSeed) {
        // Deltas are read from index 4 - 3*indexSeed onward, because the loop increments the index
        // before each read.
        int index = 3 - indexSeed * 3;
        byte[] bytes = decodeBytesC;
        int current = base + 100;
        int doubled = lengthSeed * 2;
        // The result holds 1 - 2*lengthSeed bytes, so lengthSeed 0 yields one byte and each
        // negative step adds two.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (bytes == null) {
            current = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is a running sum: base + 100 at first, then plus one table delta
            // per step, truncated to a byte when stored.
            result[position] = (byte) current;
            if (position == last) {
                // new String(byte[], int) takes its int as the high byte for every char; here it
                // is 0, so each byte maps to the char code 0 to 255.
                return new String(result, 0);
            }
            index++;
            byte delta = bytes[index];
            position++;
            current += delta;
        }
    }

    // Decodes a string from decodeBytesA by running byte deltas.
    private static void decodeStringA(byte base, short lengthSeed, short indexSeed, Object[] out) {
        // The running value starts at 65 - 4*base. Each step subtracts the table delta plus 10.
        int current = 65 - base * 4;
        int index = indexSeed + 4;
        byte[] bytes = decodeBytesA;
        int scaled = lengthSeed * 10;
        // The result holds 10*lengthSeed + 31 bytes, and the loop returns after writing position
        // 10*lengthSeed + 30.
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int position;
        if (bytes == null) {
            position = 0;
            current = current + -last - 10;
        } else {
            position = 0;
        }
        while (true) {
            // The index is incremented before the check, so the first delta is read from indexSeed
            // + 5.
            index++;
            result[position] = (byte) current;
            if (position == last) {
                // A high byte of 0 maps each byte to a char code from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            current = current + -delta - 10;
        }
    }

    // Decodes a string from decodeBytesD by running byte deltas.
    private static void decodeStringC(int base, int indexSeed, int lengthSeed, Object[] out) {
        byte[] bytes = decodeBytesD;
        // Deltas are read from 2*indexSeed + 4 onward, one per output byte after the first.
        int index = indexSeed * 2 + 4;
        // The running value starts at 46*base + 65. Each step adds the table delta plus 1.
        int current = base * 46 + 65;
        // The result holds lengthSeed + 17 bytes, and the loop returns after writing position
        // lengthSeed + 16.
        byte[] result = new byte[lengthSeed + 17];
        int last = lengthSeed + 16;
        int position;
        if (bytes == null) {
            current = index + current + 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            current = current + delta + 1;
            index++;
        }
    }

    // The unchecked cast to T erases at runtime, so any Throwable, checked or not, is thrown as it
    // is. The RuntimeException return type lets callers write throw rethrow(e), which ends the
    // path for the compiler.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
