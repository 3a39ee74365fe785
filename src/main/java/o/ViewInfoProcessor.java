/*
 * Builds a ViewInfo describing the view an event targets and stores it on the event. The method a
 * picks the builder by trigger method: Touch and View both use buildViewInfo on the root view and
 * differ only in the touch flag, and Dialog uses buildDialogInfo on the alert window. A null
 * result turns into Discard. Both builders call prepareState first, so the navigation state,
 * visibility settings and rects match the current screen before flags are resolved.
 * SelectorViewVisitor supplies selector paths for views, and DialogViewVisitor gathers a dialog's
 * title and message.
 */
package o;

import android.app.Dialog;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soltefen.mobile.D.d;
import com.soltefen.mobile.VisibilityFlags;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.NavigableMap;
import java.util.TreeMap;

import lombok.SneakyThrows;

public class ViewInfoProcessor extends com.soltefen.mobile.i.b {
    public static final Logger LOG = LogFactory.getLogger(ViewInfoProcessor.class);
    public static final String NAME = "U";
    /**
     * Used as the dialog title when no readable title was found but a sensitive view was skipped,
     * so such a dialog still gets a non-empty title.
     */
    public static final String MASK_TEXT = "*****";
    public final EventReporter eventReporter;
    public final FlagsResolver flagsResolver;
    public final BottomSheetIncompatibleSocList tagResolver;
    public final ViewCache dataStore;
    /**
     * Defaults to false when the setting is absent; when true, every ViewInfo from buildViewInfo
     * is marked to omit analytics, whatever the view's flags.
     */
    public final boolean sensitiveAnalyticsEnabled;
    public final SessionTracker loginSession;
    public final boolean fallbackEnabled;
    public final boolean contentDescriptionFallback;
    public final ScreenStateProvider stateProvider;
    /**
     * dialogVisitor drives the SelectorViewVisitor passes in buildViewInfo, while selectorVisitor
     * drives the dialog text and clickable searches.
     */
    public final d<View> dialogVisitor;
    public final d<View> selectorVisitor;

    /**
     * findAncestorDescription starts at level 0 and recurses while level is below this limit, so
     * it checks up to four ancestors: if the parent, grandparent and great-grandparent all have
     * empty descriptions, the fourth ancestor's description is returned, empty or not.
     */
    public static final int MAX_ANCESTOR_LEVEL = 3;
    /**
     * findTextInTree starts at level 0 and descends only while level is below this limit, so it
     * reads text at most five levels below the starting view.
     */
    public static final int MAX_DEPTH = 5;

    public ViewInfoProcessor(ComponentRegistry c, d<View> dialogVisitor, d<View> selectorVisitor,
                             ViewCache dataStore, boolean contentDescriptionFallback,
                             boolean fallbackEnabled) {
        flagsResolver = (FlagsResolver) c.get(7);
        this.dialogVisitor = dialogVisitor;
        this.selectorVisitor = selectorVisitor;
        C = c;
        tagResolver = (BottomSheetIncompatibleSocList) c.get(16);
        eventReporter = (EventReporter) c.get(31);
        sensitiveAnalyticsEnabled = ((AutoTopUpCmsValue)c.get(3)).getValueOrDefault("sensitiveDataHardeningAnalytics",  Boolean.FALSE);
        stateProvider = (ScreenStateProvider) c.get(28);
        loginSession = (SessionTracker) c.get(2);
        this.dataStore = dataStore;
        this.fallbackEnabled = fallbackEnabled;
        this.contentDescriptionFallback = contentDescriptionFallback;
    }

    public static Logger getLogger() {
        return LOG;
    }

    /**
     * A null view or null flags store the size (-2, -2), NONE stores the unset point and CENTER
     * stores the view's center; any other touch state returns without setting a size.
     */
    public void applyTouchSensitivity(View view, VisibilityFlags visibilityFlags, ParsedResultType parsedResultType) {
        Point size;
        if (visibilityFlags == null || view == null) {
            LOG.log('d', "bad params on applyTouchSensitivity, visibilityFlags=%s, view=%s", visibilityFlags, view);
            size = new Point(-2, -2);
        } else {
            switch (visibilityFlags.getTouchState()) {
                case NONE:
                    size = ParsedResultType.UNSET_POINT;
                    break;
                case CENTER:
                    size = ViewUtils.getViewCenter(view);
                    break;
                default:
                    return;
            }
        }

        parsedResultType.setSize(size);
    }

