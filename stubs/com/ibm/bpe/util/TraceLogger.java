// Stand-in for the business-process engine (the host), which is not served here.
package com.ibm.bpe.util;

public interface TraceLogger {
	int TYPE_DEBUG = 1;
}
