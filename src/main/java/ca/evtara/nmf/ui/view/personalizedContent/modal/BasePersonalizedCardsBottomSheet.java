/*
 * Shows a bottom sheet dialog with a swipeable carousel of personalized cards, built from a
 * PersonalizedCardsModalViewData read from the fragment arguments in onCreate. onViewCreated binds
 * the title, the close and view-all buttons, and an adapter that calls back into this sheet
 * through a weak delegate. It also adds a dots indicator when there is more than one card. After
 * the first layout pass, every card is measured offscreen and the carousel is resized to fit the
 * tallest one. Snap changes refresh a pagination content description and pass the selected card to
 * onSelectedCardChanged, while looked-up views are cached until the view is destroyed.
 */
package ca.evtara.nmf.ui.view.personalizedContent.modal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.bottomsheet.BaseBottomSheet;
import ca.belnera.R;

import com.dynatrace.android.callback.CallbackCore;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import common.BottomSheetDialogHelper;
import common.CarouselRecyclerView;
import common.CarouselSnapPositionListener;
import vg.b_2;
import common.ColorHelper;
import common.DotsIndicatorDecoration;
import common.PersonalizedCardContentBinder;
import common.PersonalizedCardsAdapter;
import common.PersonalizedCardsDelegate;

/**
 * Acts as its own PersonalizedCardsDelegate, so card actions raised by the adapter arrive on this
 * sheet; maybeLaterPressed is answered here by dismissing.
 */
public abstract class BasePersonalizedCardsBottomSheet extends BaseBottomSheet implements PersonalizedCardsDelegate {
    /**
     * Serves two purposes: the card count must exceed it for the dots to appear, and it is the
     * 1-based page number announced before any snap happens.
     */
    private static final int FIRST_ITEM_POSITION_FOR_DECORATOR = 1;
    private int contentLayout;
    private BaseBottomSheet.ViewInflater inflateListener;
    private int layoutId;
    /**
     * Maps view ids to views found under getView(). findCachedViewById fills it lazily and
     * onDestroyView empties it, so entries are dropped with the hierarchy they came from.
     */
    private Map<Integer, View> viewCache;
    /**
     * Set only when the arguments hold a PersonalizedCardsModalViewData; onViewCreated and
     * calculateMaxCardHeight read its title, cards and showViewAllButton.
     */
    public PersonalizedCardsModalViewData viewData;

    static {
        new Companion();
    }

    public BasePersonalizedCardsBottomSheet() {
        super();
        this.contentLayout = ca.belnera.R.layout.bottomsheet_personalized_cards_content;
        this.layoutId = 2131559297;
        this.viewCache = (Map)new LinkedHashMap();
    }

