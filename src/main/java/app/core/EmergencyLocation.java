/*
 * Mutable location record filled from the JSON keys id, name, address and layer. It is
 * Serializable, so it can be stored or passed with standard Java serialization.
 */
package app.core;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmergencyLocation implements Serializable {
	@SerializedName("id")
	@Expose
	private Integer id;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("address")
	@Expose
	private String address;

	/**
	 * Boxed Integer, so it stays null when the key is absent.
	 */
	@SerializedName("layer")
	@Expose
	private Integer layer;

	public String getAddress() {
		return address;
	}

	public String getName() {
		return name;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setLayer(Integer layer) {
		this.layer = layer;
	}

	public void setName(String name) {
		this.name = name;
	}
}
