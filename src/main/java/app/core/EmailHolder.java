package app.core;

public class EmailHolder {

    @Expose
    @SerializedName("email")
    private String email;
    public EmailHolder(String email) {
        this.email = email;
    }
}
