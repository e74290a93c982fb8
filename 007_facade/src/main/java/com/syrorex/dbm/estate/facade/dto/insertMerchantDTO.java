/*
 * Carries a create-or-modify request for an estate record (type 1 creates, 2 modifies;
 * estateCategory 1 is merchant, 2 is resident), with its project, contact, licence details and
 * space ids. Bean Validation annotations declare the required fields and the length and digit
 * rules, and Swagger annotations describe each field. These constraints only apply when a caller
 * validates the object.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class insertMerchantDTO implements Serializable {

    //不动产id
    @ApiModelProperty("不动产id")
    private String estateId;
    //类型（1：新增 2：修改）
    @ApiModelProperty("类型（1：新增 2：修改）")
    @NotNull(message = "类型不能为空")
    private Integer type;

    //不动产类型（1:商户，2：住户）
    @ApiModelProperty("不动产类型（1:商户，2：住户）")
    @NotNull(message = "不动产类型不能为空")
    private Integer estateCategory;

    //    项目id
    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private Integer projectId;

    //    企业名称
    @ApiModelProperty("企业名称")
    @NotNull(message = "企业名称不能为空")
    @Length(min = 1, max = 20, message = "企业名称长度不规范")
    private String estateName;

    /**
     * Codes 1 to 6 mean shop, catering, office, studio, branch office and other. Only null is
     * rejected, so any other integer passes validation.
     */
    @NotNull(message = "企业类型不能为空")
    @ApiModelProperty("企业类型（1.商铺 2. 餐饮 3.办公 4.工作室 5.办事处 6.其他）")
    private Integer merchantType;
    //    企业位置
    @ApiModelProperty("企业位置")
    @NotNull(message = "企业位置不能为空")
    @Length(min = 1, max = 20, message = "企业位置长度不规范")
    private String merchantArea;
    //    企业规模
    @ApiModelProperty("企业规模")
    private Integer merchantScale;
    //    企业联系人
    @NotNull(message = "企业联系人不能为空")
    @Length(min = 1, max = 10, message = "企业联系人长度不规范")
    @ApiModelProperty("企业联系人")
    private String chargeName;
    //    联系方式
    @NotNull(message = "联系方式不能为空")
    @Length(min = 11, max = 11, message = "联系方式不规范")
    @Pattern(regexp = "^[0-9]+$", message = "联系方式不规范")
    @ApiModelProperty("联系方式")
    private String chargePhone;

    //    营业执照
    @ApiModelProperty("营业执照")
    private String businessLicense;
    //    企业照片
    @ApiModelProperty("企业照片")
    private String merchantPic;
    //    统一社会信用代码
    @Length(max = 18, message = "统一社会信用代码不规范")
    @ApiModelProperty("统一社会信用代码")
    private String socialCode;
    //    法人
    @Length(max = 5, message = "法人长度最多5字符")
    @ApiModelProperty("法人")
    private String legalPer;
    //    注册地址
    @Length(max = 30, message = "注册地址长度最多30个字符")
    @ApiModelProperty(" 注册地址")
    private String registerAddress;
    //    法人联系方式
    @Length(max = 11, message = "法人联系方式长度不规范")
    @Pattern(regexp = "^[0-9]+$", message = "法人联系方式长度不规范")
    @ApiModelProperty("法人联系方式")
    private String legalPhone;
    //    有效期限
    @ApiModelProperty("有效期限")
    private Date validDate;
    //    经营范围
    @Length(max = 200, message = "经营范围长度最多200字符")
    @ApiModelProperty("经营范围")
    private String businessScope;
    //    法人身份证件照片
    @ApiModelProperty("法人身份证件")
    private String idCardPic;
    //空间id
    @ApiModelProperty("空间id")
    private List<Integer> spaceId;

    //更新人id
    private Integer updateBy;


}
