/*
 * Identifies a client by its api, options and account name. Equality compares all three values.
 * The hash is computed once from the same three values when the key is constructed.
 */
package app.core;

public final class ApiKey2<O extends com.google.android.gms.common.api.a.d> {
   public final com.google.android.gms.common.api.a<O> api;
   public final O options;
   public final String accountName;
   public final int hash;

   @Override
   public final boolean equals(Object obj) {
      // Checks null, then identity, then type; because generics are erased, keys with different
      // type arguments are still compared by their fields.
      if (obj == null) {
         return false;
      } else if (obj == this) {
         return true;
      } else if (!(obj instanceof ApiKey2)) {
         return false;
      } else {
         ApiKey2 key = (ApiKey2)obj;
         return ObjectHelper.equal(api, key.api) && ObjectHelper.equal(options, key.options) && ObjectHelper.equal(accountName, key.accountName);
      }
   }

   public ApiKey2(com.google.android.gms.common.api.a<O> api, O options, String accountName) {
      this.api = api;
      this.options = options;
      this.accountName = accountName;
      // All three fields are final, so the hash is computed once here instead of on every hashCode
      // call.
      this.hash = ObjectHelper.hash(api, options, accountName);
   }

   /**
    * Factory equivalent to the constructor that lets the type argument be inferred.
    */
   public static <O extends com.google.android.gms.common.api.a.d> ApiKey2<O> of(com.google.android.gms.common.api.a<O> api, O options, String accountName) {
      return new ApiKey2<>(api, options, accountName);
   }

   public final String getApiName() {
      return api.b();
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
