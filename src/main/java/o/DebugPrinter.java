/*
 * Renders a protobuf-lite message as indented text by reflection. printFields collects the
 * concrete class's declared no-argument getters, derives a snake_case field name for each that
 * qualifies as a list, map or settable property, and passes the value to printField. printField
 * writes one line per value and recurses into lists, maps, map entries and nested messages at two
 * more spaces of indent. Extensions print under their bracketed number, and unknown fields are
 * appended last. isDefaultValue decides whether a field that has no has-method is left out.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class DebugPrinter {
    /**
     * Appends the value obj under the name str at indent i. A list or map is flattened so that
     * each element or entry prints on its own line under the same name; for example, a list of
     * three strings under "tag" yields three "tag: ..." lines.
     */
    static final void printField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                printField(sb, i, str, element);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
            return;
        }
        // Every value that is not a collection starts on a new line indented by i spaces.
        sb.append('\n');
        for (int j = 0; j < i; j++) {
            sb.append(' ');
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            // Strings are encoded as UTF-8 and then escaped the same way as byte fields, so both
            // print quoted.
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            sb.append(TextEscaper.escape(new TextEscaper$3(bytes)));
            sb.append('"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            ByteString bytes = (ByteString) obj;
            sb.append(TextEscaper.escape(new TextEscaper$3(bytes)));
            sb.append('"');
            return;
        }
        // A nested message opens a brace, prints its fields two spaces deeper, and closes the
        // brace back at indent i.
        if (obj instanceof GeneratedMessageLite) {
            sb.append(" {");
            printFields((GeneratedMessageLite) obj, sb, i + 2);
            sb.append("\n");
            for (int j = 0; j < i; j++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        // A map entry prints as a block with "key" and "value" children, so that map contents
        // recurse like any other field.
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int nestedIndent = i + 2;
            printField(sb, nestedIndent, "key", entry.getKey());
            printField(sb, nestedIndent, "value", entry.getValue());
            sb.append("\n");
            for (int j = 0; j < i; j++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        // Anything else, such as numbers, booleans and enums, is printed with toString.
        sb.append(": ");
        sb.append(obj.toString());
    }

    /**
     * True when the value equals its type's zero value: false, 0, 0.0, an empty string, an empty
     * ByteString, the type's default instance, or an enum's first constant. Any type not checked
     * here returns false.
     */
    private static boolean isDefaultValue(Object obj) {
        if (!(obj instanceof Boolean)) {
            if (obj instanceof Integer) {
                return ((Number) obj).intValue() == 0;
            }
            if (!(obj instanceof Float)) {
                if (obj instanceof Double) {
                    return ((Number) obj).doubleValue() == 0.0d;
                }
                if (!(obj instanceof String)) {
                    if (obj instanceof ByteString) {
                        return obj.equals(ByteString.EMPTY);
                    } else if (obj instanceof SummaryProvider) {
                        // A message counts as default only if it is the very same object as its
                        // default instance; the comparison is by reference, not by content.
                        return obj == ((SummaryProvider) obj).getDefaultInstanceForType();
                    } else {
                        if (obj instanceof Enum) {
                            return ((Enum) obj).ordinal() == 0;
                        }
                    }
                } else if (!obj.equals("")) {
                    return false;
                } else {
                    return true;
                }
            } else if (((Number) obj).floatValue() == 0.0f) {
                return true;
            } else {
                return false;
            }
        } else {
            if (!((Boolean) obj).booleanValue()) {
                return true;
            }
            return false;
        }
        return false;
    }

    DebugPrinter() {
    }

    /**
     * Prints every present field of summaryProvider into sb at indent i, in alphabetical order of
     * getter name.
     */
    public static void printFields(SummaryProvider summaryProvider, StringBuilder sb, int i) {
        HashMap noArgMethods = new HashMap();
        HashMap allMethods = new HashMap();
        // The TreeSet keeps getter names sorted, so output follows name order rather than
        // declaration order.
        Set getterNames = new TreeSet();
        // Only methods declared on the concrete class are examined. Both maps are keyed by name,
        // so for overloads a later method replaces an earlier one.
        for (Method method : summaryProvider.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String str : (Set<String>) getterNames) {
            // replaceFirst strips the first "get", which is the prefix here; for example,
            // "getTagsList" gives "TagsList".
            String property = str.replaceFirst("get", "");
            // Repeated field: "TagsList" becomes "t" plus "ags", which is "tags". OrBuilderList
            // views and a bare "List" are excluded, and the getter must return List exactly;
            // otherwise the property falls through to the checks below.
            if (property.endsWith("List") && !property.endsWith("OrBuilderList") && !property.equals("List")) {
                StringBuilder listName = new StringBuilder();
                listName.append(property.substring(0, 1).toLowerCase());
                listName.append(property.substring(1, property.length() - 4));
                Method listGetter = (Method) noArgMethods.get(str);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, i, toSnakeCase(listName.toString()), GeneratedMessageLite.invokeOrDie(listGetter, summaryProvider));
                    continue;
                }
            }
            // Map field: "ScoresMap" becomes "scores". It is printed only when the getter returns
            // Map, is public and is not marked @Deprecated.
            if (property.endsWith("Map") && !property.equals("Map")) {
                StringBuilder mapName = new StringBuilder();
                mapName.append(property.substring(0, 1).toLowerCase());
                mapName.append(property.substring(1, property.length() - 3));
                Method mapGetter = (Method) noArgMethods.get(str);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, i, toSnakeCase(mapName.toString()), GeneratedMessageLite.invokeOrDie(mapGetter, summaryProvider));
                    continue;
                }
            }
            // Other properties print only when a set method with the same suffix exists, with any
            // parameter count. A name ending in Bytes is skipped when the plain getter also
            // exists; for example, "NameBytes" is skipped if getName exists, so a string field is
            // not printed twice.
            if (((Method) allMethods.get("set".concat(String.valueOf(property)))) != null && (!property.endsWith("Bytes") || !noArgMethods.containsKey("get".concat(String.valueOf(property.substring(0, property.length() - 5)))))) {
                StringBuilder fieldNameBuilder = new StringBuilder();
                fieldNameBuilder.append(property.substring(0, 1).toLowerCase());
                fieldNameBuilder.append(property.substring(1));
                String fieldName = fieldNameBuilder.toString();
                Method getter = (Method) noArgMethods.get("get".concat(String.valueOf(property)));
                Method hasMethod = (Method) noArgMethods.get("has".concat(String.valueOf(property)));
                if (getter != null) {
                    Object value = GeneratedMessageLite.invokeOrDie(getter, summaryProvider);
                    // With a has-method, its result decides whether the field prints. Without one,
                    // the value prints only when it is not its type's default, so zero or empty
                    // scalars are omitted.
                    if (hasMethod == null ? !isDefaultValue(value) : ((Boolean) GeneratedMessageLite.invokeOrDie(hasMethod, summaryProvider)).booleanValue()) {
                        printField(sb, i, toSnakeCase(fieldName), value);
                    }
                }
            }
        }
        // Extension fields print under their field number, for example "[100]", after all regular
        // fields.
        if (summaryProvider instanceof GeneratedMessageLite.ExtendableMessage) {
            Iterator iterator = ((GeneratedMessageLite.ExtendableMessage) summaryProvider).extensions.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StringBuilder extensionName = new StringBuilder("[");
                extensionName.append(((GeneratedMessageLite.ExtensionDescriptor) entry.getKey()).number);
                extensionName.append("]");
                printField(sb, i, extensionName.toString(), entry.getValue());
            }
        }
        // Every provider passed in must be a GeneratedMessageLite, or this cast throws
        // ClassCastException.
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) summaryProvider;
        if (generatedMessageLite.unknownFields != null) {
            generatedMessageLite.unknownFields.printWithIndent(sb, i);
        }
    }

    /**
     * Puts an underscore before each upper-case letter and lower-cases every character, so
     * "userName" becomes "user_name".
     */
    private static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }
}
