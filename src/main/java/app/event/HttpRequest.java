/*
 * Mutable holder for an outgoing HTTP request: method, URL, header and query maps, body and a gzip
 * flag.
 */
package app.event;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequest
{
	// components
	public String method;
	public String url;
	public Map<String, String> headers;
	public Map<String, String> queryParams;
	public String body;    // changeable

	// flags
	public boolean gzipEnabled = true;    // changeable

	public HttpRequest(String method, String url, Map<String, String> headers, Map<String, String> queryParams)
	{
		this.method = method;
		this.url = url;
		// Null maps become fresh empty ones so later puts work; a non-null map is kept by
		// reference, so addGzipHeader writes into the caller's map.
		this.headers = headers == null ? new HashMap<>() : headers;
		this.queryParams = queryParams == null ? new HashMap<>() : queryParams;
	}

	public HttpRequest(String url, Map headers, Map queryParams, String body)
	{
		this("POST", url, headers, queryParams);
		this.body = body;
	}

	public final void addGzipHeader()
	{
		this.headers.put("content-encoding", "gzip");
	}

	public final void disableCompression()
	{
		// Only clears the flag; a content-encoding header already added stays in place.
		this.gzipEnabled = false;
	}

	public final String getUrl() {
		return url;
	}
}
