/*
 * Maps objects to JSON objects and back by reflection, covering the SerializedName fields that
 * ClassMetadataCache reports for each class in the hierarchy. Each field value goes through the
 * converter TypeConverters returns for the field's generic type, so nested types recurse through
 * the same registry. When a value's class is a subtype of the declared type, its class name is
 * written under a reserved key. Reading checks that key so it can decode the subtype. Fields are
 * visited from the topmost superclass down to the class itself.
 */
package o;

import java.lang.reflect.Field;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import co.lorbemex.android.commons.libs.uson.UsonException;
import o.ClassMetadataCache.ClassMetadata;

public final class ReflectiveConverter<T> implements JsonValueAdapter<T> {
    private static final String CLASS_NAME_KEY = "__clazz__";
    private final ClassMetadataCache classMetadataCache;
    private final TypeConverters typeConverters;
    private final TypeToken<T> typeToken;

    public ReflectiveConverter(TypeToken<T> typeToken, TypeConverters typeConverters, ClassMetadataCache classMetadataCache) {
        this.typeConverters = typeConverters;
        this.classMetadataCache = classMetadataCache;
        this.typeToken = typeToken;
    }

    @Override
    public final T fromJsonValue(Object obj) {
        // Accepts a JSONObject or JSON object text. Any other input, or text that fails to parse,
        // yields null.
        JSONObject jsonObject = TypeUtils.toJsonObject(obj);
        if (jsonObject == null) {
            return null;
        }
        String initialClassName;
        // A recorded class name that differs from the expected type is decoded with that class's converter
        if (jsonObject.has(CLASS_NAME_KEY) && !(initialClassName = jsonObject.optString(CLASS_NAME_KEY)).equals(this.typeToken.rawType.getName())) {
            try {
                // Passing false loads the class without running its static initializers.
                Class cls = Class.forName(initialClassName, false, ReflectiveConverter.class.getClassLoader());
                // Only subtypes of the expected type may be substituted
                if (this.typeToken.rawType.isAssignableFrom(cls)) {
                    // The subtype's converter receives the original input, so text is parsed once
                    // more there. An unknown class or a non-subtype falls through to decoding as
                    // the declared type.
                    return (T) typeConverters.getConverter(new TypeToken(cls)).fromJsonValue(obj);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Requires an accessible no-argument constructor, except for List and Map, which get an
        // ArrayList and a HashMap.
        T newInstance = TypeUtils.newInstance(this.typeToken);
        Stack hierarchy = getHierarchy(this.typeToken);
        while (!hierarchy.empty()) {
            ClassMetadata metadata = classMetadataCache.getMetadata(((TypeToken) hierarchy.pop()).rawType);
            int i = 0;
            while (i < (metadata.fields == null ? 0 : metadata.fields.size())) {
                Object opt = jsonObject.opt((String) metadata.serializedNames.get(i));
                // Missing keys give null and leave the field at its constructor value. JSON null
                // arrives as JSONObject.NULL rather than null, so it is still handed to the
                // converter.
                if (opt != null) {
                    Field field = (Field) metadata.fields.get(i);
                    JsonValueAdapter converter = typeConverters.getConverter(new TypeToken(field.getGenericType()));
                    // Fields whose type has no converter are silently skipped.
                    if (converter != null) {
                        opt = converter.fromJsonValue(opt);
                        try {
                            field.set(newInstance, opt);
                        } catch (IllegalAccessException e2) {
                            throw new UsonException(e2);
                        }
                    }
                }
                i++;
            }
        }
        return newInstance;
    }

    @Override
    public final void toJsonValue(Object obj, JSONStringer jSONStringer) {
        try {
            Object value;
            if (obj == null) {
                jSONStringer.value(JSONObject.NULL);
            } else if (this.typeToken.rawType.isInstance(obj)) {
                jSONStringer.object();
                Stack hierarchy;
                // A subtype of the declared type records its class name so it can be read back as such
                if (this.typeToken.rawType != obj.getClass() && this.typeToken.rawType.isAssignableFrom(obj.getClass())) {
                    jSONStringer.key(CLASS_NAME_KEY);
                    jSONStringer.value(obj.getClass().getName());
                    hierarchy = getHierarchy(new TypeToken(obj.getClass()));
                } else {
                    hierarchy = getHierarchy(this.typeToken);
                }
                while (!hierarchy.empty()) {
                    ClassMetadata metadata = classMetadataCache.getMetadata(((TypeToken) hierarchy.pop()).rawType);
                    int i = 0;
                    while (i < (metadata.fields == null ? 0 : metadata.fields.size())) {
                        Field field = (Field) metadata.fields.get(i);
                        value = TypeUtils.getFieldValue(field, obj);
                        // Null field values are omitted entirely, so on reading those fields keep
                        // their constructor values.
                        if (value != null) {
                            JsonValueAdapter converter = typeConverters.getConverter(new TypeToken(field.getGenericType()));
                            jSONStringer.key((String) metadata.serializedNames.get(i));
                            converter.toJsonValue(value, jSONStringer);
                        }
                        i++;
                    }
                }
                jSONStringer.endObject();
            } else {
                // A value of an unrelated type writes JSON null and logs a warning instead of
                // failing.
                jSONStringer.value(JSONObject.NULL);
                Logger.warning("Invalid instance type: " + obj + ", Expected type: " + this.typeToken.rawType);
            }
        } catch (JSONException e) {
            // Writer errors surface as unchecked exceptions here, whereas the scalar converters
            // print them and continue.
            throw new IllegalStateException(e);
        }
    }

    // Builds the class hierarchy below Object, topmost superclass on top of the stack
    private static Stack<TypeToken> getHierarchy(TypeToken typeToken) {
        Stack stack = new Stack();
        stack.add(typeToken);
        Class superclass = typeToken.rawType;
        TypeToken typeToken2 = typeToken;
        // Each step follows the generic superclass, so type arguments survive. Example: for Dog
        // extends Animal, the stack holds Dog then Animal, and the first pop returns Animal. A raw
        // type of Object or an interface has a null superclass, so the loop builds a token from
        // null and getRawType throws.
        while (superclass.getSuperclass() != Object.class) {
            typeToken2 = new TypeToken(typeToken2.rawType.getGenericSuperclass());
            stack.add(typeToken2);
            superclass = typeToken2.rawType;
        }
        return stack;
    }
}
