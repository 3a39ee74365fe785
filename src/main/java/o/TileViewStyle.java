/*
 * Keeps a single shared object, made on demand through Companion.get. It turns a plugin view into
 * a map tree with the modal sheet's extractor, and turns a map tree back into a View with
 * PluginTreeBuilder. The fetch methods chain those two steps. The useNodeChain flag, set through
 * shouldUseNodeChain, is read on each later extraction.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TileViewStyle implements StatusCode {
    /**
     * The shared object; Companion.get creates it and stores it through setInstance.
     */
    private static TileViewStyle instance = null;
    public static final Companion Companion = new Companion((byte) 0);
    private BasePersonalizedCardBottomSheet cardSheet = new BasePersonalizedCardBottomSheet();
    private BaseBFPersonalizedModalBottomSheet modalSheet = new BaseBFPersonalizedModalBottomSheet();
    private TileRatingState ratingState = new TileRatingState();
    /**
     * Taken once at construction and used by mapToPluginTree for every rebuild.
     */
    private PluginTreeBuilder treeBuilder;

    public static final class Companion {

        public Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The null check and the creation both run inside the lock on the Companion, so callers
         * who race here all get the same object.
         */
        public final TileViewStyle get() {
            TileViewStyle instance;
            synchronized (this) {
                if (TileViewStyle.getInstance() == null) {
                    TileViewStyle.setInstance(new TileViewStyle());
                }
                instance = TileViewStyle.getInstance();
            }
            return instance;
        }
    }

    public TileViewStyle() {
        treeBuilder = PluginTreeBuilder.getInstance();
    }

    /**
     * Returns null when no rating is found for the view or the holder reference is empty.
     * Otherwise it fills a new map through extractNodeMap and logs how long that took.
     */
    private final Map<String, Object> buildRenderTree(Point parentStartPoint, View pluginView) {
        TileRating tileRatingFindRating = TileViewTile.findRating(pluginView);
        if (tileRatingFindRating == null) {
            return null;
        }
        BaseBFPersonalizedModalBottomSheet baseBFPersonalizedModalBottomSheet = this.modalSheet;
        // With no start point, the origin becomes (0, bottom of the keyboard rect), or (0, 0) if
        // there is no rect; a rect bottom of 800 gives Point(0, 800).
        if (parentStartPoint == null) {
            Rect keyboardRect = TileViewTile.getKeyboardRect(tileRatingFindRating);
            int bottom = keyboardRect != null ? keyboardRect.bottom : 0;
            parentStartPoint = new Point(0, bottom);
        }
        if (tileRatingFindRating != null && tileRatingFindRating.viewRef.get() != null) {
            PluginViewHolder pluginViewHolder = tileRatingFindRating.viewRef.get();
            HashMap<String, Object> map = new HashMap<>();
            long startTime = System.currentTimeMillis();
            LayoutNode rootNode = pluginViewHolder.getRootNode();
            PersonalizedModalViewDataType modalViewDataType = baseBFPersonalizedModalBottomSheet.modalViewDataType;
            boolean useNodeChain = baseBFPersonalizedModalBottomSheet.useNodeChain;
            // Node chain extraction only when the plugin version supports it and it was requested
            int extractorMode;
            // An incompatible version forces mode 0 whatever useNodeChain says. A compatible
            // version with useNodeChain true gives mode 1, and false gives mode 0.
            if (!modalViewDataType.isCompatible) {
                PersonalizedModalViewDataType.logger.log('i',
                        "Current plugin version is incompatible, reverting to default Extractor");
                extractorMode = 0;
            } else if (useNodeChain) {
                extractorMode = 1;
            } else {
                extractorMode = 0;
            }
            // The map is filled in place, and this same instance is returned.
            baseBFPersonalizedModalBottomSheet.extractNodeMap(parentStartPoint, rootNode,
                    PersonalizedModalViewDataType.fromExtractorMode(extractorMode), map);
            BaseBFPersonalizedModalBottomSheet.logger.log('d', "Map fetchTime: %s ms",
                    Long.valueOf(System.currentTimeMillis() - startTime));
            return map;
        }
        BaseBFPersonalizedModalBottomSheet.logger.log('e', "Error androidExternalPluginView was NOT retrieved");
        return null;
    }

    @Override
    public final Map<String, Object> fetchMapTree(View pluginView) {
        return buildRenderTree(null, pluginView);
    }

    /**
     * Returns null when the card sheet's tileMap is empty. Otherwise its values become a list and
     * then a list of Rects, and a null list also gives null.
     */
    @Override
    public final List<Rect> getOnlyGlaMaskingRect() {
        Collection collectionValues;
        if (!this.cardSheet.tileMap.isEmpty()) {
            AbstractMap map = this.cardSheet.tileMap;
            collectionValues = null;
            if (map != null) {
                collectionValues = map.values();
            }
        } else {
            collectionValues = null;
        }
        if (collectionValues != null) {
            List valueList = CollectionUtils.toList((Iterable) collectionValues);
            if (valueList == null) {
                return null;
            }
            return CollectionUtils.toRectList(valueList);
        }
        return null;
    }

    @Override
    public final View mapToPluginTree(Map<String, ? extends Object> pluginMapTree) {
        // A null map gives null. An empty map gives the builder's noopView after an error log, so
        // callers can tell the two cases apart.
        if (pluginMapTree == null) {
            return null;
        }
        PluginTreeBuilder pluginTreeBuilder = this.treeBuilder;
        if (pluginMapTree != null && !pluginMapTree.isEmpty()) {
            return pluginTreeBuilder.buildView((Map) pluginMapTree, -1.0f, -1.0f);
        }
        PluginTreeBuilder.logger.log('e', "map %s null or empty, returning NOOP View!", pluginMapTree);
        return pluginTreeBuilder.noopView;
    }

    @Override
    public final void shouldUseNodeChain(boolean z) {
        this.modalSheet.useNodeChain = z;
    }

    @Override
    public final boolean isPluginContainerView(View view) {
        return TileViewTile.isPluginContainer(view);
    }

    @Override
    public final View getPluginContainerViewOrNull(View view) {
        return TileViewTile.findPluginContainerOrNull(view);
    }

    @Override
    public final View fetchPluginTreeView(View view) {
        // If extraction fails and returns null, the result is null rather than the noop view.
        return mapToPluginTree(fetchMapTree(view));
    }

    @Override
    public final View fetchDialogPluginTreeView(Point parentStartPoint, View pluginView) {
        // Same as fetchPluginTreeView but with a caller-given start point; passing null falls back
        // to the keyboard-based origin.
        return mapToPluginTree(fetchDialogMapTree(parentStartPoint, pluginView));
    }

    @Override
    public final Map<String, Object> fetchDialogMapTree(Point parentStartPoint, View pluginView) {
        return buildRenderTree(parentStartPoint, pluginView);
    }

    /**
     * Reads the field with no lock; only Companion.get creates the object.
     */
    public static final TileViewStyle getInstance() {
        return instance;
    }

    public static final void setInstance(TileViewStyle tileViewStyle) {
        instance = tileViewStyle;
    }
}
