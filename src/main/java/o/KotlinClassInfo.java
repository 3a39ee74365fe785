/*
 * Describes a compiled Kotlin class for metadata lookup, built from the class, its package proto
 * and a name resolver. The public constructor derives the class name, and a facade name for
 * multifile class parts, before delegating to the private constructor. The private constructor
 * stores these and resolves the module name from a package-proto extension. describe and
 * getPackageFqName work from the stored class name, and getKind always answers CLASS.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class KotlinClassInfo implements ClassMetadata {
    public final KotlinClass kotlinClass;
    public final Name facadeName;
    public final Name className;
    private final String moduleName;
    private final boolean isPreRelease;
    private final DeserializedContainerAbiStability abiStability;
    
    private final Version<BinaryVersion> version;

    /**
     * Only name, p, nameResolver and abiStability go through checkNotNullParameter here;
     * facadeName, version and kotlinClass are stored as passed.
     */
    private KotlinClassInfo(final Name name, final Name facadeName, final ProtoBuf.Package p, final NameResolver nameResolver, final Version<BinaryVersion> version, final boolean isPreRelease, final DeserializedContainerAbiStability abiStability, final KotlinClass kotlinClass) {
        o.Intrinsics.checkNotNullParameter(name, "");
        o.Intrinsics.checkNotNullParameter(p, "");
        o.Intrinsics.checkNotNullParameter(nameResolver, "");
        o.Intrinsics.checkNotNullParameter(abiStability, "");
        this.className = name;
        this.facadeName = facadeName;
        this.version = version;
        this.isPreRelease = isPreRelease;
        this.abiStability = abiStability;
        this.kotlinClass = kotlinClass;
        final GeneratedMessageLite.AALBottomSheetKtAALBottomSheetbottomSheetState21 extension = JvmProtoBuf.BottomSheetScreenKtAALBottomSheetContent132;
        o.Intrinsics.checkNotNullExpressionValue(extension, "");
        // The extension holds an index into the resolver's string table, not the module name
        // itself.
        final Integer index = (Integer) Filter.getExtensionOrNull((GeneratedMessageLite.ExtendableMessage)p, extension);
        // Falls back to "main" when the package proto carries no resolvable module name.
        String string;
        if (index == null || (string = nameResolver.getString(index.intValue())) == null) {
            string = "main";
        }
        this.moduleName = string;
    }

    public KotlinClassInfo(final KotlinClass kotlinClass, final ProtoBuf.Package packageProto, final NameResolver nameResolver, final Version<BinaryVersion> version, final boolean isPreRelease, final DeserializedContainerAbiStability abiStability) {
        // Both helpers are static because they run as arguments to this(...), before the instance
        // exists.
        this(classNameOf(kotlinClass, packageProto, nameResolver, abiStability), facadeNameOf(kotlinClass), packageProto, nameResolver, version, isPreRelease, abiStability, kotlinClass);
    }

    // Checks the arguments before the delegating constructor call, then derives the class name.
    private static Name classNameOf(final KotlinClass kotlinClass, final ProtoBuf.Package packageProto, final NameResolver nameResolver, final DeserializedContainerAbiStability abiStability) {
        o.Intrinsics.checkNotNullParameter(kotlinClass, "");
        o.Intrinsics.checkNotNullParameter(packageProto, "");
        o.Intrinsics.checkNotNullParameter(nameResolver, "");
        o.Intrinsics.checkNotNullParameter(abiStability, "");
        final Name name = Name.identifier(kotlinClass.getClassName());
        o.Intrinsics.checkNotNullExpressionValue(name, "");
        return name;
    }

    /**
     * Returns a name only when the header kind is MULTIFILE_CLASS_PART and its multifile class
     * name is non-null and non-empty; every other class gets null.
     */
    private static Name facadeNameOf(final KotlinClass kotlinClass) {
        final KotlinClassHeader classHeader = kotlinClass.getClassHeader();
        String multifileClassName;
        if (classHeader.AALBottomSheetKtAALBottomSheetsheetState1 == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
            multifileClassName = classHeader.AALBottomSheetKtAALBottomSheetbottomSheetState21_3;
        }
        else {
            multifileClassName = null;
        }
        if (multifileClassName == null || multifileClassName.length() <= 0) {
            return null;
        }
        return new Name(multifileClassName);
    }

    @Override
    public final String describe() {
        // Builds a ClassId from the class name's package and this object's package name, then
        // quotes that id's short name in text of the form Class 'Name'.
        return "Class '" + new ClassId(this.className.getPackageFqName(), this.getPackageFqName()).getClassId().name.name + '\'';
    }

    public final FqName getPackageFqName() {
        final String name = this.className.name;
        o.Intrinsics.checkNotNullExpressionValue(name, "");
        // The stored name is cut at its last '/' by substringBeforeLast, and the part kept becomes
        // the FqName; each intermediate value is passed to checkNotNullExpressionValue.
        final FqName fqName = FqName.of(o.StringUtils.substringBeforeLast(name, '/'));
        o.Intrinsics.checkNotNullExpressionValue(fqName, "");
        return fqName;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + ": " + this.className;
    }

    @Override
    public final ClassKind getKind() {
        // Every instance reports CLASS, whatever its header kind.
        final ClassKind class1 = ClassKind.CLASS;
        o.Intrinsics.checkNotNullExpressionValue(class1, "");
        return class1;
    }
}
