/*
 * Loads one prescription for a patient, fills the x16 view from it and geocodes the pharmacy
 * address. loadPrescription asks source.h with patientId and number, passes the stream through ym8
 * with the view, and sends results to processResponse and errors to ShowErrorFunction, both
 * wrapped in v16. processResponse stores address and title and starts loadCoordinates, whose
 * success later sets coordinates. The getters expose these three fields, which keep their defaults
 * (empty strings, null) until then.
 */
package ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.mvp;

import java.util.List;

import qq.be4;
import qq.d92;
import qq.gm4;
import qq.kl2;
import qq.li2;
import qq.my5;
import qq.ne;
import qq.pm4;
import kotlin.Unit;
import qq.qk2;
import qq.qm4;
import qq.ry5;
import io.reactivex.disposables.Disposable;
import qq.v03;
import qq.v16;
import qq.wd4;
import qq.wx5;
import qq.x16;
import qq.ym8;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasPrescriptionDetailsPresenter extends BasePresenter<x16> {
    public String address;
    /**
     * Null until geocoding of the pharmacy address succeeds; failures leave it unchanged.
     */
    public be4 coordinates;
    public final wd4 geoCoder;
    public final String number;
    public final ne owner;
    public final String patientId;
    public final x16 view;
    public final wx5 source;
    /**
     * Built from the pattern dd.MM.yyyy; processResponse formats response.a() with it.
     */
    public final v03 dateFormat = v03.h("dd.MM.yyyy");
    public String title = "";

    public EmiasPrescriptionDetailsPresenter(x16 view, ne owner, wd4 geoCoder, String patientId, String number, wx5 source) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(geoCoder, "geoCoder");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(source, "source");
        this.view = view;
        this.owner = owner;
        this.geoCoder = geoCoder;
        this.patientId = patientId;
        this.number = number;
        this.source = source;
        this.address = "";
    }

    /**
     * Static bridge ProcessResponseFunction uses to call processResponse.
     */
    public static final void callProcessResponse(EmiasPrescriptionDetailsPresenter presenter, ry5 response) {
        presenter.processResponse(response);
    }

    /**
     * On success the result is stored in coordinates; on error the stack trace is printed. The
     * subscription goes to pm4.a with a().
     */
    public final void loadCoordinates(String pharmacyAddress) {
        Disposable disposable = this.geoCoder.c(pharmacyAddress).d(new ym8<>(this.view)).F(new d92<be4>() {
            @Override
            public final void g(be4 result) {
                EmiasPrescriptionDetailsPresenter.this.setCoordinates(result);
            }
        }, EmiasPrescriptionDetailsPresenter$StackTraceLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "geoCoder.getCoordinates(\u2026ckTrace() }\n            )");
        pm4.a(disposable, a());
    }

    /**
     * Each pharmacy lookup below reads response.f() again and takes the element li2.J picks; a
     * null list gives no address, an empty title and no name or address line.
     */
    public final void processResponse(ry5 response) {
        x16 view = this.view;
        view.G6(response.b());
        view.y7(gm4.d(ru.altarix.mos.pgu.R.string.emias_prescription_prefix_format, new Object[]{response.c()}, null, 4, null));
        view.U5(this.dateFormat.b(response.a()));
        view.o2(response.d());
        List<my5> pharmacies = response.f();
        if (pharmacies != null) {
            my5 pharmacy = (my5) li2.J(pharmacies);
            String pharmacyAddress = pharmacy != null ? pharmacy.a() : null;
            // The address is stored only when present, so a previous one stays otherwise;
            // geocoding starts before it is stored.
            if (pharmacyAddress != null) {
                loadCoordinates(pharmacyAddress);
                this.address = pharmacyAddress;
            }
        }
        List<my5> titlePharmacies = response.f();
        my5 titlePharmacy;
        String pharmacyName;
        this.title = (titlePharmacies == null || (titlePharmacy = (my5) li2.J(titlePharmacies)) == null || (pharmacyName = titlePharmacy.b()) == null) ? "" : pharmacyName;
        List<my5> namePharmacies = response.f();
        my5 namePharmacy;
        String nameLine = namePharmacies != null && (namePharmacy = (my5) li2.J(namePharmacies)) != null ? namePharmacy.b() : null;
        List<my5> addressPharmacies = response.f();
        my5 addressPharmacy;
        String addressLine = addressPharmacies != null && (addressPharmacy = (my5) li2.J(addressPharmacies)) != null ? addressPharmacy.a() : null;
        // Name and address go to qm4.a with a newline separator; an empty result shows the
        // no-pharmacy resource string instead.
        String joined = qm4.a('\n', new String[]{nameLine, addressLine});
        boolean hasPharmacy = true;
        String pharmacyText = joined.length() > 0 ? joined : null;
        if (pharmacyText == null) {
            pharmacyText = gm4.c(ru.altarix.mos.pgu.R.string.emias_prescription_no_pharmacy, null, 2, null);
        }
        view.B4(pharmacyText);
        List<my5> shownPharmacies = response.f();
        // hasPharmacy is false when the list is null or li2.J picks no element.
        if ((shownPharmacies != null ? (my5) li2.J(shownPharmacies) : null) == null) {
            hasPharmacy = false;
        }
        view.m1(hasPharmacy);
        view.v0(response.e());
    }

    public final String getAddress() {
        return this.address;
    }

    public final be4 getCoordinates() {
        return this.coordinates;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void loadPrescription() {
        ne owner = this.owner;
        // Success callback; handleResponse uses the inherited c, the presenter given to super, to
        // call processResponse through the static bridge.
        final class ProcessResponseFunction extends kl2 implements qk2<ry5, Unit> {
            @Override
            public Object c(Object value) {
                handleResponse((ry5) value);
                return Unit.INSTANCE;
            }

            public final void handleResponse(ry5 p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                EmiasPrescriptionDetailsPresenter.callProcessResponse((EmiasPrescriptionDetailsPresenter) c, p1);
            }

            public ProcessResponseFunction(EmiasPrescriptionDetailsPresenter presenter) {
                super(1, presenter, EmiasPrescriptionDetailsPresenter.class, "processResponse",
                        "processResponse(Lru/solvovo/mpgu4/feature/emias/api/responsesdata/EmiasPrescriptionInfo;)V",
                        0);
            }
        }
        final EmiasPrescriptionDetailsPresenter presenter = this;
        // The subscription is handed to AndroidDisposable.i with owner, not to a() as in
        // loadCoordinates.
        AndroidDisposable.i(owner, this.source.h(this.patientId, this.number).d(new ym8<>(this.view)).F(new v16(new ProcessResponseFunction(presenter)), new v16(new EmiasPrescriptionDetailsPresenter$ShowErrorFunction(this.view))));
    }

    public final void setCoordinates(be4 coordinates) {
        this.coordinates = coordinates;
    }
}
