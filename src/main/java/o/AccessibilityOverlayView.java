package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

@SplashFragmentautoTopUpBannerService2(xi = 48, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0015\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB/\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\tJ\u001a\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0002\u001a\u00020\u00032\b\u0010\u0012\u001a\u0004\u0018\u00010\u000bH\u0002J\b\u0010\u0013\u001a\u00020\u0014H\u0002J*\u0010\u0015\u001a\u00020\u00142\u0006\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007H\u0002J\b\u0010\u0016\u001a\u00020\u0014H\u0016J\u0010\u0010\u0017\u001a\u00020\u00142\u0006\u0010\u0018\u001a\u00020\u0019H\u0016R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\u00020\u000b8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", mv = {1, 9, 0}, d2 = {"Lca/belnera/view/AccessibilityOverlayView;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "defStyleRes", "(Landroid/content/Context;Landroid/util/AttributeSet;II)V", "accessibilityBreak", "", "accessibilityText", "getAccessibilityText", "()Ljava/lang/String;", "accessibleIds", "", "extractAccessibleIds", "idNameString", "initAccessibilityProperties", "", "initParams", "onAttachedToWindow", "onPopulateAccessibilityEvent", "event", "Landroid/view/accessibility/AccessibilityEvent;", "Companion", "app_productionRelease"})
public final class AccessibilityOverlayView extends View {
	private int[] accessibleIds;
	private String accessibilityBreak;

	static {
		new Companion((byte) 0);
	}

	private AccessibilityOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
	                                 byte marker) {
		this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr, 0);
	}

	private AccessibilityOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, 0);
		verifyIsBiometricConfigured.checkNotNullParameter(context, "");
		int index = 0;
		accessibleIds = new int[0];
		accessibilityBreak = ",";
		TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
				PersonalizedTileProperty.Styleable.AccessibilityOverlayView, defStyleAttr, 0);
		String idNames;
		try {
			idNames = attributes.getString(PersonalizedTileProperty
					.Styleable.AccessibilityOverlayView_accessibleIds);
			String breakValue = attributes.getString(PersonalizedTileProperty
					.Styleable.AccessibilityOverlayView_accessibilityBreak);
			accessibilityBreak = breakValue == null ? "," : breakValue;
		} finally {
			attributes.recycle();
		}
		CharSequence sequence = (CharSequence) idNames;
		int[] ids;
		if (sequence == null || sequence.length() == 0) {
			ids = new int[0];
		} else {
			Iterable<String> parts = (Iterable) UjetCallServicej.split(sequence, new String[]{","},
					false, 0);
			Collection collection = (Collection)new ArrayList<>(checkIsKeepMeLogin.collectionSizeOrDefault(parts, 10));
			for (String part : parts) {
				collection.add(UjetCallServicej.trim((CharSequence) part).toString());
			}
			List list = (List) collection;
			List trimmed;
			// drop trailing empty entries
			done:
			{
				notFound:
				{
					if (!list.isEmpty()) {
						ListIterator iterator = list.listIterator(list.size());
						do {
							if (!iterator.hasPrevious()) {
								break notFound;
							}
						} while (((CharSequence) (String) iterator.previous()).length() == 0);
						trimmed = checkIsKeepMeLogin.take((Iterable) list, iterator.nextIndex() + 1);
						break done;
					}
				}
				trimmed = checkIsKeepMeLogin.emptyList();
			}
			String[] names = (String[]) ((Collection) trimmed).toArray(new String[0]);
			ids = new int[names.length];
			int length = names.length;
			int count = 0;
			for (; index < length; index++) {
				String id;
				String idName = id = names[index];
				if (((CharSequence) id).length() > 0) {
					int identifier = getResources().getIdentifier(idName, "id",
							context.getPackageName());
					if (identifier != 0) {
						ids[count] = identifier;
						count++;
					}
				}
			}
		}
		accessibleIds = ids;
		setImportantForAccessibility(1);
		if (Build.VERSION.SDK_INT >= 28) {
			setScreenReaderFocusable(true);
		}
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		ViewParent parent = getParent();
		verifyIsBiometricConfigured.checkNotNull(parent, "");
		View container = (ViewGroup) parent;
		int[] ids = accessibleIds;
		for (int id : ids) {
			View child = container.findViewById(id);
			if (child != null) {
				child.setImportantForAccessibility(2);
			}
		}
	}

	@Override
	public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
		String description = "";
		verifyIsBiometricConfigured.checkNotNullParameter(event, "");
		super.onPopulateAccessibilityEvent(event);
		int eventType = event.getEventType();
		if (eventType == 4 || eventType == 32768 && getContentDescription() == null) {
			List<CharSequence> text = event.getText();
			ViewParent parent = getParent();
			verifyIsBiometricConfigured.checkNotNull(parent, "");
			View container = (ViewGroup) parent;
			StringBuilder builder = new StringBuilder();
			for (int id : accessibleIds) {
				// unresolved ids are left as 0 at the end of the array
				if (id == 0) {
					break;
				}
				View child = container.findViewById(id);
				if (child != null && child.getVisibility() == 0) {
					CharSequence contentDescription = child.getContentDescription();
					if (TextUtils.isEmpty(contentDescription) && child instanceof TextView) {
						TextView textView = (TextView) child;
						contentDescription = textView.getText();
						if (TextUtils.isEmpty(contentDescription)) {
							contentDescription = textView.getHint();
						}
					}
					if (contentDescription != null) {
						builder.append(accessibilityBreak);
						builder.append(contentDescription);
					}
				}
			}
			if (((CharSequence) builder).length() > 0) {
				description = builder.delete(0, accessibilityBreak.length()).toString();
				verifyIsBiometricConfigured.checkNotNullExpressionValue(description, "");
			}
			text.add(description);
			return;
		}
	}

	public AccessibilityOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 8, (byte) 0);
	}

	public AccessibilityOverlayView(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 12, (byte) 0);
	}

	public AccessibilityOverlayView(Context context) {
		this(context, null, 0, 14, (byte) 0);
	}

	@SplashFragmentautoTopUpBannerService2(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/view/AccessibilityOverlayView$Companion;", "", "()V", "ID_DEFTYPE", "", "ID_DELIM", "app_productionRelease"})
	public static final class Companion {
		private Companion() {
		}

		public Companion(byte marker) {
			this();
		}
	}
}
