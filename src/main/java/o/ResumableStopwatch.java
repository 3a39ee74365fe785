/*
 * Accumulates wall-clock milliseconds across start and stop pairs; stop does nothing when not
 * running.
 */
package o;

public class ResumableStopwatch {
    public long startTime;
    public long elapsed;
    public volatile boolean running;

    public ResumableStopwatch() {
        startTime = 0;
        elapsed = 0;
        running = false;
    }

    public long getElapsed(){
        return elapsed;
    }

    public boolean isRunning(){
        return running;
    }

    public void stop(){
        if(running){
            running = false;
            long endTime = System.currentTimeMillis();
            elapsed = endTime - startTime;
        }
    }

    public void start(){
        running = true;
        // Backdates the start by the elapsed total. Example: after 300 ms, a restart at 1000 sets
        // startTime to 700, and a stop at 1200 gives an elapsed of 500.
        startTime = System.currentTimeMillis() - elapsed;
    }
}
