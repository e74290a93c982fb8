package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * <p>
 * 查询物资详情
 * </p>
 */

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class CargoDetailQueryInputBO extends BaseReqDTO {

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 货物id
     */
    @NotEmpty(message = "货物id不能为空|CARGO ID CANNOT NULL|貨物idは空ではない")
    private List<String> cargoIdList;

}
