/*
 * Immutable request body for Gson that sends a service id and a multiplier under the keys
 * "service_id" and "multiplier", with equality and hashing based on both values.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AuxiliaryDataRequest
{
	@Expose
	@SerializedName("service_id")
	private final long serviceId;

	@Expose
	@SerializedName("multiplier")
	private final int multiplier;

	public AuxiliaryDataRequest(long serviceId, int multiplier)
	{
		this.serviceId = serviceId;
		this.multiplier = multiplier;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof AuxiliaryDataRequest))
		{
			return false;
		}

		AuxiliaryDataRequest other = (AuxiliaryDataRequest) o;

		if (serviceId != other.serviceId)
		{
			return false;
		}
		if (multiplier != other.multiplier)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int result = 0;
		// Example: serviceId 5 and multiplier 2 give 31 * 5 + 2 = 157, because Long.hashCode of a
		// small non-negative long is the value itself.
		result = 31 * result + Long.hashCode(serviceId);
		result = 31 * result + multiplier;

		return result;
	}

	@Override
	public String toString()
	{
		return "CguGetAuxiliaryDataRequest("
				+ "serviceId=" + serviceId + ", "
				+ "multiplier=" + multiplier + ")";
	}
}
