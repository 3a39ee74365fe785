/*
 * Abstract lookup from ChatButtonMessage to MessageArgument, built on UsonException. The lookup
 * method resolves an EntryFragment through its button message and the subclass's get. Factory
 * pairs a message's response bodies with an argument list. When the first body is inherited, each
 * body key is zipped with the list element at the same position into a map-backed
 * ChatMessageStatusMap. Otherwise it returns an EmailAlertDialogFragment holding both unchanged.
 * The static create and of forward to these paths.
 */
package o;

import co.lorbemex.android.commons.libs.uson.UsonException;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class ChatMessageStatus extends UsonException {

    public static final class Factory {
        private Factory() {
        }

        public final UsonException create(ChatButtonMessage message, List<? extends MessageArgument> list) {
            Intrinsics.checkNotNullParameter(message, "");
            Intrinsics.checkNotNullParameter(list, "");
            List<ErrorResponseBody> bodies = message.getResponseBodies();
            Intrinsics.checkNotNullExpressionValue(bodies, "");
            // When there is no first body (null here), creation takes the EmailAlertDialogFragment
            // path below.
            ErrorResponseBody first = CollectionUtils.firstOrNull(bodies);
            // Inherited bodies are mapped key by key onto the given list; otherwise the bodies and list are kept as they are.
            if (first != null && first.isInherited()) {
                List<ErrorResponseBody> bodies2 = message.getResponseBodies();
                Intrinsics.checkNotNullExpressionValue(bodies2, "");
                Iterable<ErrorResponseBody> iterable = bodies2;
                // The initial capacity comes from the body count, or 10 when the iterable's size
                // is not known.
                Collection keys = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (ErrorResponseBody body : iterable) {
                    keys.add(body.getKey());
                }
                // Keys stay in body order, so the first body's key is paired with list element 0,
                // the second with element 1, and so on.
                Map map = MapUtils.toMap((Iterable) CollectionUtils.zip((Iterable) (List) keys, (Iterable) list));
                Intrinsics.checkNotNullExpressionValue(map, "");
                return new ChatMessageStatusMap(map, false);
            }
            return new EmailAlertDialogFragment(bodies, list);
        }
    }

    public static final ChatMessageStatus of(Map<ChatButtonMessage, ? extends MessageArgument> map) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(map, "");
        return new ChatMessageStatusMap(map, false);
    }

    public static final UsonException create(ChatButtonMessage message, List<? extends MessageArgument> list) {
        return FACTORY.create(message, list);
    }

    public abstract MessageArgument get(ChatButtonMessage obj);

    @Override
    public final MessageArgument lookup(EntryFragment entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        // Entries are resolved only through their button message, so two entries sharing one
        // message get the same argument.
        return get(entry.getButtonMessage());
    }

    public static final Factory FACTORY = new Factory();
}
