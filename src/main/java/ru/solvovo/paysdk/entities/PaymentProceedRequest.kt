package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Запрос продолжения платежа с параметрами браузера для 3DS-аутентификации.
 */
@JsonClass(generateAdapter = true)
data class PaymentProceedRequest(
    @Json(name = "packageUID")
    val packageUid: String? = null,

    @Json(name = "requestUID")
    val requestUid: String,

    @Json(name = "mdOrder")
    val mdOrder: String? = null,

    /**
     * - threeDsRequestorUrl Адрес 3DS сервера. URL завершения платежа, на который следует перейти для возобновления платежа после аутентификации 3DS
     */
    @Json(name = "threeDsRequestorUrl")
    val threeDsRequestorUrl: String,


    /**
     * - browserAcceptHeader Содержимое Accept HTTP-заголовка браузера
     */
    @Json(name = "browserAcceptHeader")
    val browserAcceptHeader: String,

    /**
     * - browserJavaEnabled Возможность исполнения браузером JAVA. true — включена, false — выключена
     */
    @Json(name = "browserJavaEnabled")
    val browserJavaEnabled: Boolean?,

    /**
     * - browserJavascriptEnabled Возможность исполнения браузером JavaScript
     */
    @Json(name = "browserJavascriptEnabled")
    val browserJavascriptEnabled: Boolean,

    /**
     * - browserLanguage Значение Accept-Language HTTP-заголовка браузера
     */
    @Json(name = "browserLanguage")
    val browserLanguage: String,

    /**
     * - browserColorDepth Глубина отображаемых цветов
     */
    @Json(name = "browserColorDepth")
    val browserColorDepth: String?,

    /**
     * - browserScreenHeight Высота отображаемого экрана в пикселях
     */
    @Json(name = "browserScreenHeight")
    val browserScreenHeight: String?,

    /**
     * - browserScreenWidth Ширина отображаемого экрана в пикселях
     */
    @Json(name = "browserScreenWidth")
    val browserScreenWidth: String?,

    /**
     * - browserTZ Разница в минутах между временем пользователя и UTC
     */
    @Json(name = "browserTZ")
    val browserTZ: String?,

    /**
     * - browserUserAgent Содержимое User-Agent HTTP-заголовка браузера
     */
    @Json(name = "browserUserAgent")
    val browserUserAgent: String,

    /**
     * - challengeWindowSize Размер окна в пикселях для идентифицирующей информации
     */
    @Json(name = "challengeWindowSize")
    val challengeWindowSize: String?
)
