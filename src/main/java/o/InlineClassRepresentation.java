/*
 * Describes a class represented by one underlying property: it pairs that property's name with its
 * type, reports that pair as the only property-type pair, and answers property lookups by
 * comparing names.
 */
package o;

import java.util.List;

import kotlin.Pair;

public final class InlineClassRepresentation<Type extends TypeMarker> extends ClassRepresentation<Type> {
    public final PropertyName underlyingPropertyName;
    public final Type underlyingType;

    public InlineClassRepresentation(PropertyName underlyingPropertyName, Type type) {
        super((byte) 0);
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = type;
    }

    @Override
    public final List<Pair<PropertyName, Type>> getPropertyTypePairs() {
        // The returned list always holds exactly one pair.
        return ListUtils.listOf(new Pair(this.underlyingPropertyName, this.underlyingType));
    }

    @Override
    public final boolean hasProperty(PropertyName propertyName) {
        // A name other than the underlying property's name gives false.
        return ObjectChecks.areEqual(this.underlyingPropertyName, propertyName);
    }

    @Override
    public final String toString() {
        // Produces the form InlineClassRepresentation(underlyingPropertyName=<name>,
        // underlyingType=<type>).
        StringBuilder sb = new StringBuilder("InlineClassRepresentation(underlyingPropertyName=");
        sb.append(this.underlyingPropertyName);
        sb.append(", underlyingType=");
        sb.append(this.underlyingType);
        sb.append(')');
        return sb.toString();
    }
}
