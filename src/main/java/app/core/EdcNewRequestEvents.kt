package app.core

/** The new-request screen asks whether to save the apartment. */
object SaveConfirmation

/** The new-request screen tells that the request was sent. */
object SentConfirmation
