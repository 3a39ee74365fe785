package o;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = { "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\r\n\u0002\b\u000b\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010'\u001a\u00020(H\u0002J\u001c\u0010)\u001a\u00020(2\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0007H\u0002J\b\u0010*\u001a\u00020(H\u0014J\b\u0010+\u001a\u00020(H\u0014J\b\u0010,\u001a\u00020(H\u0002J\b\u0010-\u001a\u00020(H\u0002J\b\u0010.\u001a\u00020(H\u0002J\u0010\u0010/\u001a\u00020(2\u0006\u0010\f\u001a\u00020\nH\u0002J\b\u00100\u001a\u00020(H\u0002R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\f\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\n@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R,\u0010\u0014\u001a\u0004\u0018\u00010\u00072\b\u0010\u000b\u001a\u0004\u0018\u00010\u00078\u0006@FX\u0087\u000e\u00a2\u0006\u0010\n\u0002\u0010\u0019\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R$\u0010\u001b\u001a\u00020\u001a2\u0006\u0010\u000b\u001a\u00020\u001a8F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR&\u0010 \u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\u00078\u0006@FX\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u000e\u0010%\u001a\u00020&X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00061" }, d2 = { "Lca/belnera/changeplan/controls/view/ExpansionSectionHeaderView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "isCurrent", "", "value", "isExpanded", "()Z", "setExpanded", "(Z)V", "rotationAnimationDurationMillis", "", "targetView", "Landroid/view/View;", "targetViewId", "getTargetViewId", "()Ljava/lang/Integer;", "setTargetViewId", "(Ljava/lang/Integer;)V", "Ljava/lang/Integer;", "", "text", "getText", "()Ljava/lang/CharSequence;", "setText", "(Ljava/lang/CharSequence;)V", "textStyle", "getTextStyle", "()I", "setTextStyle", "(I)V", "viewBinding", "Lca/belnera/databinding/ViewExpansionSectionLayoutBinding;", "initLayout", "", "initParams", "onAttachedToWindow", "onDetachedFromWindow", "tryFindTargetView", "updateContentDescription", "updateExpandedState", "updateTargetViewVisibility", "updateTextStyle", "app_productionRelease" }, mv = { 1, 9, 0 })
public final class ExpansionSectionHeaderView extends ConstraintLayout {
  private final ViewExpansionSectionLayoutBinding viewBinding;
  
  private final long rotationAnimationDurationMillis;
  
  private boolean isCurrent = true;
  
  boolean isExpanded;
  
  private View targetView;
  
  private Integer targetViewId;
  
  private int textStyle;
  
  private ExpansionSectionHeaderView(Context context, AttributeSet attrs, int defaultsMask, byte marker) {
    this(context, ((defaultsMask & 0x2) != 0) ? null : attrs, 0);
  }
  
  public final void setText(CharSequence text) {
    Intrinsics.checkNotNullParameter(text, "");
    this.viewBinding.title.setText(text);
    updateContentDescription();
  }
  
  public final void setTextStyle(int style) {
    this.textStyle = style;
    if (style != 0)
      TextStyleApplier.apply(this.viewBinding.title, this.textStyle); 
  }
  
  public final void setExpanded(boolean expanded) {
    this.isExpanded = expanded;
    updateExpandedState();
  }
  
  public final void setTargetViewId(Integer id) {
    this.targetViewId = id;
    updateExpandedState();
  }
  
  // Rotates the icon; the target view is shown or hidden when the animation starts.
  private final void updateExpandedState() {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.viewBinding.icon, View.ROTATION, new float[] { this.isExpanded ? 0.0F : 180.0F, !this.isExpanded ? 0.0F : 180.0F }).setDuration(this.rotationAnimationDurationMillis);
    Intrinsics.checkNotNullExpressionValue(objectAnimator, "");
    ObjectAnimator rotateAnim = objectAnimator;
    rotateAnim.addListener(new Animator.AnimatorListener() {
          @Override
          public final void onAnimationStart(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "");
            ExpansionSectionHeaderView.this.updateTargetViewVisibility(ExpansionSectionHeaderView.this.isExpanded);
          }
          
          @Override
          public final void onAnimationEnd(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "");
            if (ExpansionSectionHeaderView.this.isExpanded) {
              ExpansionSectionHeaderView.this.viewBinding.icon.setBackgroundResource(ca.belnera.R.drawable.ic_icon_collapse_big);
              ExpansionSectionHeaderView.this.viewBinding.icon.setContentDescription((CharSequence)ExpansionSectionHeaderView.this.getContext().getString(2132017837));
            } else {
              ExpansionSectionHeaderView.this.viewBinding.icon.setBackgroundResource(ca.belnera.R.drawable.ic_icon_expand_big);
              ExpansionSectionHeaderView.this.viewBinding.icon.setContentDescription((CharSequence)ExpansionSectionHeaderView.this.getContext().getString(2132017840));
            } 
            ExpansionSectionHeaderView.this.updateContentDescription();
          }
          
          @Override
          public final void onAnimationRepeat(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "");
          }
          
          @Override
          public final void onAnimationCancel(Animator animator) {
            Intrinsics.checkNotNullParameter(animator, "");
          }
        });
    rotateAnim.start();
  }
  
  private final void updateContentDescription() {
    CharSequence title = this.viewBinding.title.getText();
    getContext();
    String stateDescription = getContext().getString(this.isExpanded ? 2132017837 : 2132017840);
    Intrinsics.checkNotNullExpressionValue(stateDescription, "");
    CharSequence description = title + "\n\n" + stateDescription;
    setContentDescription(description);
  }
  
  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    updateExpandedState();
  }
  
  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.targetView = null;
  }
  
  // Looks the target view up in the parent and shows or hides it with a transition.
  private final void updateTargetViewVisibility(boolean expanded) {
    Integer id = this.targetViewId;
    View view = null;
    if (id != null) {
      int intValue = id.intValue();
      ViewParent parent = getParent();
      ViewGroup group;
      if (parent instanceof ViewGroup) {
        group = (ViewGroup) parent;
      } else {
        group = null;
      }
      if (group != null)
        view = group.findViewById(intValue); 
    } 
    this.targetView = view;
    if (view != null) {
      View rootView = view.getRootView();
      TransitionManager.beginDelayedTransition((ViewGroup) rootView);
      view.setVisibility(expanded ? View.VISIBLE : View.GONE);
    } 
  }
  
  public ExpansionSectionHeaderView(Context context) {
    this(context, null, 6, (byte)0);
    Intrinsics.checkNotNullParameter(context, "");
  }
  
  public ExpansionSectionHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 4, (byte)0);
    Intrinsics.checkNotNullParameter(context, "");
  }
  
  public ExpansionSectionHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "");
    ViewExpansionSectionLayoutBinding viewExpansionSectionLayoutBinding = ViewExpansionSectionLayoutBinding.inflate(LayoutInflater.from(context), this);
    Intrinsics.checkNotNullExpressionValue(viewExpansionSectionLayoutBinding, "");
    this.viewBinding = viewExpansionSectionLayoutBinding;
    this.rotationAnimationDurationMillis = getResources().getInteger(ca.belnera.R.integer.expansion_section_header_view_animation_duration_millis);
    setImportantForAccessibility(1);
    setClickable(true);
    setFocusable(true);
    setOnClickListener(view -> {
      ClickCallback.onClickEnter(view);
      try {
        setExpanded(!this.isExpanded);
      } finally {
        ClickCallback.onClickExit();
      }
    });
    Resources.Theme theme = getContext().getTheme();
    TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.ExpansionSectionHeaderView, defStyleAttr, 0);
    try {
      CharSequence charSequence = typedArray.getText(R.styleable.ExpansionSectionHeaderView_text);
      if (charSequence != null)
        setText(charSequence); 
      setTextStyle(typedArray.getResourceId(R.styleable.ExpansionSectionHeaderView_textStyle, 0));
      int iconId;
      if (typedArray.getBoolean(R.styleable.ExpansionSectionHeaderView_isCurrent, this.isCurrent)) {
        iconId = ca.belnera.R.id.currentExpandableSectionView;
      } else {
        iconId = ca.belnera.R.id.futureExpandableSectionView;
      } 
      this.viewBinding.icon.setId(iconId);
      setExpanded(typedArray.getBoolean(R.styleable.ExpansionSectionHeaderView_isExpanded, this.isExpanded));
      setTargetViewId(Integer.valueOf(typedArray.getResourceId(R.styleable.ExpansionSectionHeaderView_targetViewId, 0)));
      Integer integer = this.targetViewId;
      if (integer != null && integer.intValue() == 0)
        setTargetViewId(Integer.valueOf(typedArray.getInt(R.styleable.ExpansionSectionHeaderView_targetViewId, 0))); 
      typedArray.recycle();
      updateContentDescription();
      return;
    } catch (Throwable e) {
      typedArray.recycle();
      throw e;
    } 
  }
}
