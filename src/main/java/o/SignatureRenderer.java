/*
 * Renders JVM-style method descriptors for callable declarations: an optional name, the mapped
 * receiver and value parameter types inside parentheses, then an optional return type. describe
 * does the assembly. describeMessage first narrows a function to a member of a normally named
 * class whose original is a MappedFunction. It then joins that class's internal name from
 * describeFunds with the full descriptor. describeType maps all parameter and return types with
 * the same config object that describeFunds passes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds method descriptor strings.
 */
public final class SignatureRenderer {
    public static final String describe(final CallableDeclaration klass,
                                        boolean withReturnType, final boolean includeName) {
        StringBuilder sb = new StringBuilder();

        // Constructors are named <init>, so a constructor with one parameter renders as <init>(
        // plus that parameter's mapped type, then ).
        if (includeName) {
            sb.append(klass instanceof ConstructorDeclaration
                    ? "<init>" : klass.getName().text);
        }

        sb.append("(");
        // The receiver, when present, comes first, as if it were a leading parameter.
        ReceiverParameter receiverType = klass.getReceiverParameter();
        if (receiverType != null) {
            sb.append(describeType(receiverType.addMenuProvider()));
        }

        for (final ValueParameter p : klass.getValueParameters()) { // parameters
            sb.append(describeType(p.addMenuProvider()));
        }

        sb.append(")");

        if (withReturnType) {
            // The cast requires klass to be a FunctionDeclaration whenever withReturnType is true;
            // constructors then get V.
            FunctionDeclaration function = (FunctionDeclaration) klass;
            if (!(function instanceof ConstructorDeclaration)) {
                EntryFragment returnType = function.getReturnType();
                Intrinsics.checkNotNull(returnType);
                // A void-candidate return type still renders its mapped form when an explicit type
                // is required or the function is an ExplicitReturnFunction. Otherwise it becomes
                // V, giving for example foo( plus the parameters, then )V.
                if (VoidCandidates.isCandidate(returnType)) {
                    returnType = function.getReturnType();
                    Intrinsics.checkNotNull(returnType);
                    if (ExplicitReturnTypes.isRequired(returnType) || function instanceof ExplicitReturnFunction) {
                        returnType = klass.getReturnType();
                        Intrinsics.checkNotNull(returnType);
                        sb.append(describeType(returnType));
                    } else {
                        sb.append("V");
                    }
                } else {
                    returnType = klass.getReturnType();
                    Intrinsics.checkNotNull(returnType);
                    sb.append(describeType(returnType));
                }
            } else {
                sb.append("V");
            }
        }

        String str = sb.toString();
        return str;
    }

    public static final String describeMessage(FunctionDeclaration message) {
        // Excluded declarations have no descriptor.
        if (BottomSheetErrorFragment.isExcluded((Declaration) message)) {
            return null;
        }

        Declaration container = message.getContainingDeclaration();
        // Only functions declared directly inside a class qualify; top-level or
        // otherwise-contained ones return null.
        final ClassDeclaration cause = container instanceof ClassDeclaration ? (ClassDeclaration) container : null;
        if (cause == null) {
            return null;

        } else if (cause.getName().special) {
            return null;
        }

        FunctionDeclaration m = message.getOriginal();

        // Null unless the original declaration is a MappedFunction.
        final MappedFunction overloaded = m instanceof MappedFunction ? (MappedFunction) m : null;
        if (overloaded == null) {
            return null;
        }

        // Name and return type are both included here.
        final String name = describe((CallableDeclaration) overloaded, true, true);
        return SignatureJoiner.join(describeFunds(cause), name);
    }

    public static final String describeFunds(ClassDeclaration funds) {
        final QualifiedName fundsAnnotation = DeclarationNames.fullNameOf((Declaration) funds).qualifiedName;
        // A name mapping, when one exists for the class's qualified name, wins over computing the
        // internal name.
        final ClassReference v = NameMappings.lookup(fundsAnnotation);
        if (v != null) {
            String res = InternalNames.of(v).internalName;
            return res;
        }

        return TypeMapping.computeInternalName(funds, (TypeMappingConfig) FilterUsageDetailsPresenter.INSTANCE);
    }

    /**
     * Maps the {@code type} argument to its descriptor form.
     */
    public static final MappedType describeType(EntryFragment type) {
        // DEFAULT mode with the current FailureReason.
        return TypeMapping.mapType(type, (TypeFactory) DefaultTypeFactory.INSTANCE, TypeMappingMode.DEFAULT, (TypeMappingConfig) FilterUsageDetailsPresenter.INSTANCE, null, FailureReason.current());
    }
}
