package app.core;

public class RegistrationNumber {

    /**
     * The field is final with no getter; rl8 names it "regnum".
     */
    @jb3
    @rl8("regnum")
    private final String regNum;

    public RegistrationNumber(String regNum) {
        this.regNum = regNum;
    }
}
