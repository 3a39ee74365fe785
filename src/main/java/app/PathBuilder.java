/*
 * Builds a '>'-separated text path for a node in a tree, one segment per node, each made of a
 * PathNode's class name and, where kept, its bracketed view id. Callers push and pop nodes on
 * nodeStack as they walk. extractNode resolves each node's anchor by trying anchorPriority in
 * order through the abstract accessors, which ViewPathBuilder implements for Android views. With
 * managePath, the string is updated on every push and pop. Otherwise createPath rebuilds it from
 * the stack, and with optimizeByAnchors it drops or shortens segments once enough non-class_name
 * anchors exist. insertAtRoot decides whether the stack is read from its head or its tail.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PathBuilder<Node> {

    public static final String EMPTY = "";
    public static final String OPEN_BRACKET = "[";
    public static final String CLOSE_BRACKET = "]";
    public static final String SEPARATOR = ">";
    public static final char SEPARATOR_CHAR = '>';
    public static final char OPEN_BRACKET_CHAR = '[';
    public final boolean managePath;
    public final boolean insertAtRoot;
    public final boolean optimizeByAnchors;
    /**
     * Largest value with 1 to 10 digits, indexed by digit count minus one; the last entry ends the
     * scan for any int.
     */
    public static final int[] DIGIT_LIMITS = {9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999,
                                               Integer.MAX_VALUE};
    /**
     * Head is the most recently pushed node.
     */
    public final ArrayDeque<PathNode> nodeStack = new ArrayDeque();
    /**
     * With managePath it holds the live path, which ends in '>' after each push; otherwise it is a
     * scratch buffer that createPath overwrites.
     */
    public final StringBuilder path = new StringBuilder(4000);
    /**
     * Defaults that apply when no Mode is given.
     */
    public int minAnchors = 1;
    public List<String> anchorPriority = Arrays.asList("id", "hint", "content_description", "class_name");

    /**
     * Mode values replace the defaults before the checks. managePath without insertAtRoot is
     * rejected, and with optimizeByAnchors so are a minimum below 1, an empty priority list and
     * managePath.
     */
    public PathBuilder(boolean managePath, boolean insertAtRoot, boolean optimizeByAnchors, Mode aMode) {
        if (managePath && !insertAtRoot) {
            throw new IllegalArgumentException("Paths management is not supported if insertion is done from child view");
        }
        if (aMode != null) {
            minAnchors = aMode.getMinAnchorsInPath();
            anchorPriority = aMode.getAnchorPriority();
        }
        if (optimizeByAnchors && minAnchors <= 0) {
            throw new IllegalArgumentException("minimum Anchors In Path must be >= 1");
        }
        if (optimizeByAnchors && CollectionUtils.isNullOrEmpty(anchorPriority)) {
            throw new IllegalArgumentException("anchor priority list must contain at least 1 anchor");
        }
        if (optimizeByAnchors && managePath) {
            throw new IllegalArgumentException("optimize By Anchors available only when not managing path while insertion");
        }
        this.managePath = managePath;
        this.optimizeByAnchors = optimizeByAnchors;
        this.insertAtRoot = insertAtRoot;
    }

    public static String normalizePath(String path) {
        // Collapses a run of '$' up to the next run of '[' into one '[', e.g. "Outer$Inner[3]"
        // becomes "Outer[3]"; at least one character must lie between them.
        return path.replaceAll("\\$+.*?.\\[+", "[");
    }

    /**
     * None of the four factories manage the path, and all of them optimize by anchors. The TopDown
     * ones insert at the root, the Anchored ones do not, and the Mode variants take their minimum
     * and priority list from the mode.
     */
    public static <NODE> PathBuilder<NODE> createTopDown() {
        return (PathBuilder<NODE>) new PathBuilder.ViewPathBuilder(false, true, true, (Mode) null);
    }

    public static <NODE> PathBuilder<NODE> createTopDownWithMode(Mode aMode) {
        return (PathBuilder<NODE>) new PathBuilder.ViewPathBuilder(false, true, true, aMode);
    }

    public static <NODE> PathBuilder<NODE> createAnchored() {
        return (PathBuilder<NODE>) new PathBuilder.ViewPathBuilder(false, false, true, (Mode) null);
    }

    public static <NODE> PathBuilder<NODE> createAnchoredWithMode(Mode aMode) {
        return (PathBuilder<NODE>) new PathBuilder.ViewPathBuilder(false, false, true, aMode);
    }

    // Number of decimal digits needed to print the value
    public static int countDigits(int i) {
        int digits = 0;
        int limit;
        // For 42: 42 > 9 moves on, 42 <= 99 stops, giving 2. Any value of 0 or less stops at the
        // first limit and gives 1.
        do {
            limit = DIGIT_LIMITS[digits];
            digits++;
        } while (i > limit);

        return digits;
    }

    /**
     * Null on an empty stack. With managePath the popped node's segment is also cut from the end
     * of path, so pops must undo pushes in reverse order.
     */
    public PathNode pop() {
        if (this.nodeStack.isEmpty()) {
            return null;
        } else {
            PathNode node = this.nodeStack.pop();
            if (this.managePath) {
                String className = node.getClassName();
                int viewId = node.getViewId();
                // Name plus '[' plus digits, then "]>" if the path still ends in '>', or only "]"
                // after createPath has trimmed it. Pushing "Button" with id 42 appends
                // "Button[42]>" (11 chars), and 6 + 1 + 2 + 2 = 11.
                int number = className.length() + 1 + countDigits(viewId);
                if (this.endsWithSeparator()) {
                    number += 2;
                } else {
                    ++number;
                }

                StringBuilder builder = this.path;
                builder.setLength(builder.length() - number);
            }

            return node;
        }
    }

    public final boolean endsWithSeparator() {
        return this.path.length() > 0 && '>' == this.path.charAt(this.path.length() - 1);
    }

    public void clear() {
        this.path.setLength(0);
        this.nodeStack.clear();
    }

    /**
     * Null nodes are ignored. The anchor is resolved once, here, so later changes to the node do
     * not change its segment.
     */
    public void push(Node aNode) {
        if (aNode != null) {
            PathNode node = this.extractNode(aNode);
            this.nodeStack.push(node);
            if (this.managePath) {
                // A separator is needed here only after createPath has removed the trailing '>'.
                if (this.path.length() > 0 && !this.endsWithSeparator()) {
                    this.path.append(">");
                }

                this.path.append(node.getClassName()).append("[").append(node.getViewId())
                        .append("]").append(">");
            }
        }
    }

    /**
     * Counts nodes whose anchor is not class_name, leaving out the node that createPath writes
     * last, and compares the count with minAnchors. Gives false when not optimizing or when the
     * stack is empty.
     */
    public final boolean hasEnoughAnchors() {
        if (this.optimizeByAnchors && !this.nodeStack.isEmpty()) {

            Iterator iterator;
            if (this.insertAtRoot) {
                iterator = this.nodeStack.iterator();
            } else {
                iterator = this.nodeStack.descendingIterator();
            }
            // For either insertAtRoot setting, this iterator starts at the node that createPath
            // places last, so that node is skipped.
            iterator.next();
            int count = 0;

            while (iterator.hasNext()) {
                String hint = ((PathNode) iterator.next()).getHint();
                if (!"class_name".equalsIgnoreCase(hint)) {
                    ++count;
                }
            }
            return count >= minAnchors;
        } else {
            return false;
        }
    }

    /**
     * Takes the first anchor in anchorPriority whose value is non-empty. If none has one, the
     * anchor and value of the last entry tried are kept, and both are null when the list is empty.
     */
    public final PathNode extractNode(Node aNode) {
        Iterator<String> iterator = anchorPriority.iterator();
        String anchor = null;
        String id = null;

        while (iterator.hasNext()) {
            anchor = iterator.next();
            id = getAnchorValue(anchor, aNode);
            if (!TextUtils.isEmpty(id)) {
                break;
            }
        }

        return new PathNode(id, anchor, getPositionInParent(aNode), this.isInListView(aNode));
    }

    public final String getAnchorValue(String anchor, Node aNode) {
        String result = null;
        if (!TextUtils.isEmpty(anchor) && aNode != null) {
            String lowerAnchor = anchor.toLowerCase();
            lowerAnchor.hashCode();

            int anchorIndex = -1;
            // Switches on the lowercase name's hash, and equals confirms the match; an unknown
            // name leaves anchorIndex at -1 and the result null.
            switch (lowerAnchor.hashCode()) {
                case -1416025802:
                    if (lowerAnchor.equals("content_description")) {
                        anchorIndex = 0;
                    }
                    break;
                case -290474766:
                    if (lowerAnchor.equals("class_name")) {
                        anchorIndex = 1;
                    }
                    break;
                case 3355:
                    if (lowerAnchor.equals("id")) {
                        anchorIndex = 2;
                    }
                    break;
                case 3202695:
                    if (lowerAnchor.equals("hint")) {
                        anchorIndex = 3;
                    }
                    break;
            }

            switch (anchorIndex) {
                case 0:
                    result = this.getContentDescription(aNode);
                    break;
                case 1:
                    result = this.getViewName(aNode);
                    break;
                case 2:
                    result = this.getViewId(aNode);
                    break;
                case 3:
                    result = this.getHint2(aNode);
                default:
            }
        }

        return result;
    }

    /**
     * With managePath and a non-empty path, returns the live path without its trailing '>'.
     * Otherwise the path is rebuilt into the shared buffer, tail first when insertAtRoot is set
     * and head first when it is not.
     */
    public String createPath() {
        if (!this.managePath || this.path.length() <= 0) {
            boolean enoughAnchors = this.hasEnoughAnchors();
            this.path.setLength(0);

            Iterator iterator;
            if (this.insertAtRoot) {
                iterator = this.nodeStack.descendingIterator();
            } else {
                iterator = this.nodeStack.iterator();
            }

            while (iterator.hasNext()) {
                PathNode node = (PathNode) iterator.next();
                // When optimizing with enough anchors, a class_name-anchored node that is not
                // enabled is left out entirely, unless it is the last segment.
                if (this.optimizeByAnchors && enoughAnchors && iterator.hasNext()
                        && "class_name".equalsIgnoreCase(node.getHint()) && !node.isEnabled()) {
                    continue;
                }

                this.path.append(node.getClassName());
                // Under the same conditions, a node anchored by something other than class_name
                // keeps its bracketed id only if it is enabled.
                if (!this.optimizeByAnchors || !enoughAnchors || "class_name".equalsIgnoreCase(node.getHint())
                        || node.isEnabled()) {
                    this.path.append("[").append(node.getViewId()).append("]");
                }
                if (iterator.hasNext()) {
                    this.path.append(">");
                }
            }

            return this.path.toString();
        } else {
            if (this.endsWithSeparator()) {
                // Only the trailing '>' is removed, and pop accounts for that with its shorter
                // segment length.
                this.path.setLength(this.path.length() - 1);
            }

            return this.path.toString();
        }
    }

    public static String nullToEmpty(String aString) {
        return aString == null ? "" : aString;
    }

    public abstract String getViewName(Node aNode);

    public abstract int getPositionInParent(Node aNode);

    public abstract String getContentDescription(Node aNode);

    public abstract String getHint2(Node aNode);

    public abstract String getViewId(Node aNode);

    public abstract boolean isInListView(Node aNode);

    /**
     * Reads anchors from Android views: the plugin view name or simple class name, the id name
     * from ViewUtils, the content description and a TextView hint. An empty description or hint
     * becomes null.
     */
    public static final class ViewPathBuilder extends PathBuilder<View> {

        ViewPathBuilder(boolean managePath, boolean insertAtRoot, boolean optimizeByAnchors, Mode aMode) {
            super(managePath, insertAtRoot, optimizeByAnchors, aMode);
        }

        public final int getPositionInParent(View aView) {
            return ViewUtils.getViewPositionInParent(aView, aView.getParent());
        }

        public final String getContentDescription(View aView) {
            CharSequence contentDescription = aView.getContentDescription();
            return !TextUtils.isEmpty(contentDescription) ? contentDescription.toString() : null;
        }

        public final String getHint2(View aView) {
            // Only a TextView and its subclasses have a hint; any other view gives null.
            if (aView instanceof TextView) {
                CharSequence hint = ((TextView) aView).getHint();
                if (!TextUtils.isEmpty(hint)) {
                    return hint.toString();
                }
            }

            return null;
        }

        public final String getViewId(View aView) {
            return ViewUtils.getViewIDName(aView);
        }

        public final String getViewName(View aView) {
            return aView instanceof PluginView ? ((PluginView) aView)
                    .getPluginViewName() : aView.getClass().getSimpleName();
        }

        public final boolean isInListView(View aView) {
            return ViewUtils.isKindOfListView(aView.getParent());
        }
    }
}
