/*
 * Plugs Gson into Retrofit. For each request or response type it fetches a Gson TypeAdapter and
 * wraps it in a converter. One converter writes the value as UTF-8 JSON into a request body; the
 * other reads a response body back into that type. Both directions run Gson in lenient mode.
 */
package app.net2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {
   public final Gson gson;

   public GsonConverterFactory(Gson gson) {
      Objects.requireNonNull(gson, "gson == null");
      this.gson = gson;
   }

   public static GsonConverterFactory create() {
      // Uses a Gson with default settings, so no custom type adapters or naming policies apply.
      return create(new Gson());
   }

   public static GsonConverterFactory create(Gson gson) {
      return new GsonConverterFactory(gson);
   }

   @Override
   public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      return new GsonRequestBodyConverter(this.gson, adapter);
   }

   @Override
   public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      return new GsonResponseBodyConverter(this.gson, adapter);
   }

   public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
      /**
       * Every request body built by this converter is sent with this JSON media type.
       */
      public final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
      public final Charset UTF_8 = Charset.forName("UTF-8");
      public final Gson gson;
      public final TypeAdapter<T> adapter;

      public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
         this.gson = gson;
         this.adapter = adapter;
      }

      @Override
      public RequestBody convert(T value) throws IOException {
         Buffer buffer = new Buffer();
         OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
         JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
         // Lenient writing lets the adapter emit values that strict JSON forbids, such as NaN or
         // Infinity for doubles.
         jsonWriter.setLenient(true);
         this.adapter.write(jsonWriter, value);
         // Closing flushes the writer's buffered characters into the Okio buffer; reading the byte
         // string before this would lose the tail of the JSON.
         jsonWriter.close();
         return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
      }
   }

   public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
      public final Gson gson;
      public final TypeAdapter<T> adapter;

      public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
         this.gson = gson;
         this.adapter = adapter;
      }

      @Override
      public T convert(ResponseBody value) throws IOException {
         JsonReader reader = this.gson.newJsonReader(value.charStream());
         // Lenient reading accepts input that strict parsing rejects, such as unquoted names in
         // {a:1}.
         reader.setLenient(true);

         T result;
         try {
            result = this.adapter.read(reader);
         } finally {
            // The body is closed even when parsing throws, which releases the connection; the
            // exception still propagates to Retrofit.
            value.close();
         }

         return result;
      }
   }
}
