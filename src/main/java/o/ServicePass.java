/*
 * Extends JSONObject with private descriptive fields and overrides equality so that any two
 * instances compare equal and share one fixed hash code. The JSON contents inherited from
 * JSONObject play no part in either.
 */
package o;

import java.util.Collection;

import org.json.JSONObject;

public final class ServicePass extends JSONObject {

    private String     id;
    private String     name;
    private int   count;
    private String           code;
    private String          title;
    private int         index;

    private String    label;
    private Collection<String>      tags;
    private JSONObject           extras;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a plain JSONObject is never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The other object's fields are read but never compared.
        ServicePass other = (ServicePass) obj;
        String otherId = other.id;
        String otherName = other.name;
        String otherCode = other.code;
        String otherTitle = other.title;
        String otherLabel = other.label;
        int otherIndex = other.index;
        int otherCount = other.count;
        Collection<String> otherTags = other.tags;
        JSONObject otherExtras = other.extras;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every instance is equal to every
        // other.
        return -196306143;
    }
}
