/*
 * A serializable bean pairing a date with two Integer counts, scanNum and totalNum, with accessors
 * generated by Lombok.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class PatrolRecordByMonthOutputBO implements Serializable {

    private Date date;

    private Integer scanNum;

    private Integer totalNum;

}