    public final String getViewTag(View view) {
        BottomSheetIncompatibleSocList tagResolver = this.tagResolver;
        return tagResolver != null ? tagResolver.getTag(view) : null;
    }

    public final ViewInfo buildTouchInfo(ParsedResultType parsedResultType) {
        View parentView = parsedResultType.getRootView();

        return parentView == null ? null : buildViewInfo(parentView, parsedResultType, true);
    }


    public final ViewInfo buildViewInfoFromTarget(ParsedResultType parsedResultType) {
        View view = parsedResultType.getRootView();
        if(view == null)
            return null;
        return buildViewInfo(view, parsedResultType,false);
    }

    /**
     * Navigation state and visibility are replaced only when the screen state has changed. Rects
     * are collected from the view cache only when none are known and isActive() is false, using
     * the visibility refreshed just above, so this order must be kept.
     */
    public final void prepareState(ParsedResultType parsedResultType) {
        ScreenStateProvider.ScreenState currentState = this.stateProvider.getCurrentState();
        if (!parsedResultType.getNavState().equals(currentState)) {
            parsedResultType.setNavState(currentState);
            parsedResultType.setVisibility(this.flagsResolver.getVisibilityFor(currentState));
        }
        // collect rects when none are known yet
        if (CollectionUtils.isNullOrEmpty(parsedResultType.getRects()) && !parsedResultType.isActive()) {
            parsedResultType.setRects(CollectionUtils.wrap(this.dataStore.collectCachedViews(parsedResultType.getVisibility(), parsedResultType.getWindowRootView(), loginSession.getScreenName(), loginSession.getTopElement().hashCode()),  com.soltefen.mobile.i.u.k0));
        }
    }

    @Override
    public String toString() {
        return NAME;
    }

    public final String asText(Object o){
        return (o instanceof CharSequence) ? ((CharSequence)o).toString() : null;
    }

