/*
 * Message type with one shared default instance, built in the static initializer and passed to
 * smb.t. B switches on method minus 1: 0 gives the byte 1, 2 calls smb.q with the default
 * instance, 3 builds a fresh message, 4 a DefaultPresenter, 5 the default instance, and any other
 * value, including 1, gives null.
 */
package app.core;

import app.core.smb;

public final class ProtoDataMessage extends smb implements PayloadProvider {
	private static final ProtoDataMessage defaultInstance;
	private int flags;
	private String first;
	private String second;

	public ProtoDataMessage() {
		first = "";
		second = "";
	}

	@Override
	public final Object B(int method, Object input, Object extra) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2 : {
				Object[] objects = {"", "", ""};
				return smb.q(defaultInstance, "", objects);
			}
			case 3:
				return new ProtoDataMessage();
			case 4:
				return new DefaultPresenter(null);
			case 5:
				return defaultInstance;
		}
		return null;
	}

	public static ProtoDataMessage getDefaultInstance() {
		return defaultInstance;
	}

	static {
		ProtoDataMessage toIndex = new ProtoDataMessage();
		defaultInstance = toIndex;
		smb.t(ProtoDataMessage.class, toIndex);
	}
}
