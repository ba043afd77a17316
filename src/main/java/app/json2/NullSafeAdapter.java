/*
 * Moshi adapter that handles JSON null itself and passes every other value to a wrapped adapter,
 * so the delegate never reads or writes null.
 */
package app.json2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NullSafeAdapter<T> extends JsonAdapter<T>
{

  public final JsonAdapter<T> delegate;

  public NullSafeAdapter(JsonAdapter<T> delegate) {
    this.delegate = delegate;
  }

  @Nullable @Override public T fromJson(JsonReader reader)
      throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull consumes the null token and returns null without calling the delegate.
      return reader.nextNull();
    }
    return delegate.fromJson(reader);
  }

  @Override public void toJson(JsonWriter writer, @Nullable T value)
      throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      delegate.toJson(writer, value);
    }
  }

  @Override public String toString() {
    return delegate + ".nullSafe()";
  }
}
