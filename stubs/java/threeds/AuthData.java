// Stand-in for the 3-D Secure SDK's authentication data (package threeds, outside code, not
// served): what the bank's page needs for a 3DS 1 (PaReq) check.
package threeds;

public final class AuthData {
    private final String acsPaReq;
    private final String threeDSServerTransId;
    private final String challengeNotificationUrl;

    public AuthData(String acsPaReq, String threeDSServerTransId, String challengeNotificationUrl) {
        this.acsPaReq = acsPaReq;
        this.threeDSServerTransId = threeDSServerTransId;
        this.challengeNotificationUrl = challengeNotificationUrl;
    }

    public String getAcsPaReq() {
        return acsPaReq;
    }

    public String getThreeDSServerTransId() {
        return threeDSServerTransId;
    }

    public String getChallengeNotificationUrl() {
        return challengeNotificationUrl;
    }
}
