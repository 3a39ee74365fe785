/*
 * Binds a media-file chat row. A click on the document container opens the file URL through a view
 * intent. The name and icon come from the args, and details and status are delegated to
 * bindDetails and bindStatus.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.lorbemex.android.commons.domain.MediaFile;
import support.ClickTracker;

/**
 * Base view for chat messages that show a media file.
 */
public abstract class MediaFileViewBase extends BaseNumberSelector {

    public MediaFileViewBase(NumberChangeMutation mutation, Context context, ChatModel model, View itemView) {
        super(mutation, context, model, itemView);
    }

    /**
     * keepTimestamp and keepRead are passed to bindStatus in the reverse order of this method's
     * parameters.
     */
    public final void bindFile(View itemView, final MediaFileArgs args, final String mediaId,
                            final boolean keepRead, final boolean keepTimestamp, final boolean showFileSize) {
        // Open the file url on click
        itemView.findViewById(R.id.document_container).setOnClickListener(v -> {
            // Enter and exit tracking bracket the handler, with exit in finally so it runs even if
            // the body throws.
            ClickTracker.onClickEnter(v);
            try {
                // The file is read from args at click time, so it reflects args.mediaFile as it is
                // then, not as it was when bound.
                final MediaFile file = args.mediaFile;
                try {
                    // Any failure to parse or open the URL, such as no activity handling the
                    // intent, is logged instead of thrown.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(file.url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Logger.info(e, e.getMessage());
                }
            } finally {
                ClickTracker.onClickExit();
            }
        });

        // Handle filename
        TextView textView = itemView.findViewById(R.id.file_name);
        textView.setText(args.mediaFile.filename);

        bindDetails(itemView, args, showFileSize);

        // Handle icon
        ImageView iconView = itemView.findViewById(R.id.file_icon);
        iconView.setImageResource(args.getIconRes());

        // Handle status UI
        bindStatus(itemView, mediaId, keepTimestamp, keepRead);
    }
}