    @Override
    public final int getContentLayout() {
        return this.contentLayout;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final BaseBottomSheet.ViewInflater getInflateListener() {
        return this.inflateListener;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads the style when it creates its dialog, so it has to be set here in
        // onCreate for the transparent bottom sheet theme to take effect.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.NMF_Styles_BottomSheetDialog_Transparent);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            final Parcelable parcelable = arguments.getParcelable("PERSONALIZED_CONTENT");
            PersonalizedCardsModalViewData viewData;
            // A missing key or a value of another type gives null, and a null leaves viewData
            // unchanged.
            if (parcelable instanceof PersonalizedCardsModalViewData) {
                viewData = (PersonalizedCardsModalViewData)parcelable;
            }
            else {
                viewData = null;
            }
            if (viewData != null) {
                this.viewData = viewData;
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final TextView accessibilityTitle = (TextView)view.findViewById(R.id.accessibilityTitleTextView);
        if (accessibilityTitle != null) {
            // This keeps the title out of the accessibility tree.
            accessibilityTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        final String title = this.viewData.title;
        if (title != null) {
            final TextView titleText = (TextView)view.findViewById(R.id.titleTextView);
            if (titleText != null) {
                titleText.setText(title);
            }
        }
        // The lambdas and anonymous listeners below reach the sheet through this alias.
        final BasePersonalizedCardsBottomSheet sheet = this;
        ((ImageButton)view.findViewById(R.id.closeImageButton)).setOnClickListener(clickedView -> {
            // Reports the click to Dynatrace while its instrumentation is active
            if (b_2.a.get()) {
                CallbackCore.isMandatoryFeature(CallbackCore.ListenerActionType.Clicked, clickedView);
            }
            // The finally block closes the click callback even when dismiss throws.
            try {
                sheet.dismiss();
            }
            finally {
                CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
            }
        });
        final CarouselRecyclerView carousel = (CarouselRecyclerView)view.findViewById(R.id.personalizedCardsCarousel);
        if (carousel != null) {
            final PersonalizedCardsAdapter adapter = new PersonalizedCardsAdapter();
            final PersonalizedCardsDelegate delegate = this;
            // The adapter holds the sheet only weakly, so the adapter alone does not keep a
            // dismissed sheet in memory.
            adapter.delegate = new WeakReference<>(delegate);
            adapter.setItems(this.viewData.cards);
            carousel.setAdapter(adapter);
            // Dots are shown only for two or more cards. With 3 cards the padding and decoration
            // are added; with 1 card the carousel keeps its layout padding and shows no dots.
            if (this.viewData.cards.size() > BasePersonalizedCardsBottomSheet.FIRST_ITEM_POSITION_FOR_DECORATOR) {
                // The extra bottom padding leaves room below the cards for the dots drawn by the
                // decoration.
                carousel.setPadding(carousel.getPaddingLeft(), carousel.getPaddingTop(), carousel.getPaddingRight(), view.getResources().getDimensionPixelSize(2131166270));
                final DotsIndicatorDecoration dotsDecoration = new DotsIndicatorDecoration();
                final Context context = view.getContext();
                DotsIndicatorDecoration.configure$default(dotsDecoration, context, ColorHelper.getColor(view.getContext(), R.color.personalized_cards_modal_dots), view.getResources().getInteger(R.integer.personalized_cards_modal_dots_transparency), 0, 0, view.getResources().getInteger(R.integer.personalized_cards_modal_dots_size), 0, (int)view.getResources().getDimension(2131166293), carousel.indicatorStyle, 88);
                carousel.addItemDecoration(dotsDecoration);
            }
            carousel.setCarouselSnapPositionListener(new CarouselSnapPositionListener() {
                @Override
                public final void onSnapPositionChanged(final int position) {
                    // Snap positions are 0-based, so position 2 in a 5-card carousel is announced
                    // as page 3 of 5.
                    sheet.setDecoratorDescription(position + 1, sheet.carouselItemCount());
                    sheet.onSelectedCardChanged(sheet.viewData.cards.get(position));
                }
            });
        }
        // Announces page 1 before the user swipes; the total comes from the adapter, or is 1 if
        // the carousel is absent.
        this.setDecoratorDescription(BasePersonalizedCardsBottomSheet.FIRST_ITEM_POSITION_FOR_DECORATOR, this.carouselItemCount());
        final Button button = (Button)view.findViewById(R.id.viewAllButton);
        final boolean enabled = this.viewData.showViewAllButton;
        int visibility;
        if (enabled) {
            // A hidden button takes no layout space.
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        // The view-all button is wired up either way, but a GONE button cannot be clicked.
        button.setVisibility(visibility);
        button.setOnClickListener(clickedView -> {
            if (b_2.a.get()) {
                CallbackCore.isMandatoryFeature(CallbackCore.ListenerActionType.Clicked, clickedView);
            }
            try {
                sheet.viewAllPressed();
            }
            finally {
                CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
            }
        });
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // The listener removes itself first so the measuring runs once, on the first
                // layout, when the carousel width is known.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                sheet.calculateMaxCardHeight();
            }
        });
    }

    public final void setDecoratorDescription(final int position, final int total) {
        final View view = this.getView();
        View viewById;
        if (view != null) {
            viewById = view.findViewById(R.id.decoratorAccessibility);
        }
        else {
            viewById = null;
        }
        // Does nothing when the view is gone or has no decorator view; otherwise position and
        // total are formatted as strings into the description.
        if (viewById != null) {
            viewById.setContentDescription(this.getString(2131953909, new Object[] { String.valueOf(position), String.valueOf(total) }) + ((this.getContext() != null) ? "Pagination" : null));
        }
    }

    private final int carouselItemCount() {
        final View view = this.getView();
        // Falls back to 1 when the view, carousel or adapter is not available.
        int count = 1;
        if (view != null) {
            final RecyclerView carousel = (CarouselRecyclerView)view.findViewById(R.id.personalizedCardsCarousel);
            if (carousel != null) {
                final RecyclerView.Adapter adapter = carousel.getAdapter();
                if (adapter != null) {
                    count = adapter.getItemCount();
                }
            }
        }
        return count;
    }

    @Override
    public final void maybeLaterPressed(final PersonalizedCardViewData personalizedCardViewData) {
        // Dismisses regardless of which card raised the action.
        this.dismiss();
    }

    private final void calculateMaxCardHeight() {
        final View view = this.getView();
        if (view == null) {
            return;
        }
        final CarouselRecyclerView carousel = (CarouselRecyclerView)view.findViewById(R.id.personalizedCardsCarousel);
        if (carousel == null) {
            return;
        }
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final Activity activity = this.getActivity();
        if (activity != null) {
            final WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                final Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    // Without an activity, window manager or display, the metrics stay at zero,
                    // and the height limit used in the measuring loop becomes zero.
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
        }
        final int width = carousel.getWidth();
        final int dimensionPixelSize = carousel.getResources().getDimensionPixelSize(2131166293);
        final int dimensionPixelSize2 = carousel.getResources().getDimensionPixelSize(2131166294);
        final int dimensionPixelSize3 = carousel.getResources().getDimensionPixelSize(2131166287);
        final View inflatedCard = this.getLayoutInflater().inflate(2131559295, (ViewGroup)null);
        // The content scroll view is switched to wrap content so the measurement reports each
        // card's full content height instead of a fixed box.
        final ViewGroup card = (ViewGroup)inflatedCard;
        ((ScrollView)card.findViewById(R.id.cardContentScrollView)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final PersonalizedCardContentBinder binder = new PersonalizedCardContentBinder(card);
        int maxHeight = 0;
        final int dimensionPixelSize4 = carousel.getResources().getDimensionPixelSize(2131166253);
        // Measures every card offscreen so the carousel fits the tallest one
        for (final PersonalizedCardViewData personalizedCardViewData : this.viewData.cards) {
            binder.bind(personalizedCardViewData);
            // Java's + binds tighter than <<, so the three insets are summed and then doubled for
            // both sides. For example, width 1080 with insets 16, 8 and 24 gives 1080 - 96 = 984
            // exact. A 2000 px screen caps the height at 1200.
            card.measure(View.MeasureSpec.makeMeasureSpec(width - (dimensionPixelSize + dimensionPixelSize2 + dimensionPixelSize3 << 1), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((int)(displayMetrics.heightPixels * 0.6), View.MeasureSpec.AT_MOST));
            final int measuredHeight = card.getMeasuredHeight();
            if (maxHeight < measuredHeight) {
                maxHeight = measuredHeight;
            }
        }
        final ViewGroup.LayoutParams layoutParams = carousel.getLayoutParams();
        // The tallest measured card plus the carousel's vertical padding, which includes the dots
        // space when added, plus one more dimension resource. For example, 700 + 40 + 16 + 24 =
        // 780.
        layoutParams.height = maxHeight + carousel.getPaddingBottom() + carousel.getPaddingTop() + dimensionPixelSize4;
        layoutParams.width = carousel.getWidth();
        carousel.setLayoutParams(layoutParams);
        final BottomSheetDialog dialog = this.bottomSheetDialog;
        if (dialog != null) {
            // Called only when the dialog exists, after the carousel has its new size.
            BottomSheetDialogHelper.update(dialog);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here keeps a later lookup from returning views of the destroyed
        // hierarchy.
        this.clearViewCache();
    }

    @Override
    public final View findCachedViewById(final int id) {
        final Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            final View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            // Misses are not cached, so the id is searched again on the next call.
            view = null;
        }
        return view;
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    public static final class Companion
    {
        private Companion() {
        }
    }
}
