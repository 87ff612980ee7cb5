package ru.solvovo.mpgu4.feature.emias.pages.selectdoctortest.models

import app.core.DiffItem
import app.core.EmiasDoctorInfo2

/**
 * A doctor row of the laboratory doctor list; choosing it hands the doctor to onSelect.
 */
class EmiasSelectDoctorTestDoctorView(
    val doctorInfo: EmiasDoctorInfo2,
    val onSelect: (EmiasDoctorInfo2) -> Unit
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is EmiasSelectDoctorTestDoctorView &&
            newItem.doctorInfo.availableResourceId == doctorInfo.availableResourceId &&
            newItem.doctorInfo.complexResourceId == doctorInfo.complexResourceId

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is EmiasSelectDoctorTestDoctorView && newItem.doctorInfo == doctorInfo
}
