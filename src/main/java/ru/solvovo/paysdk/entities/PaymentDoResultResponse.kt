/*
 * Holds the server's answer to a payment request and turns its confirmation fields into the
 * objects the threeds package takes. Moshi fills the nullable fields from JSON, and the getters
 * then read them. transactionId takes requestUid from the PayResponse base class.
 */
package ru.solvovo.paysdk.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.solvovo.paysdk.entities.base.PayResponse
import threeds.AuthData
import threeds.ChallengeData

/**
 * Both builder getters pass mdOrder as the threeDSServerTransId argument, so this one field feeds
 * orderId and both objects. In toAuthData, termUrl fills the slot named challengeNotificationUrl.
 * For example, a response with creq and notificationUrl but no mdOrder gives null from
 * toChallengeData. Each read builds a new object. The generated equals and toString cover only the
 * constructor fields, not the inherited requestUid.
 */
@JsonClass(generateAdapter = true)
data class PaymentDoResultResponse(
    @Json(name = "packageUID")
    val packageUid: String? = null,

    @Json(name = "uip")
    val uip: String? = null,

    @Json(name = "confirmationType")
    val confirmationType: String? = null,

    @Json(name = "otpExpiresAt")
    val otpExpiresAt: String? = null,

    @Json(name = "acsUrl")
    val acsUrl: String? = null,

    @Json(name = "PaReq")
    val paReq: String? = null,

    @Json(name = "mdOrder")
    val mdOrder: String? = null,

    @Json(name = "paymentStatus")
    val paymentStatus: String? = null,

    @Json(name = "termUrl")
    val termUrl: String? = null,

    @Json(name = "threeDsMethodUrl")
    val threeDsMethodUrl: String? = null,

    @Json(name = "threeDsMethodData")
    val threeDsMethodData: String? = null,

    @Json(name = "notificationUrl")
    val notificationUrl: String? = null,

    @Json(name = "creq")
    val cReq: String? = null,
) : PayResponse() {

    /** The payment package the answer is about. */
    val paymentId: String?
        get() = packageUid

    /** The request the answer is for. */
    val transactionId: String?
        get() = requestUid

    /** The gateway's order. */
    val orderId: String?
        get() = mdOrder
    // Null unless cReq, mdOrder and notificationUrl are all present.
    val toChallengeData: ChallengeData?
        get() = cReq?.let { acsCReq ->
            notificationUrl?.let { challengeNotificationUrl ->
                mdOrder?.let { threeDSServerTransId ->
                    ChallengeData(
                        acsCReq,
                        threeDSServerTransId,
                        challengeNotificationUrl
                    )
                }
            }
        }

    // Null unless paReq, mdOrder and termUrl are all present.
    val toAuthData: AuthData?
        get() = paReq?.let { acsPaReq ->
            mdOrder?.let { threeDSServerTransId ->
                termUrl?.let { challengeNotificationUrl ->
                    AuthData(acsPaReq, threeDSServerTransId, challengeNotificationUrl)
                }
            }
        }
}
