/*
 * Converter factory for response types of the form Optional<X>. It asks the given Retrofit
 * instance for the converter of X and wraps that converter's result in an Optional. For any other
 * raw type it returns null.
 */
package app.core;

import okhttp3.ResponseBody;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import retrofit2.Retrofit;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter2.Factory {

   public static final Converter2.Factory INSTANCE = new OptionalConverterFactory();


   @Override
   public Converter2<ResponseBody, ?> convert(Type type, Annotation[] annotations, Retrofit profileStore) {
      // The ParameterizedType cast requires Optional to be declared with a type argument; a raw
      // Optional fails here with ClassCastException.
      return Converter2.Factory.getRawType(type) != Optional.class?null:new OptionalConverterFactory.OptionalResponseConverter(profileStore.getConverter(Converter2.Factory.getParameterUpperBound(0, (ParameterizedType)type), annotations));
   }

   @IgnoreJRERequirement
   public static final class OptionalResponseConverter<T> implements Converter2<ResponseBody, Optional<T>> {

      public final Converter2<ResponseBody, T> delegate;


      public OptionalResponseConverter(Converter2<ResponseBody, T> delegate) {
         this.delegate = delegate;
      }

      @Override
      public Optional<T> convert(ResponseBody body) throws IOException {
         // A null result from the delegate becomes Optional.empty(); any IOException from the
         // delegate propagates unchanged.
         return Optional.ofNullable(this.delegate.convert(body));
      }
   }
}
