/*
 * Unwraps an API envelope for Retrofit: the delegate parses the body into an ApiResponse, and
 * convert turns that into the bare result, an automatic logout, a popup or an EmpApiException.
 * Empty or unparseable bodies fail early with a 502 error. Codes accepted by errorCodeService are
 * reported and end the session but still return the result, unless the method carries
 * RuntimeAnnotation. A missing result becomes an empty list for parameterized List types and an
 * EmpEmptyResultException otherwise.
 */
package app.core

import okhttp3.ResponseBody
import retrofit2.Converter
import app.core.ApiResponse3 as ApiResponse
import android.annotation.SuppressLint
import kotlin.Annotation
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import org.threeten.bp.ZonedDateTime
import retrofit2.http.GET as GetRequest
import retrofit2.http.POST as NamedMethod
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.network.exception.BlockingPopupException
import ru.solvovo.mpgu3.base.network.exception.EmpApiException
import ru.solvovo.mpgu3.base.network.exception.EmpEmptyResultException
import ru.solvovo.mpgu3.base.tools.LifecycleCountActivity
import org.threeten.bp.format.DateTimeFormatter

class EnvelopeResponseConverter(
    private val type: Type,
    private val annotations: Array<Annotation>,
    private val delegate: Converter<ResponseBody, ApiResponse<*>>,
    private val resourcesProvider: ResourcesProvider,
    private val popupUpdater: PopupUpdater,
    private val crashReportingService: CrashReportingService,
    private val errorCodeService: AllowedCodes,
    private val logoutEventService: LogoutApi,
    private val popupInfoDao: PresenterRegistry,
    private val ecuSource: EcuSource
) : Converter<ResponseBody, Any?> {

    @Throws(EmpApiException::class)
    override fun convert(body: ResponseBody): Any? {
        var skipEmptyResult = false
        // A RuntimeAnnotation on the method sends accepted error codes down the exception path
        // below instead of the logout path.
        annotations.forEach {
            if (it is RuntimeAnnotation) skipEmptyResult = true
        }
        checkBody(body)
        val apiResponse: ApiResponse<*> = parseEnvelope(body)
        val errorCode: Int? = apiResponse.errorCode
        val result: Any? = apiResponse.result
        val popupInfo: PopupInfo? = apiResponse.popupInfo

        if (errorCode != 0 && errorCodeService.isAllowedCode(errorCode as Int)
            && !skipEmptyResult
        ) {
            handleAuthError(apiResponse)
            return result ?: emptyResult()
        }

        // Any non-zero code that reaches this point throws, so callers never receive a result
        // alongside a failing code.
        return if (errorCode == 0) {
            if (popupInfo != null) {
                handlePopup(popupInfo)
            }
            result ?: emptyResult()
        } else {
            throw EmpApiException(resolveErrorMessage(apiResponse), errorCode as Int)
        }
    }

    private fun checkBody(body: ResponseBody?) {
        if (body == null || body.contentLength() == 0L) {
            throw EmpApiException(resourcesProvider.getString(R.string.error_serialise), 502)
        }
    }

    /**
     * A thrown parse error and a null envelope both end as the same 502 EmpApiException; the
     * original exception is only printed.
     */
    private fun parseEnvelope(body: ResponseBody): ApiResponse<*> {
        return try {
            delegate.convert(body)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: throw EmpApiException(resourcesProvider.getString(R.string.error_serialise), 502)
    }

    private fun createLogoutException(
        apiResponse: ApiResponse<*>,
        requestUrl: String?
    ): Exception {
        // Builds a crash-report text from the code, server message, request line, session and
        // request ids, popup id and result; the background note marks logouts that happen while no
        // activity is resumed.
        val message = StringBuilder("AUTO-LOGOUT WITH AUTH-CALL")
        if (!LifecycleCountActivity.isAnyResumed()) {
            message.append(" (app in background!)")
        }
        message.append("errorCode: ")
            .append(apiResponse.errorCode)
            .append("\n")
            .append("errorMessage: \"")
            .append(apiResponse.errorMessage)
            .append("\"\n")
            .append(if (requestUrl != null) "request_url: $requestUrl\n" else "")
            .append("session_id: ")
            .append(apiResponse.sessionId)
            .append("\n")
            .append("request_id: ")
            .append(apiResponse.requestId)
            .append("\n")
            .append(
                if (apiResponse.popupInfo != null) "popup_id: ${apiResponse.popupInfo.popupId}" else "<mo popup info>"
            )
            .append("\n")
            .append("result[<?>.toString]")
            .append(apiResponse.result)
        return Exception(message.toString())
    }

    private fun reportAutoLogout(apiResponse: ApiResponse<*>) {
        var requestUrl: String? = null
        // The request line comes from the method's POST or GET annotation, e.g. a GET with value
        // "x" gives "GET x"; with neither annotation it stays null and is left out.
        annotations.forEach {
            if (it is NamedMethod) {
                requestUrl = "POST " + it.value
            }
            if (it is GetRequest) {
                requestUrl = "GET " + it.value
            }
        }

        val exception = createLogoutException(apiResponse, requestUrl)

        crashReportingService.report(exception)
    }

    @SuppressLint("CheckResult")
    private fun handleAuthError(apiResponse: ApiResponse<*>) {
        reportAutoLogout(apiResponse)
        // The server logout runs only when a session token exists and clears it on success,
        // ignoring errors; logoutEventService is told at once, without waiting for that call.
        if (SessionManager.hasSessionToken()) {
            ecuSource.logout().subscribe({
                resetSession()
            }, {})
        }
        logoutEventService.logout(apiResponse.errorMessage)
    }

    private fun resetSession() {
        SessionManager.setSessionToken(null as String?)
    }

    private fun resolveErrorMessage(apiResponse: ApiResponse<*>): String {
        val errorCode: Int? = apiResponse.errorCode
        // Codes 1, 403 and 500 map to the generic serialisation text and 502 to the bad-gateway
        // text; any other code keeps the server's errorMessage, e.g. 404.
        return when {
            errorCode == 1 || errorCode == 403 || errorCode == 500 -> resourcesProvider.getString(
                R.string.error_serialise
            )
            errorCode != 502 -> apiResponse.errorMessage
            else -> resourcesProvider.getString(R.string.error_bad_gateway)
        }
    }

    /**
     * Only a parameterized type whose raw class is List or a subtype, such as List<Item>, yields
     * an empty list; a raw List or any other type throws.
     */
    private fun emptyResult(): Any? {
        val resultType: Type = type
        if (resultType is ParameterizedType) {
            if (List::class.java.isAssignableFrom(resultType.rawType as Class<*>)) {
                return ArrayList<Any>()
            }
        }
        throw EmpEmptyResultException()
    }

    private fun updatePopup(popupInfo: PopupInfo) {
        popupUpdater.update(popupInfo)
    }

    private fun handlePopup(popupInfo: PopupInfo) {
        // A blocking popup is shown, then aborts the call with BlockingPopupException, so the
        // result is never returned.
        if (popupInfo.isBlocking) {
            updatePopup(popupInfo)
            throw BlockingPopupException(popupInfo)
        }
        val popupId = popupInfo.popupId
        // Non-blocking popups reach popupUpdater here only when scheduled by time.
        popupInfo.scheduleParams?.let {
            if (it.type == ScheduleParams.TIME_KEY) {
                it.params?.time?.let { zonedDateTime ->
                    val presenter = popupInfoDao.findPresenter(popupId)
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm Z")
                    var dateTime: ZonedDateTime? = null
                    try {
                        dateTime = ZonedDateTime.parse(presenter?.date, formatter)
                    } catch (e: Exception) {
                    }
                    // Shows the popup when no show time is stored, when the stored time can't be
                    // parsed, or when it has passed, then stores the scheduled time; a stored time
                    // still in the future skips it.
                    if (presenter == null || dateTime == null || ZonedDateTime.now()
                            .isAfter(dateTime)
                    ) {
                        updatePopup(popupInfo)
                        popupInfoDao.attachPresenters(
                            PopupShowTime(
                                popupId = popupId,
                                showTime = formatter.format(zonedDateTime)
                            )
                        )
                    }
                }
            }
        }
    }

    companion object
}
