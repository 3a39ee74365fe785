/*
 * Renders a type-like description as text. Each tag from getTags is drawn through
 * TagRenderer.DEFAULT and wrapped as "[...] ". The head follows, then the arguments joined by
 * JoinHelper between "<" and ">" with ", " separators, then "?" when nullable. For example, tags
 * rendering to "A" and "B" followed by head "T" give "[A] [B] T".
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public abstract class BracketedList extends BorderBuilder implements Describable, Labeled {
	public BracketedList() {
		super((byte) 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The raw Iterator requires every element to be a BracketTag; any other element fails the
		// cast.
		Iterator tags = this.getTags()
				.iterator();

		while (tags.hasNext()) {
			BracketTag tag = (BracketTag) tags.next();
			String rendered = TagRenderer.render(
					TagRenderer.DEFAULT, tag);
			String[] parts = new String[] { "[", rendered, "] " };
			int count = parts.length;
			
			for (int i = 0; i < count; ++i) {
				builder.append(parts[i]);
			}
		}

		Object head = this.getHead();
		builder.append(head);
		// An empty argument collection skips JoinHelper entirely, so no empty "<>" is printed.
		if (!((Collection) this.getArguments())
				.isEmpty()) {
			CharSequence prefix = "<";
			CharSequence postfix = ">";
			CharSequence separator = ", ";
			// limit, truncated and mask are passed to JoinHelper as given; how it reads them is
			// decided there.
			int limit = 0;
			CharSequence truncated = null;
			int mask = 112;
			JoinHelper.joinTo((Iterable) this.getArguments(), (Appendable) builder,
					separator, prefix, postfix, limit, truncated, null, mask);
		}

		if (this.isNullable()) {
			builder.append("?");
		}

		String result = builder.toString();
		return result;
	}



	public abstract BracketedList withFilter(ExternalDeflectionLink externalDeflectionLink);

	public abstract BracketedList withEnabled(boolean z);
}
