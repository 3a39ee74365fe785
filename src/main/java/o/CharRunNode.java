/*
 * Supplies a delimiter run made of one repeated character. It reports that character as both of
 * its characters and a minimum length of 1. It decides how many characters two runs may use, and
 * it wraps the nodes between two runs in a new node.
 */
package o;

public abstract class CharRunNode implements gAGState {

    private final char value;

    protected CharRunNode(char c) {
        this.value = c;
    }

    @Override
    public final char AALBottomSheetKtAALBottomSheetsheetState1() {
        return this.value;
    }

    @Override
    public final char AALBottomSheetKtAALBottomSheet2() {
        return this.value;
    }

    @Override
    public final int AALBottomSheetKtAALBottomSheet1() {
        return 1;
    }

    // 0 when the two runs may not pair, otherwise 2 if both runs hold at least two characters, else 1.
    @Override
    public final int AALBottomSheetKtAALBottomSheetsheetState1(readResolve3 node, readResolve3 node2) {
        // Example: if the two AALBottomSheetKtAALBottomSheetsheetState1 values are 2 and 1, the
        // sum 3 divides by 3 and 1 does not, so the result is 0 unless both
        // node.AALBottomSheetKtAALBottomSheet2() and node2.AALBottomSheetKtAALBottomSheet11() are
        // false.
        return ((!node.AALBottomSheetKtAALBottomSheet2() && !node2.AALBottomSheetKtAALBottomSheet11()) || node2.AALBottomSheetKtAALBottomSheetsheetState1() % 3 == 0 || (node.AALBottomSheetKtAALBottomSheetsheetState1() + node2.AALBottomSheetKtAALBottomSheetsheetState1()) % 3 != 0) ? (node.AALBottomSheetKtAALBottomSheet1() < 2 || node2.AALBottomSheetKtAALBottomSheet1() < 2) ? 1 : 2 : 0;
    }

    // Moves the nodes between the two runs under a new node built from one or two delimiter characters.
    @Override
    public final void AALBottomSheetKtAALBottomSheet2(FU3 actionsBuilder, FU3 textRun, int saverVersion) {
        DvalueOf leftEdge;
        String valueOf = String.valueOf(this.value);
        // Any count other than 1 builds the doubled string, for example '*' gives "**".
        if (saverVersion == 1) {
            leftEdge = new ConfigInstanceConfigSerializationProxyAGState(valueOf);
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(valueOf);
            sb2.append(valueOf);
            leftEdge = new FU(sb2.toString());
        }
        DvalueOf currentNode = actionsBuilder.BottomSheetScreenKtAALBottomSheetContent132;
        // Stops at textRun or at the end of the chain; textRun itself is not moved.
        while (currentNode != null && currentNode != textRun) {
            // Read before the move, so the walk still follows the original chain after the node is
            // appended to leftEdge.
            DvalueOf nextNode = currentNode.BottomSheetScreenKtAALBottomSheetContent132;
            leftEdge.AALBottomSheetKtAALBottomSheetbottomSheetState21(currentNode);
            currentNode = nextNode;
        }
        actionsBuilder.AALBottomSheetKtAALBottomSheet2(leftEdge);
    }
}
