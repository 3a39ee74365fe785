/*
 * Holds an immutable state made of a capture status, a content holder, an optional border entry, a
 * link and two flags, expanded and compact. Each override that changes a value returns a new
 * instance and leaves this one untouched. Most of them go through the int-flag constructor with
 * 32, which keeps the given link and expanded flag but resets compact to false. Mapping passes the
 * content and the border through a ResultMapper, while the capture status and the link are carried
 * over as they are.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

public final class CapturedTypeState extends cm implements setBottomLabelText {
    /**
     * Set only by the boolean constructor; copies made through the int-flag constructor get false.
     */
    final boolean compact;

    public final ig content;

    /**
     * May be null: it is not null-checked, and mapWith keeps a null border as null.
     */
    public final f4a border;

    private final ExternalDeflectionLink link;

    @Override
    public final boolean ad_() {
        return this.expanded;
    }

    private final boolean expanded;

    @Override
    public final ChatButtonMessage AALBottomSheetKtAALBottomSheetContent112() {
        return (ChatButtonMessage) this.content;
    }

    /**
     * Rebuilds content through its own mapping call and the border through mapper.mapEntry;
     * passing 32 drops compact.
     */
    private final CapturedTypeState mapWith(ResultMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "");
        return new CapturedTypeState(this.captureStatus, this.content.AALBottomSheetKtAALBottomSheetbottomSheetState21(mapper), this.border != null ? mapper.mapEntry((setLeftAction) this.border).BottomSheetScreenKtAALBottomSheetContent12() : null, this.link, this.expanded, 32);
    }

    @Override
    public final f4a AALBottomSheetKtAALBottomSheet2(ResultMapper resultMapper) {
        return (f4a) mapWith(resultMapper);
    }

    @Override
    public final f4a AALBottomSheetKtAALBottomSheet11(ExternalDeflectionLink externalDeflectionLink) {
        // Resolves to the ExternalDeflectionLink overload below, so this copy keeps compact.
        return (f4a) AALBottomSheetKtAALBottomSheet2(externalDeflectionLink);
    }

    @Override
    public final EntryFragment AALBottomSheetKtAALBottomSheet11(ResultMapper resultMapper) {
        return (EntryFragment) mapWith(resultMapper);
    }

    @Override
    public final cm AALBottomSheetKtAALBottomSheet2(ExternalDeflectionLink externalDeflectionLink) {
        Intrinsics.checkNotNullParameter(externalDeflectionLink, "");
        // Only copy that keeps compact, because it calls the boolean constructor directly.
        return new CapturedTypeState(this.captureStatus, this.content, this.border, externalDeflectionLink, this.expanded, this.compact);
    }

    @Override
    public final cm AALBottomSheetKtAALBottomSheetsheetState1(boolean expanded) {
        return new CapturedTypeState(this.captureStatus, this.content, this.border, this.link, expanded, 32);
    }

    @Override
    public final f4a AALBottomSheetKtAALBottomSheetbottomSheetState21(boolean expanded) {
        return new CapturedTypeState(this.captureStatus, this.content, this.border, this.link, expanded, 32);
    }

    @Override
    public final setPhoneImageViewBitmap AALBottomSheetKtAALBottomSheetsheetState1() {
        return (setPhoneImageViewBitmap) l7f.AALBottomSheetKtAALBottomSheet11(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    // Bit 8 of defaults swaps in the default link, bit 16 resets expanded to false.
    public CapturedTypeState(CaptureStatus captureStatus, ig holder, f4a entry, ExternalDeflectionLink link, boolean expanded, int defaults) {
        // 32 sets neither bit, so callers passing 32 keep link and expanded; 56 is 32+16+8, so
        // both bits apply.
        this(captureStatus, holder, entry, (defaults & 8) != 0 ? ExternalDeflectionLink.AALBottomSheetKtAALBottomSheetbottomSheetState21() : link, (defaults & 16) != 0 ? false : expanded, false);
    }

    public CapturedTypeState(CaptureStatus captureStatus, ig holder, f4a entry, ExternalDeflectionLink link, boolean expanded, boolean compact) {
        super();
        Intrinsics.checkNotNullParameter(captureStatus, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(link, "");
        this.captureStatus = captureStatus;
        this.content = holder;
        this.border = entry;
        this.link = link;
        this.expanded = expanded;
        this.compact = compact;
    }

    @Override
    public final ExternalDeflectionLink af_() {
        return this.link;
    }

    @Override
    public final List<AccessibilityUtilupdateAccessibilityInfo1> ae_() {
        // The list comes from checkIsKeepMeLogin and does not depend on any field of this
        // instance.
        return checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheetbottomSheetState21();
    }

    public CapturedTypeState(CaptureStatus captureStatus, f4a entry, AccessibilityUtilupdateAccessibilityInfo1 captureType, ErrorResponseBody error) {
        // Passes a null link, which works only because flag 56 includes bit 8 and replaces it
        // before the null check in the boolean constructor.
        this(captureStatus, new ig(captureType, null, null, error, 6), entry, null, false, 56);
        // These checks run after the delegated constructor, since Java requires the this() call
        // first.
        Intrinsics.checkNotNullParameter(captureStatus, "");
        Intrinsics.checkNotNullParameter(captureType, "");
        Intrinsics.checkNotNullParameter(error, "");
    }

    public final CaptureStatus captureStatus;
}
