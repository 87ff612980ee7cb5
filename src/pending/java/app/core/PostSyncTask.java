/*
 * Runnable that applies an account to the owner, records startId with the flag false, and runs
 * Owner.syncAccount with the count, the delay and the flag, passing true as its fifth argument. It
 * then initializes FeatureToggles. Only when the ACCOUNT_COMPARISON config flag is enabled does it
 * compare the account with secondAccount. The steps always run in that fixed order.
 */
package app.core;

public final class PostSyncTask implements Runnable {
	
	
	
	//========================== Non-Static Fields ==========================
	
	public final Owner owner;
    public final Account account;
	public final long startId;
    public final int count;
    public final long delay;
    public final boolean flag;
    public final Account secondAccount;

	
	
	//========================== Constructors ==========================
	
	public PostSyncTask(
		Owner owner,
		Account account,
		long startId,
		int count,
		long delay,
		boolean flag,
		Account secondAccount
	) {
		super();
		
		this.owner = owner;
        this.account = account;
        this.startId = startId;
        this.count = count;
        this.delay = delay;
        this.flag = flag;
        this.secondAccount = secondAccount;
    }
	
	
	
    //========================== Non-Static Methods ==========================

	@Override
    public final void run() {
		this.owner.applyAccount(this.account);
		this.owner.updateTimestamp(this.startId, false);
		Owner.syncAccount(this.owner, this.account, this.count, this.delay, true, this.flag);
		FeatureToggles.initialize();
		if (this.owner.host.getConfig().isEnabled(null, ConfigFlags.ACCOUNT_COMPARISON)) {
			Owner.compareAccounts(this.owner, this.account, this.secondAccount);
		}
	}
}
