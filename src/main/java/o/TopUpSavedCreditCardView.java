package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.evtara.nmf.ui.view.CardsScrollerView;
import ca.belnera.R;
import ca.belnera.model.SavedCreditCard;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.ClickTracker;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\u00002\u00020\u00012\u00020\u0002:\u0001,B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u001a\u0010\u001a\u001a\u00020\u001b2\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0002J.\u0010\u001c\u001a\u00020\u001b2\f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001f0\u001e2\b\b\u0002\u0010 \u001a\u00020\b2\u000e\u0010!\u001a\n\u0012\u0004\u0012\u00020\u001b\u0018\u00010\"J \u0010#\u001a\u00020\u001b2\u0006\u0010$\u001a\u00020\r2\u0006\u0010%\u001a\u00020\b2\u0006\u0010&\u001a\u00020\u001fH\u0016J\u0006\u0010'\u001a\u00020\u001bJ\u0018\u0010(\u001a\u00020\u001b2\u0006\u0010)\u001a\u00020\b2\u0006\u0010*\u001a\u00020\bH\u0002J\u0010\u0010+\u001a\u00020\u001b2\u0006\u0010)\u001a\u00020\bH\u0002R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001e\u0010\u0015\u001a\u00020\r2\u0006\u0010\u0014\u001a\u00020\r@BX\u0082\u000e\u00a2\u0006\b\n\0\"\u0004\b\u0016\u0010\u0017R\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006-"}, d2 = {"Lca/belnera/view/TopUpSavedCreditCardView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "Lca/belnera/topup/creditcard/creditcardinfo/SavedCreditCardsCarouselAdapter$OnCreditCardCheckedChangeListener;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "adapter", "Lca/belnera/topup/creditcard/creditcardinfo/SavedCreditCardsCarouselAdapter;", "canUncheckItemInCarousel", "", "listener", "Lca/belnera/view/TopUpSavedCreditCardView$OnCreditCardCheckedChangeListener;", "getListener", "()Lca/belnera/view/TopUpSavedCreditCardView$OnCreditCardCheckedChangeListener;", "setListener", "(Lca/belnera/view/TopUpSavedCreditCardView$OnCreditCardCheckedChangeListener;)V", "value", "showCarouselOnly", "setShowCarouselOnly", "(Z)V", "viewBinding", "Lca/belnera/databinding/ViewTopUpSavedCreditCardLayoutBinding;", "initParams", "", "initUI", "creditCardList", "", "Lca/belnera/model/SavedCreditCard;", "checkedIndex", "onEnterNewCardButtonClick", "Lkotlin/Function0;", "onCreditCardCheckedChanged", "isChecked", "position", "savedCreditCard", "resetSelection", "setPaddingIndicator", "endItemPadding", "betweenItemPadding", "showIndicator", "OnCreditCardCheckedChangeListener", "app_productionRelease"})
public final class TopUpSavedCreditCardView extends ConstraintLayout
        implements SavedCreditCardsCarouselAdapter.OnCreditCardCheckedChangeListener {
    private OnCreditCardCheckedChangeListener listener;
    private SavedCreditCardsCarouselAdapter adapter;
    private final ViewTopUpSavedCreditCardLayoutBinding binding;
    private boolean canUncheckItemInCarousel;
    private boolean showCarouselOnly;
    
    public TopUpSavedCreditCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = ViewTopUpSavedCreditCardLayoutBinding.inflate(LayoutInflater.from(context), this);
        canUncheckItemInCarousel = true;
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs,
                StyleableAttrs.SavedCreditCardView.attrs, defStyle, 0);
        try {
            showCarouselOnly = array.getBoolean(StyleableAttrs.SavedCreditCardView.showCarouselOnly, false);
            // Only the carousel stays visible when showCarouselOnly is set
            int visibility = showCarouselOnly ? View.GONE : View.VISIBLE;
            binding.titleTextView.setVisibility(visibility);
            binding.enterNewCardButton.setVisibility(visibility);
            canUncheckItemInCarousel = array.getBoolean(StyleableAttrs.SavedCreditCardView.canUncheckItemInCarousel,
                    true);
        } finally {
            array.recycle();
        }
    }
    
    public final void setListener(OnCreditCardCheckedChangeListener listener) {
        this.listener = listener;
    }
    
    public static void initUIWithoutSelection(TopUpSavedCreditCardView view, List<SavedCreditCard> creditCardList,
            Function0<Unit> onEnterNewCardButtonClick) {
        view.initUI(creditCardList, -1, onEnterNewCardButtonClick);
    }
    
    public final void initUI(List<SavedCreditCard> creditCardList, int checkedIndex,
            Function0<Unit> onEnterNewCardButtonClick) {
        SavedCreditCardsCarouselAdapter carouselAdapter = new SavedCreditCardsCarouselAdapter(creditCardList, this,
                checkedIndex, canUncheckItemInCarousel);
        adapter = carouselAdapter;
        binding.cardsScrollerView.setAdapter(carouselAdapter);
        // Half of the width left beside one card, so the end cards can sit in the middle
        int endItemPadding = (int) ((getResources().getDisplayMetrics().widthPixels
                - getResources().getDimension(2131165482)) / 2.0F);
        int betweenItemPadding = -(int) getResources().getDimension(2131166523);
        if (creditCardList.size() == 1) {
            setPaddingIndicator(0, 0);
        } else {
            setPaddingIndicator(endItemPadding, betweenItemPadding);
            showIndicator(endItemPadding);
        }
        // Scroll to the checked card once laid out; a negative index means the first card
        binding.cardsScrollerView.post(() -> {
            CardsScrollerView scroller = binding.cardsScrollerView;
            int index = checkedIndex < 0 ? 0 : checkedIndex;
            CardsScrollerView.scrollToPosition(new Object[]{scroller, Integer.valueOf(index)}, -523402530,
                    523402530, index);
        });
        binding.enterNewCardButton.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                if (onEnterNewCardButtonClick != null) {
                    onEnterNewCardButtonClick.invoke();
                }
            } finally {
                ClickTracker.onClickExit();
            }
        });
    }
    
    @Override
    public final void onCreditCardCheckedChanged(boolean isChecked, int position, SavedCreditCard savedCreditCard) {
        CardsScrollerView.scrollToPosition(new Object[]{binding.cardsScrollerView, Integer.valueOf(position)},
                -523402530, 523402530, position);
        OnCreditCardCheckedChangeListener checkedListener = listener;
        if (checkedListener != null) {
            checkedListener.onCreditCardCheckedChanged(isChecked, savedCreditCard);
        }
    }
    
    private final void setPaddingIndicator(int endItemPadding, int betweenItemPadding) {
        CarouselPadding padding = new CarouselPadding();
        Context context = getContext();
        if (context != null) {
            padding.context = context;
            padding.endItemPadding = endItemPadding;
            padding.betweenItemPadding = betweenItemPadding;
        }
        binding.cardsScrollerView.setPadding(padding);
    }
    
    private final void showIndicator(int endItemPadding) {
        CarouselIndicator indicator = new CarouselIndicator();
        Context context = getContext();
        if (context != null) {
            CarouselIndicator.configure(indicator, context,
                    ColorResources.getColor(context, R.color.default_text_color),
                    getResources().getInteger(R.integer.indicator_transparency),
                    getResources().getInteger(R.integer.indicator_height),
                    getResources().getInteger(R.integer.indicator_stroke_width),
                    getResources().getInteger(R.integer.indicator_item_length),
                    getResources().getInteger(R.integer.indicator_item_padding), endItemPadding, 0, 256);
        }
        binding.cardsScrollerView.setIndicator(indicator);
    }
    
    public TopUpSavedCreditCardView(Context context) {
        this(context, null, 0);
    }
    
    public TopUpSavedCreditCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b"}, d2 = {"Lca/belnera/view/TopUpSavedCreditCardView$OnCreditCardCheckedChangeListener;", "", "onCreditCardCheckedChanged", "", "isChecked", "", "savedCreditCard", "Lca/belnera/model/SavedCreditCard;", "app_productionRelease"})
    public static abstract interface OnCreditCardCheckedChangeListener {
        
        public abstract void onCreditCardCheckedChanged(boolean isChecked, SavedCreditCard savedCreditCard);
    }
}
