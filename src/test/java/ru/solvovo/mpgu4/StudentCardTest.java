package ru.solvovo.mpgu4;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.WidgetLikeBlock;

import static org.junit.Assert.assertTrue;

/**
 * The student social card service (SKM), from its catalogue link: the card's details, the partner
 * filter by category down to the partners map, the student search of the card issue, and adding a
 * partner's loyalty card to the card's wallet.
 */
public class StudentCardTest extends CityAppTest {
    @Test
    public void cardDetailsPartnersStudentSearchAndWallet() {
        Activity skm = open("gumsk://skm", "SkmActivity");
        assertShows(skm, "345678");
        // The card's bar code is asked for once: the details below come from the app's offline cache.
        assertSent("/v1.0/skm/getBarCode {\"cardId\":\"1002003004\"");

        List<String> details = step(skm, "details", () -> clickText(skm, "Skm card info"));
        assertTrue(details.toString(), details.contains("31.08.2028") && details.contains("7700 1234567890"));
        step(skm, "main", skm::onBackPressed);

        // Partners: the card's holder categories are chosen at once; a partner category narrows the map.
        List<String> partners = step(skm, "partners", () -> clickText(skm, "Skm partners program title"));
        assertSent("/v1.0/skm/getHolderCategories {\"cardId\":\"1002003004\"");
        assertShows(partners, "Students, Pensioners, Large families");
        step(skm, "categories", () -> skm.findViewById(R.id.cwaCategoryPartner).performClick());
        assertSent("/v1.0/skm/getPartnersCategories");
        step(skm, "category", () -> clickText(skm, "Books"));
        assertShows(step(skm, "filter", () -> skm.findViewById(R.id.bDone).performClick()), "Books");
        step(skm, "map", () -> skm.findViewById(R.id.btnApply).performClick());
        assertSent("\"filters\":{\"holders\":[\"1\",\"2\",\"3\"],\"partners\":[\"11\"]}");
        step(skm, "partners", skm::onBackPressed);
        step(skm, "main", skm::onBackPressed);

        // Card issue for students: university, faculty, then the search with the profile's name.
        step(skm, "universities", () -> ((WidgetLikeBlock) skm.findViewById(R.id.wlbStudents)).binding.tvFooter.performClick());
        step(skm, "faculties", () -> clickText(skm, "Moscow State University"));
        assertSent("/v1.0/skm/getFaculties {\"inst_code\":\"U01\"");
        step(skm, "search", () -> clickText(skm, "Faculty of Physics"));
        step(skm, "gender", () -> skm.findViewById(R.id.tietGender).performClick());
        step(skm, "male", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tvMale).performClick());
        step(skm, "birthday", () -> skm.findViewById(R.id.tietBirthday).performClick());
        step(skm, "date", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick());
        List<String> result = step(skm, "result", () -> skm.findViewById(R.id.btnSearch).performClick());
        assertSent("/v1.0/skm/findStudent {\"universityInfo\":{\"university_code\":\"U01\",\"faculty_code\":\"F01\"},"
                + "\"personInfo\":{\"firstname\":\"Ivan\",\"lastname\":\"Sidorov\",\"middlename\":\"Petrovich\"");
        assertSent("\"sex\":\"MALE\"}");
        assertShows(result, "ivan.sidorov@example.org");
        for (int screen = 0; screen < 4; screen++) {
            step(skm, "back", skm::onBackPressed);
        }

        // Wallet: the card's loyalty cards, then a new one for a partner network.
        assertShows(step(skm, "wallet", () -> clickText(skm, "Skm partners wallet title")), "7788990011");
        assertSent("/v1.0/skm/getLoyaltyCardList {\"cardId\":\"1002003004\"");
        step(skm, "acceptors", () -> clickText(skm, "Skm add"));
        step(skm, "loyalty card", () -> clickText(skm, "Book House"));
        type(skm, R.id.tietDiscountCardNumber, "5566778899");
        step(skm, "confirm", () -> skm.findViewById(R.id.btnRegistrationCard).performClick());
        step(skm, "added", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm").performClick());
        assertSent("/v1.0/skm/submitLoyaltyCard {\"cardId\":\"1002003004\",\"loyaltyCardNumber\":\"5566778899\",\"posId\":\"101\"");
    }
}
