/*
 * When run, checks the owner's post cache DAO for the given key and, if the key exists, calls
 * clear() on that DAO.
 */
package app.core;

public final class ClearCacheEntryTask implements Runnable {
	public final Owner owner;
	public final String key;

	@Override
	public final void run() {
		Owner owner = this.owner;
		String key = this.key;
		// The existence check and the clear are two separate DAO calls.
		if (owner.database.getPostCacheDao().exists(key)) {
			owner.database.getPostCacheDao().clear();
		}

	}

	public ClearCacheEntryTask(Owner owner, String key) {
		this.owner = owner;
		this.key = key;
	}
}
