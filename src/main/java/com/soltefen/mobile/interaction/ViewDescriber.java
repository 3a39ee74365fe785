/*
 * Turns parsed interaction events into description objects and stores the result back on the
 * event. process is the entry point: it skips PayLoad events, raises a shared flag on Activity and
 * Fragment events, and sends Debug events to buildDebugDescription and all others to
 * buildDescription. buildDescription switches on the event type; touch-like events go to
 * buildTouchDescription, which picks labels from per-class attribute priority lists. The
 * AtomicBoolean given to the constructor ties screen events to taps: the first tap after a screen
 * event is marked as such and the flag is cleared.
 */
package com.soltefen.mobile.interaction;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.soltefen.mobile.collections.ClassMap;
import com.soltefen.mobile.events.ActionType;
import com.soltefen.mobile.capture.ActivityListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import o.DataMask8;
import common.DebugEvent;
import common.EventDescription;
import common.GlyphUtils;
import o.IUsageApi;
import common.JsonUtils;
import common.LogFactory;
import common.Logger;
import common.OrientationUtils;
import o.ParsedResultType;
import common.Utils;
import common.ViewDescription;
import common.ViewInfo;
import common.ViewUtils;

public class ViewDescriber extends EventProcessor {

    /**
     * Kinds of view property that findLabel can try, in the order set by a priority list; all()
     * builds a new array of every constant in declaration order on each call.
     */
    public enum ViewAttribute {
        ContentDescription,
        Text,
        Hint,
        Id,
        Class,
        Rect,
        Tag;

        public static ViewAttribute[] all() {
            return new ViewAttribute[]{ContentDescription, Text, Hint, Id, Class, Rect, Tag};
        }
    }

    public static final String buttonType = "Button";
    public static final String checkBoxType = "CheckBox";
    public static final String dateSelectorType = "DateSelector";
    public static final String inputType = "Input";
    public static final String labelType = "Label";
    public static final String radioButtonType = "RadioButton";
    public static final String activityType = "Activity";
    public static final String alertDialogType = "AlertDialog";
    public static final String webViewType = "WebView";
    public static final String imageViewType = "ImageView";
    /**
     * Same text as the literal that buildTouchDescription puts in place of the input and visual
     * name of clickable views.
     */
    public static final String maskValue = "*****";
    public static final Logger logger = LogFactory.getLogger(ViewDescriber.class);
    /**
     * Type names reported as className; getClassLabel uses the class's simple name when this map
     * gives an empty or null label.
     */
    public static final ClassMap<String> classLabels;
    /**
     * Order tried for any class with no entry in attributesByClass.
     */
    public static final List<ViewAttribute> defaultAttributes;
    public static final ClassMap<List<ViewAttribute>> attributesByClass;
    /**
     * Shared with the constructor's caller: process sets it on Activity and Fragment events, and
     * buildTouchDescription reads and clears it on a tap.
     */
    public final AtomicBoolean activityEventSeen;
    /**
     * Value returned by toString.
     */
    public static final String name = "t";
    /**
     * Used only to ask GlyphUtils whether a single character can be drawn.
     */
    public final Paint paint = new Paint();

    static {
        ClassMap<String> labels = new ClassMap<>();
        classLabels = labels;
        labels.put(TextView.class, labelType);
        labels.put(EditText.class, inputType);
        labels.put(Button.class, buttonType);
        labels.put(CompoundButton.class, checkBoxType);
        labels.put(RadioButton.class, radioButtonType);
        labels.put(DatePicker.class, dateSelectorType);
        labels.put(Activity.class, activityType);
        labels.put(Dialog.class, alertDialogType);
        labels.put(WebView.class, webViewType);
        labels.put(ImageView.class, imageViewType);
        // Class comes last, so for a named class the simple name is the label when every earlier
        // attribute is empty.
        defaultAttributes = new ArrayList(Arrays.asList(ViewAttribute.Tag, ViewAttribute.Text, ViewAttribute.ContentDescription, ViewAttribute.Id, ViewAttribute.Class));
        ClassMap<List<ViewAttribute>> attributes = new ClassMap<>();
        attributesByClass = attributes;
        attributes.put(TextView.class, new ArrayList(Arrays.asList(ViewAttribute.Tag, ViewAttribute.Text, ViewAttribute.ContentDescription, ViewAttribute.Id, ViewAttribute.Class)));
        // Checkable buttons never fall back to content description.
        attributes.put(CompoundButton.class, new ArrayList(Arrays.asList(ViewAttribute.Tag, ViewAttribute.Id, ViewAttribute.Text, ViewAttribute.Class)));
        // EditText tries Hint instead of Text, so typed content is not used as the label.
        attributes.put(EditText.class, new ArrayList(Arrays.asList(ViewAttribute.Tag, ViewAttribute.Hint, ViewAttribute.ContentDescription, ViewAttribute.Id, ViewAttribute.Class)));
        // Entry holds only Tag and ContentDescription; no Id or Class fallback, so findLabel can
        // return null.
        attributes.put(IUsageApi.class, new ArrayList(Arrays.asList(ViewAttribute.Tag, ViewAttribute.ContentDescription)));
        attributes.put(Dialog.class, new ArrayList(Arrays.asList(ViewAttribute.Tag, ViewAttribute.ContentDescription, ViewAttribute.Text)));
    }

