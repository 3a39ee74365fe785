package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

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
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0015\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB/\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\tJ\u001a\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0002\u001a\u00020\u00032\b\u0010\u0012\u001a\u0004\u0018\u00010\u000bH\u0002J\b\u0010\u0013\u001a\u00020\u0014H\u0002J*\u0010\u0015\u001a\u00020\u00142\u0006\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007H\u0002J\b\u0010\u0016\u001a\u00020\u0014H\u0016J\u0010\u0010\u0017\u001a\u00020\u00142\u0006\u0010\u0018\u001a\u00020\u0019H\u0016R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\u00020\u000b8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", mv = {1, 9, 0}, d2 = {"Lca/belnera/view/AccessibilityOverlayView;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "defStyleRes", "(Landroid/content/Context;Landroid/util/AttributeSet;II)V", "accessibilityBreak", "", "accessibilityText", "getAccessibilityText", "()Ljava/lang/String;", "accessibleIds", "", "extractAccessibleIds", "idNameString", "initAccessibilityProperties", "", "initParams", "onAttachedToWindow", "onPopulateAccessibilityEvent", "event", "Landroid/view/accessibility/AccessibilityEvent;", "Companion", "app_productionRelease"})
public final class AccessibilityOverlayView extends View {
	private int[] accessibleIds;
	private String accessibilityBreak;
    private static final java.lang.String ACCESSIBILITY_BREAK = ",";
    private static final java.lang.String ID_DEFTYPE = "id";
    private static final java.lang.String ID_DELIM = ",";

	static {
		new Companion((byte) 0);
	}

	private AccessibilityOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
	                                 byte marker) {
		this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr, 0);
	}

    private AccessibilityOverlayView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Defaults are set first so the fields hold valid values when attributes are absent.
        accessibleIds = new int[0];
        accessibilityBreak = ACCESSIBILITY_BREAK;
        initParams(context, attrs, defStyleAttr, defStyleRes);
        initAccessibilityProperties();
    }
    
    private final void initParams(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AccessibilityOverlayView, defStyleAttr, defStyleRes);
        java.lang.String idNameString;
        try {
            idNameString = array.getString(R.styleable.AccessibilityOverlayView_accessibleIds);
            java.lang.String breakString = array.getString(R.styleable.AccessibilityOverlayView_accessibilityBreak);
            accessibilityBreak = breakString == null ? ACCESSIBILITY_BREAK : breakString;
        } finally {
            array.recycle();
        }
        // Runs after recycle, since it only needs the string that was read out first.
        accessibleIds = extractAccessibleIds(context, idNameString);
    }
    
    private final int[] extractAccessibleIds(android.content.Context context, java.lang.String idNameString) {
        // A missing or empty attribute means no ids, which also leaves the attach and event
        // handlers with nothing to look up.
        if (idNameString == null || idNameString.length() == 0) {
            return new int[0];
        }
        List<java.lang.String> parts = StringsKt.split(idNameString, new java.lang.String[]{ID_DELIM}, false, 0);
        List<java.lang.String> names = new ArrayList<>(parts.size());
        for (java.lang.String part : parts) {
            names.add(StringsKt.trim((CharSequence) part).toString());
        }
        // Drop trailing blank entries
        List<java.lang.String> trimmedNames = CollectionsKt.emptyList();
        ListIterator<java.lang.String> iterator = names.listIterator(names.size());
        while (iterator.hasPrevious()) {
            if (iterator.previous().length() != 0) {
                // Keeps entries up to the last non-blank one, e.g. "title, sub, ," becomes [title,
                // sub]. Blank entries in the middle stay and are skipped during lookup below.
                trimmedNames = CollectionsKt.take(names, iterator.nextIndex() + 1);
                break;
            }
        }
        java.lang.String[] idNames = trimmedNames.toArray(new java.lang.String[0]);
        int[] ids = new int[idNames.length];
        int count = 0;
        for (java.lang.String idName : idNames) {
            if (idName.length() > 0) {
                int identifier = getResources().getIdentifier(idName, ID_DEFTYPE, context.getPackageName());
                // Names with no matching id resource return 0 and are not stored.
                if (identifier != 0) {
                    ids[count] = identifier;
                    count++;
                }
            }
        }
        return ids;
    }
    
    private final void initAccessibilityProperties() {
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setScreenReaderFocusable(true);
        }
    }

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		ViewParent parent = getParent();
		Intrinsics.checkNotNull(parent, "");
		View container = (ViewGroup) parent;
		int[] ids = accessibleIds;
		for (int id : ids) {
			View child = container.findViewById(id);
			if (child != null) {
				child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			}
		}
	}

	@Override
	public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
		String description = "";
		Intrinsics.checkNotNullParameter(event, "");
		super.onPopulateAccessibilityEvent(event);
		int eventType = event.getEventType();
		if (eventType == AccessibilityEvent.TYPE_VIEW_SELECTED || eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && getContentDescription() == null) {
			List<CharSequence> text = event.getText();
			ViewParent parent = getParent();
			Intrinsics.checkNotNull(parent, "");
			View container = (ViewGroup) parent;
			StringBuilder builder = new StringBuilder();
			for (int id : accessibleIds) {
				// unresolved ids are left as 0 at the end of the array
				if (id == 0) {
					break;
				}
				View child = container.findViewById(id);
				if (child != null && child.getVisibility() == View.VISIBLE) {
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
			if (builder.length() > 0) {
				description = builder.delete(0, accessibilityBreak.length()).toString();
				Intrinsics.checkNotNullExpressionValue(description, "");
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

	@Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/view/AccessibilityOverlayView$Companion;", "", "()V", "ID_DEFTYPE", "", "ID_DELIM", "app_productionRelease"})
	public static final class Companion {
		private Companion() {
		}

		public Companion(byte marker) {
			this();
		}
	}
}
