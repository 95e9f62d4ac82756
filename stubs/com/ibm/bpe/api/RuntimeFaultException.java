// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.api;

public class RuntimeFaultException extends ProcessException {
}
