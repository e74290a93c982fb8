/*
 * A Serializable pair of lists, one of SelectListDayDTO and one of SelectListDayByUpdateDTO, with
 * value-based equals, hashCode and toString. Both lists are stored and returned by reference, not
 * copied. Comparing them delegates to List.equals, which in turn relies on the equals method of
 * the element types.
 */
package com.syrorex.dbm.security.dto.camera;

import java.io.Serializable;
import java.util.List;

public class QueryAlarmRecordDateDTO implements Serializable {

	private List<SelectListDayDTO> eventRecordList;

	private List<SelectListDayByUpdateDTO> endTaskList;

	public List<SelectListDayDTO> getEventRecordList() {
		return eventRecordList;
	}

	public List<SelectListDayByUpdateDTO> getEndTaskList() {
		return endTaskList;
	}

	public void setEventRecordList(final List<SelectListDayDTO> eventRecordList) {
		this.eventRecordList = eventRecordList;
	}

	public void setEndTaskList(final List<SelectListDayByUpdateDTO> endTaskList) {
		this.endTaskList = endTaskList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QueryAlarmRecordDateDTO))
			return false;
		final QueryAlarmRecordDateDTO other = (QueryAlarmRecordDateDTO) o;
		if (!other.canEqual(this))
			return false;
		// A null list and an empty list are unequal, because null matches only null.
		final Object this$eventRecordList = getEventRecordList();
		final Object other$eventRecordList = other.getEventRecordList();
		if (this$eventRecordList == null) {
			if (other$eventRecordList != null)
				return false;
		} else if (!this$eventRecordList.equals(other$eventRecordList))
			return false;
		final Object this$endTaskList = getEndTaskList();
		final Object other$endTaskList = other.getEndTaskList();
		if (this$endTaskList == null) {
			if (other$endTaskList != null)
				return false;
		} else if (!this$endTaskList.equals(other$endTaskList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof QueryAlarmRecordDateDTO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// If both lists are null, the fold gives 102 and then 6061. If both are empty, each empty
		// List hashes to 1, giving 60 and then 3541.
		int result = 1;
		final Object $eventRecordList = getEventRecordList();
		result = result * 59 + ($eventRecordList == null ? 43 : $eventRecordList.hashCode());
		final Object $endTaskList = getEndTaskList();
		result = result * 59 + ($endTaskList == null ? 43 : $endTaskList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Each list prints through its own toString, which calls toString on every element.
		return "QueryAlarmRecordDateDTO(super=" + super.toString() + ", eventRecordList=" + getEventRecordList() + ", endTaskList=" + getEndTaskList() + ")";
	}
}
