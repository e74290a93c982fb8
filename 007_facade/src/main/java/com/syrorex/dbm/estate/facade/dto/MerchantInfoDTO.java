/*
 * Carries one enterprise record as a serializable bean. Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString, and the Swagger annotations describe each field in the
 * API docs.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 企业信息
 *
 */

@Data
public class MerchantInfoDTO implements Serializable {

    @ApiModelProperty(" 商户id")
    private String estateId;
    @ApiModelProperty(" 企业名称")
    private String estateName;
    @ApiModelProperty("所属项目")
    private String projectName;
    /**
     * Held as a boxed Integer, so it can be null when unset; nothing in this class restricts it to
     * the codes 1 to 6 listed above.
     */
    @ApiModelProperty(" 企业类型（1.商铺 2. 餐饮 3.办公 4.工作室 5.办事处 6.其他）")
    private Integer merchantType;
    @ApiModelProperty(" 企业位置")
    private String merchantArea;
    @ApiModelProperty(" 企业规模")
    private Integer merchantScale;
    @ApiModelProperty(" 企业联系人")
    private String chargeName;
    @ApiModelProperty(" 联系方式")
    private String chargePhone;
    @ApiModelProperty(" 营业执照")
    private String businessLicense;
    @ApiModelProperty(" 企业照片")
    private String merchantPic;
    @ApiModelProperty(" 统一社会信用代码")
    private String socialCode;
    @ApiModelProperty(" 法人")
    private String legalPer;
    @ApiModelProperty(" 注册地址")
    private String registerAddress;
    @ApiModelProperty(" 法人联系方式")
    private String legalPhone;
    @ApiModelProperty(" 有效期限")
    private Date validDate;
    @ApiModelProperty(" 经营范围")
    private String businessScope;
    @ApiModelProperty(" 法人身份证件")
    private String idCardPic;
    @ApiModelProperty(" 空间id")
    private List<Integer> spaceId;
}
