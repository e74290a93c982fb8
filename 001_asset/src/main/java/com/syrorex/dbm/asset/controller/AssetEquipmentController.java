/*
 * Exposes POST endpoints under /dbm/asset/equipment for adding equipment, listing it page by page,
 * reading one record, looking up equipment types and deleting in batches. Each handler follows the
 * same path. The JSON body is bound and checked by bean validation, then logged. It is passed
 * unchanged to the injected AssetEquipmentService, together with the IFWUser where the handler
 * declares one. The service's BaseResponse is then logged and wrapped in an HTTP 200. The
 * controller keeps no state beyond the logger and the service reference, so handlers need no call
 * order and all business rules live in the service.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.DeleteEquipmentQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListBasisQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentInfoDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentInfoQuDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetEquipmentQuDTO;
import com.syrorex.dbm.asset.service.AssetEquipmentService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: Asset-机电设备相关接口
 */
@RestController
@Api(tags = "机电设备相关接口", value = "AssetEquipmentController")
@RequestMapping("/dbm/asset/equipment")
public class AssetEquipmentController {

    /**
     * Shared by every handler; requests and responses are logged through their toString, so what
     * the log shows depends on each DTO's own string form.
     */
    private static final Logger log = LoggerFactory.getLogger(AssetEquipmentController.class);

    /**
     * Injected by bean name rather than by type, so a bean registered under another name fails
     * injection at startup even if it implements AssetEquipmentService.
     */
    @Resource(name = "AssetEquipmentServiceImpl")
    private AssetEquipmentService equipmentService;

    /**
     * @param upInsertAsset
     *            resource资产-电子设备新增
     */
    @ApiOperation(value = "新增机电设备", notes = "李明")
    @PostMapping("/insert/equipment")
    public ResponseEntity<BaseResponse> insertEquipment(
        @Valid @RequestBody UpInsertAssetEquipmentQuDTO upInsertAsset, IFWUser user) {
        // Because @Valid is checked before the method body runs, a body that fails validation is
        // rejected by Spring and never reaches this log line or the service.
        log.info("接口 insertEquipment 接受参数:{}", upInsertAsset);
        BaseResponse response = equipmentService.insertEquipment(upInsertAsset, user);
        log.info("接口 insertEquipment 返回参数:{}", response);
        // The HTTP status is 200 even when the service reports a failure, so callers must read the
        // outcome from the BaseResponse body.
        return ResponseEntity.ok(response);
    }

    /** 
     * @param query 设备类型查询DTO
     */
    @ApiOperation(value = "查询设备类型", notes = "李明")
    @PostMapping("/query/equipment/type")
    public ResponseEntity<BaseResponse<List<QueryEquipmentTypeDTO>>> queryEquipmentType(
        @Valid @RequestBody QueryEquipmentTypeQuDTO query) {
        log.info("接口 queryEquipmentType 接受参数:{}", query);
        // This handler takes no IFWUser, so the type lookup receives only the query and nothing
        // about the caller.
        BaseResponse<List<QueryEquipmentTypeDTO>> response = equipmentService.queryEquipmentType(query);
        log.info("接口 queryEquipmentType 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param query 资产列表查询DTO
     */
    @ApiOperation(value = "机电设备查询列表", notes = "李明")
    @PostMapping("/query/list")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryAssetEquipmentListDTO>>> queryEquipmentList(
        @Valid @RequestBody QueryAssetEquipmentListBasisQuDTO query, IFWUser user) {
        log.info("接口 queryEquipmentList 接受参数:{}", query);
        // Paging comes back already wrapped in IFWPageInfo by the service; this handler does not
        // read or adjust page numbers or sizes.
        BaseResponse<IFWPageInfo<QueryAssetEquipmentListDTO>> response = equipmentService.queryEquipmentList(query, user);
        log.info("接口 queryEquipmentList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param delete 批量删除DTO
     */
    @ApiOperation(value = "批量删除机电设备", notes = "李明")
    @PostMapping("/delete")
    public ResponseEntity<BaseResponse> deleteEquipment(
        @Valid @RequestBody DeleteEquipmentQueryDTO delete, IFWUser user) {
        log.info("接口 deleteEquipment 接受参数:{}", delete);
        // The whole batch goes to the service in one call, so how partial failures within the
        // batch are treated is decided there.
        BaseResponse response = equipmentService.deleteEquipment(delete, user);
        log.info("接口 deleteEquipment 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param query 查询资产信息DTO
     */
    @ApiOperation(value = "查询机电设备信息", notes = "李明")
    @PostMapping("/query/info")
    public ResponseEntity<BaseResponse<QueryEquipmentInfoDTO>> queryEquipmentInfo(
        @Valid @RequestBody QueryEquipmentInfoQuDTO query, IFWUser user) {
        log.info("接口 queryEquipmentInfo 接受参数:{}", query);
        BaseResponse<QueryEquipmentInfoDTO> response = equipmentService.queryEquipmentInfo(query,user);
        log.info("接口 queryEquipmentInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
