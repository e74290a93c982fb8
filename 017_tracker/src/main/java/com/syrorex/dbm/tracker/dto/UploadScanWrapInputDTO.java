/*
 * Request payload for uploading one scan result on a work order, with remark text, picture links
 * and checkpoint details. Bean validation rejects the request when the order Id or project Id is
 * null or empty.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UploadScanWrapInputDTO extends BaseReqDTO {

    @NotEmpty(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    @ApiModelProperty(value = "工单Id", required = true)
    private String worksheetId;

    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "时间内容（备注内容）")
    private String worksheetEventContent;

    /**
     * Set by the app when it uploads data gathered offline, so it can be earlier than when the
     * server receives it.
     */
    @ApiModelProperty(value = "创建时间,app上离线数据上传时会带上时间")
    private Date createTime;

    @ApiModelProperty(value = "巡点图片链接")
    private List<String> pictureList;

    /**
     * Marked required only in the API docs, because no validation annotation enforces it here.
     */
    @ApiModelProperty(value = "事件checkpoint检查信息（巡视任务时必传）", required = true)
    private WorksheetEventCheckpointInputDTO worksheetEventCheckpoint;

}
