package ru.solvovo.mpgu4;

import android.app.Activity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/**
 * Each city service, opened by a signed-up user through the link its catalogue item sends
 * (gumsk://..., as DeepLinkRoutes lists them): the service's screen and what it shows from the API
 * stand-in.
 */
public class ServicesTest extends CityAppTest {
    @Test
    public void chargesListsTheAccountsCharges() {
        assertShows(open("gumsk://charges", "AccrualsActivity"), "\u041c\u043e\u0441\u044d\u043d\u0435\u0440\u0433\u043e\u0441\u0431\u044b\u0442");
    }

    @Test
    public void childControlListsTheChildren() {
        assertShows(open("gumsk://childcontrol", "IsppActivity"), "\u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u041c\u0430\u0440\u0438\u044f \u0410\u043d\u0434\u0440\u0435\u0435\u0432\u043d\u0430");
    }

    @Test
    public void covidCertificateShowsTheServerText() {
        open("gumsk://covidcert", "CovidCertActivity");
        assertSent("covid_cert_info");
    }

    @Test
    public void diaryListsTheChildren() {
        assertShows(open("gumsk://diary", "DiaryActivity"), "Anna Ivanova");
    }

    @Test
    public void doctorOpensThePatientList() {
        open("gumsk://doctor", "EmiasActivity");
    }

    @Test
    public void edcShowsItsInformation() {
        open("gumsk://edc", "EdcRequestsListActivity");
        assertSent("edc_info");
    }

    @Test
    public void epdListsTheApartmentsToChooseFrom() {
        Activity screen = open("gumsk://epd", "ProfileActivity");
        // Pulling the list down loads the user's apartments from the server.
        refreshApartments(screen);
        assertSent("/v1.0/flat/get");
        print("apartments", screen);
    }

    @Test
    public void evacuationOpensTheCheck() {
        open("gumsk://evacuation", "EvacuationCheckActivity");
    }

    @Test
    public void passportReadinessListsTheApplications() {
        assertShows(open("gumsk://fms", "FmsActivity"), "751234567");
    }

    @Test
    public void hotWaterAsksForTheApartment() {
        open("gumsk://hotwater", "ProfileActivity");
    }

    @Test
    public void indicationOpensTheMeterChoice() {
        open("gumsk://indication", "MetersSelectActivity");
    }

    @Test
    public void mfcOpensTheCentres() {
        open("gumsk://mfc", "CguActivity");
    }

    @Test
    public void finesOpenTheSearchWithTheProfile() {
        open("gumsk://offence", "FinesActivity");
        // The search takes the profile from the offline cache that sign-up filled, not from the network.
        assertFalse(server.requests().toString().contains("/v1.0/profile/get"));
    }

    @Test
    public void skmShowsTheCardsBarcode() {
        open("gumsk://skm", "SkmActivity");
        assertSent("\"cardId\":\"1002003004\"");
    }

    @Test
    public void taxiOpensTheNumberCheck() {
        open("gumsk://taxi", "CheckTaxiActivity");
    }

    @Test
    public void troikaShowsTheServerText() {
        open("gumsk://troika", "TroikaActivity");
        assertSent("troika_pay_info");
    }

    @Test
    public void vetListsThePets() {
        assertShows(open("gumsk://vet", "PetActivity"), "Barsik");
    }
}
