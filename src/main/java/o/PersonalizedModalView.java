package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;

import java.lang.ref.WeakReference;

import androidx.core.text.HtmlCompat;
import common.PersonalizedCardDelegate;

import kotlin.Unit;

@Metadata(xi = 48, d1 = "\0t\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\u0004\b\u0016\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001b\u001a\u00020\u001cH\u0002J\u000e\u0010\u001d\u001a\u00020\u001c2\u0006\u0010\u000b\u001a\u00020\rJ\u0010\u0010\u001e\u001a\u00020\u001c2\u0006\u0010\u001f\u001a\u00020 H\u0002J\u000e\u0010!\u001a\u00020\u001c2\u0006\u0010\u0019\u001a\u00020\u001aJ\u001c\u0010\"\u001a\u00020\u001c2\b\u0010\u0018\u001a\u0004\u0018\u00010#2\b\u0010$\u001a\u0004\u0018\u00010#H\u0002J\u0010\u0010%\u001a\u00020\u001c2\u0006\u0010&\u001a\u00020'H\u0002J\u0010\u0010(\u001a\u00020\u001c2\u0006\u0010)\u001a\u00020#H\u0002J\u0012\u0010*\u001a\u00020\u001c2\b\u0010\u0011\u001a\u0004\u0018\u00010#H\u0002J\u001a\u0010+\u001a\u00020\u001c2\b\u0010,\u001a\u0004\u0018\u00010#2\u0006\u0010-\u001a\u00020.H\u0002J\u0012\u0010/\u001a\u00020\u001c2\b\u0010\u0016\u001a\u0004\u0018\u00010#H\u0002J\u0012\u00100\u001a\u00020\u001c2\b\u0010\u0017\u001a\u0004\u0018\u00010#H\u0002J\u0012\u00101\u001a\u00020\u001c2\b\u0010\u0018\u001a\u0004\u0018\u00010#H\u0002R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u000b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0011\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0017\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0018\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u001aX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u00062", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalView;",
        "", "root", "Landroid/view/ViewGroup;", "(Landroid/view/ViewGroup;)V", "callToActionButton",
        "Landroid/widget/Button;", "closeButton", "Landroid/widget/ImageButton;", "closeButtonListener",
        "Landroid/view/View$OnClickListener;", "delegate", "Ljava/lang/ref/WeakReference;",
        "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedCardDelegate;", "dismissButton",
        "exclusiveOfferTextView", "Landroid/widget/TextView;", "header", "headerContainer", "Landroid/view/View;",
        "image", "Landroid/widget/ImageView;", "longDescriptor", "shortDescriptor", "title", "viewData",
        "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData;", "bindReferences", "",
        "setDelegate", "setType", "type",
        "Lca/evtara/nmf/ui/view/personalizedContent/modal/PersonalizedModalViewData$Type;", "setViewModel",
        "showCallToActionConfirm", "", "linkUrl", "showCallToActionDismiss", "showCallToActionCancel", "",
        "showExclusiveOffer", "showExclusive", "showHeader", "showImage", "imageUrl", "imageResource", "",
        "showLongDescriptor", "showShortDescriptor", "showTitle", "nmf-ui_release"})
public final class PersonalizedModalView {
    PersonalizedModalViewData viewData;
    private final ViewGroup root;
    public WeakReference<PersonalizedCardDelegate> delegate;
    private final View.OnClickListener closeButtonListener;
    private TextView title;
    private ImageButton closeButton;
    private View headerContainer;
    private TextView header;
    private ImageView image;
    private TextView shortDescriptor;
    private TextView exclusiveOfferTextView;
    private TextView longDescriptor;
    private Button callToActionButton;
    private Button dismissButton;
    
    public PersonalizedModalView(final ViewGroup root) {
        Intrinsics.checkNotNullParameter(root, "");
        this.root = root;
        this.delegate = new WeakReference<PersonalizedCardDelegate>(null);
        this.closeButtonListener = new PersonalizedModalCloseListener(this);
        this.title = (TextView)root.findViewById(ca.belnera.R.id.titleTextView);
        this.closeButton = (ImageButton)root.findViewById(ca.belnera.R.id.closeImageButton);
        this.headerContainer = root.findViewById(ca.belnera.R.id.headerView);
        this.header = (TextView)root.findViewById(ca.belnera.R.id.headerTextView);
        this.image = (ImageView)root.findViewById(ca.belnera.R.id.imageView);
        this.shortDescriptor = (TextView)root.findViewById(ca.belnera.R.id.shortDescriptorTextView);
        this.exclusiveOfferTextView = (TextView)root.findViewById(ca.belnera.R.id.exclusiveOfferTextView);
        this.longDescriptor = (TextView)root.findViewById(ca.belnera.R.id.longDescriptorTextView);
        this.callToActionButton = (Button)root.findViewById(ca.belnera.R.id.ctaConfirmButton);
        this.dismissButton = (Button)root.findViewById(ca.belnera.R.id.ctaDismissButton);
        final ImageButton closeButton = this.closeButton;
        if (closeButton != null) {
            closeButton.setOnClickListener(this.closeButtonListener);
        }
    }
    
