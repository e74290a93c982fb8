package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Godzilla 编辑定位实体
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdatePositionGodzillaAppDTO extends BaseReqDTO {
    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 数据点Id
     */
    private String dataPointId;
    /**
     * Godzilla 设备Id
     */
    private String godzillaDeviceId;
    /**
     * 产品Id
     */
    private String productId;
}
