package ru.solvovo.mpgu4.feature.emias.pages.selectdoctortest.models

/**
 * A clinic header of the laboratory doctor list: its name and address.
 */
typealias EmiasSelectDoctorTestClinicView = app.core.ClinicSelectItem
