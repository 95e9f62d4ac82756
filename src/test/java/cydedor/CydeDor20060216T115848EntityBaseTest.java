/*
 * Tests the process class through a subclass that exposes its protected callback field. Each
 * failing dispatch must throw an `AssertionError` naming the identifier, and must still have
 * stored the callback. Tracing is checked by capturing standard error while the static flag is on;
 * both are restored afterwards. The remaining tests check that every debugger lookup returns null
 * and that an instance survives serialization with serial version UID 1.
 */
package cydedor;

import static cydedor.CydeDor20060216T115848EntityAbstractBase.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.bpe.framework.EngineCallbackB;
import com.ibm.bpe.util.TraceLog;
import java.io.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class CydeDor20060216T115848EntityBaseTest {

	/** Reads back the callback that a dispatch set. */
	static class Process extends CydeDor20060216T115848EntityBase {
		/**
		 * Works only because the test shares the package of the class that declares the protected
		 * field.
		 */
		EngineCallbackB callback() {
			return engineCallback;
		}
	}

	/**
	 * JUnit creates a new test instance for each method, so every test gets a fresh process with
	 * no callback yet.
	 */
	private final Process process = new Process();
	private final EngineCallbackB callback = new EngineCallbackB() {
	};

	private void assertDispatchFails(String message, Executable dispatch) {
		// Checks the exact message, for example "No snippet available (passed identifier s)" for
		// "s".
		assertEquals(message, assertThrows(AssertionError.class, dispatch).getMessage());
		// Checks that the callback was set before the lookup failed.
		assertSame(callback, process.callback());
	}

	@Test
	void snippetDispatchFailsNamingIdentifier() {
		assertDispatchFails("No snippet available (passed identifier s)", () -> process.invokeSnippet("s", callback));
	}

	@Test
	void conditionDispatchFailsNamingIdentifier() {
		assertDispatchFails("No condition available (passed identifier c)", () -> process.evaluateCondition("c", callback));
	}

	@Test
	void forTimeoutDispatchFailsNamingIdentifier() {
		assertDispatchFails("No timeout available (passed identifier t)",
				() -> process.evaluateForTimeoutExpression("t", callback));
	}

	@Test
	void untilTimeoutDispatchFailsNamingIdentifier() {
		assertDispatchFails("No until available (passed identifier u)",
				() -> process.evaluateUntilTimeoutExpression("u", callback));
	}

	@Test
	void repeatEveryDispatchFailsNamingIdentifier() {
		assertDispatchFails("No repeatEvery available (passed identifier r)",
				() -> process.evaluateRepeatEveryExpression("r", callback));
	}

	@Test
	void tracingShowsEntryMessageAndExitOfFailingDispatch() {
		// Standard error is swapped for a buffer, and the flag is switched back in `finally`.
		// Otherwise later tests would trace into a closed-over buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		System.setErr(new PrintStream(trace, true));
		TraceLog.isTracing = true;
		try {
			assertThrows(AssertionError.class, () -> process.invokeSnippet("s", callback));
		} finally {
			TraceLog.isTracing = false;
			System.setErr(err);
		}
		String method = CydeDor20060216T115848EntityBase.class.getName() + ".invokeSnippet";
		// The frame reports the class that declares `invokeSnippet`, not `Process`. The exit line
		// is expected even though the call throws. The trailing empty element adds the final line
		// separator.
		assertEquals(String.join(System.lineSeparator(), "entry " + method, "Dispatching snippet s", "exit " + method, ""),
				trace.toString());
	}

	@Test
	void debuggerLookupsReturnNull() {
		assertNull(bpe_getSnippetDebuggerInfo("s"));
		assertNull(bpe_getCaseConditionDebuggerInfo("a", "b"));
		assertNull(bpe_getJoinConditionDebuggerInfo("j"));
		assertNull(bpe_getTransitionConditionDebuggerInfo("a", "b"));
		assertNull(bpe_getWhileConditionDebuggerInfo("w"));
		assertNull(bpe_getTimeoutExpressionDebuggerInfo("t"));
		assertNull(bpe_getUntilExpressionDebuggerInfo("u"));
		assertNull(bpe_getRepeatEveryExpressionDebuggerInfo("r"));
		assertNull(bpe_getLineDebuggerInfo(CydeDor20060216T115848EntityBase.class.getName(), "execute"));
	}

	@Test
	void instanceRoundTripsWithFixedSerialVersionUid() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new CydeDor20060216T115848EntityBase());
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			assertEquals(CydeDor20060216T115848EntityBase.class, in.readObject().getClass());
		}
		// `lookup` reports the UID that serialization uses, so a changed value would break reading
		// instances written earlier.
		assertEquals(1L, ObjectStreamClass.lookup(CydeDor20060216T115848EntityBase.class).getSerialVersionUID());
	}
}
