/*
 * Makes a fragment stand in for another one that a subclass supplies through getDelegate(). The
 * button message, accessibility infos, enabled state, image and deflection link all come from that
 * delegate. getRootFragment follows nested wrappers down to the innermost fragment that does not
 * delegate.
 */
package o;

import java.util.List;

public abstract class DelegatingFragment extends EntryFragment {
      public DelegatingFragment() {
            super((byte) 0);
      }

      @Override
      public final ChatButtonMessage getButtonMessage() {
            return this.getDelegate().getButtonMessage();
      }

      @Override
      public final List<AccessibilityInfo> getAccessibilityInfos() {
            return this.getDelegate().getAccessibilityInfos();
      }

      @Override
      public final boolean isEnabled() {
            return this.getDelegate().isEnabled();
      }

      @Override
      public final EntryImage getImageBitmap() {
            return this.getDelegate().getImageBitmap();
      }

      @Override
      public final ExternalDeflectionLink getDeflectionLink() {
            return this.getDelegate().getDeflectionLink();
      }

      @Override
      public final BorderBuilder getRootFragment() {
            EntryFragment fragment;
            // Follow the delegation chain down to the innermost fragment.
            for(fragment = this.getDelegate(); fragment instanceof DelegatingFragment; fragment = ((DelegatingFragment)fragment).getDelegate()) {
            }

            // The innermost fragment in the chain must be a BorderBuilder, or this cast throws
            // ClassCastException.
            return (BorderBuilder)fragment;
      }

      /**
       * Each forwarding method calls this again, so it must keep returning the fragment that is
       * being mirrored.
       */
      protected abstract EntryFragment getDelegate();

      /**
       * A subclass returns false while its delegate is not ready yet. toString then prints a
       * placeholder and does not call getDelegate.
       */
      public boolean isComputed() {
            return true;
      }

      @Override
      public String toString() {
            return this.isComputed() ? this.getDelegate().toString() : "<Not computed yet>";
      }
}
