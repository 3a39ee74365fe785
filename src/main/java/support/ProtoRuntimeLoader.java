package support;

/** Holds the lite extension schema and the full one, which is loaded by reflection. */
final class ProtoRuntimeLoader {
  private static final ExtensionSchema<?> liteSchema = new LiteSchemaFallback();

  /**
   * Null when the full runtime is absent; the failure surfaces only when getFullSchema is called.
   */
  private static final ExtensionSchema<?> fullSchema = loadFullSchema();

  /**
   * Loads the full schema using reflection. Returns {@code null} if loading failed.
   */
  private static ExtensionSchema<?> loadFullSchema() {
    try {
      // Loaded by name so builds without the full runtime still work with the lite schema.
      Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
      return (ExtensionSchema<?>) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }

  /** Gets the lite schema. */
  static ExtensionSchema<?> getLiteSchema() {
    return liteSchema;
  }

  /** Gets the full schema, or throws if it could not be loaded. */
  static ExtensionSchema<?> getFullSchema() {
    if (fullSchema == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return fullSchema;
  }
}