    public ViewDescriber(AtomicBoolean atomicBoolean) {
        this.activityEventSeen = atomicBoolean;
    }

    /**
     * Replaces a one-character string that the paint cannot draw with the view's content
     * description, if that is non-empty; any other string, null included, is returned unchanged.
     */
    public final String resolveLabel(ViewInfo viewInfo, String str) {
        if (isSingleCharacterText(str)) {
            String desc = viewInfo.getDesc();
            if (!TextUtils.isEmpty(desc)) {
                return desc;
            }
        }
        return str;
    }

    /**
     * Returns null only for Touch, View or Dialog events without ViewInfo, which makes process log
     * and discard the event. Screen events take their description from the message, then the
     * target class's simple name when the message is empty, then the overrides below.
     */
    public ViewDescription buildDescription(ActivityListener.ViewEventType viewEventType, ParsedResultType parsedResultType) {
        String saNextErrorScreen = parsedResultType.getSaNextErrorScreen();
        ViewDescription.Builder builderFor = ViewDescription.builderFor(parsedResultType.getSource(), parsedResultType.getMessage());
        switch (viewEventType) {
            case AppBackground:
                builderFor.setDescription(ActivityListener.ViewEventType.AppBackground.name()).setClassName(parsedResultType.getSource().label);
                return builderFor.build();
            case Touch:
            case View:
            case Dialog:
                if (parsedResultType.getServicePass() == null) {
                    logger.log('w', "View Info is null, there won't be a EventDescription associated with last User event");
                    return null;
                }
                return buildTouchDescription(parsedResultType);
            case PageUnload:
            case Activity:
            case Fragment:
            case StartScreenName:
                Class<?> targetClass = parsedResultType.getTargetClass();
                String str = parsedResultType.getMessage();
                if (targetClass != null) {
                    builderFor.setClassName(getClassLabel(targetClass));
                    // Example: an Activity event with an empty message and target class
                    // MainActivity gets description "MainActivity", unless the nav state holds a
                    // screen name.
                    if (TextUtils.isEmpty(str)) {
                        str = targetClass.getSimpleName();
                    }
                }
                if (viewEventType == ActivityListener.ViewEventType.Activity && !TextUtils.isEmpty(parsedResultType.getNavState().screenName)) {
                    str = parsedResultType.getNavState().screenName;
                }
                if (viewEventType == ActivityListener.ViewEventType.Fragment) {
                    builderFor = builderFor.setClassName(ActivityListener.ViewEventType.Fragment.name()).setSegment(true);
                    // Fragment events replace both the class label set above and any earlier
                    // description; the unwrapped fragmentRef wins when non-empty, otherwise the
                    // fragment name.
                    str = TextUtils.isEmpty((String) Utils.unwrap(parsedResultType.getNavState().fragmentRef)) ? parsedResultType.getNavState().getFragmentName() : (String) Utils.unwrap(parsedResultType.getNavState().fragmentRef);
                }
                if (!TextUtils.isEmpty(saNextErrorScreen)) {
                    builderFor.setPrevApplicationPage(saNextErrorScreen);
                }
                // extractUnmasked also removes the unmasked entries from the event's mask
                // collection.
                return builderFor.setDescription(str).setNativeScreen(parsedResultType.getNavState().screenName).setParentAndPage(str).setUnmaskedValues(extractUnmasked(parsedResultType.getMasks())).build();
            case Web:
                IUsageApi usageApi = parsedResultType.getUsageApi();
                return builderFor.setDescription(usageApi.getDescription()).setClassName(usageApi.getClassName()).setInput(usageApi.getInput()).setVisualName(usageApi.getVisualName()).setBeaconValue(usageApi.getBeaconValue()).setSensitive(usageApi.isSensitive()).build();
            case Key:
                builderFor.setDescription(parsedResultType.getSource().label).setUnmaskedValues(extractUnmasked(parsedResultType.getMasks())).setClassName("Hardware Key");
                return builderFor.build();
            case Tilt:
                // Description is the orientation name derived from the event's order value.
                builderFor.setDescription(OrientationUtils.toOrientationName(parsedResultType.getOrder())).setClassName("Device");
                return builderFor.build();
            default:
                return builderFor.build();
        }
    }

