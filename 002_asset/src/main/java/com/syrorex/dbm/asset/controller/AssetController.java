/*
 * Exposes the asset module's HTTP endpoints under /dbm/asset, each a POST that takes a JSON body.
 * Every handler follows the same path: Spring validates the body, the handler logs it, passes it
 * to a service (with the calling user for most handlers), logs the service's BaseResponse and
 * returns it inside an HTTP 200. Only insertEquipment goes to the equipment service; all others go
 * to the asset service. Business rules, paging and error reporting therefore live in those
 * services, and the controller keeps no state beyond the two services and the logger.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.AllTranslationDTO;
import com.syrorex.dbm.asset.dto.AssetCategoryDTO;
import com.syrorex.dbm.asset.dto.AssetCategoryQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteAssetQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.InsertTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListBaseQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeQuDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorQuDTO;
import com.syrorex.dbm.asset.dto.QueryTagListDTO;
import com.syrorex.dbm.asset.dto.QueryTagListQuBasisDTO;
import com.syrorex.dbm.asset.dto.TranslationDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetEquipmentQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetQueryDTO;
import com.syrorex.dbm.asset.dto.UpdateAssetListQueryListDTO;
import com.syrorex.dbm.asset.dto.UpdateTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.seerAssetAllStatusQuDTO;
import com.syrorex.dbm.asset.dto.seerAssetStatusDTO;
import com.syrorex.dbm.asset.dto.seerAssetStatusQuDTO;
import com.syrorex.dbm.asset.service.AssetEquipmentService;
import com.syrorex.dbm.asset.service.AssetService;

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
 * 资产接口相关接口
 *
 */
@Api(tags = "资产接口相关接口",value = "AssetController")
@RestController
@RequestMapping("/dbm/asset")
public class AssetController {
/**
 * All handlers share this logger, and each call writes two info lines, one with the request DTO
 * and one with the response, so both objects' toString output ends up in the log.
 */
private static final Logger log = LoggerFactory.getLogger(AssetController.class);

    /**
     * Injected by bean name, not by type: a bean called AssetServiceImpl must exist or the
     * application context fails to start, and renaming that bean breaks this wiring.
     */
    @Resource(name="AssetServiceImpl")
    private AssetService assetService;

    /**
     * Also bound by name, to AssetEquipmentServiceImpl; only insertEquipment calls it.
     */
    @Resource(name="AssetEquipmentServiceImpl")
    private AssetEquipmentService equipmentService;

