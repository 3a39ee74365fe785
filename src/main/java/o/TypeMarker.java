/*
 * Package-private interface that extends java.lang.reflect.Type and declares no members of its
 * own.
 */
package o;

import java.lang.reflect.Type;

interface TypeMarker extends Type {}
