package com.syrorex.dbm.task.dto.schedule;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * <pre>
 * description: 工单签到 DTO
 * </pre>
 */
@Data
@ToString(callSuper = true)
public class SignWorksheetDTO extends BaseReqDTO {

    //项目Id
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    //任务工单Id
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    //用户Id
    @NotBlank(message = "用户Id不能为空|USER ID CANNOT NULL|ユーザーIDは空欄にできません")
    private String executorUserId;

    //岗位集合Id
    @NotEmpty(message = "岗位集合Id不能为空|POSITION ID LIST CANNOT NULL|役職の集合Idは空欄にできません")
    private List<String> executorPositionIdList;

    //签到方式
    @NotBlank(message = "签到方式不存在|SIGN METHOD ID IS NULL|サインオン方式は存在しない")
    private String signMethodId;

}
