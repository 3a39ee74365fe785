/*
 * Chat message view holder for documents sent by a human agent; it only inflates its own layout
 * into the parent and hands everything else to the shared base holder.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.ViewGroup;

public final class HumanAgentDocumentViewHolder extends ChatMessageViewHolder {

	public HumanAgentDocumentViewHolder(final ChatMessageHandler mutation, final ViewGroup parent, final Activity activity, final ChatViewConfig dropDownMenuFragment) {
		// Inflation runs inside the super call, ahead of the null checks below, because Java
		// requires super to come first.
		super(mutation, activity, dropDownMenuFragment, ViewInflation.Inflater.inflate(activity, parent, R.layout.ujet_view_chat_message_human_agent_document));
		Intrinsics.checkNotNullParameter(mutation, "");
		Intrinsics.checkNotNullParameter(parent, "");
		Intrinsics.checkNotNullParameter(activity, "");
		Intrinsics.checkNotNullParameter(dropDownMenuFragment, "");
	}
}
