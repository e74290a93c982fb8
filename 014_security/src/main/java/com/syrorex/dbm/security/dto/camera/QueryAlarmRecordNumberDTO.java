/*
 * A Serializable class with no fields: every instance equals any other that passes canEqual,
 * hashCode always returns 1, and toString prints the class name followed by "@1".
 */
package com.syrorex.dbm.security.dto.camera;

import java.io.Serializable;

public class QueryAlarmRecordNumberDTO implements Serializable {

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QueryAlarmRecordNumberDTO))
			return false;
		final QueryAlarmRecordNumberDTO other = (QueryAlarmRecordNumberDTO) o;
		if (!other.canEqual(this))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof QueryAlarmRecordNumberDTO;
	}

	@Override
	public int hashCode() {
		// The constant hash gives equal instances the same code, as equals requires, and it places
		// every instance in the same hash bucket.
		int result = 1;
		return result;
	}

	@Override
	public String toString() {
		return "QueryAlarmRecordNumberDTO(super=" + super.toString() + ")";
	}
}
