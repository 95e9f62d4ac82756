/*
 * Static lookups that turn an expression identifier into debugger location data, with one method
 * for each kind of process expression. Each method pairs a class name with the method that runs
 * the expression: execute for snippets, and evaluate for every condition or time expression. Only
 * when a class name is known does it ask bpe_getLineDebuggerInfo for a line and wrap the three
 * values in a DebuggerInfo. The methods are static and share no state.
 */
package cydedor;

import com.ibm.bpe.framework.DebuggerInfo;
import com.ibm.bpe.framework.ProcessBase6;

import java.io.Serializable;

/**
 * Debugger lookups for the process expressions. No expression is mapped to an
 * inner class, so every lookup returns null.
 */
public abstract class CydeDor20060216T115848EntityAbstractBase extends ProcessBase6 implements Serializable {

	/**
	 * The serialized form carries this fixed id, so instances stay readable across builds as long
	 * as the class stays compatible.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Snippets are run through execute, so that is the method name a debugger location would point
	 * at.
	 */
	public static DebuggerInfo bpe_getSnippetDebuggerInfo(String identifier) {
		String className = null;
		String methodName = "execute";
		// className is set to null just above, so this branch is skipped and the lookup falls
		// through to null.
		if (className != null) {
			Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
			return new DebuggerInfo(className, methodName, lineNumber);
		}
		return null;
	}

	public static DebuggerInfo bpe_getCaseConditionDebuggerInfo(String srcIdentifier, String dstIdentifier) {
		// Case conditions are keyed by source and target joined with an underscore; for example,
		// source A and target B give A_B.
		String identifier = srcIdentifier + '_' + dstIdentifier;
		String className = null;
		String methodName = "evaluate";
		if (className != null) {
			Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
			return new DebuggerInfo(className, methodName, lineNumber);
		}
		return null;
	}

	public static DebuggerInfo bpe_getJoinConditionDebuggerInfo(String identifier) {
		String className = null;
		String methodName = "evaluate";
		if (className != null) {
			Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
			return new DebuggerInfo(className, methodName, lineNumber);
		}
		return null;
	}

	public static DebuggerInfo bpe_getTransitionConditionDebuggerInfo(String sourceIdentifier, String targetIdentifier) {
		// This uses the same key form as case conditions; appending the string "_" gives the same
		// text as the char '_' used there.
		String identifier = sourceIdentifier + "_" + targetIdentifier;
		String className = null;
		String methodName = "evaluate";
		if (className != null) {
			Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
			return new DebuggerInfo(className, methodName, lineNumber);
		}
		return null;
	}

	/**
	 * The while, timeout, until and repeat-every lookups repeat the same pattern, differing only
	 * in which expression kind the identifier names.
	 */
	public static DebuggerInfo bpe_getWhileConditionDebuggerInfo(String identifier) {
		String className = null;
		String methodName = "evaluate";
		if (className != null) {
			Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
			return new DebuggerInfo(className, methodName, lineNumber);
		}
		return null;
	}

	public static DebuggerInfo bpe_getTimeoutExpressionDebuggerInfo(String identifier) {
		String className = null;
		String methodName = "evaluate";
		if (className != null) {
			Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
			return new DebuggerInfo(className, methodName, lineNumber);
		}
		return null;
	}
    public static DebuggerInfo bpe_getUntilExpressionDebuggerInfo(String identifier) {
        String className = null;
        String methodName = "evaluate";
        if (className != null) {
            Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
            return new DebuggerInfo(className, methodName, lineNumber);
        }
        return null;
    }

    public static DebuggerInfo bpe_getRepeatEveryExpressionDebuggerInfo(String identifier) {
        String className = null;
        String methodName = "evaluate";
        if (className != null) {
            Integer lineNumber = bpe_getLineDebuggerInfo(className, methodName);
            return new DebuggerInfo(className, methodName, lineNumber);
        }
        return null;
    }

	/**
	 * Every expression lookup shares this line lookup, which returns null for any class and method
	 * pair, so a DebuggerInfo built from it would carry no line.
	 */
	public static Integer bpe_getLineDebuggerInfo(String className, String methodName) {
		return null;
	}
}
