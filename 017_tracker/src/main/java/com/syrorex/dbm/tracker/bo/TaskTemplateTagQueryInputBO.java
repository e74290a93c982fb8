/*
 * Request data for listing a project's task template tags; project id must be non-blank, while the
 * template id is optional and may be null.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskTemplateTagQueryInputBO extends BaseReqDTO {

    /**
     *  项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     *  模版Id
     */
    private String taskTemplateId;

}
