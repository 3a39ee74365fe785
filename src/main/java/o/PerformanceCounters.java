/*
 * Accumulates network throughput samples, screenshot durations and frame counts, and reports
 * averages that are 0 whenever the divisor is 0.
 */
package o;

public class PerformanceCounters {

    public int netCount;
    public int sumOfBitsPerMs;
    public int screenshotCounter;
    public int screenshotDurationSum;
    public float frameCount;

    public PerformanceCounters() {
        netCount = 0;
        sumOfBitsPerMs = 0;
        screenshotCounter = 0;
        screenshotDurationSum = 0;
        frameCount = 0;
    }

    /**
     * Non-positive samples are skipped and not counted. Example: 10, 0 and 20 give a sum of 30, a
     * count of 2 and an average of 15.
     */
    public void addBits(int bitsPerMs) {
        if (bitsPerMs > 0) {
            sumOfBitsPerMs += bitsPerMs;
            netCount++;
        }
    }

    public void addScreenshotDuration(long duration){
        // The compound assignment narrows the long sum to int without an explicit cast.
        screenshotDurationSum += duration;
        screenshotCounter += 1;
    }

    public void incrementFrames() {
        frameCount += 1;
    }

    /**
     * Integer division truncates, so 7 / 2 returns 3.
     */
    public final int safeDivide(int dividend, int divisor) {
        return divisor == 0 ? 0 : (dividend / divisor);
    }

    public final float safeDivideFloat(float dividend, int divisor) {
        return divisor == 0 ? 0 : (dividend / divisor);
    }

    public int getAverageBitsPerMs(){
        return safeDivide(sumOfBitsPerMs, netCount);
    }

    public int getAverageScreenshotDuration(){
        return safeDivide(screenshotDurationSum, screenshotCounter);
    }

    /**
     * Divides frames by the screenshot count, giving frames per screenshot; no frame counter is
     * used as the divisor.
     */
    public float getAverageFrames(){
        return safeDivideFloat(frameCount, screenshotCounter);
    }

    public int getNetCount(){
        return netCount;
    }

    public int getScreenshotCounter(){
        return screenshotCounter;
    }

    @Override
    public String toString(){
        return String.format("[netCounter=%d; sumOfBitsPerMs=%d; screenshotCounter=%d; screenshotDurationSum=%d]",
                netCount, sumOfBitsPerMs, screenshotCounter, screenshotDurationSum);
    }
}
