/*
 * Fills a map from formatted keys to UnitOfMeasurement values through nested builders. A
 * UnitBuilder, created as an inner instance of a registry, carries a unit name. Each call to its
 * sheet method creates a SheetBuilder, runs the caller's block on it, builds it, and stores the
 * result in the registry's entries. Inside that block, setDefault replaces the default and
 * addOptional appends variants in call order. Entries keep insertion order, and a repeated key
 * overwrites the earlier value.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class UsageRegistry {
    final Map<String, UnitOfMeasurement> entries = new LinkedHashMap<>();

    public UsageRegistry() {}

    public final class UnitBuilder {
        private UsageRegistry registry;
        final String unitName;

        public UnitBuilder(String str) {
            Checks.requireNonNull(str, "");
            this.registry = UsageRegistry.this;
            this.unitName = str;
        }

        public final void sheet(String str, Function1<? super SheetBuilder, Unit> function1) {
            Checks.requireNonNull(str, "");
            Checks.requireNonNull(function1, "");
            Map<String, UnitOfMeasurement> map = this.registry.entries;
            SheetBuilder sheetBuilder = new SheetBuilder(str);
            function1.invoke(sheetBuilder);
            Pair<String, UnitOfMeasurement> build = sheetBuilder.build();
            // Any earlier entry with the same formatted key is replaced.
            map.put(build.first, build.second);
        }

        public final class SheetBuilder {
            private UnitBuilder unit;
            private final String name;
            public Pair<String, ValueMap> defaultValue;
            private final List<Pair<String, ValueMap>> values;

            public SheetBuilder(String str) {
                Checks.requireNonNull(str, "");
                this.unit = UnitBuilder.this;
                this.name = str;
                this.values = new ArrayList<>();
                // Until setDefault runs, the default is named "V" with a null map, so the built
                // unit's base stays null.
                this.defaultValue = new Pair<>("V", null);
            }

            public final void addOptional(String str, DateEntry... dateEntryArr) {
                Checks.requireNonNull(str, "");
                Checks.requireNonNull(dateEntryArr, "");
                List<Pair<String, ValueMap>> list = this.values;
                ValueMap maybeGet;
                // An empty entry array still records the variant's name, but with a null map
                // rather than an empty one.
                if (dateEntryArr.length == 0) {
                    maybeGet = null;
                } else {
                    // Keys each entry by its position in the array
                    Iterable iterable = ArrayHelpers.withIndex(dateEntryArr);
                    int capacity = BaseCreditCardTopupFragment.coerceAtLeast(MapHelpers.mapCapacity(Helpers.sizeOrDefault(iterable, 10)), 16);
                    Map<Integer, DateEntry> map = new LinkedHashMap<>(capacity);
                    // Each entry is keyed by its array position; for example, three entries yield
                    // keys 0, 1 and 2 in array order.
                    for (IndexedEntry entry : (Iterable<IndexedEntry>) iterable) {
                        map.put(entry.index, (DateEntry) entry.value);
                    }
                    maybeGet = new ValueMap(map);
                }
                list.add(new Pair<>(str, maybeGet));
            }

            public final void setDefault(String str, DateEntry... dateEntryArr) {
                Checks.requireNonNull(str, "");
                Checks.requireNonNull(dateEntryArr, "");
                Iterable iterable = ArrayHelpers.withIndex(dateEntryArr);
                int capacity = BaseCreditCardTopupFragment.coerceAtLeast(MapHelpers.mapCapacity(Helpers.sizeOrDefault(iterable, 10)), 16);
                Map<Integer, DateEntry> map = new LinkedHashMap<>(capacity);
                for (IndexedEntry entry : (Iterable<IndexedEntry>) iterable) {
                    map.put(entry.index, (DateEntry) entry.value);
                }
                // Unlike addOptional, an empty array here still gives a non-null empty ValueMap,
                // and a later call replaces an earlier default.
                this.defaultValue = new Pair<>(str, new ValueMap(map));
            }

            public final Pair<String, UnitOfMeasurement> build() {
                DetailFormatter formatter = DetailFormatter.INSTANCE;
                List<String> names = new ArrayList<>(Helpers.sizeOrDefault(this.values, 10));
                for (Pair<String, ValueMap> pair : this.values) {
                    names.add(pair.first);
                }
                // The key combines the unit name with what formatValue makes of the sheet name,
                // the variant names and the default name.
                String format = DetailFormatter.format(this.unit.unitName, DetailFormatter.formatValue(this.name, names, this.defaultValue.first));
                ValueMap component2 = this.defaultValue.second;
                // Variants keep the order of addOptional calls, matching the order of names passed
                // into the key, and null maps from empty calls are kept.
                List<ValueMap> variants = new ArrayList<>(Helpers.sizeOrDefault(this.values, 10));
                for (Pair<String, ValueMap> pair : this.values) {
                    variants.add(pair.second);
                }
                return new Pair<>(format, new UnitOfMeasurement(component2, variants));
            }
        }
    }
}
