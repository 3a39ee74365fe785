/*
 * Holds two InstanceSchema values created once at class load: a full one loaded by reflection and
 * a lite one built directly. The full getter can return null when reflection fails.
 */
package o;

final class SchemaProvider {
    private static final InstanceSchema fullSchema = createFullSchema();
    private static final InstanceSchema liteSchema = new PreferenceBaseSavedState();

    static InstanceSchema getFullSchema() {
        return fullSchema;
    }

    static InstanceSchema getLiteSchema() {
        return liteSchema;
    }

    // Yields null when the full schema class cannot be loaded or instantiated
    private static InstanceSchema createFullSchema() {
        try {
            // Uses the no-argument constructor; any failure, including a missing class, falls to
            // the catch below.
            return (InstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
