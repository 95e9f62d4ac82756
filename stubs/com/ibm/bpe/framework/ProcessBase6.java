// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.framework;

import com.ibm.bpe.api.ApplicationFaultException;
import com.ibm.bpe.api.ProcessException;
import com.ibm.bpe.api.RuntimeFaultException;
import com.ibm.bpe.api.StandardFaultException;

import java.io.Serializable;
import java.util.Calendar;

/** Base of a generated process class: runs its expressions for the engine. */
public abstract class ProcessBase6 implements Serializable {

	static final long serialVersionUID = 1L;

	/** The engine of the running instance; it is not stored with a serialized instance. */
	protected transient EngineCallbackB engineCallback;

	public void setEngineCallback(EngineCallbackB engineCallback) {
		this.engineCallback = engineCallback;
	}

	protected void executeJavaSnippet(JavaSnippetExpression snippet, String activityName) throws ProcessException {
		snippet.execute();
	}

	protected boolean evaluateJavaCondition(ConditionExpression condition, String conditionName) throws ProcessException {
		return condition.evaluate();
	}

	protected int evaluateJavaTimeout(TimeoutExpression timeout, String timeoutName)
			throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		return timeout.evaluate();
	}

	protected Calendar evaluateJavaUntil(UntilExpression until, String untilName)
			throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		return until.evaluate();
	}

	protected int evaluateRepeatEvery(RepeatEveryExpression repeatEvery, String repeatEveryName)
			throws ApplicationFaultException, RuntimeFaultException, StandardFaultException {
		return repeatEvery.evaluate();
	}
}
