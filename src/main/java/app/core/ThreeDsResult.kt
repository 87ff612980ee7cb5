package app.core

/**
 * What the bank's 3-D Secure page hands back, in the order the proceed request takes it.
 */
data class ThreeDsResult(
    val paRes: String = "",
    val md: String = "",
    val cres: String = "",
    val threeDsServerTransId: String? = null,
    val acsTransId: String? = null,
    val dsTransId: String? = null,
    val protocolVersion: String? = null,
    val authenticationValue: String = ""
)