    /**
     * Falls back from text to hint; a view that is not a TextView, or has neither value, gives
     * null.
     */
    public final String readText(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            return !TextUtils.isEmpty(textView.getText()) ? textView.getText().toString() : (!TextUtils.isEmpty(textView.getHint()) ? textView.getHint().toString() : null);
        }
        return null;
    }

    public boolean shouldUseContentDescription() {
        return this.contentDescriptionFallback;
    }


    /**
     * Visits the window root first. Only when the fallback flag is on, both results are null and a
     * plugin dialog view exists, the same visitor walks that view and its new results are
     * returned. Either element of the pair may be null.
     */
    public final Pair<String, String> extractTitleAndMessage(ParsedResultType parsedResultType, DialogViewVisitor bulder, View c_plugin_Dialog) {
        View parentView = parsedResultType.getWindowRootView();
        selectorVisitor.a(parentView, bulder);

        String title = bulder.getTitle();
        String message = bulder.getSingleText();

        if(this.fallbackEnabled && title == null && message == null && c_plugin_Dialog != null) {
            // nothing found in the dialog itself, search inside the plugin's dialog view
            selectorVisitor.a(c_plugin_Dialog, bulder);

            title =  bulder.getTitle();
            message =  bulder.getSingleText();
            if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) {
                return new Pair<String, String>(title, message);
            }
        }

        return new Pair<String, String>(title, message);
    }

    /**
     * Returns null for a sensitive view without looking at its children. Otherwise it returns the
     * view's own text or hint, or the longest text found among its children, stopping early once
     * that text has four or more characters. Example: children reading "OK" then "Cancel" give
     * "OK" first, too short to stop, then "Cancel" replaces it as longer and is returned at once.
     */
    public final String findTextInTree(VisibilitySettings visibility, View view, int level) {
        VisibilityFlags flags = visibility.resolveFlags(view, null, false);
        String viewTitle = null;

        // skip it for sensitive elements
        if(flags.isSensitive())
            return null;
        String directText = readText(view);
        if (!TextUtils.isEmpty(directText)) {
            return directText;
        }

        if(view instanceof ViewGroup) {

            for (int i = 0, l = ((ViewGroup) view).getChildCount(); i < l ; i++) {
                View child = ((ViewGroup) view).getChildAt(i);


                if (level < MAX_DEPTH) {
                    String candidate = findTextInTree(visibility, child, level + 1);

                    if(TextUtils.isEmpty(viewTitle) || (!TextUtils.isEmpty(candidate) && candidate.length() > viewTitle.length())) {
                        viewTitle = candidate;
                    }

                    // we found  title
                    if(!TextUtils.isEmpty(viewTitle) && viewTitle.length() >= 4)
                        return viewTitle;
                }
            }
        }
        return viewTitle;
    }


    public final CharSequence getDescription(View view) {
        // The ancestor search runs only when the view's own description is empty and the fallback
        // flag is on; otherwise the view's own value, possibly empty or null, is returned.
        return TextUtils.isEmpty(view.getContentDescription()) && shouldUseContentDescription() ? findAncestorDescription(view, 0) : view.getContentDescription();
    }

    /**
     * Returns null as soon as a parent is not a ViewGroup, which also ends the climb at the root.
     */
    public final CharSequence findAncestorDescription(View view, int level) {
        ViewParent viewParent = view.getParent();
        if(!(viewParent instanceof ViewGroup)) {
            return null;
        }

        view = (ViewGroup) viewParent;
        if(TextUtils.isEmpty(view.getContentDescription()) && level < MAX_ANCESTOR_LEVEL)
            return findAncestorDescription(view, level + 1);
        return view.getContentDescription();
    }

    public final DialogViewVisitor createDialogVisitor(VisibilitySettings visibility) {
        return new DialogViewVisitor(visibility);
    }

    @SneakyThrows
    public final ViewInfo buildDialogInfo(ParsedResultType parsedResultType) {
        // Only alert actions produce dialog info; any other action type returns null, which a()
        // turns into Discard.
        if (parsedResultType.getActionType() != com.soltefen.mobile.e.m.Alert) {
            return null;
        }
        prepareState(parsedResultType);
        VisibilitySettings visibility = parsedResultType.getVisibility();
        DialogViewVisitor textVisitor = new DialogViewVisitor(visibility);
        View dialogView = parsedResultType.getWindowRootView();
        PluginViewRegistry pluginViews = parsedResultType.getPluginViews();
        View pluginDialog = null;
        if (pluginViews != null && pluginViews.hasViews()) {
            pluginDialog = pluginViews.findView("C-Plugin_Dialog");
        }
        Pair<String, String> titleAndMessage = extractTitleAndMessage(parsedResultType, textVisitor, pluginDialog);
        ViewInfo.Builder builder = new ViewInfo.Builder();
        String title = titleAndMessage.first;
        String message = titleAndMessage.second;
        if (message == null && title == null) {
            // without any text the dialog must at least contain a clickable view
            IShareGroupDetailsApi.MatchVisitor clickableVisitor = IShareGroupDetailsApi.getInstance()
                    .newMatchVisitor(new ViewPredicate() {
                public boolean matches(View view) {
                    return ViewUtils.isClickable(view);
                }

                @Override
                public boolean apply(Object o) {
                    return matches((View) o);
                }
            });
            selectorVisitor.a(dialogView, clickableVisitor);
            // The plugin dialog is searched only when the window itself has no clickable view.
            if (!clickableVisitor.hasMatch() && pluginDialog != null) {
                selectorVisitor.a(pluginDialog, clickableVisitor);
            }
            // With no text and no clickable view anywhere, the event is reported as discarded and
            // an exception ends processing instead of a null return.
            if (!clickableVisitor.hasMatch()) {
                EventReporter eventReporter = this.eventReporter;
                if (eventReporter != null) {
                    eventReporter.report("DISCARD_EVENT",
                            String.format("Discard dialog event [screen: %s] as dialog does not contain title or message",
                            parsedResultType.getNavState()));
                }
                LOG.log('e', "Could not extract title or message for alert dialog, no underlying ui components found");
                throw new com.soltefen.mobile.l.j("Dialog with no title or message");
            }
        }
        if (pluginDialog instanceof PluginView) {
            builder.pluginViewName = ((PluginView) pluginDialog).getPluginViewName();
        }
        // Dialog info always uses Dialog as its class, the title as its text and the message as
        // its description; either of the last two may be null.
        builder.viewClass = Dialog.class;
        builder.text = title;
        builder.description = message;
        return builder.build();
    }

    public ViewInfo buildViewInfo(View view, ParsedResultType parsedResultType, boolean touch) {
        if (view == null) {
            LOG.log('w', "No view associated with latest user action, ViewInfo processing skipped");
            return null;
        }
        // Must run first, because the flag lookup, the masking and the label search below all read
        // the visibility settings and rects it refreshes.
        prepareState(parsedResultType);
        ViewInfo.Builder builder = new ViewInfo.Builder();
        CharSequence description = getDescription(view);
        String viewIDName = ViewUtils.getViewIDName(view);
        // On touch, this visitor restarts the primary and text paths at the first clickable view,
        // while the full selector keeps the whole path.
        SelectorViewVisitor pathVisitor = new SelectorViewVisitor(touch, parsedResultType.getVisibility(), C);
        dialogVisitor.a(view, pathVisitor);
        String selector = pathVisitor.primarySelector.getPath();
        String fullSelector = pathVisitor.getSelector();
        String textSelector = pathVisitor.textSelector.getPath();
        boolean unmasked = pathVisitor.unmasked;
        // If the touch pass left the primary path empty, a second pass without clickable handling
        // replaces all four results, so they never come from mixed passes.
        if (touch && TextUtils.isEmpty(selector)) {
            SelectorViewVisitor fallbackVisitor = new SelectorViewVisitor(false, parsedResultType.getVisibility(), C);
            dialogVisitor.a(view, fallbackVisitor);
            selector = fallbackVisitor.primarySelector.getPath();
            fullSelector = fallbackVisitor.getSelector();
            textSelector = fallbackVisitor.textSelector.getPath();
            unmasked = fallbackVisitor.unmasked;
        }
        // The pair holds a weak reference to the view the flags were matched on, plus the flags; a
        // missing pair or missing flags drops the event.
        Pair pair = flagsResolver.findFlags(view, parsedResultType.getVisibility(), fullSelector);
        VisibilityFlags flags;
        if (pair != null) {
            flags = (VisibilityFlags) pair.second;
        } else {
            flags = null;
        }
        if (flags == null) {
            LOG.log('w', "No view associated with latest user action, ViewInfo processing skipped");
            return null;
        }
        if (touch && flags.isSensitive()) {
            // The referenced view may already be cleared, in which case applyTouchSensitivity
            // stores the (-2, -2) size.
            applyTouchSensitivity((View) ((WeakReference) pair.first).get(), flags, parsedResultType);
        }
        // masked when sensitive or inside a masked rect, unless the path was explicitly unmasked
        boolean masked = (flags.isSensitive()
                || ViewUtils.isViewContainedInRects(view, parsedResultType.getRects()))
                && !(unmasked && flags.isSensitiveByDefault());
        // Encryption takes precedence over masking: an encrypted view gets its group, and masked
        // is not set even when it was computed true. Example for the mask above: a view that is
        // sensitive only by default, and whose path passed an unmasked view, stays unmasked.
        boolean shouldEncrypt = flags.shouldEncrypt();
        builder.viewClass = view.getClass();
        builder.description = description;
        builder.viewHash = view.hashCode();
        builder.tag = getViewTag(view);
        builder.viewId = viewIDName;
        builder.selector = selector;
        builder.textSelector = textSelector;
        builder.visibleBounds = ViewUtils.getVisibleBounds(view);
        builder.omitAnalytics = flags.isOmitAnalytics() || sensitiveAnalyticsEnabled;
        if (view instanceof PluginView) {
            builder.pluginViewName = ((PluginView) view).getPluginViewName();
        }
        CharSequence text;
        CharSequence hint;
        if (view instanceof TextView) {
            LOG.log('d', "View is a TextView");
            TextView textView = (TextView) view;
            text = textView.getText();
            hint = textView.getHint();
            // The input-type checks can only set masked and never clear it, so they mask a
            // matching field even when its flags allow the view.
            int inputType = textView.getInputType();
            // password input types are always masked
            masked = masked || 128 == (inputType & 0x80) || 144 == (inputType & 0x90) || 18 == (inputType & 0xFFF);
            builder.text = text;
            builder.hint = hint;
        } else {
            text = null;
            hint = null;
        }
        if (view instanceof ProgressBar) {
            // A failure while reading progress is logged and leaves progress unset; the event is
            // not dropped.
            try {
                builder.progress = ((ProgressBar) view).getProgress();
            } catch (Exception e) {
                LOG.log('e', "Exception when trying to extract progress from progress bar %s", e, view);
            }
        }
        if (shouldEncrypt) {
            builder.encrypt = true;
            builder.encryptionGroup = flags.getGroup();
        } else if (masked) {
            builder.masked = true;
        }
        if (view instanceof CompoundButton) {
            LOG.log('d', "view is CompoundButton");
            builder.checked = ((CompoundButton) view).isChecked();
        }
        String label;
        // Only a ViewGroup with no text and no hint gets its label from its descendants. A label
        // taken from the view's own text is used only by the tag checks below, since the text is
        // already on the builder.
        if (TextUtils.isEmpty(hint) && TextUtils.isEmpty(text) && view instanceof ViewGroup) {
            label = findTextInTree(parsedResultType.getVisibility(), view, 0);
            builder.label = label;
        } else if (!TextUtils.isEmpty(text)) {
            label = asText(text);
        } else {
            label = null;
        }
        String tag;
        if (view.getTag() != null) {
            tag = view.getTag().toString();
        } else {
            tag = null;
        }
        // A non-empty view tag fills an empty label; otherwise, when the description equals the
        // label, the tag replaces the description. Example: content description "Submit", text
        // "Submit" and tag "btn_submit" give the description "btn_submit".
        if (!TextUtils.isEmpty(tag)) {
            if (TextUtils.isEmpty(label)) {
                builder.label = tag;
            } else if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(description) && description.equals(label)) {
                builder.description = tag;
            }
        }
        return builder.build();
    }

    @Override
    public com.soltefen.mobile.i.b.a a(ParsedResultType parsedResultType, com.soltefen.mobile.h.v.a triggerMethod) {
        ViewInfo viewInfo;
        switch (triggerMethod) {
            case Touch:
                viewInfo = buildTouchInfo(parsedResultType);
                break;
            case View:
                viewInfo = buildViewInfoFromTarget(parsedResultType);
                break;
            case Dialog:
                viewInfo = buildDialogInfo(parsedResultType);
                break;
            default:
                LOG.log('d', "ViewInfo should not be created for trigger methods %s", triggerMethod);
                return com.soltefen.mobile.i.b.a.Processed;
        }
        if (viewInfo == null) {
            return com.soltefen.mobile.i.b.a.Discard;
        }
        parsedResultType.setViewInfo(viewInfo);
        Logger logger = LOG;
        if (logger.isDebugEnabled()) {
            logger.log('i', viewInfo.toString());
        }
        return com.soltefen.mobile.i.b.a.Processed;
    }

    /**
     * Visitor which tries to collect as much text as possible
     */
    public static class DialogViewVisitor extends d.AALBottomSheetKtAALBottomSheet2 {
        public static final int DEFAULT_LEVEL = 1;
        /**
         * Texts are keyed by their on-screen y coordinate, so entries run from top to bottom; two
         * texts on the same row overwrite each other.
         */
        public final NavigableMap<Integer, CharSequence> textByPosition = new TreeMap<>();
        public final VisibilitySettings visibility;
        public final boolean isSensitiveView;
        public CharSequence title;
        public boolean sensitiveSeen = false;


        public DialogViewVisitor(VisibilitySettings visibility) {
            this.visibility = visibility;
            // Either a value or a label on the visibility settings changes the visit options that
            // b() returns.
            this.isSensitiveView = visibility.hasValue() || visibility.hasLabel();
        }

        @Override
        public d.AALBottomSheetKtAALBottomSheet11 b() {
            d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2 builder = new d.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11_2();
            if(isSensitiveView) {
                builder.a = true;
                builder.b = false;
            }
            return builder.b();
        }

        /**
         * flushPending first moves the topmost text into the title, and a message exists only if
         * exactly one text is left. Example without a DialogTitle view: "Delete file?" at y=300
         * and "This cannot be undone" at y=420 give that title and that message; with three texts,
         * the message is null.
         */
        public String getSingleText() {
            flushPending();
            return textByPosition.size() == 1 ? textByPosition.firstEntry().getValue().toString() : null;
        }

        public String getTitle() {
            flushPending();
            return !TextUtils.isEmpty(title) ? title.toString() : null;
        }

        /**
         * Once a title is set, later calls change nothing. The topmost text becomes the title only
         * while no title exists, and the mask text fills in only when the title is still empty and
         * a sensitive view was skipped.
         */
        public final void flushPending() {
            if(title == null && !textByPosition.isEmpty()) {
                title = textByPosition.pollFirstEntry().getValue();
            }
            if(TextUtils.isEmpty(title) && sensitiveSeen) {
                title = MASK_TEXT;
            }
        }

        @Override
        public d.d_2 a(String resourceName, String parentName, View view, int level) {

            // skip buttons
            final boolean isButton = view instanceof Button;
            VisibilityFlags flags = visibility.resolveVisibility(ViewProperties.buildViewInfoFull(view, resourceName,
                    ViewProperties.SENSITIVE_FLAGS, true, false), view.getClass());

            // Only visible, non-sensitive views that are not buttons are read and descended into.
            // A view whose class is named DialogTitle sets the title even when its text is empty.
            if(!flags.isSensitive() && ViewUtils.isVisible(view) && !isButton) {
                if(view instanceof TextView) {
                    final CharSequence text = ((TextView)view).getText();
                    if(view.getClass().getSimpleName().equals("DialogTitle")) {
                        title = text;
                    } else if(!TextUtils.isEmpty(text)) {
                        int [] screenLocation = new int [2];
                        view.getLocationOnScreen(screenLocation);
                        // in case of two titles in the dialog (the second one supposed to be a further explanation), using the screen location to figure out
                        // which one is first on the dialog
                        textByPosition.put(screenLocation[1], text);
                    }
                }
                // let's go deep discovering the dialog view hierarchy
                return d.d_2.Continue;
            }

            ViewInfoProcessor.getLogger().log('d', "DialogViewVisitor: skipping view %s", view);
            // let stop early if the View is sensitive, not visible or it is a button(false positive)
            if(flags.isSensitive()) {
                sensitiveSeen = true;
            }
            return d.d_2.IgnoreChildren;
        }

        @Override
        public Mode a() {
            return null;
        }
    }


    /**
     * Records selector paths for the views it visits; the primary and text paths can restart at
     * the first clickable view.
     */
    public static class SelectorViewVisitor extends d.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
        public final SelectorPath<View> primarySelector;
        public SelectorPath<View> secondarySelector;
        public final SelectorPath<View> textSelector;
        public final boolean useClickable;
        public boolean clickableFirst = false;
        public final VisibilitySettings visibilityMode;
        public boolean unmasked = false;

        public SelectorViewVisitor(boolean useClickable, VisibilitySettings visibilityMode, ComponentRegistry configuration) {
            this.useClickable = useClickable;
            this.visibilityMode = visibilityMode;
            // The primary and secondary paths use id and class name with no length limit; the text
            // path takes its mode from the registry's selector settings.
            primarySelector = SelectorPath.createAnchoredWithMode(new Mode( Integer.MAX_VALUE, Arrays.asList("id", "class_name")));
            if (useClickable) {
                secondarySelector = SelectorPath.createAnchoredWithMode(new Mode( Integer.MAX_VALUE, Arrays.asList("id","class_name")));
            }

            textSelector = SelectorPath.createAnchoredWithMode(Mode.fromSettings((SelectorSettings) configuration.get(11)));
        }

        @Override
        public d.d_2 b(View view, int level) {
            ViewParent parent = view.getParent();
            // Stops without recording any view that has no ViewGroup parent or is its own parent.
            if (parent == null ||  !(parent instanceof ViewGroup) || view == parent) {
                ViewInfoProcessor.getLogger().log('d', "SelectorViewVisitor: stopping traversal on view %s", view);
                return d.d_2.Stop;
            }

            boolean clickableView = ViewUtils.isClickable(view);
            // restart the primary and text paths at the first clickable view
            if(!clickableFirst && useClickable && clickableView) {
                // clickableFirst makes the restart happen once, so later clickable views extend
                // the paths rather than reset them; the secondary path is never cleared and keeps
                // the full path.
                clickableFirst = true;
                primarySelector.clear();
                textSelector.clear();
            }

            VisibilityFlags visibility = visibilityMode.resolveFlags(view, null, false);
            // Once any visited view resolves as unmasked, unmasked stays true for the rest of the
            // pass.
            if(visibility.isUnmasked()) {
                unmasked = true;
            }

            primarySelector.push(view);
            textSelector.push(view);
            if(secondarySelector != null)
                secondarySelector.push(view);

            // process children
            return d.d_2.Continue;
        }

        public String getSelector() {
            // With clickable handling the uncleared secondary path is returned, otherwise the
            // primary path.
            return (secondarySelector == null ? primarySelector : secondarySelector).getPath();
        }

        public String getPrimarySelector() {
            return primarySelector.getPath();
        }
        /**
         * Returns the text path, not secondarySelector.
         */
        public String getSecondarySelector() {
            return textSelector.getPath();
        }
    }


}
