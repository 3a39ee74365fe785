/*
 * Holds display settings for an expandable list: two fixed translucent colours sharing one RGB
 * base, an expanded flag, a selection index, three numeric limits, and item and link lists that
 * start empty.
 */
package o;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ExpandableConfig {

    private final int dimColor;

    private final int tintColor;

    private boolean expanded;

    private int selectedIndex;

    private int threshold;

    private int maxItems;

    private int maxLength;

    private List<String> items;

    private List<String> links;

    ExpandableConfig() {
        dimColor = Color.argb(60, 17, 4, 56);
        tintColor = Color.argb(20, 17, 4, 56);
        expanded = false;
        // Minus one means no item is selected at first.
        selectedIndex = -1;
        threshold = 50;
        maxItems = 5;
        maxLength = 100;
        items = new ArrayList<>();
        links = new ArrayList<>();
    }
}
