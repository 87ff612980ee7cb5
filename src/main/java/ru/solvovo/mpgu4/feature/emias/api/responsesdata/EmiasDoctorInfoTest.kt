package ru.solvovo.mpgu4.feature.emias.api.responsesdata

/**
 * The doctor chosen for a laboratory test: the same record as the doctor info of the booking flow.
 */
typealias EmiasDoctorInfoTest = app.core.EmiasDoctorInfo2
