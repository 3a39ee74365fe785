package app;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class RetryBackoff {

	public int exponent;

	/**
	 * The unit of time over which retries are attempted.
	 */
	public long baseDelay = 100;

	/**
	 * The maximum amount of time to wait between retries.
	 */
	public long maxDelay = 10000;

	/**
	 * How fast to increase the delay between retries.
	 * For example, using 2 means the delay should double between each retry.
	 */
	private int multiplier = 2;

	/**
	 * The maximum fraction of the delay by which it should be increased or decreased to
	 * randomize it. If 0 then don't randomize.
	 */
	public double jitter;

	/** Returns the delay and increments the number of attempts. */
	public final long nextDelay() {

		// Attempt n waits baseDelay * multiplier^n, e.g. 100, 200, 400 for n = 0, 1, 2. BigInteger
		// keeps large exponents from overflowing before the cap is applied.
		BigInteger exp = BigInteger.valueOf(multiplier).pow(exponent++);
		BigInteger delay = BigInteger.valueOf(baseDelay).multiply(exp);

		if (jitter != 0D) {
			double random = Math.random();
			BigInteger deviation = BigDecimal.valueOf(random).multiply(BigDecimal.valueOf(jitter)).multiply(new BigDecimal(delay)).toBigInteger();
			// The sign comes from the first decimal digit of the same random draw. With jitter
			// 0.1, a delay of 400 lands between 360 and 440.
			boolean negative = (((int) Math.floor(random * 10D)) & 1) == 0; //is even
			delay = negative ? delay.subtract(deviation) : delay.add(deviation);
		}
		// The cap is applied after jitter, so the result never exceeds maxDelay.
		delay = delay.min(BigInteger.valueOf(maxDelay));
		return delay.longValue();
	}
}
