/*
 * Holds an expandable header state whose value is a SheetState: either a Local that wraps a ready
 * EntryFragment, or a Normal that carries a class key and a nesting depth. Companion.create builds
 * such a state from a fragment by unwrapping container layers and counting them.
 * resolveArgumentFragment reverses this by looking the class up in a ModuleScope and wrapping its
 * default entry again once per level. buildFragment places that resolved fragment as the single
 * argument of a fragment built on the class-literal symbol found among the builtins.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class SheetHeaderState extends HeaderBarViewExpandState<o.SheetHeaderState.SheetState> {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The other two constructors funnel into this one, building a Normal state from a behaviour
     * state or from a key and depth.
     */
    public SheetHeaderState(SheetState s) {
        Checks.checkParameterNotNull(s, "");
        super(s);
    }

    public SheetHeaderState(HeaderBarViewExpandableBehaviorState headerBarViewExpandableBehaviorState) {
        Checks.checkParameterNotNull(headerBarViewExpandableBehaviorState, "");
        this(new SheetState.Normal(headerBarViewExpandableBehaviorState));
    }

    public SheetHeaderState(final ClassKey classKey, final int n) {
        Checks.checkParameterNotNull(classKey, "");
        this(new HeaderBarViewExpandableBehaviorState(classKey, n));
    }

    /**
     * Looks up the class-literal class in the registry's module with FROM_BUILTINS, reporting null
     * results through TypeRegistry.reportNull before the non-null check, then builds a fragment
     * with the default link and one argument wrapping the resolved fragment.
     */
    @Override
    public final EntryFragment buildFragment(final ModuleScope moduleScope) {
        Checks.checkParameterNotNull(moduleScope, "");
        final ExternalDeflectionLink.Companion companion = ExternalDeflectionLink.Companion;
        final ExternalDeflectionLink link = ExternalDeflectionLink.getDefault();
        final TypeRegistry registry = moduleScope.getRegistry();
        final SymbolName name = StandardSymbols.Names.classLiteral.toName();
        if (name == null) {
            TypeRegistry.reportNull(12);
        }
        final ClassSymbol classSymbol = ClassLookup.findClass(registry.getModule(), name, NoLookupLocation.FROM_BUILTINS);
        if (classSymbol == null) {
            TypeRegistry.reportNull(13);
        }
        if (classSymbol == null) {
            TypeRegistry.reportNull(21);
        }
        Checks.checkNotNull(classSymbol, "");
        return (EntryFragment) MenuFragment.createFragment(link, classSymbol, ListUtils.listOf(new AccessibilityUtilAccessibilityRequestType(this.resolveArgumentFragment(moduleScope))));
    }

    /**
     * A Local state returns its stored fragment as it is; a Normal state is rebuilt from the
     * module scope, so its result depends on which classes that scope can find.
     */
    private EntryFragment resolveArgumentFragment(final ModuleScope moduleScope)
    {
        Checks.checkParameterNotNull(moduleScope, "");
        final SheetState state = this.getValue();
        EntryFragment entryFragment;
        if (state instanceof SheetState.Local) {
            entryFragment = ((SheetState.Local)this.getValue()).fragment;
        }
        else {
            if (!(state instanceof SheetState.Normal)) {
                // Any SheetState other than Local or Normal fails here as an unmatched branch.
                throw new NoWhenBranchMatchedException();
            }
            final HeaderBarViewExpandableBehaviorState value = ((SheetState.Normal)this.getValue()).value;
            final ClassKey classKey = value.classKey;
            final int depth = value.depth;
            final ClassSymbol classSymbol = ModuleClassFinder.findClass(moduleScope, classKey);
            if (classSymbol == null) {
                // An unresolved class does not throw; it yields an error fragment whose two
                // arguments are the class key text and the depth.
                final ErrorTypeKind kind = ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE;
                final String[] args = new String[2];
                Checks.checkNotNull(args[0] = classKey.toString(), "");
                args[1] = String.valueOf(depth);
                entryFragment = (EntryFragment) ErrorResponseProvider.createError(kind, args);
            }
            else {
                final SimpleEntry simple = classSymbol.getDefaultEntry();
                Checks.checkNotNull(simple, "");
                entryFragment = FragmentTransforms.normalize((EntryFragment) simple);
                // Wraps the class entry once per recorded nesting level
                for (int i = 0; i < depth; ++i) {
                    final EntryFragment inner = entryFragment;
                    final TypeRegistry registry = moduleScope.getRegistry();
                    // Example: with depth 2, class entry C becomes container(container(C)), each
                    // layer INVARIANT; depth 0 returns the normalized entry itself.
                    entryFragment = (EntryFragment)registry.createContainer(Variance.INVARIANT, inner);
                    Checks.checkNotNull(entryFragment, "");
                }
            }
        }
        return entryFragment;
    }

    public abstract static class SheetState
    {
        private SheetState() {
        }

        /**
         * The byte argument is ignored; it only routes to the private constructor.
         */
        public SheetState(byte b) {
            this();
        }

        public static final class Local extends SheetState
        {
            public final EntryFragment fragment;
            
            public Local(final EntryFragment fragment) {
                Checks.checkParameterNotNull(fragment, "");
                super((byte)0);
                this.fragment = fragment;
            }
            
            @Override
            public final String toString() {
                final StringBuilder sb = new StringBuilder("LocalClass(type=");
                sb.append(this.fragment);
                sb.append(')');
                return sb.toString();
            }
            
            /**
             * Equality and hashing depend only on the wrapped fragment, so two Local states with
             * equal fragments compare equal.
             */
            @Override
            public final int hashCode() {
                return this.fragment.hashCode();
            }
            
            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Local)) {
                    return false;
                }
                final Local local = (Local)o;
                return Checks.areEqual(this.fragment, local.fragment);
            }
        }
        
        public static final class Normal extends SheetState
        {
            public final HeaderBarViewExpandableBehaviorState value;
            
            public Normal(final HeaderBarViewExpandableBehaviorState value) {
                Checks.checkParameterNotNull(value, "");
                super((byte)0);
                this.value = value;
            }
            
            @Override
            public final String toString() {
                final StringBuilder sb = new StringBuilder("NormalClass(value=");
                sb.append(this.value);
                sb.append(')');
                return sb.toString();
            }
            
            /**
             * Equality and hashing use only the behaviour state value.
             */
            @Override
            public final int hashCode() {
                return this.value.hashCode();
            }
            
            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Normal)) {
                    return false;
                }
                final Normal normal = (Normal)o;
                return Checks.areEqual(this.value, normal.value);
            }
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }

        /**
         * Returns null for a fragment that MediaSourceDialogFragment.isInvalid rejects, and for a
         * declaration that is neither a ClassSymbol nor an ErrorResponseBody.
         */
        public static HeaderBarViewExpandState<?> create(final EntryFragment entryFragment) {
            Checks.checkParameterNotNull(entryFragment, "");
            if (MediaSourceDialogFragment.isInvalid(entryFragment)) {
                return null;
            }
            EntryFragment innerFragment = entryFragment;
            int n = 0;
            // Unwraps container entries, counting the nesting depth
            while (TypeRegistry.isContainer(innerFragment)) {
                // Each container layer is replaced by the fragment of its single argument; n ends
                // as the number of layers removed.
                innerFragment = ListUtils.single(innerFragment.getArguments()).getFragment();
                Checks.checkNotNull(innerFragment, "");
                ++n;
            }
            final IndexTracker declaration = innerFragment.getConstructor().getDeclaration();
            if (declaration instanceof ClassSymbol) {
                final ClassKey classKey = ClassKeyLookup.find(declaration);
                SheetHeaderState sheetHeaderState = null;
                if (classKey == null) {
                    // With no class key, the original fragment, containers included, is stored as
                    // a Local state and the depth n is not kept.
                    sheetHeaderState = new SheetHeaderState(new SheetState.Local(entryFragment));
                }
                else {
                    // Example: container(container(C)) with a key for C gives Normal with C's key
                    // and depth 2.
                    sheetHeaderState = new SheetHeaderState(classKey, n);
                }
                return sheetHeaderState;
            }
            if (declaration instanceof ErrorResponseBody) {
                // An error declaration maps to the root type's key with depth 0, discarding any
                // container layers counted.
                final ClassKey rootKey = ClassKey.fromName(StandardSymbols.Names.rootType.toName());
                Checks.checkNotNull(rootKey, "");
                return new SheetHeaderState(rootKey, 0);
            }
            return null;
        }

        public Companion(byte b) {
            this();
        }
    }
}
