package co.lorbemex.android;

import android.view.Menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action run on a newly created options menu.
 */
public interface ks extends Function1<Menu, Unit> {
}
