package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 工单事件详情查询 入参 BO
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class WorksheetEventDetailQueryInputBO extends BaseReqDTO {

    /**
     * 工单事件Id
     */
    @NotBlank(message = "工单事件Id不能为空|WORKSHEET ID CANNOT NULL|作業事件Idは空欄にできません")
    private String worksheetEventId;

}
