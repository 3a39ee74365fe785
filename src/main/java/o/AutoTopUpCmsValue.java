/*
 * Describes a typed value by key, nullability and value type, with generic get, get-with-default
 * and set accessors.
 */
package o;

public interface AutoTopUpCmsValue {
    String getKey();
    boolean isNullable();
    AutoTopUpCreditCardStatus.ValueType<?> getValueType();
    <T> T getValue(String key);

    <T> T getValueOrDefault(String key, T defaultValue);
    <T> void setValue(String key, T value);
    Class<? extends AutoTopUpCreditCardStatus.ValueType<?>> getValueClass();
}
