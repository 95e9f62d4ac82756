// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.framework;

/** Where the debugger finds the code of one process expression. */
public class DebuggerInfo {

	private final String className;
	private final String methodName;
	private final Integer lineNumber;

	public DebuggerInfo(String className, String methodName, Integer lineNumber) {
		this.className = className;
		this.methodName = methodName;
		this.lineNumber = lineNumber;
	}
}