    /**
     * The controller does no branching, so any choice between creating and updating an asset is
     * left to assetService.upInsertAsset.
     */
    @ApiOperation(value = "新增/修改资产",notes = "张三")
    @PostMapping("/upinsert")
    public ResponseEntity<BaseResponse> upInsertAsset(@Valid @RequestBody UpInsertAssetQueryDTO upInsertAsset, IFWUser user){
        // This line runs only after @Valid has passed; Spring rejects a body that breaks a
        // constraint before the method is entered, so the service never receives it.
        log.info("接口 upInsertAsset 接受参数:{}", upInsertAsset);
        BaseResponse response= assetService.upInsertAsset(upInsertAsset, user);
        log.info("接口 upInsertAsset 返回参数:{}", response);
        // The status is 200 whatever the service returned, so a failure reported inside
        // BaseResponse reaches the client as a normal 200 body, and callers must read the body to
        // tell success from failure.
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "批量删除设备",notes = "张三")
    @PostMapping("/delete/asset")
    public ResponseEntity<BaseResponse> deleteAsset(@Valid @RequestBody DeleteAssetQueryDTO deleteAsset, IFWUser user){
        log.info("接口 deleteAsset 接受参数:{}", deleteAsset);
        BaseResponse response= assetService.deleteAsset(deleteAsset, user);
        log.info("接口 deleteAsset 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The generic type PageDTO<QueryAssetListDTO> is only declared: the service result is held as
     * a raw BaseResponse, so the compiler does not check its payload against this signature.
     */
    @ApiOperation(value = "查询设备列表",notes = "张三")
    @PostMapping("/query/list")
    public ResponseEntity<BaseResponse<PageDTO<QueryAssetListDTO>>> queryAssetList(@Valid @RequestBody QueryAssetListBaseQueryDTO assetList, IFWUser user){
        log.info("接口 queryAssetInfo 接受参数:{}", assetList);
        BaseResponse response= assetService.queryAssetList(assetList, user);
        log.info("接口 queryAssetInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询设备详情",notes = "张三")
    @PostMapping("/query/info")
    public ResponseEntity<BaseResponse<QueryAssetInfoDTO>> queryAssetInfo(@Valid @RequestBody QueryAssetInfoQueryDTO queryAssetInfo, IFWUser user){
        log.info("接口 queryAssetInfo 接受参数:{}", queryAssetInfo);
        BaseResponse response= assetService.queryAssetInfo(queryAssetInfo, user);
        log.info("接口 queryAssetInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * One of three handlers that take no IFWUser, so the service call carries no caller identity;
     * the other two are queryAssetListByIds and queryEquipmentType.
     */
    @ApiOperation(value = "查询所有设备翻译配置",notes = "张三")
    @PostMapping("/query/all/translation")
    public ResponseEntity<BaseResponse<AllTranslationDTO>> allTranslation(@Valid @RequestBody TranslationDTO translation){
        log.info("接口 allTranslation 接受参数:{}", translation);
        BaseResponse response= assetService.allTranslation(translation);
        log.info("接口 allTranslation 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "按照设备分类查询设备列表",notes = "张三")
    @PostMapping("/query/category/list")
    public ResponseEntity<BaseResponse<List<AssetCategoryDTO>>> assetCategory(@Valid @RequestBody AssetCategoryQueryDTO assetList, IFWUser user){
        log.info("接口 assetCategory 接受参数:{}", assetList);
        BaseResponse response= assetService.assetCategory(assetList,user);
        log.info("接口 assetCategory 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The whole batch goes to the service in a single call, so how a partly failing list is
     * handled is decided by assetService.updateAssetList, not here.
     */
    @ApiOperation(value = "批量修改资产",notes = "张三")
    @PostMapping("/update/asset/list")
    public ResponseEntity<BaseResponse> updateAssetList(@Valid @RequestBody UpdateAssetListQueryListDTO updateAssetList,IFWUser user){
        log.info("接口 updateAssetList 接受参数:{}", updateAssetList);
        BaseResponse response= assetService.updateAssetList(updateAssetList,user);
        log.info("接口 updateAssetList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Inserting, updating and deleting tags are three separate endpoints with their own DTOs, and
     * each passes the user along to the matching asset service method.
     */
    @ApiOperation(value = "新增系统",notes = "张三")
    @PostMapping("/insert/asset/tag")
    public ResponseEntity<BaseResponse> insertTag(@Valid @RequestBody InsertTagQueryBasisDTO insertTag,IFWUser user){
        log.info("接口 upinTag 接受参数:{}", insertTag);
        BaseResponse response= assetService.insertTag(insertTag,user);
        log.info("接口 upinTag 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改系统",notes = "张三")
    @PostMapping("/update/asset/tag")
    public ResponseEntity<BaseResponse> updateTag(@Valid @RequestBody UpdateTagQueryBasisDTO updateTag,IFWUser user){
        log.info("接口 upinTag 接受参数:{}", updateTag);
        BaseResponse response= assetService.updateTag(updateTag,user);
        log.info("接口 upinTag 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "删除系统",notes = "张三")
    @PostMapping("/delete/asset/tag")
    public ResponseEntity<BaseResponse> deleteTag(@Valid @RequestBody DeleteTagQueryBasisDTO deleteTag,IFWUser user){
        log.info("接口 upinTag 接受参数:{}", deleteTag);
        BaseResponse response= assetService.deleteTag(deleteTag,user);
        log.info("接口 upinTag 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询系统列表",notes = "张三")
    @PostMapping("/query/tag/list")
    public ResponseEntity<BaseResponse<PageDTO<QueryTagListDTO>>> queryTagList(@Valid @RequestBody QueryTagListQuBasisDTO tagList, IFWUser user){
        log.info("接口 queryTagList 接受参数:{}", tagList);
        BaseResponse response= assetService.queryTagList(tagList, user);
        log.info("接口 queryTagList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Declares IFWPageInfo as its page type, unlike the PageDTO declared by queryAssetList and
     * queryTagList.
     */
    @ApiOperation(value = "查询未被监控的资产",notes = "张三")
    @PostMapping("/query/no/monitor")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryNoMonitorDTO>>> queryNoMonitor(@Valid @RequestBody QueryNoMonitorQuDTO query, IFWUser user){
        log.info("接口 queryNoMonitor 接受参数:{}", query);
        BaseResponse response= assetService.queryNoMonitor(query, user);
        log.info("接口 queryNoMonitor 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Declares a single seerAssetStatusDTO; the next handler has the same description but takes
     * seerAssetAllStatusQuDTO and declares a List of the same DTO.
     */
    @ApiOperation(value = "seer首页资产状态统计",notes = "张三")
    @PostMapping("/query/seer/asset/status")
    public ResponseEntity<BaseResponse<seerAssetStatusDTO>> seerAssetStatus(@Valid @RequestBody seerAssetStatusQuDTO query, IFWUser user){
        log.info("接口 seerAssetStatus 接受参数:{}", query);
        BaseResponse response= assetService.seerAssetStatus(query, user);
        log.info("接口 seerAssetStatus 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "seer首页资产状态统计",notes = "张三")
    @PostMapping("/query/seer/all/asset/status")
    public ResponseEntity<BaseResponse<List<seerAssetStatusDTO>>> seerAllAssetStatus(@Valid @RequestBody seerAssetAllStatusQuDTO projectIds, IFWUser user){
        log.info("接口 seerAllAssetStatus 接受参数:{}", projectIds);
        BaseResponse response= assetService.seerAllAssetStatus(projectIds, user);
        log.info("接口 seerAllAssetStatus 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * No user is passed to assetService.queryAssetListByIds, so the result depends only on the
     * request body.
     */
    @ApiOperation(value = "查询资产list",notes = "张三")
    @PostMapping("/query/asset/list/by/ids")
    public ResponseEntity<BaseResponse<List<QueryAssetListByIdDTO>>> queryAssetListByIds(@Valid @RequestBody QueryAssetListByIdQuDTO query){
        log.info("接口 queryAssetListByIds 接受参数:{}", query);
        BaseResponse response= assetService.queryAssetListByIds(query);
        log.info("接口 queryAssetListByIds 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * This is the only route served by equipmentService rather than assetService, even though it
     * sits under the same /dbm/asset prefix.
     */
    @ApiOperation(value = "新增机电设备",notes = "张三")
    @PostMapping("/insert/equipment")
    public ResponseEntity<BaseResponse> insertEquipment(@Valid @RequestBody UpInsertAssetEquipmentQuDTO query, IFWUser user){
        log.info("接口 insertEquipment 接受参数:{}", query);
        BaseResponse response= equipmentService.insertEquipment(query, user);
        log.info("接口 insertEquipment 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Unlike most handlers here, the local response variable is declared with its full generic
     * type, so the compiler checks the service's return type against this handler's signature.
     */
    @ApiOperation(value = "机电设备查询列表",notes = "张三")
    @PostMapping("/query/equipment/type")
    public ResponseEntity<BaseResponse<List<QueryEquipmentTypeDTO>>> queryEquipmentType(@Valid @RequestBody QueryEquipmentTypeQuDTO query){
        log.info("接口 queryEquipmentType 接受参数:{}", query);
        BaseResponse<List<QueryEquipmentTypeDTO>> response= assetService.queryEquipmentType(query);
        log.info("接口 queryEquipmentType 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Takes the same request DTO and declares the same response type as queryAssetList, but is
     * served by queryNoMonitorAssetList on /query/no/sentry, so both list endpoints accept the
     * same request fields.
     */
    @ApiOperation(value = "查询没有被sentry绑定的资产",notes = "张三")
    @PostMapping("/query/no/sentry")
    public ResponseEntity<BaseResponse<PageDTO<QueryAssetListDTO>>> queryNoMonitorAssetList(@Valid @RequestBody QueryAssetListBaseQueryDTO assetList, IFWUser user){
        log.info("接口 queryNoMonitorAssetList 接受参数:{}", assetList);
        BaseResponse<PageDTO<QueryAssetListDTO>> response= assetService.queryNoMonitorAssetList(assetList, user);
        log.info("接口 queryNoMonitorAssetList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
