/*
 * Builds requestUsageDetailsPage values from a first part and a name, and inverts maps. Each
 * String factory pairs the result of one no-argument static accessor of
 * AlertDialogUtilityOnTermsAndConditionsListener with a name that
 * AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1 makes from the argument. The
 * seven String factories differ only in which accessor they call. Two more factories build the
 * name from an existing value, either by joining it to a prefix or by prepending "U". The static
 * block runs once when the class loads and keeps no state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class simTechnicalIssuePage {
    /**
     * The first part comes from the accessor AALBottomSheetKtAALBottomSheet1, and the name string
     * is passed straight to the name factory.
     */
    public static final requestUsageDetailsPage AALBottomSheetKtAALBottomSheet1(String name) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        return new requestUsageDetailsPage(AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet1(), AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1(name));
    }

    /**
     * Same as the factory above, but the first part comes from
     * AALBottomSheetKtAALBottomSheetsheetState1.
     */
    public static final requestUsageDetailsPage AALBottomSheetKtAALBottomSheet2(String name) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        return new requestUsageDetailsPage(AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheetsheetState1(), AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1(name));
    }

    /**
     * The first part comes from BottomSheetScreenKtAALBottomSheetContent132, the same accessor the
     * requestUsageDetailsPage overload further down uses.
     */
    public static final requestUsageDetailsPage AALBottomSheetKtAALBottomSheetbottomSheetState21(String name) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        return new requestUsageDetailsPage(AlertDialogUtilityOnTermsAndConditionsListener.BottomSheetScreenKtAALBottomSheetContent132(), AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1(name));
    }

    public static final requestUsageDetailsPage AALBottomSheetKtAALBottomSheetsheetState1(String name) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        return new requestUsageDetailsPage(AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11(), AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1(name));
    }

    public static final requestUsageDetailsPage BottomSheetScreenKtAALBottomSheetContent132(String name) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        return new requestUsageDetailsPage(AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheetContent2(), AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1(name));
    }

    public static final requestUsageDetailsPage AALBottomSheetKtAALBottomSheet11(String name) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        return new requestUsageDetailsPage(AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheetbottomSheetState21(), AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1(name));
    }

    /**
     * The first part comes from BottomSheetScreenKtAALBottomSheetContent131, which no other
     * factory here uses.
     */
    public static final requestUsageDetailsPage BottomSheetScreenKtAALBottomSheetContent12(String name) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        return new requestUsageDetailsPage(AlertDialogUtilityOnTermsAndConditionsListener.BottomSheetScreenKtAALBottomSheetContent131(), AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1(name));
    }

    // Inverts the map: every value becomes the key of its original key.
    public static final Map AALBottomSheetKtAALBottomSheetsheetState1(Map map) {
        Iterable iterable;
        int collectionSizeOrDefault;
        int mapCapacity;
        iterable = (Iterable) map.entrySet();
        // Derives a count from the entry set, with 10 as the second argument; that count only
        // feeds the capacity below.
        collectionSizeOrDefault = checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheet11(iterable, 10);
        // The initial capacity comes from that count and 16 through two helpers. It only sizes the
        // map and changes no contents, but LinkedHashMap rejects a negative value.
        mapCapacity = BaseCreditCardTopupFragment.AALBottomSheetKtAALBottomSheet1(isValidLuckySim.AALBottomSheetKtAALBottomSheet1(collectionSizeOrDefault), 16);
        // LinkedHashMap keeps insertion order, so the result lists entries in the order they were
        // read from the source.
        Map map2 = (Map) new LinkedHashMap(mapCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Pair pair = new Pair(entry.getValue(), entry.getKey());
            // Keys that share a value collide and the later entry wins: {a=1, b=1} becomes {1=b},
            // so the result can be smaller than the input.
            map2.put(pair.AALBottomSheetKtAALBottomSheet1, pair.AALBottomSheetKtAALBottomSheet2);
        }
        return map2;
    }

    public static final requestUsageDetailsPage AALBottomSheetKtAALBottomSheetbottomSheetState21(AlertDialogUtilityonDialogDismiss prefix) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        UsageDetailsPresenterfetchUsageDetails1 packageName = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet2().AALBottomSheetKtAALBottomSheetsheetState1;
        // When the accessor's field is null,
        // requestUsageDetailsPage.AALBottomSheetKtAALBottomSheet2 is called with 5 before the
        // value is built.
        if (packageName == null) {
            requestUsageDetailsPage.AALBottomSheetKtAALBottomSheet2(5);
        }
        // The name is the prefix's string joined directly to the string from the accessor's name,
        // with no separator: "Foo" and "Bar" give "FooBar".
        return new requestUsageDetailsPage(packageName, AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1(prefix.AALBottomSheetKtAALBottomSheetbottomSheetState21() + AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet2().AALBottomSheetKtAALBottomSheetsheetState1().AALBottomSheetKtAALBottomSheetbottomSheetState21()));
    }

    public static final requestUsageDetailsPage AALBottomSheetKtAALBottomSheetsheetState1(requestUsageDetailsPage classId) {
        AlertDialogUtilityOnTermsAndConditionsListener instance = AlertDialogUtilityOnTermsAndConditionsListener.AALBottomSheetKtAALBottomSheet11;
        // The name is "U" followed by the string of classId's name, so "Foo" gives "UFoo". The
        // first part always comes from BottomSheetScreenKtAALBottomSheetContent132, not from
        // classId.
        return new requestUsageDetailsPage(AlertDialogUtilityOnTermsAndConditionsListener.BottomSheetScreenKtAALBottomSheetContent132(), AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1("U" + classId.AALBottomSheetKtAALBottomSheetsheetState1().AALBottomSheetKtAALBottomSheetbottomSheetState21()));
    }

    static {
        // Builds a value for "java.lang" and a name from "annotation", then combines them. The
        // result is only checked for null and then discarded.
        UsageDetailsPresenterfetchUsageDetails1 javaLang = new UsageDetailsPresenterfetchUsageDetails1("java.lang");
        AlertDialogUtilityonDialogDismiss annotation = AlertDialogUtilityonDialogDismiss.AALBottomSheetKtAALBottomSheet1("annotation");
        Intrinsics.checkNotNullExpressionValue(new UsageDetailsPresenterfetchUsageDetails1(javaLang.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheetbottomSheetState21(annotation), javaLang), "");
    }
}
