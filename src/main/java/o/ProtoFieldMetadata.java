/*
 * Holds a protobuf message's schema in package-visible fields and serves the initialized flag,
 * syntax and message through MessageSchemaInfo; the field-number and field-info arrays have no
 * getter here.
 */
package o;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

final class ProtoFieldMetadata implements MessageSchemaInfo {
    int[] fieldNumbers;
    ProtoMessage summaryProvider;
    boolean initialized;
    ProtoSyntax syntax;
    ProtoFieldInfo[] fieldInfos;

    @Override // o.MessageSchemaInfo
    public final boolean isInitialized() {
        return this.initialized;
    }

    @Override // o.MessageSchemaInfo
    public final ProtoSyntax getSyntax() {
        return this.syntax;
    }

    /**
     * The message returned is the object stored in summaryProvider.
     */
    @Override // o.MessageSchemaInfo
    public final ProtoMessage getMessage() {
        return this.summaryProvider;
    }
}
