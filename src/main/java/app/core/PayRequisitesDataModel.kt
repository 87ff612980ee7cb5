package app.core

/**
 * The requisites page's name for the payment's bank requisites.
 */
typealias PayRequisitesDataModel = RequisitesDataModel
