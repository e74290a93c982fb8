/*
 * Request form of the same four fields, with the common request fields from BaseReqDTO and no
 * validation declared here.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpUfaceReByUfaceReIdDTO extends BaseReqDTO {

    private String ufaceRecordId;

    private String taskWorkSheetId;

    private String taskStatusId;

    private String worksheetNo;
}
