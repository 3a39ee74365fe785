/*
 * One link of an immutable singly linked list of EntryFragment values; next is null at the tail.
 */
package o;

final class FragmentNode {
    final EntryFragment fragment;
    final FragmentNode next;

    public FragmentNode(EntryFragment fragment, FragmentNode next) {
        Checks.checkNotNull(fragment, "");
        this.fragment = fragment;
        this.next = next;
    }
}
