/*
 * A Serializable class with no fields: equals treats any two CameraEventTypeInfo instances that
 * pass canEqual as equal, which matches the hashCode that is always 1.
 */
package com.syrorex.dbm.security.dto.camera;

import java.io.Serializable;

public class CameraEventTypeInfo implements Serializable {

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CameraEventTypeInfo))
			return false;
		final CameraEventTypeInfo other = (CameraEventTypeInfo) o;
		if (!other.canEqual(this))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CameraEventTypeInfo;
	}

	@Override
	public int hashCode() {
		int result = 1;
		return result;
	}

	@Override
	public String toString() {
		// Object.toString calls the overridden hashCode, so the result is always
		// "CameraEventTypeInfo(super=com.syrorex.dbm.security.dto.camera.CameraEventTypeInfo@1)".
		return "CameraEventTypeInfo(super=" + super.toString() + ")";
	}
}
