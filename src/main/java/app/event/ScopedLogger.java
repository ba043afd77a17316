/*
 * Logger that forwards every call to a Hub, adding the tags of its own ScopeConfig. withScope
 * builds a combined scope and a new logger over the same hub, so scopes can be stacked.
 */
package app.event;

import androidx.annotation.NonNull;

public final class ScopedLogger implements Logger2
{
	@NonNull
	public final Hub hub;
	@NonNull
	public final ScopeConfig scope;

	/**
	 * Only the hub is taken from the given logger; its scope is not inherited, and this logger
	 * keeps a ScopeConfig built from the scope argument.
	 */
	public ScopedLogger(@NonNull Logger2 logger, ScopeConfig scope)
	{
		hub = logger.getHub();
		this.scope = new ScopeConfig(scope);
	}

	@Override
	public final void logWithThrowable(String category, Throwable throwable)
	{
		hub.logWithThrowable(category, throwable, scope.getTags());
	}

	@Override
	public final void logInfo(@NonNull String tag, @NonNull String message)
	{
		hub.logInfo(tag, message, scope.getTags());
	}

	@Override
	public final void logDebug(@NonNull String tag, @NonNull String message)
	{
		hub.logDebug(tag, message, scope.getTags());
	}

	@Override
	public final void logErrorWithThrowable(String category, String message, Throwable throwable)
	{
		// Routes through logWithLevel with ERROR rather than a dedicated hub method;
		// logErrorMessage does the same with a null throwable.
		hub.logWithLevel(category, message, throwable, Level.ERROR, scope.getTags());
	}

	@Override
	public final void logWarning(@NonNull String tag, @NonNull String message)
	{
		hub.logWarning(tag, message, scope.getTags());
	}

	@Override
	public final void logExceptionWithTag(String category, String message, Throwable throwable)
	{
		hub.logExceptionWithTag(category, message, throwable, scope.getTags());
	}

	@Override
	public final void logTraceWithThrowable(String category, String message, Throwable throwable)
	{
		hub.logTraceWithThrowable(category, message, throwable, scope.getTags());
	}

	@Override
	@NonNull
	public final Logger2 withScope(ScopeConfig scope)
	{
		// This logger's entries are added first and the argument's second. The hub is passed as
		// the Logger2, so the constructor reads it back through getHub.
		ScopeConfig scopeConfig = new ScopeConfig();
		scopeConfig.addAll(this.scope);
		scopeConfig.addAll(scope);
		return new ScopedLogger(hub, scopeConfig);
	}

	@Override
	public final void logErrorMessage(@NonNull String category, @NonNull String message)
	{
		hub.logWithLevel(category, message, null, Level.ERROR, scope.getTags());
	}

	@Override
	public final void flush()
	{
		hub.flush(scope.getTags());
	}

	@Override
	public final void logWithLevel(String category, String message, Throwable throwable, Level level)
	{
		hub.logWithLevel(category, message, throwable, level, scope.getTags());
	}

	@Override
	public final void logMessage(String message)
	{
		hub.logMessage(message, scope.getTags());
	}

	@Override
	@NonNull
	public final Hub getHub()
	{
		return hub;
	}
}
