// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.framework;

/** The engine hands itself in through this. */
public interface EngineCallbackB {
}
