/*
 * Request to update a merchant's contract attachments and other attachments, sent as two AnnexDTO
 * lists; only projectId carries a validation constraint.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.provider.dto.AnnexDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * 商户合同附件修改
 **/
@Data
@ToString(callSuper = true)
public class UpdateMerchantAnnexDTO extends BaseReqDTO {
    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * Unlike projectId, the estate, merchant and user ids carry no constraint, so any of them may
     * arrive null.
     */
    @ApiModelProperty("不动产id")
    private String estateId;
    @ApiModelProperty("商户id")
    private String merchantId;
    @ApiModelProperty("创建者user_id")
    private String updateBy;
    /**
     * Kept apart from annexList so contract attachments and other attachments travel as separate
     * lists.
     */
    @ApiModelProperty("合同附件")
    private List<AnnexDTO> merchantAnnexList;
    @ApiModelProperty("其他附件")
    private List<AnnexDTO> annexList;
}
