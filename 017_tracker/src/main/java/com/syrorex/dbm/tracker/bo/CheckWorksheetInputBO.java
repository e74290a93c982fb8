package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 工单验收入参
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class CheckWorksheetInputBO extends BaseReqDTO {

    /**
     * 任务工单ID
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    @Getter
    @Setter
    private String taskWorksheetId;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @Getter
    @Setter
    private String projectId;


    /**
     * 工单是否检测通过
     */
    @NotBlank(message = "验收状态不能为空|CHECK STATUS CANNOT NULL|検収状況は空欄にできません")
    @Getter
    @Setter
    private String checkPass;


    /**
     * 工单事件的内容
     */
    @Getter
    @Setter
    private String worksheetEventContent;

    /**
     * 工单稽核事件图片，多张
     */
    @Getter
    @Setter
    private List<WorksheetEventPictureInputBO> worksheetEventPictureList;


}
