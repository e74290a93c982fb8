/*
 * Exposes internal provider DBM operations as POST endpoints under dbm/provider/inside: a space
 * tree, a paged asset list, and asset and space code scans. Each handler logs its input and
 * delegates to EstateDbmService with the request body and the caller. It then logs the returned
 * BaseResponse and wraps it in an HTTP 200 response. The only shared state is the logger and the
 * injected service.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.provider.dto.dbm.AssetScanCodeDTO;
import com.syrorex.dbm.provider.dto.dbm.AssetScanCodeQuDTO;
import com.syrorex.dbm.provider.dto.dbm.QueryAssetListQuDTO;
import com.syrorex.dbm.provider.dto.dbm.SpaceScanCodeDTO;
import com.syrorex.dbm.provider.dto.dbm.SpaceScanCodeQuDTO;
import com.syrorex.dbm.provider.dto.space.ProjectSpaceDTO;
import com.syrorex.dbm.provider.service.EstateDbmService;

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

@RestController
@RequestMapping("dbm/provider/inside")
@Api(tags = "provider-dbm内部接口",value = "EstateDbmController")
public class EstateDbmController {

  private static final Logger log = LoggerFactory.getLogger(EstateDbmController.class);

  /**
   * Resolved by the bean name EstateDbmServiceImpl, so a missing bean of that name stops the
   * controller from being created.
   */
  @Resource(name = "EstateDbmServiceImpl")
  private EstateDbmService dbmService;

  /**
   * Only the caller object is passed, so the tree the service returns depends on the user and on
   * no body fields.
   */
  @ApiOperation(value = "查询空间树",notes = "王五")
  @PostMapping("/query/space/format")
  public ResponseEntity<BaseResponse<List<ProjectSpaceDTO>>> getSpaceFormatList(
      IFWProviderUser user){
    log.info("接口 getSpaceFormatList 接受参数:{}",user);
    BaseResponse<List<ProjectSpaceDTO>> baseResponse = dbmService.getSpaceFormatList(user);
    log.info("接口 getSpaceFormatList 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  /**
   * Results come back wrapped in IFWPageInfo. The body is validated first, so a
   * QueryAssetListQuDTO that breaks its constraints never reaches the service or the log lines.
   */
  @ApiOperation(value = "查询资产列表",notes = "王五")
  @PostMapping("/query/asset/list")
  public ResponseEntity<BaseResponse<IFWPageInfo<QueryAssetListDTO>>> queryAssetList(
      @RequestBody @Valid QueryAssetListQuDTO query, IFWProviderUser user
  ){
    log.info("接口 queryAssetList 接受参数:{}",query);
    BaseResponse<IFWPageInfo<QueryAssetListDTO>> baseResponse = dbmService.queryAssetList(query, user);
    log.info("接口 queryAssetList 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }
  /**
   * The validated AssetScanCodeQuDTO and the caller go to the service unchanged. Any outcome it
   * reports, including failure, is returned inside a 200 response.
   */
  @ApiOperation(value = "资产扫码",notes = "王五")
  @PostMapping("/asset/scan/code")
  public ResponseEntity<BaseResponse<AssetScanCodeDTO>> assetScanCode(
      @RequestBody @Valid AssetScanCodeQuDTO query, IFWProviderUser user
  ){
    log.info("接口 assetScanCode 接受参数:{}",query);
    BaseResponse<AssetScanCodeDTO> baseResponse = dbmService.assetScanCode(query, user);
    log.info("接口 assetScanCode 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  /**
   * Follows the same validate, delegate and wrap flow as the asset scan, but for space codes,
   * producing a SpaceScanCodeDTO.
   */
  @ApiOperation(value = "空间扫码",notes = "王五")
  @PostMapping("/space/scan/code")
  public ResponseEntity<BaseResponse<SpaceScanCodeDTO>> spaceScanCode(
      @RequestBody @Valid SpaceScanCodeQuDTO query, IFWProviderUser user
  ){
    log.info("接口 spaceScanCode 接受参数:{}",query);
    BaseResponse<SpaceScanCodeDTO> baseResponse = dbmService.spaceScanCode(query, user);
    log.info("接口 spaceScanCode 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }
}
