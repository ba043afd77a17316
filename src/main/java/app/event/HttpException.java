package app.event;

public final class HttpException extends Exception
{

	public final int code;
	public String errorBody;

	public HttpException(String message, int code)
	{
		super(message);
		this.code = code;
	}

	/**
	 * No HTTP status is known here, so the code is -998.
	 */
	public HttpException(Throwable e)
	{
		super(e);
		this.code = -998;
	}

	public HttpException(String message, Throwable e, int code)
	{
		super(message, e);
		this.code = code;
	}

	public HttpException(String message, String errorBody, int code)
	{
		super("Http Error");
		this.code = code;
		this.errorBody = errorBody;
	}

	/**
	 * Format: HttpStatusException{code=..., errorBody='...'}' followed by Throwable.toString().
	 */
	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder("HttpStatusException{");
		sb.append("code=").append(code);
		sb.append(", errorBody='").append(errorBody).append('\'');
		sb.append('}');
		sb.append('\'').append(super.toString());
		return sb.toString();
	}
}
