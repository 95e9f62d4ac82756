// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.framework;

import com.ibm.bpe.api.ProcessException;

public interface ConditionExpression {
	boolean evaluate() throws ProcessException;
}
