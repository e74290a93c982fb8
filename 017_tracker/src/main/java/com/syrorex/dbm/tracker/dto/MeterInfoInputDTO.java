/*
 * Carries a String value for a data point on a device, together with a user id and name and a
 * remark.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MeterInfoInputDTO extends BaseReqDTO {

    private String deviceId;

    private String userId;

    private String userName;

    private String remark;

    private String dataPointId;

    private String value;
}
