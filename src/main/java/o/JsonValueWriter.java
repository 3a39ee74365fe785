/*
 * Serializes arbitrary Java values to JSON through an Android JsonWriter that wraps the given
 * Writer. encode picks a representation by checking, in order: null, Number, arrays, Collection,
 * Map, a registered object encoder, a registered scalar encoder, Enum, and finally the fallback
 * encoder. Object encoders write their fields back into this same instance through the
 * add(FieldKey, ...) methods, and scalar encoders through add(String) or add(boolean), so nested
 * values recurse through encode. The active flag gates the guarded write paths.
 */
package o;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

final class JsonValueWriter implements FieldEncodingContext, ValueEncodingContext {
  JsonValueWriter parent = null;
  
  /**
   * Guarded writes check this before touching the writer; while it is false they throw
   * IllegalStateException instead of writing.
   */
  boolean active = true;
  
  final JsonWriter writer;
  
  private final Map<Class<?>, ScalarValueEncoder<?>> valueEncoders;
  
  /**
   * When true, named entries whose value is null are left out entirely, name included; when false
   * they are written as JSON null.
   */
  private final boolean ignoreNullValues;
  
  /**
   * Used for any non-null value that no earlier branch of encode handles, and always wrapped in
   * beginObject/endObject.
   */
  private final ObjectFieldsEncoder<Object> fallbackEncoder;
  
  /**
   * Looked up by the value's exact runtime class, so an encoder registered for a superclass does
   * not match an instance of a subclass.
   */
  private final Map<Class<?>, ObjectFieldsEncoder<?>> objectEncoders;
  
  JsonValueWriter(Writer output, Map<Class<?>, ObjectFieldsEncoder<?>> objectEncoders, Map<Class<?>, ScalarValueEncoder<?>> valueEncoders, ObjectFieldsEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
    this.writer = new JsonWriter(output);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }
  
  /**
   * Writes the name first, then the value; a null value still produces an entry, e.g. name "b"
   * with null gives "b":null.
   */
  private JsonValueWriter encodeNamed(String name, Object value) {
    try {
      if (this.active) {
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        if (value == null) {
          jsonWriter.nullValue();
          return this;
        } 
        return encode(value);
      } 
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    } catch (Throwable thrown) {
      // Goes through sneakyThrow so that a checked IOException from JsonWriter escapes without
      // this method declaring it.
      throw sneakyThrow(thrown);
    } 
  }
  
