// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.util;

public final class Assert {

	private Assert() {
	}

	/** Throws an AssertionError carrying the message when the condition is false. */
	public static void assertion(boolean condition, String message) {
		if (!condition) {
			throw new AssertionError(message);
		}
	}
}
