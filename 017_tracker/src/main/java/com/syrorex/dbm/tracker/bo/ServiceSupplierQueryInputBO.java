/*
 * Request naming one service supplier within one project; both ids are required, and validation
 * rejects null, empty or blank values with a three-language message.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ServiceSupplierQueryInputBO extends BaseReqDTO{

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "服务商Id不能为空|SUPPLIER ID CANNOT NULL|サービス事業者IDは空欄にできません")
    private String serviceSupplierId;

}
