/*
 * Request payload that attaches contract and other annex lists to a merchant under a project,
 * estate and creator.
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
 * callSuper makes toString include the BaseReqDTO fields as well as these.
 */
@Data
@ToString(callSuper = true)
public class InsertMerchantAnnexDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @ApiModelProperty("不动产id")
    private String estateId;
    @ApiModelProperty("商户id")
    private String merchantId;
    @ApiModelProperty("创建者user_id")
    private String createBy;
    /**
     * Kept separate from annexList so callers can tell contract annexes from other annexes.
     */
    @ApiModelProperty("合同附件")
    private List<AnnexDTO> merchantAnnexList;
    @ApiModelProperty("其他附件")
    private List<AnnexDTO> annexList;

}
