/*
 * Maps a doctor list response to its list of clinics. The shared instance serves as the map step
 * when the select-doctor presenter loads doctors, and a null response fails the not-null check.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp;

import java.util.List;

import app.core.DoctorListResponse;
import app.core.EmiasClinic;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorsExtractor extends Lambda<List<? extends EmiasClinic>> implements ParamFunction<DoctorListResponse, List<? extends EmiasClinic>> {
    public static final DoctorsExtractor instance = new DoctorsExtractor();

    public DoctorsExtractor() {
        super(1);
    }

    @Override
    public final List<EmiasClinic> apply2(DoctorListResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getClinics();
    }
}
