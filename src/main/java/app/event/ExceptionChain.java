/*
 * Turns a throwable and its chain of causes into a list of entries, one per exception, each
 * holding a module and type split from the class name, the message and a stack trace. The entries
 * are serialized under a values array.
 */
package app.event;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionChain implements JsonPayload
{
	public final ArrayDeque<ExceptionEntry> exceptions;

	public ExceptionChain(@NonNull Throwable throwable)
	{
		this.exceptions = new ArrayDeque<>();
		Set<Throwable> visitedExceptions = new HashSet<>();

		// We traverse the chain here, and create a ExceptionEntry for every item in it.

		// visitedExceptions keeps track of whether we have processed the exception before, according
		// to the Exception#equals contract
		while (throwable != null && !visitedExceptions.contains(throwable))
		{
			ExceptionEntry exceptionEntry = new ExceptionEntry(throwable);
			// Appended at the tail, so the thrown exception is first and its deepest cause last;
			// with A caused by B caused by A again, the loop stops after B and yields A, B.
			exceptions.add(exceptionEntry);
			visitedExceptions.add(throwable);
			throwable = throwable.getCause();
		}
	}

	@Override
	@NonNull
	public final JSONObject toJson() throws JSONException
	{
		return new JSONObject()
				.put("values", JsonUtils.toJsonArray(exceptions));
	}

	public final static class ExceptionEntry implements JsonPayload
	{
		public final String module;
		public final String type;
		public final String value;
		public final StackTrace stacktrace;

		public ExceptionEntry(@NonNull Throwable throwable)
		{
			// JsonUtils.splitClassName divides the fully qualified class name into the two parts
			// kept as module and type.
			Pair<String, String> splitClassName = JsonUtils.splitClassName(
					throwable.getClass().getName()
			);

			module = splitClassName.first;
			type = splitClassName.second;
			value = throwable.getMessage();
			stacktrace = new StackTrace(throwable);
		}

		@NonNull
		@Override
		public final JSONObject toJson() throws JSONException
		{
			// A null message makes JSONObject.put drop the value key instead of storing null;
			// module is added only when JsonUtils.isEmpty returns false for it.
			JSONObject exceptionJson =  new JSONObject()
					.put("type", type)
					.put("value", value)
					.put("stacktrace", stacktrace.toJson());

			if (!JsonUtils.isEmpty(module))
			{
				exceptionJson.put("module", module);
			}
			return exceptionJson;
		}
	}
}
