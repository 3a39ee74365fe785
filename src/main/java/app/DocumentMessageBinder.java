/*
 * Binds a document attachment message into a list row. It wires a tap handler that opens the
 * file's URL, fills in the file name and icon, and hands the name and footer to the inherited
 * bindName and bindFooter helpers, which honour the visibility flags.
 */
package app;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.lorbemex.android.commons.domain.MediaFile;

public abstract class DocumentMessageBinder extends MessageViewBinder {
    public DocumentMessageBinder(MessageListAdapter adapter, Context context, UiStyleProvider accessibilityViewModel, View container) {
        super(adapter, context, accessibilityViewModel, container);
    }

    /**
     * The view must contain document_container, file_name and file_icon; the not-null checks throw
     * if any of them is absent. item.mediaFile is read again when the row is tapped, not when it
     * is bound.
     */
    public final void bindDocument(View view, DocumentMessage item, String comment, boolean timeVisible, boolean agentVisible, boolean nameVisible) {
        Intrinsics.checkNotNullParameter((Object) (Object) view, "");
        Intrinsics.checkNotNullParameter((Object) (Object) item, "");
        View viewById = view.findViewById(R.id.document_container);
        Intrinsics.checkNotNullExpressionValue((Object) viewById, "");
        // Opens the attached file in an external viewer.
        viewById.setOnClickListener(clicked -> {
            ClickInstrumentation.onClickEnter(clicked);
            try {
                MediaFile mediaFile = item.mediaFile;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(mediaFile.url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.log(e, e.getMessage(), new Object[0]);
                }
            } finally {
                ClickInstrumentation.onClickExit();
            }
        });
        View viewById2 = view.findViewById(R.id.file_name);
        Intrinsics.checkNotNullExpressionValue((Object) viewById2, "");
        ((TextView) viewById2).setText(item.mediaFile.filename);
        bindName(view, item, nameVisible);
        View viewById3 = view.findViewById(R.id.file_icon);
        Intrinsics.checkNotNullExpressionValue((Object) viewById3, "");
        ((ImageView) viewById3).setImageResource(item.getIconResId());
        bindFooter(view, comment, agentVisible, timeVisible);
    }
}
