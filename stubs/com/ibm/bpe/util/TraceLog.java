// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.util;

/** Writes the trace to standard error while the engine has tracing on. */
public final class TraceLog {

	public static boolean isTracing = false;

	private TraceLog() {
	}

	public static void entry() {
		traceCaller("entry ");
	}

	public static void exit() {
		traceCaller("exit ");
	}

	public static void trace(int type, String message) {
		System.err.println(message);
	}

	/** Names the method that called entry or exit. */
	private static void traceCaller(String event) {
		StackWalker.StackFrame caller = StackWalker.getInstance().walk(frames -> frames.skip(2).findFirst().get());
		System.err.println(event + caller.getClassName() + "." + caller.getMethodName());
	}
}
