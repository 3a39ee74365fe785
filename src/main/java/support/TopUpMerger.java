/*
 * Builds a map-backed merge result from two TopUpFunds. Keys come from the source tags, in order.
 * Values wrap each destination tag's target in an AccessibilityRequest. The two lists are joined
 * by index and passed to MergeResult.Mode.MapBacked with false.
 */
package support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Pairs each source tag's key, by position, with an accessibility request for the fragment of the
 * matching destination tag.
 */
public final class TopUpMerger {
  public static final MergeResult merge(TopUpFunds source, TopUpFunds destination) {
    source.getTags().size();
    destination.getTags().size();
    MergeResult.Mode localTagsDefault = MergeResult.DEFAULT_MODE;

    List<ConfirmationTag> sourceTags = source.getTags();
    // The list is presized to the tag count. The fallback of 10 applies only when the argument is
    // not a Collection.
    Collection localTagKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceTags, 10));
    for (ConfirmationTag it : sourceTags) {
      localTagKeys.add(it.getKey());
    }

    List<ConfirmationTag> destinationTags = destination.getTags();
    Collection peerMergedValues =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationTags, 10));
    for (ConfirmationTag it : destinationTags) {
      // Every destination target must be an EntryFragment, or this cast throws ClassCastException.
      EntryFragment fragment = (EntryFragment) it.getTarget();
      peerMergedValues.add((AccessibilityItem) new AccessibilityRequest(fragment));
    }
    // zip stops at the shorter list, so three source keys and two destination tags give two pairs.
    Map result = MapBuilder.toMap(CollectionsKt.zip(localTagKeys, peerMergedValues));
    return new MergeResult.Mode.MapBacked(result, false);
  }
}
