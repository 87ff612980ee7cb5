/*
 * Builds a fixed table of deep-link routes and passes it, with a host array and an empty string
 * array, to the superclass constructor. Each DeepLinkEntry pairs a custom-scheme URI with a
 * target: CLASS entries name an activity class, and METHOD entries name a class plus the name of a
 * method on it that builds the intent. The table exists only as the constructor argument, so
 * adding or changing a route means editing the list inside the constructor.
 */
package app.core;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;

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

/**
 * Declares no fields of its own; what it holds is what the constructor passes up to qu.
 */
public final class DeepLinkRoutes extends qu {

  /**
   * Takes no arguments, so every instance is built with the same route list.
   */
  public DeepLinkRoutes() {
    // The list is wrapped with Collections.unmodifiableList, so any later attempt to add or remove
    // entries through it throws UnsupportedOperationException. METHOD entries refer to their
    // method only by a string, which must match the declared name exactly, letter case included.
    // Nothing checks that string at compile time, so renaming a method without updating it still
    // compiles. The second argument is ry9.a applied to a one-element array holding defaultHost(),
    // and the third is an empty array.
    super(
        Collections.unmodifiableList(
            Arrays.asList(
                new DeepLinkEntry(
                    "gumsk://charges",
                    DeepLinkEntry.Type.CLASS,
                    AccrualsActivity.class,
                    null),
                new DeepLinkEntry(
                    "gumsk://childcontrol",
                    DeepLinkEntry.Type.CLASS,
                    IsppActivity.class,
                    null),
                new DeepLinkEntry(
                    "gumsk://covidcert",
                    DeepLinkEntry.Type.CLASS,
                    CovidCertActivity.class,
                    null),
                new DeepLinkEntry(
                    "gumsk://diary",
                    DeepLinkEntry.Type.CLASS,
                    DiaryActivity.class,
                    null),
                new DeepLinkEntry(
                    "gumsk://doctor",
                    DeepLinkEntry.Type.METHOD,
                    EmiasActivity.DeepLinkIntentCreators.class,
                    "createEmiasIntent"),
                new DeepLinkEntry(
                    "gumsk://edc",
                    DeepLinkEntry.Type.CLASS,
                    EdcRequestsListActivity.class,
                    null
                ),
                new DeepLinkEntry(
                    "gumsk://epd",
                    DeepLinkEntry.Type.METHOD,
                    EpdActivity.IntentPreparer.class,
                    "selectApartmentAndCHeckEpdIntent"),
                new DeepLinkEntry(
                    "gumsk://evacuation",
                    DeepLinkEntry.Type.CLASS,
                    EvacuationCheckActivity.class,
                    null
                ),
                new DeepLinkEntry(
                        "gumsk://fms",
                        DeepLinkEntry.Type.CLASS,
                        FmsActivity.class,
                        null
                ),
                DeepLinkEntries.entry(
                        "",
                        DeepLinkEntry.Type.CLASS,
                        FsspActivity.class,
                        null
                ),
                new DeepLinkEntry(
                    "gumsk://hotwater",
                    DeepLinkEntry.Type.METHOD,
                    HotWaterActivity.class,
                    "selectApartmentAndShowEpdIntent"
                ),
                new DeepLinkEntry(
                    "gumsk://indication",
                    DeepLinkEntry.Type.CLASS,
                    MetersSelectActivity.class,
                    null
                ),
                new DeepLinkEntry(
                    "gumsk://mfc",
                    DeepLinkEntry.Type.CLASS,
                    CguActivity.class,
                    null
                ),
                new DeepLinkEntry(
                        "gumsk://offence",
                        DeepLinkEntry.Type.CLASS,
                        FinesActivity.class,
                        null
                ),
                new DeepLinkEntry(
                        "gumsk://skm",
                        DeepLinkEntry.Type.CLASS,
                        SkmActivity.class,
                        null
                ),
                new DeepLinkEntry(
                        "gumsk://taxi",
                        DeepLinkEntry.Type.CLASS,
                        CheckTaxiActivity.class,
                        null
                ),
                new DeepLinkEntry(
                        "gumsk://troika",
                        DeepLinkEntry.Type.CLASS,
                        TroikaActivity.class,
                        null
                ),
                new DeepLinkEntry(
                        "gumsk://vet",
                        DeepLinkEntry.Type.METHOD,
                        PetLauncher.class,
                        "selectPetAndLaunchVetService")
            )),
        ry9.a(new String[]{defaultHost()}), new String[]{});
  }
  /**
   * Static, so the constructor can call it inside the super(...) argument list, where Java does
   * not allow instance method calls; its result is the only element of the array given to ry9.a.
   */
  public static String defaultHost() {
    return "";
  }
}
