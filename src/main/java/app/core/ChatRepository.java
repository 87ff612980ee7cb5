package app.core;

import java.util.List;

import app.core.vp8;

public interface ChatRepository {

	vp8<ElectroMeterAddIndicationModel> observeFilter(List<ElectroMeterIndexedIndication> list);

	vp8<StatusModel> observeStatus();
	vp8<ProfileModel> observeProfile();
	vp8<List<ElectroMeterReadingsTab>> observeChatList();

	Apartment getSettings();

	List<ElectroMeterIndexedIndication> getItems();
}
