// Stand-in for the 3-D Secure SDK's challenge data (package threeds, outside code, not served):
// what the bank's page needs to show a 3DS 2 challenge.
package threeds;

public final class ChallengeData {
    private final String acsCReq;
    private final String threeDSServerTransId;
    private final String challengeNotificationUrl;

    public ChallengeData(String acsCReq, String threeDSServerTransId, String challengeNotificationUrl) {
        this.acsCReq = acsCReq;
        this.threeDSServerTransId = threeDSServerTransId;
        this.challengeNotificationUrl = challengeNotificationUrl;
    }

    public String getAcsCReq() {
        return acsCReq;
    }

    public String getThreeDSServerTransId() {
        return threeDSServerTransId;
    }

    public String getChallengeNotificationUrl() {
        return challengeNotificationUrl;
    }
}
