/*
 * Converts a throwable's stack trace into frame entries with method, class, file, line and an
 * in-app flag, serialized under a frames array.
 */
package app.event;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

import org.json.JSONException;
import org.json.JSONObject;

public final class StackTrace implements JsonPayload
{
	public final ArrayDeque<Frame> frames;

	public StackTrace(@NonNull Throwable throwable)
	{
		this.frames = new ArrayDeque<>();
		StackTraceElement[] stackTraceElements = throwable.getStackTrace();
		for (int i = 0; i < stackTraceElements.length; i++)
		{
			Frame mFrame = new Frame(stackTraceElements[i]);
			// push inserts at the head, so the deque ends up in reverse of getStackTrace order:
			// the outermost caller first and the throwing frame last.
			frames.push(mFrame);
		}
	}

	@Override
	@NonNull
	public final JSONObject toJson() throws JSONException
	{
		return new JSONObject()
				.put("frames", JsonUtils.toJsonArray(frames));
	}

	public final static class Frame implements JsonPayload
	{
		public final String function;
		public final String module;
		public final String fileName;
		public final String absPath;
		public final int lineno;
		public final boolean inApp;

		public Frame(@NonNull StackTraceElement stackTraceElement)
		{
			function = stackTraceElement.getMethodName();
			module= stackTraceElement.getClassName();
			fileName = stackTraceElement.getFileName();
			absPath = fileName;
			lineno = stackTraceElement.getLineNumber();
			// True unless JsonUtils.isFrameworkClass reports the class name as a framework class.
			inApp = !JsonUtils.isFrameworkClass(module);
		}

		@NonNull
		@Override
		public final JSONObject toJson() throws JSONException
		{
			// filename and abs_path both carry the source file name, since absPath is set equal to
			// fileName; a null name drops both keys.
			return new JSONObject()
					.put("function", function)
					.put("module", module)
					.put("filename", absPath)
					.put("abs_path", fileName)
					.put("lineno", lineno)
					.put("in_app", inApp);
		}
	}
}
