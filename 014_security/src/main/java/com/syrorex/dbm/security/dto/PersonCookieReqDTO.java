/*
 * Carries a request that links persons, given as a comma-joined GUID list, to a project and
 * optionally a device, with a pass window and per-method access flags. Lombok generates the
 * accessors, and the validation annotations are checked wherever the request is validated.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class PersonCookieReqDTO extends BaseReqDTO {


    /**
     * A blank value fails with one message that holds Chinese, English and Japanese text separated
     * by "|".
     */
    @ApiModelProperty(value = "项目id",required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;


    @ApiModelProperty(value = "设备序列号")
    private String deviceKey;

    /**
     * A Byte code where 1 selects the local library and 2 the cloud library.
     */
    @ApiModelProperty(value = "1:本地库 2:云端库")
    private Byte type;

    /**
     * Millisecond timestamps with start and end joined by a comma, e.g. "1000,2000".
     */
    @ApiModelProperty(value = "权限有效期 格式为毫秒值时间戳,时间区间使用,拼接")
    private String permissionTime;

    @ApiModelProperty(value = "通过时间")
    private String passTime;

    @ApiModelProperty(value = "人员Guid,用\",\"拼接")
    @NotNull(message = "门禁人员id不能为空")
    private String personGuids;

    /**
     * This and the three flags below use 1 for no permission and 2 for granted.
     */
    @ApiModelProperty(value = "人员权限 刷脸权限 1：无权限；2：有权限")
    private Integer facePermission;

    @ApiModelProperty(value = "人员权限 刷卡权限 1：无权限；2：有权限")
    private Integer idCardPermission;

    @ApiModelProperty(value = "人员权限 人卡合一权限 1：无权限；2：有权限")
    private Integer faceAndCardPermission;

    @ApiModelProperty(value = "人员权限 人证比对权限 1：无权限；2：有权限")
    private Integer idCardFacePermission;


}
