package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Metadata;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.feature.chat.util.Utils;

@Metadata(d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B!\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u000e\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013J\u001a\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0004\u001a\u00020\u00052\b\b\u0002\u0010\u0015\u001a\u00020\u0007H\u0002J\u000e\u0010\u0016\u001a\u00020\u00112\u0006\u0010\u0017\u001a\u00020\u0018J\u0016\u0010\u0019\u001a\u00020\u00112\u0006\u0010\u001a\u001a\u00020\u000b2\u0006\u0010\u001b\u001a\u00020\u000bJ\u0016\u0010\u001c\u001a\u00020\u00112\u0006\u0010\u001a\u001a\u00020\u000b2\u0006\u0010\u001b\u001a\u00020\u000bJ\u000e\u0010\u001d\u001a\u00020\u00112\u0006\u0010\u001e\u001a\u00020\u0013J\u000e\u0010\u001f\u001a\u00020\u00112\u0006\u0010\t\u001a\u00020\u0007R\u000e\u0010\t\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u0004\u0018\u00010\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006 ", d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/view/ChatRoomContactUsScreenEntryPointView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "alphaValue", "appBrand", "", "contactUsScreenEPBinding", "Lca/evtara/nmf/feature/chat/databinding/ViewChatRoomContactUsScreenEntryPointLayoutBinding;", "contactUsScreenEPCMOBinding", "Lca/evtara/nmf/feature/chat/databinding/ViewChatRoomContactUsScreenEntryPointCmoLayoutBinding;", "enableDisableChatLiveButton", "", "isEnable", "", "initParams", "defStyleAttr", "setChatLiveButtonClickListener", "onClickListener", "Landroid/view/View$OnClickListener;", "setHoursViewContentDescription", "title", "details", "setHoursViewTitleAndDetails", "toggleContactUsChatDisabledDisclaimerTextVisibility", "isVisible", "updateAlphaForView", "nmf-echat_release"}, mv = {1, 9, 0}, xi = 48)
public final class ContactUsScreenEntryPointView extends ConstraintLayout {
    private int alphaValue;
    public String appBrand;
    public final ContactUsScreenEntryPointBinding contactUsScreenEPBinding;
    public final ContactUsScreenEntryPointCmoBinding contactUsScreenEPCMOBinding;

    public ContactUsScreenEntryPointView(Context context, AttributeSet attrs) {
        this(context, attrs, (byte) 0);
        Checks.checkParam(context, "");
        Checks.checkParam(attrs, "");
    }

    private ContactUsScreenEntryPointView(Context context, AttributeSet attrs, byte marker) {
        this(context, attrs, 0);
    }

    public ContactUsScreenEntryPointView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Checks.checkParam(context, "");
        Checks.checkParam(attrs, "");
        this.alphaValue = 80;
        this.appBrand = "";
        Context viewContext = getContext();
        Checks.checkValue(viewContext, "");
        int[] styleable = ChatStyleable.EntryPointView.attrs;
        Checks.checkValue(styleable, "");
        TypedArray typedArray = viewContext.obtainStyledAttributes(attrs, styleable, defStyle, 0);
        String brand = TypedArrays.readString(typedArray, ChatStyleable.EntryPointView.appBrandIndex);
        this.appBrand = brand;
        Utils.instance.initialize(brand);
        typedArray.recycle();
        this.contactUsScreenEPBinding = Checks.checkEquals((Object) this.appBrand, (Object) "B") ? ContactUsScreenEntryPointBinding.inflate(LayoutInflater.from(context), (ViewGroup) this) : null;
        this.contactUsScreenEPCMOBinding = !Checks.checkEquals((Object) this.appBrand, (Object) "B") ? ContactUsScreenEntryPointCmoBinding.inflate(LayoutInflater.from(context), (ViewGroup) this) : null;
    }

    public final void setChatLiveButtonClickListener(View.OnClickListener onClickListener) {
        Checks.checkParam(onClickListener, "");
        ContactUsScreenEntryPointBinding contactUsScreenEntryPointBinding = this.contactUsScreenEPBinding;
        if (!(contactUsScreenEntryPointBinding == null || contactUsScreenEntryPointBinding.root == null)) {
            ClickListenerUtils.setDebouncedClickListener(contactUsScreenEntryPointBinding.root, onClickListener);
        }
        ContactUsScreenEntryPointCmoBinding contactUsScreenEntryPointCmoBinding = this.contactUsScreenEPCMOBinding;
        if (!(contactUsScreenEntryPointCmoBinding == null || contactUsScreenEntryPointCmoBinding.chatLiveButton == null)) {
            ClickListenerUtils.setDebouncedClickListener(contactUsScreenEntryPointCmoBinding.chatLiveButton, onClickListener);
        }
    }

    public final void setHoursViewTitleAndDetails(String title, String details) {
        Checks.checkParam(title, "");
        Checks.checkParam(details, "");
        HoursView hoursView;
        if (Checks.checkEquals((Object) this.appBrand, (Object) "B")) {
            ContactUsScreenEntryPointBinding contactUsScreenEntryPointBinding = this.contactUsScreenEPBinding;
            if (!(contactUsScreenEntryPointBinding == null || (hoursView = contactUsScreenEntryPointBinding.hoursView) == null)) {
                hoursView.setTitleAndDetails(title, details);
                return;
            }
            return;
        }
        ContactUsScreenEntryPointCmoBinding contactUsScreenEntryPointCmoBinding = this.contactUsScreenEPCMOBinding;
        if (contactUsScreenEntryPointCmoBinding == null || (hoursView = contactUsScreenEntryPointCmoBinding.hoursView) == null) {
            return;
        }
        hoursView.setTitleAndDetails(title, details);
    }

    public final void setHoursViewContentDescription(String title, String details) {
        Checks.checkParam(title, "");
        Checks.checkParam(details, "");
        HoursView hoursView;
        if (Checks.checkEquals((Object) this.appBrand, (Object) "B")) {
            ContactUsScreenEntryPointBinding contactUsScreenEntryPointBinding = this.contactUsScreenEPBinding;
            if (!(contactUsScreenEntryPointBinding == null || (hoursView = contactUsScreenEntryPointBinding.hoursView) == null)) {
                hoursView.setContentDescription(title, details);
                return;
            }
            return;
        }
        ContactUsScreenEntryPointCmoBinding contactUsScreenEntryPointCmoBinding = this.contactUsScreenEPCMOBinding;
        if (contactUsScreenEntryPointCmoBinding == null || (hoursView = contactUsScreenEntryPointCmoBinding.hoursView) == null) {
            return;
        }
        hoursView.setContentDescription(title, details);
    }
}
