package app.core;

import java.util.Arrays;
import java.util.Collections;

import ru.solvovo.mpgu3.diary.activity.DiaryActivity;
import ru.solvovo.mpgu3.edc.activity.EdcRequestsListActivity;
import ru.solvovo.mpgu3.evac.activity.EvacuationCheckActivity;
import ru.solvovo.mpgu3.fssp.activity.FsspActivity;
import ru.solvovo.mpgu3.jku.activity.HotWaterActivity;
import ru.solvovo.mpgu3.jku.activity.MetersSelectActivity;
import ru.solvovo.mpgu3.transport.activity.CheckTaxiActivity;
import ru.solvovo.mpgu4.feature.accruals.AccrualsActivity;
import ru.solvovo.mpgu4.feature.cgu.CguActivity;
import ru.solvovo.mpgu4.feature.covidcert.CovidCertActivity;
import ru.solvovo.mpgu4.feature.emias.EmiasActivity;
import ru.solvovo.mpgu4.feature.epd.EpdActivity;
import ru.solvovo.mpgu4.feature.fines.FinesActivity;
import ru.solvovo.mpgu4.feature.fms.FmsActivity;
import ru.solvovo.mpgu4.feature.ispp.IsppActivity;
import ru.solvovo.mpgu4.feature.pet.PetLauncher;
import ru.solvovo.mpgu4.feature.skm.SkmActivity;
import ru.solvovo.mpgu4.feature.troika.TroikaActivity;

public final class DeepLinkRoutes extends qu {

  public DeepLinkRoutes() {
    super(
        Collections.unmodifiableList(
            Arrays.asList(
                new sb1(
                    "gumsk://charges",
                    sb1.a.CLASS,
                    AccrualsActivity.class,
                    null),
                new sb1(
                    "gumsk://childcontrol",
                    sb1.a.CLASS,
                    IsppActivity.class,
                    null),
                new sb1(
                    "gumsk://covidcert",
                    sb1.a.CLASS,
                    CovidCertActivity.class,
                    null),
                new sb1(
                    "gumsk://diary",
                    sb1.a.CLASS,
                    DiaryActivity.class,
                    null),
                new sb1(
                    "gumsk://doctor",
                    sb1.a.METHOD,
                    EmiasActivity.DeepLinkIntentCreators.class,
                    "createEmiasIntent"),
                new sb1(
                    "gumsk://edc",
                    sb1.a.CLASS,
                    EdcRequestsListActivity.class,
                    null
                ),
                new sb1(
                    "gumsk://epd",
                    sb1.a.METHOD,
                    EpdActivity.IntentPreparer.class,
                    "selectApartmentAndCHeckEpdIntent"),
                new sb1(
                    "gumsk://evacuation",
                    sb1.a.CLASS,
                    EvacuationCheckActivity.class,
                    null
                ),
                new sb1(
                        "gumsk://fms",
                        sb1.a.CLASS,
                        FmsActivity.class,
                        null
                ),
                new sb1(
                        "",
                        sb1.a.CLASS,
                        FsspActivity.class,
                        null
                ),
                new sb1(
                    "gumsk://hotwater",
                    sb1.a.METHOD,
                    HotWaterActivity.class,
                    "selectApartmentAndShowEpdIntent"
                ),
                new sb1(
                    "gumsk://indication",
                    sb1.a.CLASS,
                    MetersSelectActivity.class,
                    null
                ),
                new sb1(
                    "gumsk://mfc",
                    sb1.a.CLASS,
                    CguActivity.class,
                    null
                ),
                new sb1(
                        "gumsk://offence",
                        sb1.a.CLASS,
                        FinesActivity.class,
                        null
                ),
                new sb1(
                        "gumsk://skm",
                        sb1.a.CLASS,
                        SkmActivity.class,
                        null
                ),
                new sb1(
                        "gumsk://taxi",
                        sb1.a.CLASS,
                        CheckTaxiActivity.class,
                        null
                ),
                new sb1(
                        "gumsk://troika",
                        sb1.a.CLASS,
                        TroikaActivity.class,
                        null
                ),
                new sb1(
                        "gumsk://vet",
                        sb1.a.METHOD,
                        PetLauncher.class,
                        "selectPetAndLaunchVetService")
            )),
        ry9.a(new String[]{defaultHost()}), new String[]{});
  }
  public static String defaultHost() {
    return "";
  }
}
