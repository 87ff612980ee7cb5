/*
 * Single-method callback that receives an EmiasSelectDoctorFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.EmiasSelectDoctorFragment;

public interface DoctorSelectListener {
    void attachFragment(EmiasSelectDoctorFragment data);
}
