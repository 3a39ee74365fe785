package app;

/**
 * code is fixed at construction and reachable only through the public constructor.
 */
public abstract class CodedValue {

	public final int code;

	/**
	 * Public entry point; the byte argument is ignored.
	 */
	public CodedValue(int code, byte b) {
		this(code);
	}

	private CodedValue(int code) {
		this.code = code;
	}
}
