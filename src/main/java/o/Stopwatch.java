/*
 * Two-step contract: call start, then end, which returns a long.
 */
package o;

public interface Stopwatch {
   void start();

   long end();
}
