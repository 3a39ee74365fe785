/*
 * Scans a class once for its non-static, non-transient fields that carry SerializedName, and
 * remembers them with their JSON names. ReflectiveConverter asks for each class of a hierarchy in
 * turn, so the cache is shared by all converters of one codec.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

public class ClassMetadataCache {
    private HashMap<Class, ClassMetadata> classMetadataMap = new HashMap();

    /**
     * Only the class's own declared fields are examined, not inherited ones. Callers must ask for
     * each superclass separately to cover a whole hierarchy.
     */
    public final ClassMetadata getMetadata(final Class cls) {
        ClassMetadata classMetadata;
        // The lookup and the build both happen under the lock, so two threads cannot scan the same
        // class twice or corrupt the HashMap.
        synchronized (this) {
            classMetadata = classMetadataMap.get(cls);
            if (classMetadata == null) {
                classMetadata = new ClassMetadata();
                for (final Field field : cls.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        SerializedName serializedName = field.getAnnotation(SerializedName.class);
                        String value = serializedName != null ? serializedName.value() : null;
                        if (value != null) {
                            if (!field.isAccessible()) {
                                try {
                                    field.setAccessible(true);
                                } catch (final SecurityException e) {
                                    // Fields that cannot be made accessible are skipped
                                    continue;
                                }
                            }
                            // Both lists stay null when no field qualifies. Readers must treat
                            // null as zero fields.
                            if (classMetadata.fields == null) {
                                classMetadata.fields = new ArrayList();
                                classMetadata.serializedNames = new ArrayList();
                            }
                            classMetadata.fields.add(field);
                            // Added in step with the field so that index i in both lists always
                            // refers to the same field.
                            classMetadata.serializedNames.add(value);
                        }
                    }
                }
                // Stored even when empty, so classes without annotated fields are not rescanned.
                classMetadataMap.put(cls, classMetadata);
            }
        }
        return classMetadata;
    }

    /** A class's SerializedName fields and, at the same index, their JSON names. */
    public static final class ClassMetadata {
        public ArrayList fields;
        public ArrayList serializedNames;
    }
}
