/*
 * Request body for attaching files to a residence within a project, with contract attachments and
 * other attachments kept as separate lists.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.provider.dto.AnnexDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertResidenceAnnexDTO extends BaseReqDTO {

	/**
	 * Validation rejects a null or empty project id; the message gives Chinese, English and
	 * Japanese texts split by vertical bars.
	 */
	@NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Unlike projectId, this field has no constraint, so it may be null.
     */
    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("住户id")
    private String residenceId;

    private String createBy;

    @ApiModelProperty("合同附件")
    private List<AnnexDTO> merchantAnnexList;

    @ApiModelProperty("其他附件")
    private List<AnnexDTO> annexList;
}
