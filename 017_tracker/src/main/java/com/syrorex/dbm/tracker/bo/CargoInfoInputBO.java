package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 新增物资信息
 * </p>
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class CargoInfoInputBO extends BaseReqDTO {

    /**
     * 项目Id
     */
    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private String projectId;

    /**
     * 货物名称
     */
    @NotBlank(message = "货物名称不能为空|CARGO NAME CANNOT NULL|貨物名は空ではいけない")
    private String cargoName;

    /**
     * 货物规格
     */
    @NotBlank(message = "货物规格不能为空|CARGO SPECIFICATION CANNOT NULL|貨物の規格は空であってはならない")
    private String cargoSpecification;

    /**
     * 货物单位
     */
    @NotBlank(message = "货物单位不能为空|CARGO UNIT CANNOT NULL|貨物の単位は空であってはならない")
    private String cargoUnit;

    /**
     * 货物安全库存
     */
    private BigDecimal cargoSafeStock;


    /**
     * 货物供应商
     */
    private String cargoSupplier;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建用户Id
     */
    private String createBy;

}
