/*
 * Uses reflection to check whether Compose's LayoutNode declares a field whose type is the node
 * class supplied by setOnMoreOptionsClickListener, and stores the answer in layoutNodeFound. The
 * constructor stops at the first lookup that returns null, logs which one failed and leaves the
 * flag false. It scans fields only after the node, semantics and delegating lookups all succeed.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Field;

public class PersonalizedModalViewDataType {
    public static final ReleaseSwitcherViewModelonEvent1 LOGGER = ReleaseListScreenKtTag1.getLogger(PersonalizedModalViewDataType.class);
    public final boolean layoutNodeFound;

    public PersonalizedModalViewDataType() {
        Class nodeClass = setOnMoreOptionsClickListener.getNodeClass();
        boolean layoutNodeFoundTemp = false;
        if (nodeClass == null) {
            LOGGER.log('e', "Failed Fetching Node Object!");
        } else if ((Class) setOnMoreOptionsClickListener.getSemanticsClass(new Object[0], -1325800770, 1325800770, (int) System.currentTimeMillis()) == null) {
            LOGGER.log('e', "Failed Fetching Semantics Object!");
        } else if (setOnMoreOptionsClickListener.getDelegatingClass() != null) {
            // Looks for a field in LayoutNode whose type is the node class
            Field[] fields = LayoutNode.class.getDeclaredFields();
            // The declared type must equal the node class exactly, so a field typed as a supertype
            // or subtype does not count.
            for (Field field : fields) {
                if (field.getType().equals(nodeClass)) {
                    layoutNodeFoundTemp = true;
                    layoutNodeFound = layoutNodeFoundTemp;
                    return;
                }
            }
            LOGGER.log('e', "Failed detecting nodes Field in LayoutNode class!");
        } else {
            LOGGER.log('e', "Failed Fetching Delegating Object!");
        }
        layoutNodeFound = layoutNodeFoundTemp;
    }

    /**
     * Code 1 gives a RatingType; every other value, including 0 and negatives, falls back to
     * PersonalizedCardViewDataType.
     */
    public static TileDataModalStyle createStyle(int style){
        switch (style){
            case 1 :
                return new RatingType();
            default:
                return new PersonalizedCardViewDataType();
        }
    }
}
