/*
 * Looks up a converter by the exact pair of source and target classes and returns one of five
 * mappers. Each mapper is created lazily on its first request and reused after that. Any other
 * pair, including a subclass of a listed class, throws IllegalStateException naming both classes.
 */
package app.core

class AuthConverterFactory : ConverterFactory3 {

    private val authProviderConverter by lazy { AuthProviderMapper() }
    private val loginInfoConverter by lazy { ResponseMapper() }
    private val registerInfoConverter by lazy { DataMapper() }
    private val refreshInfoConverter by lazy { OAuthRefreshInfoMapper() }
    private val checkUserReadyConverter by lazy { SessionIdMapper() }

    override fun <T, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        return when (clazzFrom to clazzTo) {
            AuthProviderResponse::class.java to AuthProvider::class.java -> authProviderConverter
            LoginResponse::class.java to LoginInfo::class.java -> loginInfoConverter
            OAuthRegisterResponse::class.java to OAuthRegisterInfo::class.java -> registerInfoConverter
            OAuthRefreshResponse::class.java to OAuthRefreshInfo::class.java -> refreshInfoConverter
            CheckUserReadyResponse::class.java to String::class.java -> checkUserReadyConverter
            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as OneWayConverter<T, S>
    }
}
