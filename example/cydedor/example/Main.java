/*
 * Runs the process class outside the engine from the command line. `main` calls every dispatch and
 * every debugger lookup for each identifier, then serializes the instance and reads it back. Each
 * call goes through `call`, which prints the result or the failure, so one failing dispatch does
 * not stop the loop. The serialization runs after all calls and is not wrapped, so a failure there
 * ends `main`.
 */
package cydedor.example;

import com.ibm.bpe.framework.EngineCallbackB;
import com.ibm.bpe.util.TraceLog;
import cydedor.CydeDor20060216T115848EntityBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.Callable;

import static cydedor.CydeDor20060216T115848EntityAbstractBase.*;

/**
 * Does the engine's part: loads the process class, hands the instance a callback and, for each
 * identifier given, calls every dispatch and debugger lookup. Usage: [--trace] identifier...
 */
public class Main {

	public static void main(String[] args) throws Exception {
		// `first` is 1 only when the very first argument is exactly "--trace"; elsewhere that word
		// counts as an identifier. With no arguments the loop does nothing, but the instance is
		// still serialized.
		int first = args.length > 0 && args[0].equals("--trace") ? 1 : 0;
		// The flag is static and is set before any dispatch, so every call below traces or none
		// does.
		TraceLog.isTracing = first == 1;
		String className = "cydedor.CydeDor20060216T115848EntityBase";
		// The same `className` string is later passed to `bpe_getLineDebuggerInfo`.
		CydeDor20060216T115848EntityBase process = (CydeDor20060216T115848EntityBase) Class.forName(className)
				.getDeclaredConstructor().newInstance();
		// `EngineCallbackB` declares no methods, so an empty anonymous class will do; this one
		// instance is passed to every dispatch.
		EngineCallbackB callback = new EngineCallbackB() {
		};
		for (int i = first; i < args.length; i++) {
			String id = args[i];
			// `other` is the next identifier and wraps to the first one for the last. For "--trace
			// a b", a pairs with b and b pairs with a; a lone "a" pairs with itself.
			String other = args[i + 1 < args.length ? i + 1 : first];
			// `invokeSnippet` returns nothing, so the lambda returns a placeholder string to fit
			// `Callable`.
			call("invokeSnippet(" + id + ")", () -> {
				process.invokeSnippet(id, callback);
				return "nothing";
			});
			call("evaluateCondition(" + id + ")", () -> process.evaluateCondition(id, callback));
			call("evaluateForTimeoutExpression(" + id + ")", () -> process.evaluateForTimeoutExpression(id, callback));
			call("evaluateUntilTimeoutExpression(" + id + ")", () -> process.evaluateUntilTimeoutExpression(id, callback));
			call("evaluateRepeatEveryExpression(" + id + ")", () -> process.evaluateRepeatEveryExpression(id, callback));
			call("bpe_getSnippetDebuggerInfo(" + id + ")", () -> bpe_getSnippetDebuggerInfo(id));
			call("bpe_getCaseConditionDebuggerInfo(" + id + ", " + other + ")", () -> bpe_getCaseConditionDebuggerInfo(id, other));
			call("bpe_getJoinConditionDebuggerInfo(" + id + ")", () -> bpe_getJoinConditionDebuggerInfo(id));
			call("bpe_getTransitionConditionDebuggerInfo(" + id + ", " + other + ")",
					() -> bpe_getTransitionConditionDebuggerInfo(id, other));
			call("bpe_getWhileConditionDebuggerInfo(" + id + ")", () -> bpe_getWhileConditionDebuggerInfo(id));
			call("bpe_getTimeoutExpressionDebuggerInfo(" + id + ")", () -> bpe_getTimeoutExpressionDebuggerInfo(id));
			call("bpe_getUntilExpressionDebuggerInfo(" + id + ")", () -> bpe_getUntilExpressionDebuggerInfo(id));
			call("bpe_getRepeatEveryExpressionDebuggerInfo(" + id + ")", () -> bpe_getRepeatEveryExpressionDebuggerInfo(id));
			call("bpe_getLineDebuggerInfo(" + className + ", " + id + ")", () -> bpe_getLineDebuggerInfo(className, id));
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(process);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			System.out.println("read back: " + in.readObject().getClass().getName());
		}
	}

	/**
	 * String concatenation prints a null result or a null message as "null". Errors other than
	 * `AssertionError` still propagate.
	 */
	private static void call(String what, Callable<?> call) {
		try {
			System.out.println(what + " returned " + call.call());
		} catch (Exception | AssertionError e) {
			System.out.println(what + " failed: " + e.getMessage());
		}
	}
}
