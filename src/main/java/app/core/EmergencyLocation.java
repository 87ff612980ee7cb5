package app.core;

import java.io.Serializable;

import app.core.jb3;
import app.core.rl8;

/**
 * Serializable with no declared serialVersionUID, so changing fields alters the default
 * identifier. id has no accessor, and layer is write-only here.
 */
public class EmergencyLocation implements Serializable {
	@rl8("id")
	@jb3
	private Integer id;

	@rl8("name")
	@jb3
	private String name;

	@rl8("address")
	@jb3
	private String address;

	@rl8("layer")
	@jb3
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