    /**
     * Returns the first non-empty value in the class's priority order, or null. Example: a
     * clickable TextView with an empty tag skips Text and ContentDescription, which return null
     * for clickable views, and yields its view id.
     */
    public final String findLabel(ViewInfo viewInfo) {
        for (ViewAttribute viewAttribute : getAttributesFor(viewInfo.getViewClass())) {
            String attributeValue = getAttributeValue(viewInfo, viewAttribute);
            if (!TextUtils.isEmpty(attributeValue)) {
                return attributeValue;
            }
        }
        return null;
    }

    /**
     * Prefers the parent name and falls back to the view class's simple name when it is empty or
     * null.
     */
    public final String getDisplayName(ViewInfo viewInfo) {
        return TextUtils.isEmpty(viewInfo.getParentName()) ? viewInfo.getViewClass().getSimpleName() : viewInfo.getParentName();
    }

    /**
     * Location is the top-left of the visible bounds unless the event carries its own point in
     * getSize.
     */
    public final ViewDescription buildTouchDescription(ParsedResultType parsedResultType) {
        String str;
        String str2;
        ViewInfo servicePass = parsedResultType.getServicePass();
        if (servicePass == null) {
            return null;
        }
        Point topLeftViewCoordinate = ViewUtils.getTopLeftViewCoordinate(servicePass.getVisibleBounds());
        ViewDescription.Builder newBuilder = ViewDescription.newBuilder();
        if (parsedResultType.getSize() != null) {
            topLeftViewCoordinate = parsedResultType.getSize();
        }
        newBuilder.setLocation(topLeftViewCoordinate);
        // Clickable views report the mask text for input and visual name; other views are labeled
        // from their state text and resource entry, each passed through resolveLabel.
        if (servicePass.isClickable()) {
            str2 = "*****";
            str = str2;
        } else {
            str = resolveLabel(servicePass, getStateText(servicePass));
            str2 = resolveLabel(servicePass, servicePass.getResourceEntry());
        }
        int windowId = servicePass.getWindowId();
        // A negative window id leaves the selected index unset.
        if (windowId >= 0) {
            newBuilder.setSelectedIdx(windowId);
        }
        // getAndSet clears the flag, so only the first tap after an Activity or Fragment event
        // gets true; actions that are not taps leave the flag as it is.
        boolean firstTap = ActionType.isTap(parsedResultType.getSource()) ? this.activityEventSeen.getAndSet(false) : false;
        ViewDescription.Builder described = newBuilder.setAction(parsedResultType.getSource()).setFirstTap(firstTap).setVisualName(str2).setInput(str).setClassName(getClassLabel(servicePass.getViewClass())).setNativeClassName(getDisplayName(servicePass)).setDescription(findLabel(servicePass)).setParentAndPage(parsedResultType.getMessage()).setNativeScreen(parsedResultType.getNavState().screenName);
        String viewId = servicePass.getViewId();
        // A null view id is reported as component id "0".
        return described.setComponentId(viewId == null ? "0" : viewId).setTouchStart(parsedResultType).setTouchEnd(parsedResultType).setSelector(servicePass.getSelector()).setViewId(servicePass.getViewIdName()).setUnmaskedValues(extractUnmasked(parsedResultType.getMasks())).setAccLabel(servicePass.getDesc()).build();
    }

    @Override // java.lang.Object
    public String toString() {
        return name;
    }

    /**
     * Puts the event code and start time into the builder's JSON as "id" and "timestamp" before
     * setting message, error message and previous records.
     */
    public final EventDescription buildDebugDescription(ParsedResultType parsedResultType) {
        DebugEvent.Builder builder = new DebugEvent.Builder();
        int code = parsedResultType.getCode();
        JsonUtils.putSafely(builder.json, "id", Integer.valueOf(code));
        long startTime = parsedResultType.getStartTime();
        JsonUtils.putSafely(builder.json, "timestamp", Long.valueOf(startTime));
        return builder.setMessage(parsedResultType.getCategory()).setErrorMessage(parsedResultType.getSubtitle()).setPrev(parsedResultType.getRecords()).build();
    }

    public final String getClassLabel(Class<?> cls) {
        String str = classLabels.get(cls);
        return TextUtils.isEmpty(str) ? cls.getSimpleName() : str;
    }

