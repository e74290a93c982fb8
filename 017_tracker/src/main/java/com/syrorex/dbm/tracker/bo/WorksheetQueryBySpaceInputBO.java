/*
 * Query input for worksheets in one space of a project; it adds to the inherited BaseCommonPageDTO
 * fields a project id and a space id, both rejected when null or blank, and an unchecked list of
 * other space ids.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.dbm.tracker.dto.BaseCommonPageDTO;
import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class WorksheetQueryBySpaceInputBO extends BaseCommonPageDTO {

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 空间Id
     */
    @NotBlank(message = "空间Id不能为空|SPACE ID CANNOT NULL|スペースIdは空欄にできません")
    private String spaceId;

    /**
     * 非当前空间Id
     */
    private List<String> spaceIdList;
}
