package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AccessibilityOverlayView extends android.view.View {
    private int[] accessibleIds;
    private java.lang.String accessibilityBreak;
    private static final java.lang.String ACCESSIBILITY_BREAK = ",";
    private static final java.lang.String ID_DEFTYPE = "id";
    private static final java.lang.String ID_DELIM = ",";
    public static final o.AccessibilityOverlayView.Companion Companion = new o.AccessibilityOverlayView.Companion();
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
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
    
    @java.lang.Override()
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        for (int id : accessibleIds) {
            // The lookup covers only the direct parent's subtree. Matching views are hidden from
            // accessibility so that only this overlay reads them out.
            View child = parent.findViewById(id);
            if (child != null) {
                child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
    }
    
    @java.lang.Override()
    public final void onPopulateAccessibilityEvent(android.view.accessibility.AccessibilityEvent event) {
        java.lang.String accessibilityText = "";
        super.onPopulateAccessibilityEvent(event);
        int eventType = event.getEventType();
        // Precedence groups this as SELECTED, or FOCUSED with no content description, so a
        // selected event is always filled in even when a description is set.
        if (eventType == AccessibilityEvent.TYPE_VIEW_SELECTED
                || eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && getContentDescription() == null) {
            List<CharSequence> text = event.getText();
            ViewGroup parent = (ViewGroup) getParent();
            StringBuilder builder = new StringBuilder();
            for (int id : accessibleIds) {
                View child = parent.findViewById(id);
                if (child != null && child.getVisibility() == View.VISIBLE) {
                    CharSequence description = child.getContentDescription();
                    // Each child's spoken text comes from its content description first, then for
                    // a TextView its text, then its hint; other views without a description add
                    // nothing.
                    if ((description == null || description.length() == 0) && child instanceof TextView) {
                        TextView textView = (TextView) child;
                        description = textView.getText();
                        if (description == null || description.length() == 0) {
                            description = textView.getHint();
                        }
                    }
                    if (description != null) {
                        // Every part is prefixed with the break, e.g. "A" and "B" build ",A,B",
                        // which becomes "A,B" once the leading break is removed.
                        builder.append(accessibilityBreak);
                        builder.append(description);
                    }
                }
            }
            if (builder.length() > 0) {
                // Remove the leading separator
                accessibilityText = builder.delete(0, accessibilityBreak.length()).toString();
            }
            // An empty string is still added when no listed child has anything to say.
            text.add(accessibilityText);
        }
    }
    
    public AccessibilityOverlayView(android.content.Context context) {
        this(context, null, 0, 0);
    }
    
    public AccessibilityOverlayView(android.content.Context context, android.util.AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }
    
    public AccessibilityOverlayView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
}
