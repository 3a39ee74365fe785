package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import ca.belnera.view.OnImeActionListener;
import ca.evtara.nmf.ui.textbox.IOnFinishTyping;
import kotlin.Metadata;
import support.ClickTracker;
import support.OnInfoDialogListener;

@Metadata(xi = 48, d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0007\b&\u0018\u00002\u00020\u00012\u00020\u0002B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0012\u0010)\u001a\u00020*2\b\u0010+\u001a\u0004\u0018\u00010,H\u0016J\b\u0010-\u001a\u00020*H\u0016J\u0018\u0010.\u001a\u00020*2\u0006\u0010/\u001a\u00020\r2\u0006\u00100\u001a\u00020\bH\u0016J\u001a\u00101\u001a\u00020*2\b\u0010+\u001a\u0004\u0018\u00010,2\u0006\u00102\u001a\u000203H\u0016J\u0010\u00104\u001a\u00020*2\u0006\u00105\u001a\u00020\rH\u0016J\b\u00106\u001a\u00020*H\u0016J\b\u00107\u001a\u00020*H\u0016J\b\u00108\u001a\u000203H&J\b\u00109\u001a\u000203H\u0016R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R$\u0010\u000e\u001a\u00020\r2\u0006\u0010\f\u001a\u00020\r8V@VX\u0096\u000e\u00a2\u0006\f\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u001c\u0010\u0013\u001a\u0004\u0018\u00010\u0014X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u001c\u0010\u0019\u001a\u0004\u0018\u00010\u001aX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR$\u0010 \u001a\u00020\b2\u0006\u0010\u001f\u001a\u00020\b8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u0012\u0010%\u001a\u00020\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b&\u0010\"R\u0012\u0010'\u001a\u00020\bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b(\u0010\"\u00a8\u0006:", mv = {1,
        9, 0}, d2 = {"Lca/belnera/view/BankFieldTextBox;",
        "Lca/evtara/nmf/ui/textbox/TextBox;", "Lca/evtara/nmf/ui/textbox/IOnFinishTyping;", "context",
        "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "",
        "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "accessibilityManager",
        "Lca/belnera/utility/AccessibilityManagerDelegate;", "<anonymous parameter 0>", "", "descriptionText",
        "getDescriptionText", "()Ljava/lang/String;", "setDescriptionText", "(Ljava/lang/String;)V",
        "imeActionListener", "Lca/belnera/view/OnImeActionListener;", "getImeActionListener",
        "()Lca/belnera/view/OnImeActionListener;", "setImeActionListener",
        "(Lca/belnera/view/OnImeActionListener;)V", "infoDialogListener",
        "Lca/belnera/view/OnInfoDialogListener;", "getInfoDialogListener",
        "()Lca/belnera/view/OnInfoDialogListener;", "setInfoDialogListener",
        "(Lca/belnera/view/OnInfoDialogListener;)V", "value", "infoImageVisibility", "getInfoImageVisibility",
        "()I", "setInfoImageVisibility", "(I)V", "inputType", "getInputType", "titleTextId", "getTitleTextId",
        "onClick", "", "view", "Landroid/view/View;", "onEmptyEditField", "onFinishTyping", "typedText", "actionId",
        "onFocusChange", "isFocused", "", "onTextPasted", "pasted", "onViewCreated", "showErrorState", "validateField",
        "validateFieldAndShowState", "app_productionRelease"})
public abstract class BankFieldTextBox extends support.TextBox implements IOnFinishTyping {
    private final AccessibilityManagerDelegate accessibilityManager;
    private OnImeActionListener imeActionListener;
    private OnInfoDialogListener infoDialogListener;

    public abstract int getInputType();

    public abstract int getTitleTextId();

    public abstract boolean validateField();

    public abstract String getErrorMsg();

    private BankFieldTextBox(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public BankFieldTextBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.accessibilityManager = new AccessibilityManagerDelegate(context);
    }

    public final void setImeActionListener(OnImeActionListener onImeActionListener) {
        this.imeActionListener = onImeActionListener;
    }

    public final void setInfoDialogListener(OnInfoDialogListener onInfoDialogListener) {
        this.infoDialogListener = onInfoDialogListener;
    }

    public final void setInfoImageVisibility(int i) {
        layoutViewBinding.infoImageButton.setVisibility(i);
    }

    /** The text box's views are made: the field's title, input type and info button are set here. */
    @Override
    protected final void initView() {
        onViewCreated();
    }

    public void onViewCreated() {
        layoutViewBinding.titleTextView.setText(getContext().getText(getTitleTextId()));
        // What accessibility reads for the field is always its title.
        setDescriptionText(getContext().getString(getTitleTextId()));
        layoutViewBinding.editText.setInputType(getInputType());
        setOnFinishTypingListener(this);
        layoutViewBinding.infoImageButton.setOnClickListener(this);
    }

    @Override
    public final void showErrorState() {
        showErrorState(getErrorMsg());
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        super.onFocusChange(view, hasFocus);
        if (!hasFocus) {
            validateFieldAndShowState();
        } else {
            showNormalState();
        }
    }

    @Override
    public void onFinishTyping(String typedText, int i) {
        boolean validateFieldAndShowState = validateFieldAndShowState();
        boolean isAccessibilityEnabled = this.accessibilityManager.isEnabled();
        if (isAccessibilityEnabled && (!isAccessibilityEnabled || !validateFieldAndShowState)) {
            // With accessibility on and invalid input, the error is also announced.
            if (isAccessibilityEnabled && !validateFieldAndShowState) {
                OnImeActionListener onImeActionListener2 = this.imeActionListener;
                if (onImeActionListener2 != null) {
                    onImeActionListener2.onImeAction(this, i);
                }
                announceForAccessibility(getErrorMsg());
                return;
            }
        } else {
            OnImeActionListener onImeActionListener = this.imeActionListener;
            if (onImeActionListener != null) {
                onImeActionListener.onImeAction(this, i);
            }
        }
    }

    @Override
    public final void onTextPasted(String pasted) {
        setContent("");
        setContent(pasted);
    }

    @Override
    public final void onEmptyEditField() {
        showNormalState();
    }

    @Override
    public void onClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            super.onClick(view);
            if (view != null) {
                int id = view.getId();
                if (Integer.valueOf(id).intValue() == ca.belnera.R.id.infoImageButton) {
                    OnInfoDialogListener onInfoDialogListener = this.infoDialogListener;
                    if (onInfoDialogListener != null) {
                        onInfoDialogListener.onShowInformationDialog();
                    }
                }
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    public boolean validateFieldAndShowState() {
        boolean validateField = validateField();
        if (validateField) {
            showNormalState();
        } else {
            showErrorState(getErrorMsg());
        }
        return validateField;
    }

    public BankFieldTextBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public BankFieldTextBox(Context context) {
        this(context, null, 6, (byte) 0);
    }
}
