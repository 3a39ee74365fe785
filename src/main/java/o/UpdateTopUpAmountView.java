/*
 * A bottom-sheet view lets the user choose a top-up amount from a horizontal list and passes the
 * choice, and the header's positive and negative buttons, to its presenter. It also shows error
 * dialogs for technical failures. The constructor binds the layout and builds the header on the
 * root group. onScreenViewLoading sets the header title and registers this view as the header's
 * button listener. updateTopUpAmount installs the adapter, scrolls to the first selected option
 * and clicks its radio button. The same class holds static helpers: a char-cipher string decoder,
 * two byte-table name builders, and checkEnvironment, which reads files and returns an array
 * holding its inputs and a derived int. Two static counters are shared by most methods, and each
 * of those methods steps them and tests their parity.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import ca.belnera.topup.creditcard.updatetopupamount.UpdateTopUpAmountContract;
import ca.belnera.utility.AlertDialogUtility;
import internal.CharCipherState;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Kotlin metadata for the class: it records the declared supertypes and member signatures so
 * Kotlin reflection and interop can see the members this Java class exposes.
 */
@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/topup/creditcard/updatetopupamount/view/UpdateTopUpAmountView;", "Lca/belnera/BaseView;", "Lca/belnera/topup/creditcard/updatetopupamount/UpdateTopUpAmountContract$View;", "Lca/belnera/topup/creditcard/creditcardinfo/TopUpAmountAdapter$OnItemClickListener;", "Lca/evtara/nmf/ui/bottomsheet/UpdateButtonsListener;", "root", "Landroid/view/ViewGroup;", "(Landroid/view/ViewGroup;)V", "headerView", "Lca/evtara/nmf/ui/bottomsheet/UpdateBottomSheetView;", "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "viewBinding", "Lca/belnera/databinding/BottomsheetFragmentTopupAmountSelectionLayoutBinding;", "enableUpdateButton", "", "isEnabled", "", "getSelectedPosition", "", "topUpOptions", "Ljava/util/LinkedList;", "Lca/belnera/topup/creditcard/creditcardinfo/TopUpAmountAdapter$TopUpAmountOption;", "onItemClicked", "view", "Landroid/view/View;", "item", "fromUser", "onNegativeButtonClicked", "onPositiveButtonClicked", "onScreenViewLoading", "showTechnicalErrorDialog", "code", "", "showTechnicalIssuePopup", "updateTopUpAmount", "topUpAmounts", "", "app_productionRelease"})
public final class UpdateTopUpAmountView extends BaseView implements UpdateTopUpAmountContract.View, TopUpAmountAdapter.OnItemClickListener, UpdateButtonsListener {

    // Byte table read by decodeMethodName; each entry is a delta added to the running byte that
    // becomes the next output byte.
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    // Counter pair stepped only inside decryptString's loop; each step takes the other counter
    // plus a constant, modulo 128, and keeps the parity.
    private static int decryptFlowA;
    private static int decryptFlowB;
    // Byte table read by decodeLookupName; each entry is subtracted from the running byte before
    // the next output byte is written.
    private static final byte[] lookupNameData;
    private static final int lookupNameKey;
    // Counters shared by the view methods and checkEnvironment; every update keeps them in 0..127
    // by taking the sum modulo 128, and some branches are chosen by the parity of the sum.
    private static int flowCounterA;
    private static int flowCounterB;
    // Key for decryptString: it is XORed with a fixed mask to seed CharCipherState.prepare, and it
    // is also passed unchanged as the third argument of the per-character reflective call.
    private static long cipherKey;
    // The group passed to the constructor; getRoot and the binding both reach it through
    // dispatchGetRoot, so it has to be assigned before either runs.
    private ViewGroup rootView;
    // Binding for the amount-selection layout; updateTopUpAmount and onItemClicked read its
    // recycler view and root layout.
    private final TopUpAmountSelectionBinding viewBinding;
    // Header of the bottom sheet; it owns the title text and the update button, and it calls back
    // into this view once onScreenViewLoading sets buttonsListener.
    private UpdateBottomSheetHeader headerView;

    static {
        methodNameKey = 193;
        decryptFlowA = 0;
        decryptFlowB = 1;
        lookupNameData = new byte[]{};
        lookupNameKey = 36;
        flowCounterA = 0;
        flowCounterB = 1;
        cipherKey = 6194164435691068105L;
    }

    // Ignores its three int arguments and hands the array to getRootInternal, which expects os[0]
    // to be an UpdateTopUpAmountView; every caller in this class passes new Object[]{this}.
    public static Object dispatchGetRoot(Object[] os, int i, int i1, int i2) {
        return getRootInternal(os);
    }

    // The Kotlin null check runs after super, so a null group reaches the superclass constructor
    // before the check can reject it.
    public UpdateTopUpAmountView(ViewGroup group) {
        super((View) group);
        Intrinsics.checkNotNullParameter(group, "");
        // Must come before both dispatchGetRoot calls below, because getRootInternal returns
        // rootView and the binding and header would otherwise be built on null.
        rootView = group;
        // Binds the amount-selection layout to the root group; the binding and the header below
        // share that group.
        TopUpAmountSelectionBinding binding = TopUpAmountSelectionBinding.bind((View) (ViewGroup) dispatchGetRoot(new Object[]{this},
                -225979105, 225979105, System.identityHashCode(this)));
        Intrinsics.checkNotNullExpressionValue(binding, "");
        viewBinding = binding;
        headerView = new UpdateBottomSheetHeader((ViewGroup) dispatchGetRoot(new Object[]{this},
                -225979105, 225979105, System.identityHashCode(this)));
    }

    // Casts the single array element to the view and returns its rootView; the counter arithmetic
    // around the read does not affect the returned group.
    private static Object getRootInternal(Object[] os) {
        UpdateTopUpAmountView view = (UpdateTopUpAmountView) os[0];
        int i = 2 % 2;
        int i1 = flowCounterA;
        int i2 = i1 + 21;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        ViewGroup group = view.rootView;
        int i4 = i1 + 55;
        flowCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return group;
    }

