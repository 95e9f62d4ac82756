/*
 * Dispatches engine requests by identifier: running a snippet, or evaluating a condition, a
 * for-timeout, an until-deadline or a repeat-every interval. Each dispatcher follows the same
 * path. It traces entry, passes the engine callback to setEngineCallback, holds an expression
 * instance and name, calls Assert.assertion, and calls the inherited evaluator only when an
 * instance is present. The exit trace sits in a finally block. Results start at a default of
 * false, 0 or null, and are returned unchanged when no instance is present.
 */
package cydedor;

import com.ibm.bpe.api.ApplicationFaultException;
import com.ibm.bpe.api.ProcessException;
import com.ibm.bpe.api.RuntimeFaultException;
import com.ibm.bpe.api.StandardFaultException;
import com.ibm.bpe.framework.ConditionExpression;
import com.ibm.bpe.framework.EngineCallbackB;
import com.ibm.bpe.framework.JavaSnippetExpression;
import com.ibm.bpe.framework.RepeatEveryExpression;
import com.ibm.bpe.framework.TimeoutExpression;
import com.ibm.bpe.framework.UntilExpression;
import com.ibm.bpe.util.Assert;
import com.ibm.bpe.util.TraceLog;
import com.ibm.bpe.util.TraceLogger;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Dispatches the process expressions. No expression is defined, so every
 * dispatch fails its assertion.
 */
public class CydeDor20060216T115848EntityBase extends CydeDor20060216T115848EntityAbstractBase
		implements Serializable {

	/**
	 * The serialized form carries this fixed id, matching the parent class.
	 */
	static final long serialVersionUID = 1L;

	public void invokeSnippet(String identifier, EngineCallbackB ecb) throws ProcessException {
		try {
			// isTracing is checked before each call, so the message strings are only concatenated
			// when tracing is on.
			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, "Dispatching snippet " + identifier);
			JavaSnippetExpression snippetInstance = null;
			// The callback is handed over before any expression is chosen, so it is in place
			// whatever the lookup yields.
			this.setEngineCallback(ecb);
			String activityName = null;
			Assert.assertion(false, "No snippet available (passed identifier " + identifier + ")");
			// snippetInstance is still null at this point, so executeJavaSnippet is skipped and
			// the method simply returns if the assertion call returns.
			if (snippetInstance != null) { 
				executeJavaSnippet(snippetInstance, activityName);
			}
		} finally {
			// Placing the exit trace in finally matches every entry trace with an exit, even when
			// the assertion or the snippet throws.
			if (TraceLog.isTracing) TraceLog.exit();
		}
	}

	public boolean evaluateCondition(String identifier, EngineCallbackB ecb) throws ProcessException {
		// The engine receives false when no condition instance is present, because this default is
		// never overwritten.
		boolean returnValue = false;

		try {

			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, "Dispatching condition " + identifier);

			ConditionExpression conditionInstance = null;
			this.setEngineCallback(ecb);
			String conditionName = null;

			Assert.assertion(false, "No condition available (passed identifier " + identifier + ")");
			
			// The condition name is passed along with the instance, so the evaluator can report
			// which condition ran.
			if (conditionInstance != null) { 
				returnValue = evaluateJavaCondition(conditionInstance, conditionName);
			}
		} finally {
			if (TraceLog.isTracing) TraceLog.exit();
		}
		return returnValue;
	}

	public int evaluateForTimeoutExpression(String timeoutIdentifier, EngineCallbackB ecb)
			throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		// When no timeout instance is present, 0 is returned; otherwise the value comes from
		// evaluateJavaTimeout.
		int returnValue = 0;

		try {

			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, "Dispatching for timeout "
					+ timeoutIdentifier);
			TimeoutExpression timeoutInstance = null;
			this.setEngineCallback(ecb);
			String timeoutName = null;
			
			Assert.assertion(false, "No timeout available (passed identifier " + timeoutIdentifier + ")");
			
			
			if (timeoutInstance != null) { 
				returnValue = evaluateJavaTimeout(timeoutInstance, timeoutName);
			}
		} finally {
			// The exit is traced on every path, matching the entry traced at the top of the try
			// block.
			if (TraceLog.isTracing) TraceLog.exit();
		}
		return returnValue;
	}

	public Calendar evaluateUntilTimeoutExpression(String timeoutIdentifier, EngineCallbackB ecb)
			throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		// When no until instance is present, the caller gets a null Calendar rather than a
		// deadline.
		Calendar returnValue = null;

		try {
			if (TraceLog.isTracing) TraceLog.entry();
			if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, "Dispatching until timeout "
					+ timeoutIdentifier);
			UntilExpression untilInstance = null;
			this.setEngineCallback(ecb);
			String untilName = null;
			
			Assert.assertion(false, "No until available (passed identifier " + timeoutIdentifier + ")");
			
			if (untilInstance != null) { 
				// evaluateJavaUntil supplies the deadline as a Calendar only when an until
				// instance is present.
				returnValue = evaluateJavaUntil(untilInstance, untilName);
			}
		} finally {
			if (TraceLog.isTracing) TraceLog.exit();
		}
		return returnValue;
	}

    public int evaluateRepeatEveryExpression(String repeatEveryIdentifier, EngineCallbackB ecb)
            throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
        // When no repeat-every instance is present, 0 is returned.
        int returnValue = 0;

        try {

            if (TraceLog.isTracing) TraceLog.entry();
            if (TraceLog.isTracing) TraceLog.trace(TraceLogger.TYPE_DEBUG, "Dispatching for repeatEvery "
                    + repeatEveryIdentifier);
            RepeatEveryExpression repeatEveryInstance = null;
            this.setEngineCallback(ecb);
            String repeatEveryName = null;
            
            Assert.assertion(false, "No repeatEvery available (passed identifier " + repeatEveryIdentifier + ")");
            
            
            if (repeatEveryInstance != null) { 
                // Unlike the other dispatchers, this one calls evaluateRepeatEvery, whose name has
                // no evaluateJava prefix.
                returnValue = evaluateRepeatEvery(repeatEveryInstance, repeatEveryName);
            }
        } finally {
            // Exit tracing stays in finally here too, so entry and exit traces pair up even when
            // evaluation throws.
            if (TraceLog.isTracing) TraceLog.exit();
        }
        return returnValue;
    }
}
