/*
 * Converts an IsppGetRepresentativesResponse into a Representative, and returns null when the
 * input is null.
 */
package app.core;

public final class ResultMapper extends BaseMapper2<IsppGetRepresentativesResponse, Representative> {

    @Override
    public Representative map(IsppGetRepresentativesResponse input) {
        Boolean pushNotify;
        Boolean emailNotify;
        if (input != null) {
            // guardianId is turned into a string, and it and guardianName become "" when null.
            // mobile and email pass through unchanged, null included, and both notification flags
            // count as false when missing.
            String orEmpty = input.getGuardianId() == null ? "" : input.getGuardianId().toString();
            String guardianName2 = input.getGuardianName();
            String orEmpty2 = guardianName2 == null ? "" : guardianName2;
            String orEmpty3 = input.getMobile();
            String orEmpty4 = input.getEmail();
            return new Representative(orEmpty, orEmpty2, orEmpty3, orEmpty4, (pushNotify = input.getPushNotify()) == null ? false : pushNotify.booleanValue(), (emailNotify = input.getEmailNotify()) == null ? false : emailNotify.booleanValue());
        }
        Representative representative = null;
        return representative;
    }
}
