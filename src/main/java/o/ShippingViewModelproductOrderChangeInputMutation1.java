/*
 * Declares an interface with no fields or default methods. Implementers supply getters that return
 * int, long, float, boolean or Object, setters that take int, long, boolean, Object or ArrayList,
 * and four methods that take a Uri. Several names are overloaded on parameter type, so the
 * compiler picks the variant from the static argument type.
 */
package o;

import android.net.Uri;

import java.util.ArrayList;

public interface ShippingViewModelproductOrderChangeInputMutation1 {
    void AALBottomSheetKtAALBottomSheet1(int value);

    int AALBottomSheetKtAALBottomSheet11(int value);

    /**
     * When the argument's static type is ArrayList, the more specific ArrayList overload below is
     * chosen over this Object one.
     */
    void AALBottomSheetKtAALBottomSheet11(Object item);

    void AALBottomSheetKtAALBottomSheet11(ArrayList items);

    void AALBottomSheetKtAALBottomSheet2(Object item);

    boolean AALBottomSheetKtAALBottomSheetContent2();

    /**
     * Passing an int selects this int-returning variant, and passing a long selects the void
     * variant on the next method.
     */
    int AALBottomSheetKtAALBottomSheetbottomSheetState21(int value);

    void AALBottomSheetKtAALBottomSheetbottomSheetState21(long value);

    int AALBottomSheetKtAALBottomSheetsheetState1(int value);

    void AALBottomSheetKtAALBottomSheetsheetState1(boolean enabled);

    void BottomSheetScreenKtAALBottomSheetContent12();

    int BottomSheetScreenKtAALBottomSheetContent131();

    int BottomSheetScreenKtAALBottomSheetContent132();

    long BottomSheetScreenKtAALBottomSheetContent14();

    boolean BottomSheetScreenKtAALBottomSheetContent15();

    boolean BottomSheetScreenKtAALBottomSheetContent16();

    boolean BottomSheetScreenKtAALBottomSheetContent2();

    Object BottomSheetScreenKtAALBottomSheetView1();

    boolean BottomSheetScreenKtAALBottomSheetView2();

    int BottomSheetScreenKtAALBottomSheetView21();

    int BottomSheetScreenKtAALBottomSheetView3();

    void BottomSheetScreenKtAALBottomSheetViewbottomSheetState21();

    float BottomSheetScreenKtAALBottomSheetViewbottomSheetState211();

    long BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111();

    boolean BottomSheetScreenKtAALBottomSheetViewsheetState1();

    Object ComponentActivity();

    void aEh_(Uri uri);

    /**
     * Unlike the other Uri methods, this one also takes a boolean flag.
     */
    void aEi_(Uri uri, boolean enabled);

    void aEj_(Uri uri);

    void aEk_(Uri uri);

    long access100();

    int addContentView();

    int addMenuProvider();

    int addOnConfigurationChangedListener();

    int addOnContextAvailableListener();

    boolean addOnNewIntentListener();

    int addOnPictureInPictureModeChangedListener();

    boolean addOnTrimMemoryListener();

    int createFullyDrawnExecutor();

    long lambdanew0androidxactivityComponentActivity();

    int lambdanew1androidxactivityComponentActivity();

    int lambdanew2androidxactivityComponentActivity();

    Object onActivityResult();

    int onConfigurationChanged();

    long onCreate();

    boolean onCreatePanelMenu();

    int onMenuItemSelected();

    int onNewIntent();

    int onPreparePanel();
}
