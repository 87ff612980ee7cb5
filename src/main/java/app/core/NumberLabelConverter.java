/*
 * Maps a specialist response to a Specialist built from its numeric value and its label. A null
 * input, a null value or a null label yields null.
 */
package app.core;

public final class NumberLabelConverter extends BaseMapper2<VetSpecialistsResponse, Specialist> {

    @Override
    public Specialist map(VetSpecialistsResponse from) {
        Number number;
        int intValue;
        Specialist specialist;
        if (from == null) {
            specialist = null;
        } else {
            number = from.getValue();
            String label = from.getLabel();
            if (number != null && label != null) {
                // intValue truncates fractions, so a value of 3.9 becomes 3.
                intValue = number.intValue();
                specialist = new Specialist(intValue, label);
            } else {
                specialist = null;
            }
        }

        return specialist;
    }

}
