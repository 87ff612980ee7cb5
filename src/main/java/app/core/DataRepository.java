package app.core;

import app.core.tt9;
import app.core.xv0;

public interface DataRepository {
	xv0 getConfig();

	/**
	 * Items come per apartmentId, delivered through an Observable3 of tt9.
	 */
	Observable3<tt9> getItems(String apartmentId);
}
