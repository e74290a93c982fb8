/*
 * Carries a request to attach voucher files to a bill, inheriting the fields of BillBaseDTO.
 * userId, openid, projectId and billId each carry @NotNull, so bean validation rejects a request
 * missing any of them, with the message text given. The remaining fields are optional.
 * refundAnnexMap nests a name-to-URL map under each negotiation-history id, while billAnnexMap is
 * a flat name-to-URL map. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.bill.dto.bill.minapp;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 类描述: 添加账单附件DTO
 */
@Data
@ApiModel(value = "添加账单附件DTO")
public class UploadBillAnnexDTO extends BillBaseDTO {

    /**
     * 用户Id
     */
    @ApiModelProperty(value = "用户Id")
    @NotNull(message = "用户Id不能为空")
    private String userId;

    /**
     * openid
     */
    @ApiModelProperty(value = "openid")
    @NotNull(message = "用户openid不能为空")
    private String openid;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 账单号
     */
    @ApiModelProperty(value = "账单号", required = true)
    @NotNull(message = "账单id不能为空|Bill id cannot be empty|請求 ID を空にすることはできません")
    private String billId;

    /**
     * 凭证类型  0支付凭证  1退款凭证
     */
    @ApiModelProperty(value = "凭证类型  0支付凭证  1退款凭证")
    private String annexType;

    /**
    * 单据编号
    */
    @ApiModelProperty(value = "单据编号")
    private String invoiceNo;

    /**
     * 线下支付类型 1:现金 2:转账
     */
    @ApiModelProperty(value = "线下支付类型 1:现金 2:转账")
    private String offlinePayType;

    /**
     * key：协商历史id   value：名称：附件url  【最多只能添加五条附件】
     */
    @ApiModelProperty(value = "key：协商历史id   value：名称：附件url  【最多只能添加五条附件】")
    private Map<String,Map<String,String>> refundAnnexMap ;

    /**
     * key：附件名称   value：附件url  【最多只能添加五条附件】
     */
    @ApiModelProperty(value = "key：附件名称   value：附件url  【最多只能添加五条附件】")
    private Map<String,String> billAnnexMap ;

    /** 修改人 */
    @ApiModelProperty(value = "修改人")
    private String updateBy;

    /**
     * 账单状态（旧）
     */
    @ApiModelProperty(value = "账单状态（旧）", notes = "恢复/作废账单时，传此字段")
    private String oldBillStatusId;
    /**
     * Has no validation annotation and is documented as not for the caller to send. 0 marks a
     * mini-program upload and 1 a web upload.
     */
    @ApiModelProperty(value = "不用传  0小程序上传   1web上传")
    private String isWeb;
}
