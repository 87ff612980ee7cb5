/*
 * Data-source contract in which filter, status, profile and chat-list lookups arrive
 * asynchronously as RxJava Singles, while settings and items are returned synchronously.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;

public interface ChatRepository {

	Single<ElectroMeterAddIndicationModel> observeFilter(List<ElectroMeterIndexedIndication> list);

	Single<ElectroMeterReadings> observeStatus();
	Single<ProfileModel> observeProfile();
	Single<List<ElectroMeterReadingsTab>> observeChatList();

	Apartment getSettings();

	List<ElectroMeterIndexedIndication> getItems();
}
