/*
 * Request to update a residence's attachments. It is identified by three required ids: project,
 * estate and residence. Contract attachments and other attachments are kept in separate lists.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.provider.dto.AnnexDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class UpdateResidenceAnnexDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message ="不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    @ApiModelProperty(value = "住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;

    /**
     * Has no constraint, so it may be null after validation passes.
     */
    private String updateBy;

    @ApiModelProperty("合同附件")
    private List<AnnexDTO> residenceAnnexList;

    @ApiModelProperty("其他附件")
    private List<AnnexDTO> annexList;

}
