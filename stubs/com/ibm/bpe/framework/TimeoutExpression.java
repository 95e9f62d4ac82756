// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.framework;

import com.ibm.bpe.api.ApplicationFaultException;
import com.ibm.bpe.api.RuntimeFaultException;
import com.ibm.bpe.api.StandardFaultException;

public interface TimeoutExpression {
	int evaluate() throws ApplicationFaultException, RuntimeFaultException, StandardFaultException;
}
