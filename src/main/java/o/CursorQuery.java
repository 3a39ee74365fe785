/*
 * Package-private single-method interface: query a Uri, get back a Cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface CursorQuery
{
    Cursor query(final Uri uri);
}
