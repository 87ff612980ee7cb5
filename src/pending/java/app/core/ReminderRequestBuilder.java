/*
 * Each setter calls p() and then writes into the ReminderRequest held in n through a static
 * ReminderRequest method, returning this for chaining. The getters read n directly without calling
 * p(). Both constructors start from ReminderRequest.getDefaultInstance(), and the BuilderMarker
 * argument is ignored.
 */
package app.core;

public final class ReminderRequestBuilder extends lmb implements yob {
    public ReminderRequestBuilder() {
        super(ReminderRequest.getDefaultInstance());
    }

    public final ReminderRequestBuilder setTitle(String value) {
        p();
        ReminderRequest.setTitle((ReminderRequest) this.n, value);
        return this;
    }

    public final ReminderRequestBuilder setEntry(int index, ReminderEntry entry) {
        p();
        ReminderRequest.setEntry((ReminderRequest) this.n, index, entry);
        return this;
    }

    public ReminderRequestBuilder(BuilderMarker marker) {
        super(ReminderRequest.getDefaultInstance());
    }

    public final int getEntryCount() {
        return ((ReminderRequest) this.n).getEntryCount();
    }

    public final ReminderEntry getEntry(int index) {
        return ((ReminderRequest) this.n).getEntry(index);
    }

    public final String getTitle() {
        return ((ReminderRequest) this.n).getTitle();
    }

}
