package app.core

/** The new-request screen asks whether to save the apartment: the request was sent. */
typealias SaveConfirmation = RequestCreated

/** The new-request screen tells that the request was sent: after the apartment was saved. */
typealias SentConfirmation = ApartmentUpdated