    public final void setViewModel(final PersonalizedModalViewData viewData) {
        Intrinsics.checkNotNullParameter(viewData, "");
        this.viewData = viewData;
        this.setType(viewData.type);
        final TextView title = this.title;
        if (title != null) {
            title.setText(viewData.title);
        }
        this.showHeader(viewData.header);
        this.showImage(viewData.imageUrl, viewData.imageResource);
        this.showShortDescriptor(viewData.body);
        this.showExclusiveOffer(viewData.exclusiveOffer);
        this.showLongDescriptor(viewData.longDescriptor);
        this.showCallToActionConfirm(viewData.callToActionTitle, viewData.linkUrl);
        this.showCallToActionDismiss(viewData.showCallToActionCancel);
    }
    
    private final void setType(PersonalizedModalViewData.Type type) {
        if (type == PersonalizedModalViewData.Type.Offer) {
            final ImageView image = this.image;
            ViewGroup.LayoutParams layoutParams;
            if (image != null) {
                layoutParams = image.getLayoutParams();
            }
            else {
                layoutParams = null;
            }
            if (layoutParams != null) {
                layoutParams.height = this.root.getResources().getDimensionPixelSize(2131166558);
            }
            final ImageView image2 = this.image;
            if (image2 != null) {
                image2.requestLayout();
            }
        }
    }
    
    private final void showHeader(String text) {
        final View headerContainer = this.headerContainer;
        if (headerContainer != null) {
            final int visibleFlag = 1 ^ ((text == null || text.length() == 0) ? 1 : 0);
            Intrinsics.checkNotNullParameter(headerContainer, "");
            headerContainer.setVisibility(visibleFlag != 0 ? View.VISIBLE : View.GONE);
        }
        final TextView header = this.header;
        if (header != null) {
            final int visibleFlag = 1 ^ ((text == null || text.length() == 0) ? 1 : 0);
            Intrinsics.checkNotNullParameter(header, "");
            header.setVisibility(visibleFlag != 0 ? View.VISIBLE : View.GONE);
            header.setText(text);
        }
    }
    
    private final void showImage(String imageUrl, final int imageResource) {
        final ImageView image = this.image;
        if (image != null) {
            final boolean visible = (imageUrl != null && imageUrl.length() != 0) || imageResource != 0;
            Intrinsics.checkNotNullParameter(image, "");
            image.setVisibility(visible ? View.VISIBLE : View.GONE);
            Unit loaded = null;
            if (imageUrl != null && imageUrl.length() != 0) {
                final PersonalizedCardDelegate delegate = this.delegate.get();
                if (delegate != null) {
                    delegate.loadRemoteImage(image, imageUrl);
                    loaded = Unit.INSTANCE;
                }
            }
            // Fall back to the local resource when the delegate did not load the URL.
            if (loaded == null && imageResource != 0) {
                image.setImageResource(imageResource);
            }
        }
    }
    
    private final void showShortDescriptor(String text) {
        final TextView shortDescriptor = this.shortDescriptor;
        if (shortDescriptor != null) {
            final int visibleFlag = 1 ^ ((text == null || text.length() == 0) ? 1 : 0);
            Intrinsics.checkNotNullParameter(shortDescriptor, "");
            shortDescriptor.setVisibility(visibleFlag != 0 ? View.VISIBLE : View.GONE);
            if (text == null) {
                text = "";
            }
            Intrinsics.checkNotNullParameter(text, "");
            final Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT);
            Intrinsics.checkNotNullExpressionValue(spanned, "");
            shortDescriptor.setText(spanned);
            shortDescriptor.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    
    private final void showExclusiveOffer(String text) {
        if (text.length() > 0) {
            final TextView exclusiveOfferTextView = this.exclusiveOfferTextView;
            if (exclusiveOfferTextView != null) {
                Intrinsics.checkNotNullParameter(exclusiveOfferTextView, "");
                exclusiveOfferTextView.setVisibility(View.VISIBLE);
            }
            final TextView exclusiveOfferTextView2 = this.exclusiveOfferTextView;
            if (exclusiveOfferTextView2 != null) {
                exclusiveOfferTextView2.setText(text);
            }
        }
    }
    
    private final void showLongDescriptor(String text) {
        final TextView longDescriptor = this.longDescriptor;
        if (longDescriptor != null) {
            final int visibleFlag = 1 ^ ((text == null || text.length() == 0) ? 1 : 0);
            Intrinsics.checkNotNullParameter(longDescriptor, "");
            longDescriptor.setVisibility(visibleFlag != 0 ? View.VISIBLE : View.GONE);
            if (text == null) {
                text = "";
            }
            Intrinsics.checkNotNullParameter(text, "");
            final Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT);
            Intrinsics.checkNotNullExpressionValue(spanned, "");
            longDescriptor.setText(spanned);
            longDescriptor.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    
    private final void showCallToActionConfirm(String text, String linkUrl) {
        final Button callToActionButton = this.callToActionButton;
        if (callToActionButton != null) {
            callToActionButton.setText(text);
            final int visibleFlag = 1 ^ ((text == null || text.length() == 0 || linkUrl == null || linkUrl.length() == 0) ? 1 : 0);
            Intrinsics.checkNotNullParameter(callToActionButton, "");
            callToActionButton.setVisibility(visibleFlag != 0 ? View.VISIBLE : View.GONE);
            callToActionButton.setOnClickListener(new PersonalizedModalCallToActionListener(this));
        }
    }
    
    private final void showCallToActionDismiss(boolean visible) {
        final Button dismissButton = this.dismissButton;
        if (dismissButton != null) {
            Intrinsics.checkNotNullParameter(dismissButton, "");
            dismissButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            dismissButton.setOnClickListener(this.closeButtonListener);
        }
    }
}