    /**
     * ContentDescription and Text return null for clickable views, so findLabel moves on to later
     * attributes.
     */
    public final String getAttributeValue(ViewInfo viewInfo, ViewAttribute viewAttribute) {
        switch (viewAttribute) {
            case ContentDescription:
                if (viewInfo.isClickable()) {
                    return null;
                }
                return viewInfo.getDesc();
            case Text:
                if (viewInfo.isClickable()) {
                    return null;
                }
                return viewInfo.getText();
            case Hint:
                return viewInfo.getHint();
            case Id:
                return viewInfo.getViewId();
            case Class:
                return viewInfo.getViewClass().getSimpleName();
            case Rect:
                // the formatted bounds are discarded; Rect resolves like Tag
                ViewUtils.rectToString(viewInfo.getVisibleBounds());
                return viewInfo.getLabelText();
            case Tag:
                return viewInfo.getLabelText();
            default:
                return null;
        }
    }

    @Override // com.soltefen.mobile.interaction.EventProcessor
    public EventProcessor.Result process(ParsedResultType parsedResultType, ActivityListener.ViewEventType viewEventType) {
        // PayLoad events count as processed without a description and without touching the flag.
        if (ActivityListener.ViewEventType.PayLoad == viewEventType) {
            return EventProcessor.Result.Processed;
        }
        if (ActivityListener.ViewEventType.Activity == viewEventType || ActivityListener.ViewEventType.Fragment == viewEventType) {
            // Raised before building, so the next tap's buildTouchDescription reports firstTap.
            this.activityEventSeen.set(true);
        }
        EventDescription buildDebugDescription = viewEventType == ActivityListener.ViewEventType.Debug ? buildDebugDescription(parsedResultType) : buildDescription(viewEventType, parsedResultType);
        if (buildDebugDescription == null) {
            logger.log('w', new StringBuilder("Could not build a ViewDescription for ").append(parsedResultType.getServicePass()).toString());
            return EventProcessor.Result.Discard;
        }
        Logger log = logger;
        if (log.isDebugEnabled()) {
            log.log('i', "event %s", buildDebugDescription);
        }
        // The built description is stored on the event itself for later stages.
        parsedResultType.setSignUpState(buildDebugDescription);
        return EventProcessor.Result.Processed;
    }

    /**
     * True only when the trimmed string has exactly one character and the paint has no glyph for
     * it; null, empty and longer strings give false. Example: " x " trims to "x", length 1, so the
     * result depends on glyph support.
     */
    public final boolean isSingleCharacterText(String str) {
        return (TextUtils.isEmpty(str) || str.trim().length() != 1 || GlyphUtils.supportsGlyph(this.paint, str.trim())) ? false : true;
    }

    /**
     * Null or empty input gives null. Otherwise the texts of masks with isRender false are moved
     * into a new list and removed from the given collection through its iterator, so that
     * collection must support removal. Example: masks [A rendered, B not] return [B's text] and
     * leave [A]; if all are rendered, the list is empty.
     */
    public final Collection<String> extractUnmasked(Collection<DataMask8> collection) {
        if (Utils.isNullOrEmpty(collection)) {
            return null;
        }
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator<DataMask8> it = collection.iterator();
        while (it.hasNext()) {
            DataMask8 next = it.next();
            if (!next.isRender()) {
                arrayList.add(next.getText());
                it.remove();
            }
        }
        return arrayList;
    }

    /**
     * RadioButton is tested before CompoundButton because it is a subclass; other compound buttons
     * report "ON" or "OFF" from isEnabled. Clickable views give null.
     */
    public static String getStateText(ViewInfo viewInfo) {
        if (viewInfo.isClickable()) {
            return null;
        }
        Class<?> viewClass = viewInfo.getViewClass();
        if (RadioButton.class.isAssignableFrom(viewClass)) {
            return viewInfo.getText();
        }
        if (CompoundButton.class.isAssignableFrom(viewClass)) {
            return viewInfo.isEnabled() ? "ON" : "OFF";
        }
        return viewInfo.getText();
    }

    /**
     * Returns the shared static list itself, so changing it would affect every later lookup for
     * that class.
     */
    public final List<ViewAttribute> getAttributesFor(Class<?> cls) {
        List<ViewAttribute> list = attributesByClass.get(cls);
        return list == null ? defaultAttributes : list;
    }

    /**
     * Returns t unless it is null, in which case it returns t2.
     */
    public static <T> T firstNonNull(T t, T t2) {
        return t == null ? t2 : t;
    }
}
