/*
 * Assembles the component set that the superclass works with and answers fragment lookups by name.
 * The constructor requires nine collaborators and rejects any null one. It combines them with
 * itself and with fixed default objects, then hands the result to setComponents. findFragment
 * reads data for a qualified name through the inherited finder. When data is found, it builds a
 * fragment from that data together with the inherited storage and module.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;

public final class AutoTopUpBanner extends UjetScheduleTimePickerActivity {

    public AutoTopUpBanner(AfterHoursSetting setting, BinaryClassLookup offered, ModuleInfo description, MissingClassRegistry api, ExtraMembersProvider days, final DeclarationFilter selected, LoadingConfig config, TypeChecker typeChecker, ConversionResolver name) {
        // The superclass receives only setting, offered (as a DataLookup) and description; the
        // remaining parameters are used solely to assemble the components below.
        super(setting, (DataLookup) offered, description);
        // Each parameter is checked in turn, so a null argument fails here before any component
        // object is created.
        Intrinsics.checkNotNullParameter((Object) setting, "");
        Intrinsics.checkNotNullParameter((Object) offered, "");
        Intrinsics.checkNotNullParameter((Object) description, "");
        Intrinsics.checkNotNullParameter((Object) api, "");
        Intrinsics.checkNotNullParameter((Object) days, "");
        Intrinsics.checkNotNullParameter((Object) selected, "");
        Intrinsics.checkNotNullParameter((Object) config, "");
        Intrinsics.checkNotNullParameter((Object) typeChecker, "");
        Intrinsics.checkNotNullParameter((Object) name, "");
        // This instance is passed to the components twice: directly as the fragment argument and
        // wrapped in ProviderClassDataSource as the class data source.
        UpdateTopUpAmountDialogFragment fragment = (UpdateTopUpAmountDialogFragment) this;
        ClassDataSource classDataSource = (ClassDataSource) new ProviderClassDataSource(fragment);
        UjetRestoreActivity activity = (UjetRestoreActivity) new CallDeflectionDialogFragment(description, api, (ExtensionProtocol) BuiltInsProtocol.INSTANCE);
        ScheduledCallDialogFragment defaultFragment = (ScheduledCallDialogFragment) ScheduledCallDialogFragment.Defaults.DEFAULT;
        ProblemReporter reporter;
        // The silent reporter is assigned and null-checked in one expression before it is passed
        // on.
        Intrinsics.checkNotNullExpressionValue((Object) (reporter = ProblemReporter.SILENT), "");
        LookupRecorder recorder = (LookupRecorder) LookupRecorder.Defaults.NO_OP;
        FlexibleTypeFactory typeFactory = (FlexibleTypeFactory) FlexibleTypeFactory.Defaults.DEFAULT;
        // Both class factories are built from the same setting and description and are passed on
        // as a single list.
        Iterable factories = (Iterable) CollectionUtils.listOf(new TopUpValidation[]{new FunctionClassFactory(setting, description), new PlatformClassFactory(setting, description)});
        PhoneNumberInputFragment.Factory factory = PhoneNumberInputFragment.FACTORY;
        PhoneNumberInputFragment inputFragment = PhoneNumberInputFragment.Factory.getDefault();
        // The extension registry comes from the same BuiltInsProtocol instance that is given to
        // the CallDeflectionDialogFragment above.
        ErrorBody body = BuiltInsProtocol.INSTANCE.extensionRegistry;
        ExtraSettings settings = (ExtraSettings) UjetScheduledCallActivity.DEFAULT_SETTINGS;
        // 786432 marks the two null arguments as defaulted
        setComponents(new LoaderComponents(setting, description, config, classDataSource, activity, fragment, defaultFragment, reporter, recorder, typeFactory, factories, api, inputFragment, days, selected, body, typeChecker, name, null, null, settings, 786432));
    }

    @Override
    public final RegionCodeFragment findFragment(QualifiedName details) {
        Intrinsics.checkNotNullParameter((Object) details, "");
        // A null stream means no data exists for the name, and the method returns null instead of
        // a fragment.
        InputStream stream = getFinder().findData(details);
        if (stream != null) {
            BuiltInsFragment.Creator creator = BuiltInsFragment.CREATOR;
            // The stream is handed to create and is not closed in this method.
            return (RegionCodeFragment) BuiltInsFragment.Creator.create(details, getStorage(), getModule(), (InputStream) stream, false);
        }
        return null;
    }

    /**
     * The public constructor ignores its byte argument and only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        Marker marker = new Marker((byte) 0);
    }
}
