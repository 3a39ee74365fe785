/*
 * Holds an ErrorResponseBody and two EntryFragment values in final fields that only the
 * constructor sets.
 */
package app;

final class ErrorResponseEntry {
   final ErrorResponseBody body;
   final EntryFragment fragment;
   final EntryFragment fragment1;

   public ErrorResponseEntry(ErrorResponseBody body, EntryFragment fragment, EntryFragment fragment1) {
      this.body = body;
      this.fragment = fragment;
      this.fragment1 = fragment1;
   }
}
