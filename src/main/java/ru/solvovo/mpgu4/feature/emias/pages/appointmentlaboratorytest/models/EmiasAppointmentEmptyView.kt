package ru.solvovo.mpgu4.feature.emias.pages.appointmentlaboratorytest.models

/**
 * The empty-state row of the laboratory lists.
 */
typealias EmiasAppointmentEmptyView = app.core.EmptyAppointmentItem
