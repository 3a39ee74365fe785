/*
 * Configuration node offering a title, description, button, child nodes and an enabled flag.
 */
package o;

import java.util.List;

public interface LegacyPlan extends ConfigNode {
    ButtonConfig getButton();

    String getDescription();

    List<ConfigNode> getItems();

    String getTitle();

    boolean isEnabled();
}