    // Routes the header's negative button to the presenter, which closes the sheet; checkNotNull
    // fails immediately if no presenter has been attached.
    @Override
    public final void onNegativeButtonClicked() {
        int i = 2 % 2;
        int i1 = flowCounterA + 103;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        // The presenter is kept as the base type and cast to the top-up amount presenter, so
        // attaching any other presenter type throws ClassCastException here.
        BasePresenter presenter = getBasePresenter();
        Intrinsics.checkNotNull(presenter, "");
        ((ca.belnera.topup.creditcard.updatetopupamount.UpdateTopUpAmountPresenter) presenter).closeBottomSheet();
        int i3 = flowCounterA + 75;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Handles the header's positive button: it disables the update button first and then asks the
    // presenter to submit, so the button stays disabled while the submission is running.
    @Override
    public final void onPositiveButtonClicked() {
        int i = 2 % 2;
        int i1 = flowCounterA + 97;
        flowCounterB = i1 % 128;
        if (i1 % 2 != 0) {
            // Disabling happens before submitCreditCardInfo so that a failure reported during
            // submission can re-enable the button through enableUpdateButton without being
            // overwritten.
            enableUpdateButton(false);
            BasePresenter presenter = getBasePresenter();
            Intrinsics.checkNotNull(presenter, "");
            ((ca.belnera.topup.creditcard.updatetopupamount.UpdateTopUpAmountPresenter) presenter)
                    .submitCreditCardInfo();
            int i2 = flowCounterA + 67;
            flowCounterB = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        enableUpdateButton(false);
        BasePresenter presenter = getBasePresenter();
        Intrinsics.checkNotNull(presenter, "");
        ((ca.belnera.topup.creditcard.updatetopupamount.UpdateTopUpAmountPresenter) presenter).submitCreditCardInfo();
        throw null;
    }

    // Must run before the header buttons are used: it fills the title and registers this view as
    // the header's listener. Without the listener, button taps never reach onPositiveButtonClicked
    // or onNegativeButtonClicked.
    @Override
    public final void onScreenViewLoading() {
        int i = 2 % 2;
        int i1 = flowCounterA + 19;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        UpdateBottomSheetHeader header = headerView;
        // The string is resolved through the header's container resources; the same resource id is
        // then stored in titleResId so the header keeps the id as well as the shown text.
        header.headerBinding.titleText.setText(header.container.getResources()
                .getString(2132020797));
        header.titleResId = 2132020797;
        // Registers this view as the target for the header's positive and negative buttons.
        headerView.buttonsListener = this;
        int i3 = flowCounterA + 49;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 46 / 0;
        }
    }

    // Rebuilds the list every time it is called: a new adapter and a new horizontal
    // LinearLayoutManager replace any earlier ones. Then it selects the first option whose
    // isSelected is true.
    @Override
    public final void updateTopUpAmount(List<TopUpAmountAdapter.TopUpAmountOption> topUpAmounts) {
        int i = 2 % 2;
        // topUpAmounts must be non-null, and it is then cast to LinkedList, so a caller that
        // passes any other List type gets a ClassCastException.
        Intrinsics.checkNotNullParameter(topUpAmounts, "");
        androidx.recyclerview.widget.RecyclerView recyclerView = viewBinding.topUpAmountRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        Context context = viewBinding.rootLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        LinkedList options = (LinkedList) topUpAmounts;
        // The adapter receives this view as its click listener, so option taps arrive in
        // onItemClicked.
        recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new TopUpAmountAdapter(context,
                options, this));
        // Horizontal and not reversed, so position 0 is at the start edge and the list scrolls
        // sideways.
        androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(viewBinding.rootLayout.getContext(),
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        // Walks the options in list order and stops at the first selected one. For example, with
        // options at positions 0 to 4 and only position 2 selected, selectedPosition becomes 2.
        // With no selected option, or an empty list, it becomes 0.
        Iterator iterator = options.iterator();
        // position of the first selected option, 0 when none is selected
        int selectedPosition;
        while (true) {
            if (!iterator.hasNext()) {
                selectedPosition = 0;
                break;
            }
            int i2 = flowCounterA + 87;
            flowCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                boolean z = ((TopUpAmountAdapter.TopUpAmountOption) iterator.next()).isSelected();
                ((Object) null).hashCode();
                throw null;
            }
            TopUpAmountAdapter.TopUpAmountOption option = (TopUpAmountAdapter.TopUpAmountOption) iterator.next();
            if (option.isSelected()) {
                // The option's own stored position is used, not the iteration count, so the value
                // is only as accurate as the positions the options carry.
                selectedPosition = option.getPosition();
                break;
            }
        }
        // Offset 0 puts the chosen item flush with the start edge of the list.
        manager.scrollToPositionWithOffset(selectedPosition, 0);
        // getChildAt returns null when the manager has no child at that index, for example before
        // the first layout pass; the click step is then skipped.
        View childAt = manager.getChildAt(selectedPosition);
        if (childAt != null) {
            int i2 = flowCounterB + 111;
            flowCounterA = i2 % 128;
            int i3 = i2 % 2;
            // Looks up the radio button inside the item view by id; a layout without that id
            // yields null and nothing is clicked.
            RadioButton button = (RadioButton) childAt.findViewById(ca.belnera.R.id.topupAmountRadioButton);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (button != null) {
                // callOnClick runs the button's attached click listener directly, so the selection
                // logic runs as if the user had tapped it, but no touch feedback is shown.
                button.callOnClick();
                int i4 = flowCounterA + 5;
                flowCounterB = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    // Decrypts an obfuscated string; the result is written to os[0].
    private static void decryptString(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The state object carries the loop position (index) and the position four places back
            // (previousIndex); both the loop condition and the reflective helper read it.
            CharCipherState state = new CharCipherState();
            // Prepares the working array from the masked key, the input chars and the int
            // argument. The first four slots of the result act as a header: they feed the XOR
            // below and are cut off at the end.
            char[] cs1 = CharCipherState.prepare(cipherKey
                    ^ 0xfc7935ba9762bbddL, cs, i);
            // Decoding starts at slot 4 because slots 0 to 3 are the header that every later slot
            // is XORed with.
            state.index = 4;
            while (state.index < cs1.length) {
                int i2 = decryptFlowA + 43;
                decryptFlowB = i2 % 128;
                int i3 = i2 % 2;
                state.previousIndex = state.index
                        - 4;
                int i4 = state.index;
                // Each char is first XORed with one header char chosen by index % 4. For example,
                // slot 9 uses header slot 1 and slot 12 uses header slot 0.
                long l = cs1[state.index]
                        ^ cs1[state.index % 4];
                long l1 = state.previousIndex;
                long l2 = cipherKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        // Arguments are packed in reverse assignment order so that os1 ends up as
                        // {mixed char, previousIndex, cipherKey}, matching the three long
                        // parameters the cached method is resolved with.
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // The reflective Method is looked up by a fixed id, and
                        // MethodCache.resolve runs only on a cache miss; the resolve arguments
                        // come from platform calls with fixed inputs.
                        Object o1 = MethodCache.getCached(866395524);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            o1 = MethodCache.resolve((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 31, 210 - Color.red(0), 647680115, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The decoded char overwrites the slot in place, so later slots never see the
                    // original value of an earlier slot.
                    cs1[i4] = charValue;
                    try {
                        // The state is passed twice to the second cached method. Nothing else in
                        // this loop changes state.index, so the loop ends only if that call moves
                        // the index forward.
                        Object[] os1 = {state, state};
                        Object o1 = MethodCache.getCached(2010688610);
                        if (o1 == null) {
                            char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                            int i6 = 1010 - Drawable.resolveOpacity(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.resolve(c,
                                    i5, i6, 1659263381, false, decodeMethodName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = decryptFlowB + 121;
                    decryptFlowA = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; the cause is rethrown so that callers see the
                // original failure, and the wrapper is thrown only when there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string is built from slot 4 onward, so the four header slots never appear in the
            // result; an array of four or fewer slots yields an empty string.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow, even
            // though the signature declares none.
            throw sneakyThrow(undeclared$);
        }
    }

    // Runs for every option click, from the user or from updateTopUpAmount's programmatic
    // radio-button click. It scrolls the chosen option near the start edge, then reports its
    // amount to the presenter.
    @Override
    public final void onItemClicked(View view,
            TopUpAmountAdapter.TopUpAmountOption option, boolean fromUser) {
        int i = 2 % 2;
        int i1 = flowCounterB + 39;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(option, "");
        // Assumes the recycler view already has a LinearLayoutManager, which updateTopUpAmount
        // installs; calling this earlier fails the null check or the cast.
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = viewBinding.topUpAmountRecyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager, "");
        ((androidx.recyclerview.widget.LinearLayoutManager) layoutManager)
                .scrollToPositionWithOffset(option.getPosition(), 20);
        BasePresenter presenter = getBasePresenter();
        Intrinsics.checkNotNull(presenter, "");
        ((ca.belnera.topup.creditcard.updatetopupamount.UpdateTopUpAmountPresenter) presenter)
                .onNewAmountChanged(option.getOption().topUpAmount);
        // Accessibility events are sent only when fromUser is true, so a selection reported
        // without it does not move screen-reader focus.
        if (!!fromUser) {
            int i3 = flowCounterB + 81;
            flowCounterA = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.checkNotNullParameter(view, "");
            // The event type depends on the parity of the stepped counter; 8 is
            // AccessibilityEvent.TYPE_VIEW_FOCUSED.
            view.sendAccessibilityEvent(i4 != 0 ? 125 : 8);
            // Moves accessibility focus to the clicked item so a screen reader announces the newly
            // chosen amount.
            view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
    }

    // Passes the flag straight to the header, which owns the update button;
    // onPositiveButtonClicked uses it to disable the button before submitting.
    @Override
    public final void enableUpdateButton(boolean isEnabled) {
        int i = 2 % 2;
        int i1 = flowCounterA + 69;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        headerView.setUpdateEnabled(isEnabled);
        int i3 = flowCounterB + 35;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void showTechnicalIssuePopup() {
        int i = 2 % 2;
        int i1 = flowCounterA + 121;
        flowCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // getContext can return null, for example when the view is not attached, and then no
        // dialog is shown at all.
        Context context = getContext();
        if (context != null) {
            AlertDialogUtility utility = new AlertDialogUtility(context);
            UpdateTopUpAmountView owner = this;
            // The dialog's positive button retries by calling submitCreditCardInfo on the
            // presenter again; it captures this view as owner so the presenter is looked up when
            // the button is pressed, not when the dialog is built.
            AlertDialogUtility.AlertDialogListener listener = (AlertDialogUtility.AlertDialogListener) new AlertDialogUtility.AlertDialogListener() {
                @Override
                public final void onPositiveButtonClicked() {
                    BasePresenter presenter = owner.getBasePresenter();
                    Intrinsics.checkNotNull(presenter, "");
                    ((ca.belnera.topup.creditcard.updatetopupamount.UpdateTopUpAmountPresenter) presenter)
                            .submitCreditCardInfo();
                }
            };
            // The dialog text comes from a freshly built TopUpAmountTechnicalIssueException, so
            // the message is whatever that exception type supplies for its fixed tag.
            String errorMessage = new ca.belnera.exception.TopUpAmountTechnicalIssueException("TopUpAmountTechnicalIssueException").getErrorMessage();
            Intrinsics.checkNotNullParameter(listener, "");
            Intrinsics.checkNotNullParameter(errorMessage, "");
            utility.show(errorMessage, listener, false);
        }
        int i2 = flowCounterB + 111;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 43 / 0;
        }
    }

    // Two codes get a dedicated dialog here and every other code goes to the superclass. For the
    // 7-attempt code the first branch only steps counters and falls through. For the 10-attempt
    // code the negated check fails and also falls through. Both then reach the dedicated dialog.
    @Override
    public final void showTechnicalErrorDialog(String code) {
        int i = 2 % 2;
        // A null code is rejected before any comparison; an unknown non-null code, including an
        // empty one, is handed to super.showTechnicalErrorDialog.
        Intrinsics.checkNotNullParameter(code, "");
        if (Intrinsics.areEqual(code,
                "ERROR_CREDIT_CARD_VALIDATION_FAILED_FOR_7_INCORRECT_ATTEMPTS")) {
            int i1 = flowCounterA + 35;
            flowCounterB = i1 % 128;
            int i2 = i1 % 2;
        } else if (!Intrinsics.areEqual(code,
                "ERROR_CREDIT_CARD_VALIDATION_FAILED_FOR_10_INCORRECT_ATTEMPTS")) {
            super.showTechnicalErrorDialog(code);
            int i1 = flowCounterA + 103;
            flowCounterB = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        int i1 = flowCounterB + 59;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            getContext();
            throw null;
        }
        // When there is no context, neither the dedicated dialog nor the superclass dialog appears
        // for the two attempt-limit codes.
        Context context = getContext();
        if (context != null) {
            // Shows an error dialog built from two string resource ids, with the code passed
            // between them.
            new AlertDialogUtility(context).showErrorDialog(2132019053, code, 2132018390);
            int i2 = flowCounterA + 111;
            flowCounterB = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
    }

    // Environment integrity check; the result array carries the inputs and a derived check value.
    public static Object[] checkEnvironment(int i, int i1) {
        // Every stage builds the same four-slot result: os[0] holds {i}, os[1] holds {i} or i XOR
        // a per-stage flag, os[2] holds a string or null, and os[3] holds a value mixed from i and
        // i1. A result whose os[1] differs from i marks the stage that fired.
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    String s;
                    String[] ss;
                    Exception e;
                    try {
                        // Two strings are decoded into ss before the loop; each is later used as
                        // the name of a static no-argument method to call.
                        ss = new String[2];
                        char[] cs = {};
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        Object[] os1 = new Object[1];
                        decryptString(cs, keyCodeFromString, os1);
                        s = (String) os1[0];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = flowCounterA;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowCounterA + 5; the same
                    // identity, and (a ^ b) + ((a & b) << 1), recur below as plain additions.
                    int i4 = ((i3 | 5) << 1) - (i3 ^ 5);
                    flowCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    char[] cs;
                    int offsetAfter;
                    try {
                        ss[0] = s;
                        cs = new char[]{};
                        offsetAfter = TextUtils.getOffsetAfter("", 0);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i6 = flowCounterA;
                    int i7 = (i6 ^ 3) + ((i6 & 3) << 1);
                    flowCounterB = i7 % 128;
                    int i8 = i7 % 2;
                    int i9;
                    try {
                        // Both branches decode the same second string; they differ only in the
                        // starting loop index, 1 or 0, chosen by counter parity.
                        if (i8 == 0) {
                            Object[] os1 = new Object[1];
                            decryptString(cs, offsetAfter, os1);
                            ss[1] = (String) os1[0];
                            i9 = 1;
                        } else {
                            Object[] os1 = new Object[1];
                            decryptString(cs, offsetAfter, os1);
                            ss[1] = (String) os1[0];
                            i9 = 0;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        try {
                            // Reached after both names are tried without a true result: os[1]
                            // stays equal to i, so the caller sees no flag.
                            if (i9 >= 2) {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                int[] is2 = (int[]) (os[3] = new int[1]);
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                os[2] = null;
                                int i10 = -1819801548 + (~(~i | 0xc5c61458) | 0x2d0ebfc0) * -235
                                        + (~(0xc5c61458 | i) | 0x2d0ebfc0) * -470
                                        + (~(0xedcebfd8 | i) | 0x5061440) * 235;
                                int i11 = ((i1 | i10) << 1) - (i1 ^ i10);
                                // These three steps are an xorshift mix. For a value x they give x
                                // ^= x << 13, x ^= x >>> 17, x ^= x << 5, written with (a | b) &
                                // ~(a & b) and ~a & b | ~b & a, which both equal a ^ b. Every
                                // stage ends its os[3] value with this same mix.
                                int i12 = i11 << 13;
                                int i13 = ~i11 & i12 | ~i12 & i11;
                                int i14 = i13 >>> 17;
                                int i15 = (i13 | i14) & ~(i13 & i14);
                                int i16 = i15 << 5;
                                ((int[]) is2)[0] = (i15 | i16) & ~(i15 & i16);
                                break l1;
                            }
                            String s1 = ss[i9];
                            char[] cs1 = {};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i10 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] os1 = new Object[1];
                            decryptString(cs1, i10, os1);
                            // The class name is decoded fresh on each pass and loaded with
                            // Class.forName; a missing class, missing method or non-Boolean result
                            // throws and leads to the exception stage below.
                            Class c = Class.forName((String) os1[0]);
                            // A true result returns at once with os[1] = i ^ 1, since ~(i & 1) &
                            // (i | 1) equals i ^ 1. For example, i = 6 gives 7.
                            if (!!(Boolean) c.getMethod(s1).invoke(c, null)) {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                int[] is2 = (int[]) (os[3] = new int[1]);
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                os[2] = null;
                                int i11 = ~i;
                                int i12 = ~(i | 0x294600fb) * 420 + 2061082167
                                        + (~(0x294600fb | i11) | 0x28020068) * 420;
                                int i13 = -(-(i12 * 53));
                                int i14 = ~i;
                                int i15 = i14 ^ 0x10 | i14 & 0x10;
                                int i16 = (0xfffffcd0 ^ i13) + ((i13 & ~0x32f) << 1) + ~(i15 ^ i12 | i15 & i12) * 52;
                                int i17 = ~i12;
                                int i18 = ~(i17 ^ i11 | i17 & i11) | ~(i17 ^ 0x10 | i17 & 0x10);
                                int i19 = ~(i11 & 0x10 | i11 ^ 0x10);
                                int i20 = (i19 & i18 | i18 ^ i19) * -52;
                                int i21 = ~(i14 & ~0x10 | 0xffffffef ^ i14);
                                int i22 = ~(i12 | 0xffffffef);
                                int i23 = i1 + (((i16 | i20) << 1) - (i16 ^ i20) + (i21 & i22 | i21 ^ i22) * 52);
                                int i24 = i23 ^ i23 << 13;
                                int i25 = i24 >>> 17;
                                int i26 = (i24 | i25) & ~(i24 & i25);
                                int i27 = i26 << 5;
                                ((int[]) is2)[0] = ~i26 & i27 | ~i27 & i26;
                                break l1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // Adds 0xffffff92, which is -110, and then 111, so i9 simply goes up by 1:
                        // from 0 it becomes 1, from 1 it becomes 2.
                        i9 = ((i9 | 0xffffff92) << 1) - (i9 ^ 0xffffff92) + 111;
                        int i10 = flowCounterB + 59;
                        flowCounterA = i10 % 128;
                        int i11 = i10 % 2;
                    }
                }
                // Reached when decoding or the reflective calls throw: the flag here is i ^ 2, so
                // an exception is reported as a fired stage and not as a pass.
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 2) & (i | 2);
                os[2] = null;
                int i3 = ~(0xc65dc19f | i);
                int i4 = -548928108 + (~(~i | 0xc65dc19f) | 0x10001260) * -245 + i3 * -245 + (i3 | 0x2da66d07) * 245;
                int i5 = (i4 ^ 0x10) + ((i4 & 0x10) << 1);
                int i6 = i5 * -520;
                int i7 = -(-(i1 * 522));
                int i8 = ~i5;
                int i9 = i8 | i1;
                int i10 = (i6 ^ i7) + ((i6 & i7) << 1) - ~(~(i9 & i | i9 ^ i) * 521) - 1;
                int i11 = ~i1;
                int i12 = i5 & i11 | i11 ^ i5;
                int i13 = ~i12 * -1042;
                int i14 = ~i12;
                int i15 = ~i;
                int i16 = i8 & i15 | i8 ^ i15;
                int i17 = ~(i16 & i1 | i16 ^ i1);
                int i18 = (i10 & i13) + (i13 | i10) + (i14 & i17 | i14 ^ i17) * 521;
                int i19 = i18 << 13;
                int i20 = (i19 | i18) & ~(i18 & i19);
                int i21 = i20 ^ i20 >>> 17;
                int i22 = i21 << 5;
                ((int[]) is2)[0] = ~i21 & i22 | ~i22 & i21;
            }
            // The first stage has fired whenever os[1] differs from i, and its array is returned
            // without running the later stages.
            if (i != ((int[]) os[1])[0]) {
                int i3 = flowCounterA;
                int i4 = ((i3 | 0x29) << 1) - (i3 ^ 0x29);
                flowCounterB = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return os;
            }
            long longValue;
            try {
                // A cached no-argument method returning a long is resolved by id on a cache miss,
                // with its name built by decodeLookupName; its result drives the next stage.
                Object o1 = MethodCache.getCached(-1832640556);
                if (o1 == null) {
                    char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32302);
                    int i3 = 30 - Color.red(0);
                    int i4 = 2027 - TextUtils.getTrimmedLength("");
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeLookupName(b, b1, (byte) b1, os1);
                    o1 = MethodCache.resolve(c, i3, i4,
                            -2013599197, false, (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 179152560;
            long l1 = -183;
            long l2 = -1;
            long l3 = l ^ l2;
            long l4 = i ^ l2;
            long l5 = l3 | l4;
            long l6 = longValue ^ l2;
            long l7 = l6 | l4;
            long l8 = 184;
            // The long is combined with fixed constants through mixed multiplications and bitwise
            // terms; only the high and low 32-bit halves of the result are tested below.
            long l9 = l1 * l + l1 * longValue + -184 * ((l5 | longValue) ^ l2 | (l7 | l) ^ l2)
                    + ((l3 | l6) ^ l2 | l5 ^ l2 | l2 ^ l7) * l8 + l8 * (longValue | l) + 1183861267;
            int i3 = ~i;
            // Because & binds looser than +, this is the high half ANDed with the whole sum that
            // follows, not the high half ANDed with the first constant.
            int i4 = (int) (l9 >> 32) & 1738041050 + (~(0x799576d3 | i3) | 0x862a882c | ~(0x30c03381 | i3)) * -1136
                    + (~(0x799576d3 | i) | ~(0x30c03381 | i) | ~(0xcf7fcd7e | i3)) * -568
                    + (~(0x866a892c | i3) | ~(0xcf3fcc7e | i3) | ~(0x79d577d3 | i)) * 568;
            int i5 = (int) l9 & -1963378083 + (0xd6effe7f | i3) * 184 + (~(0x80e39e7d | i3) | 0x566e6a5a) * 184;
            Object[] os1;
            // The stage fires when the OR of the two masked halves equals exactly 1, and it then
            // flags os1[1] with i ^ 0xa. For example, i = 0 gives 10.
            if ((i5 & i4 | i4 ^ i5) == 1) {
                int i6 = i ^ 0xa;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = new int[1];
                os1[1] = is1;
                int i7 = flowCounterA + 65;
                int i8 = i7 % 128;
                flowCounterB = i8;
                int i9 = i7 % 2;
                int[] is2 = (int[]) (os1[3] = new int[1]);
                int i10 = ((i8 | 0x55) << 1) - (i8 ^ 0x55);
                int i11 = i10 % 128;
                flowCounterA = i11;
                if (i10 % 2 != 0) {
                    ((int[]) is1)[0] = i;
                } else {
                    ((int[]) is)[0] = i;
                }
                ((int[]) is1)[0] = i6;
                os1[2] = null;
                int i12 = -1370462651 + (~(0xba14149d | i3) | ~(0xdea33ffa | i)) * -370
                        + (~(0xba14149d | i) | ~(0xdea33ffa | i3) | 0x9a001498) * -370 - 1809988688;
                int i13 = -8001 - ~-(-(i12 * -500));
                int i14 = ~i12;
                int i15 = ~(i14 ^ 0x10 | i14 & 0x10);
                int i16 = 0xffffffef ^ i12 | ~0x10 & i12;
                int i17 = ~(i16 & i | i16 ^ i);
                int i18 = (i15 & i17 | i15 ^ i17) * 501;
                int i19 = (i13 & i18) + (i13 | i18);
                i11 += 53;
                flowCounterB = i11 % 128;
                int i20;
                if (i11 % 2 == 0) {
                    int i21 = i19 * (1001 - ~-~(0xffffffef ^ i14 | i14 & ~0x10));
                    int i22 = 501 / ~(0xffffffef ^ i3 | ~0x10 & i3 | i12);
                    i20 = ((i21 ^ i22) + ((i21 & i22) << 1)) * i1;
                } else {
                    int i21 = i19 + ~(0xffffffef ^ i14 | i14 & ~0x10) * 1002;
                    int i22 = 0xffffffef ^ i3 | ~0x10 & i3;
                    int i23 = -(-(~(i22 & i12 | i22 ^ i12) * 501));
                    int i24 = -(-(((i21 | i23) << 1) - (i23 ^ i21)));
                    i20 = ((i24 & i1) << 1) + (i1 ^ i24);
                }
                int i21 = i20 << 13;
                int i22 = (i20 | i21) & ~(i20 & i21);
                int i23 = i22 ^ i22 >>> 17;
                int i24 = i23 << 5;
                int i25 = (i23 | i24) & ~(i23 & i24);
                ((int[]) is2)[0] = i25;
            } else {
                // Not fired: os1[1] stays i and the same xorshift-mixed value goes into os1[3].
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os1[2] = null;
                int i6 = ~(0x2179cae2 | i3);
                int i7 = -1544156153 + (i6 | 0x45cee085) * 764 + (~(0x45cee085 | i3) | 0x20310a62) * -1528
                        + (i6 | 0x64b72a67) * 764;
                int i8 = i7 * 530;
                int i9 = (0x422 ^ i8) + ((i8 & 0x422) << 1);
                int i10 = ~i;
                int i11 = (~i10 | ~i7) * 529;
                int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
                int i13 = -(-((~i7 | ~i) * 529));
                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                int i15 = i14 * -381 + i1 * 192 - ~-(-(~i14 * -191)) - 1;
                int i16 = ~(i1 ^ i | i1 & i);
                int i17 = (i16 & i14 | i14 ^ i16) * 191;
                int i18 = (i15 & i17) + (i15 | i17);
                int i19 = ~i14;
                int i20 = ~(i19 & i1 | i19 ^ i1);
                int i21 = ~(i10 & i1 | i10 ^ i1);
                int i22 = -(-((i21 & i20 | i20 ^ i21) * 191));
                int i23 = (i18 & i22) + (i22 | i18);
                int i24 = i23 << 13;
                int i25 = i24 & ~i23 | ~i24 & i23;
                int i26 = i25 >>> 17;
                int i27 = ~i25 & i26 | ~i26 & i25;
                int i28 = i27 << 5;
                ((int[]) is2)[0] = ~i27 & i28 | ~i28 & i27;
                int i29 = flowCounterB;
                int i30 = (i29 ^ 9) + ((i29 & 9) << 1);
                flowCounterA = i30 % 128;
                int i31 = i30 % 2;
            }
            // Returns the second stage's array only when it fired; otherwise the file checks below
            // run.
            if (i != ((int[]) os1[1])[0]) {
                int i6 = flowCounterA;
                int i7 = (i6 ^ 0x13) + ((i6 & 0x13) << 1);
                flowCounterB = i7 % 128;
                int i8 = i7 % 2;
                return os1;
            }
            String s;
            l4: {
                l5: {
                    l6: {
                        Exception e;
                        l7: {
                            try {
                                char[] cs = {};
                                int i6 = -android.os.Process.getGidForName("");
                                Object[] os2 = new Object[1];
                                decryptString(cs, ~i6 + (i6 << 1), os2);
                                String s1 = (String) os2[0];
                                // First file check: the file at a decoded path is read only if
                                // canRead is true, and just its first line is compared with a
                                // decoded string.
                                File file = new File(s1);
                                if (!file.canRead()) {
                                    break l7;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    // If the file is empty, readLine returns null and the equals
                                    // call throws; the catch closes both readers, and the outer
                                    // catch then leaves s as null.
                                    s = reader1.readLine();
                                    char[] cs1 = {};
                                    int alpha = Color.alpha(0);
                                    Object[] os3 = new Object[1];
                                    decryptString(cs1, alpha, os3);
                                    equals = s.equals((String) os3[0]);
                                } catch (Throwable e1) {
                                    reader.close();
                                    reader1.close();
                                    throw e1;
                                }
                                // A matching first line breaks to the s = null assignment, so s
                                // keeps the read line only when the file is readable and its first
                                // line does not match.
                                if (!!equals) {
                                    reader.close();
                                    reader1.close();
                                    break l5;
                                }
                                reader.close();
                                reader1.close();
                            } catch (Exception e1) {
                                e = e1;
                                break l6;
                            }
                            int i6 = flowCounterA + 35;
                            flowCounterB = i6 % 128;
                            int i7 = i6 % 2;
                            break l4;
                        }
                        int i6 = flowCounterB;
                        int i7 = (i6 & 0x7d) + (i6 | 0x7d);
                        flowCounterA = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = (i6 ^ 0x31) + ((i6 & 0x31) << 1);
                            flowCounterA = i8 % 128;
                            int i9 = i8 % 2;
                        } else {
                            try {
                                try {
                                    throw null;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                    }
                }
                // Reached when the file is unreadable, its first line matches, or reading fails; s
                // is null in all three cases, and the final flag test needs s to be non-null.
                s = null;
            }
            l8: {
                l9: {
                    File file;
                    Exception e;
                    try {
                        char[] cs = {};
                        int alpha = Color.alpha(0);
                        Object[] os2 = new Object[1];
                        decryptString(cs, alpha, os2);
                        String s1 = (String) os2[0];
                        // Second file check: the path comes from a decoded string, and a missing,
                        // unreadable or non-matching file skips straight to the unflagged result
                        // at the end.
                        file = new File(s1);
                    } catch (Exception e1) {
                        e = e1;
                        break l9;
                    }
                    int i6 = flowCounterB;
                    int i7 = ((i6 | 0x23) << 1) - (i6 ^ 0x23);
                    flowCounterA = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        if (!file.canRead()) {
                            break l8;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader reader1 = new BufferedReader(reader);
                        boolean equals;
                        try {
                            String s1 = reader1.readLine();
                            char[] cs = {};
                            int i9 = -TextUtils.lastIndexOf("", '0', 0, 0) - 1;
                            Object[] os2 = new Object[1];
                            decryptString(cs, i9, os2);
                            equals = s1.equals((String) os2[0]);
                        } finally {
                            reader.close();
                            reader1.close();
                        }
                        if (!equals) {
                            break l8;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l9;
                    }
                    boolean equals;
                    l10: {
                        l11: {
                            l12: {
                                Reader reader;
                                BufferedReader reader1;
                                Exception e1;
                                try {
                                    char[] cs = {};
                                    int i9 = KeyEvent.getMaxKeyCode() >> 16;
                                    Object[] os2 = new Object[1];
                                    decryptString(cs, i9, os2);
                                    String s1 = (String) os2[0];
                                    // Third file check: equals is true only when this file is
                                    // readable and its first line matches; an unreadable file or
                                    // any exception sets it to false.
                                    File file1 = new File(s1);
                                    if (!file1.canRead()) {
                                        break l12;
                                    }
                                    reader = new FileReader(file1);
                                    reader1 = new BufferedReader(reader);
                                    try {
                                        String s2 = reader1.readLine();
                                        char[] cs1 = {};
                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        Object[] os3 = new Object[1];
                                        decryptString(cs1, resolveSizeAndState, os3);
                                        equals = s2.equals((String) os3[0]);
                                    } catch (Throwable e2) {
                                        reader.close();
                                        reader1.close();
                                        throw e2;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l11;
                                }
                                int i9 = flowCounterA;
                                int i10 = ((i9 | 0x31) << 1) - (i9 ^ 0x31);
                                flowCounterB = i10 % 128;
                                int i11 = i10 % 2;
                                l13: {
                                    try {
                                        if (i11 != 0) {
                                            reader.close();
                                            reader1.close();
                                            break l13;
                                        }
                                        reader.close();
                                        reader1.close();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l11;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int i12 = flowCounterB + 43;
                                flowCounterA = i12 % 128;
                                int i13 = i12 % 2;
                                break l10;
                            }
                            int i9 = flowCounterB;
                            int i10 = (i9 ^ 0x27) + ((i9 & 0x27) << 1);
                            flowCounterA = i10 % 128;
                            int i11 = i10 % 2;
                        }
                        equals = false;
                    }
                    // The last stage fires only when the second file matched, the third file
                    // matched, and the first file was readable with a non-matching first line. The
                    // flag is i ^ 0x79 or i ^ 0x14 depending on counter parity, and os2[2] carries
                    // that first line.
                    if (equals && s != null) {
                        int i9 = flowCounterA;
                        int i10 = (i9 ^ 0x3d) + ((i9 & 0x3d) << 1);
                        flowCounterB = i10 % 128;
                        int i11;
                        Object[] os2;
                        if (i10 % 2 == 0) {
                            i11 = ~(i & 0x79) & (i | 0x79);
                            os2 = new Object[4];
                            os2[0] = new int[0];
                            os2[0] = new int[1];
                            os2[3] = new int[0];
                        } else {
                            // i & ~0x14 | ~i & 0x14 is i ^ 0x14; for example, i = 0x10 gives 0x04.
                            i11 = i & ~0x14 | i3 & 0x14;
                            os2 = new Object[4];
                            os2[0] = new int[1];
                            os2[1] = new int[1];
                            os2[3] = new int[1];
                        }
                        ((int[]) os2[0])[0] = i;
                        int i12 = ~i;
                        ((int[]) os2[1])[0] = i11;
                        os2[2] = s;
                        int i13 = ~(0x319d5557 | i);
                        int i14 = -1455137815 + (0xca54a9ef | i13) * -220 + (i13 | 0xca40a8a8) * 220 - 818583422;
                        int i15 = -(-(i14 * -885));
                        int i16 = ((0x6ed0 | i15) << 1) - (i15 ^ 0x6ed0);
                        int i17 = ~i14;
                        int i18 = ~(i17 & ~0x10 | 0xffffffef ^ i17);
                        int i19 = ~i14;
                        int i20 = ~(i19 & i | i19 ^ i);
                        int i21 = i18 & i20 | i18 ^ i20;
                        int i22 = i12 | 0x10;
                        int i23 = ~(i22 & i14 | i22 ^ i14);
                        int i24 = -(-((i21 & i23 | i21 ^ i23) * 886));
                        int i25 = (i16 & i24) + (i24 | i16);
                        int i26 = ~(i12 ^ i14 | i14 & i12);
                        int i27 = -(-((i26 & 0x10 | i26 ^ 0x10) * -1772));
                        int i28 = ((i25 | i27) << 1) - (i27 ^ i25) - ~-(-(~(i12 ^ 0x10 | i12 & 0x10) * 886)) - 1;
                        int i29 = i28 * 253;
                        int i30 = -(-(i1 * 253));
                        int i31 = ((i29 | i30) << 1) - (i29 ^ i30);
                        int i32 = ~i28;
                        int i33 = ~i1;
                        int i34 = ~(i32 & i33 | i32 ^ i33);
                        i9 += 79;
                        flowCounterB = i9 % 128;
                        int i35;
                        int i36;
                        if (i9 % 2 == 0) {
                            int i37 = ~(i33 | i3);
                            int i38 = i37 & i34 | i34 ^ i37;
                            int i39 = i28 ^ i1 | i28 & i1;
                            int i40 = ~(i39 ^ i | i39 & i);
                            i35 = i31 * ((i38 & i40 | i38 ^ i40) - 252) << -252 / i39;
                            i36 = i33 ^ i12 | i33 & i12 | i28;
                        } else {
                            int i37 = ~(i33 ^ i3 | i33 & i3);
                            int i38 = i37 & i34 | i34 ^ i37;
                            int i39 = i28 ^ i1 | i28 & i1;
                            int i40 = ~(i39 ^ i | i39 & i);
                            int i41 = i31 + (i38 & i40 | i38 ^ i40) * -252;
                            int i42 = -(-(i39 * -252));
                            i35 = ((i42 & i41) << 1) + (i41 ^ i42);
                            int i43 = i33 ^ i3 | i33 & i3;
                            i36 = i43 & i28 | i43 ^ i28;
                        }
                        int i37 = ~i36;
                        int i38 = i1 & i28 | i28 ^ i1;
                        int i39 = ~(i & i38 | i38 ^ i);
                        int i40 = 252 * (i39 & i37 | i37 ^ i39);
                        int i41 = (i35 & i40) + (i35 | i40);
                        int i42 = i41 << 13 ^ i41;
                        int i43 = i42 >>> 17;
                        int i44 = ~i42 & i43 | ~i43 & i42;
                        int i45 = i44 << 5;
                        int i46 = ~i44 & i45 | ~i45 & i44;
                        ((int[]) os2[3])[0] = i46;
                        return os2;
                    }
                }
            }
            // Fallback when no stage fired: os2[1] holds i, os2[2] is null, and os2[3] gets the
            // same mix of i and i1 followed by xorshift.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = new int[1];
            os2[1] = is1;
            int[] is2 = (int[]) (os2[3] = new int[1]);
            int i6 = flowCounterB;
            int i7 = i6 + 73;
            flowCounterA = i7 % 128;
            // Counter parity chooses whether the first write goes to os2[0] or os2[1]; os2[1] is
            // then written with i either way.
            int[] is3 = i7 % 2 != 0 ? is1 : is;
            int i8 = (i6 ^ 0xd) + ((i6 & 0xd) << 1);
            int i9 = i8 % 128;
            flowCounterA = i9;
            int i10 = i8 % 2;
            ((int[]) is3)[0] = i;
            ((int[]) is1)[0] = i;
            os2[2] = null;
            int i11 = 2103739037 + (~(0xf9fbf5fd | i3) | ~(0x36a77ae7 | i)) * -302 + ~(0xf9fbf5fd | i) * -604
                    + (~(0x30a370e5 | i) | 0x24065) * 302;
            // (x << 1) - x is just x, so i12 equals i11.
            int i12 = (i11 << 1) - i11;
            int i13 = i12 * 471 - ~(i1 * 471) - 1 - ~((i12 ^ i1 | i12 & i1) * -470) - 1;
            int i14 = ~i12;
            int i15 = i9 + 29;
            flowCounterB = i15 % 128;
            int i16;
            if (i15 % 2 == 0) {
                int i17 = ~i1;
                int i18 = ~(i14 & i17 | i14 ^ i17) | ~(i17 & i | i17 ^ i);
                int i19 = ~(i3 ^ i12 | i3 & i12 | i1);
                i16 = i13 >> (-470 << (i18 & i19 | i18 ^ i19));
            } else {
                int i17 = ~i1;
                int i18 = ~(i14 & i17 | i14 ^ i17);
                int i19 = ~(i17 & i | i17 ^ i);
                int i20 = i18 & i19 | i18 ^ i19;
                int i21 = ~i;
                int i22 = ~(i21 & i12 | i21 ^ i12 | i1);
                int i23 = (i20 & i22 | i20 ^ i22) * -470;
                i16 = ((i13 & i23) << 1) + (i13 ^ i23);
            }
            int i17 = ~i1;
            int i18 = ~(i | (i17 & i12 | i17 ^ i12));
            int i19 = ~(i1 | (i12 | i3));
            int i20 = 470 * (i18 & i19 | i18 ^ i19);
            int i21 = (i16 ^ i20) + ((i20 & i16) << 1);
            int i22 = i21 << 13;
            int i23 = (i21 | i22) & ~(i21 & i22);
            int i24 = i23 >>> 17;
            int i25 = (i23 | i24) & ~(i23 & i24);
            int i26 = i25 << 5;
            int i27 = (i25 | i26) & ~(i25 & i26);
            ((int[]) is2)[0] = i27;
            int i28 = (i9 & 0x55) + (i9 | 0x55);
            flowCounterB = i28 % 128;
            int i29 = i28 % 2;
            return os2;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Returns the root group through dispatchGetRoot; the three int arguments are ignored, and the
    // result is the rootView set in the constructor.
    public final ViewGroup getRoot() {
        return (ViewGroup) dispatchGetRoot(new Object[]{this}, -225979105, 225979105,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from methodNameData.
    private static String decodeMethodName(int i, short s, int i1) {
        // The output length is 1 - 2 * i1, so i1 = 0 gives one byte and i1 = -2 gives five. The
        // first byte is s * 2 + 109, and each later byte adds the next table entry, read from
        // index 4 - 2 * i onward.
        int i2 = i1 * 2;
        byte[] bs = methodNameData;
        int i3 = s * 2 + 109;
        int i4 = 4 - i * 2;
        byte[] bs1 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        // With no table, the start value and read index are recomputed from i4 and i5; with a
        // table, both keep the values computed above.
        if (bs == null) {
            int i7 = i4;
            i7++;
            i6 = 0;
            i3 = i4 + i5;
            i4 = i7;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i3;
            int i7 = i6 + 1;
            // The stop test runs after each byte is stored and before the next table read, so
            // exactly 1 - 2 * i1 bytes are written and one fewer table entries are consumed.
            if (i6 == i5) {
                // The String(byte[], int) constructor sets the high byte of every char to 0, so
                // each output byte becomes one char from 0 to 255.
                return new String(bs1, 0);
            }
            byte b = bs[i4];
            i4++;
            i6 = i7;
            i3 += b;
        }
    }

    // Builds a reflective lookup name from lookupNameData; the result is written to os[0].
    private static void decodeLookupName(short s, int i, short s1, Object[] os) {
        // Mirrors decodeMethodName with a different start value (99 - 2 * i) and start index (3 -
        // 4 * s); the output length is 1 - 2 * s1, and each step subtracts the next table entry
        // instead of adding it.
        int i1 = 99 - i * 2;
        byte[] bs = lookupNameData;
        int i2 = s1 * 2;
        int i3 = 3 - s * 4;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i5 = 0;
            i1 = i3 + -i1;
        } else {
            i5 = 0;
        }
        while (true) {
            // The index is incremented before each byte is stored, so the first table entry read
            // is at 4 - 4 * s, one past the computed start.
            i3++;
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                // The result goes into os[0] instead of being returned, and the bytes become chars
                // with a zero high byte, as in decodeMethodName.
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i1 += -bs[i3];
        }
    }

    // The cast to the type variable T is not checked at run time, so any Throwable, including a
    // checked exception, is thrown as is. The RuntimeException return type only lets call sites
    // write throw sneakyThrow(e); the method never actually returns.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