  final JsonValueWriter encode(Object value) throws IOException {
    if (value == null) {
      this.writer.nullValue();
      return this;
    } 
    if (value instanceof Number) {
      this.writer.value((Number)value);
      return this;
    } 
    // A byte array becomes one Base64 string rather than a JSON array; flag 2 is NO_WRAP, so no
    // line breaks are inserted, e.g. {1, 2, 3} gives "AQID".
    if (value.getClass().isArray()) {
      if (value instanceof byte[]) {
        byte[] bytes = (byte[])value;
        if (this.active) {
          if (bytes == null) {
            this.writer.nullValue();
            return this;
          } 
          this.writer.value(Base64.encodeToString(bytes, 2));
          return this;
        } 
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
      } 
      // Every other array becomes a JSON array, with primitive elements written one by one, e.g.
      // int[]{1, 2} gives [1,2].
      this.writer.beginArray();
      if (value instanceof int[]) {
        int[] ints = (int[])value;
        int length = ints.length;
        for (int k = 0; k < length; k++)
          this.writer.value(ints[k]); 
      } else if (value instanceof long[]) {
        long[] longs = (long[])value;
        int length = longs.length;
        for (int k = 0; k < length; k++) {
          long number = longs[k];
          if (this.active) {
            this.writer.value(number);
          } else {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
          } 
        } 
      } else if (value instanceof double[]) {
        double[] doubles = (double[])value;
        int length = doubles.length;
        for (int k = 0; k < length; k++) {
          double number = doubles[k];
          this.writer.value(number);
        } 
      } else if (value instanceof boolean[]) {
        boolean[] booleans = (boolean[])value;
        int length = booleans.length;
        for (int k = 0; k < length; k++) {
          boolean flag = booleans[k];
          this.writer.value(flag);
        } 
      } else if (value instanceof Number[]) {
        Number[] numbers = (Number[])value;
        int length = numbers.length;
        for (int k = 0; k < length; k++) {
          Number number = numbers[k];
          // Recursing through encode turns null elements into JSON null instead of failing in the
          // writer.
          encode(number);
        } 
      } else {
        // Any other element type is encoded recursively, so nested arrays, maps and objects
        // produce nested JSON.
        Object[] objects = (Object[])value;
        int length = objects.length;
        for (int k = 0; k < length; k++) {
          Object object = objects[k];
          encode(object);
        } 
      } 
      this.writer.endArray();
      return this;
    } 
    // Collections and Maps are matched before the registered encoders, so an encoder registered
    // for a Collection or Map class is never consulted.
    if (value instanceof Collection) {
      Collection collection = (Collection)value;
      this.writer.beginArray();
      for (Object element : collection)
        encode(element); 
      this.writer.endArray();
      return this;
    } 
    if (value instanceof Map) {
      Map map = (Map)value;
      this.writer.beginObject();
      for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
        Object key = entry.getKey();
        try {
          // A non-String key fails this cast and is reported as an EncodingException naming the
          // key and its class.
          String name = (String)key;
          Object entryValue = entry.getValue();
          // Example: {"a": 1, "b": null} gives {"a":1} when nulls are ignored, and
          // {"a":1,"b":null} otherwise.
          if (this.ignoreNullValues) {
            encodeNamedSkipNull(name, entryValue);
            continue;
          } 
          encodeNamed(name, entryValue);
        } catch (ClassCastException classCastException) {
          Object[] formatArgs = { key, key.getClass() };
          throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", formatArgs), classCastException);
        } 
      } 
      this.writer.endObject();
      return this;
    } 
    ObjectFieldsEncoder objectEncoder = this.objectEncoders.get(value.getClass());
    if (objectEncoder != null) {
      this.writer.beginObject();
      // The encoder writes the object's fields through this instance's add(FieldKey, ...) methods,
      // between the braces written here.
      objectEncoder.encode(value, this);
      this.writer.endObject();
      return this;
    } 
    ScalarValueEncoder valueEncoder = this.valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      // No braces are written around this call, so the scalar encoder supplies the whole value
      // itself through this instance.
      valueEncoder.encode(value, this);
      return this;
    } 
    // An enum without a registered scalar encoder is written as its constant name string, because
    // the lookups above run first.
    if (value instanceof Enum) {
      String str = ((Enum)value).name();
      if (this.active) {
        this.writer.value(str);
        return this;
      } 
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    } 
    // Last resort for values that nothing above matched; the result is written as a JSON object.
    ObjectFieldsEncoder<Object> fallback = this.fallbackEncoder;
    this.writer.beginObject();
    fallback.encode(value, this);
    this.writer.endObject();
    return this;
  }
  
  /**
   * Writes a bare string value for scalar encoders; an IOException from the writer escapes
   * unchecked through sneakyThrow.
   */
  @Override
  public final ValueEncodingContext add(String value) {
    try {
      if (this.active) {
        this.writer.value(value);
        return this;
      } 
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  @Override
  public final ValueEncodingContext add(boolean value) {
    try {
      if (this.active) {
        this.writer.value(value);
        return this;
      } 
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  /**
   * Writes the field's name and value as one JSON member; both steps repeat the active check.
   */
  @Override
  public final FieldEncodingContext add(FieldKey field, int value) {
    try {
      String str = field.name;
      if (this.active) {
        this.writer.name(str);
        if (this.active) {
          this.writer.value(value);
          return this;
        } 
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
      } 
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  /**
   * Object values follow the null policy: skipped when ignoreNullValues is set, otherwise written
   * as null.
   */
  @Override
  public final FieldEncodingContext add(FieldKey field, Object value) {
    String str = field.name;
    return this.ignoreNullValues ? encodeNamedSkipNull(str, value) : encodeNamed(str, value);
  }
  
  @Override
  public final FieldEncodingContext add(FieldKey field, long value) {
    try {
      String str = field.name;
      if (this.active) {
        this.writer.name(str);
        if (this.active) {
          this.writer.value(value);
          return this;
        } 
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
      } 
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  /**
   * Returning before the name is written keeps the output valid, since a name with no value would
   * leave the JsonWriter expecting one.
   */
  private JsonValueWriter encodeNamedSkipNull(String name, Object value) {
    try {
      if (value == null) {
        return this;
      } 
      if (this.active) {
        this.writer.name(name);
        return encode(value);
      } 
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  // Rethrows any throwable (including checked IOExceptions) without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so this cast checks nothing and rethrows the original throwable
    // unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(...),
    // and the method never returns.
    throw (T)thrown;
  }
}
