/*
 * Exposes the provider-side estate HTTP API as POST endpoints under dbm/provider/estate, each a
 * thin pass-through to EstateService. Every handler runs the same sequence. It logs the incoming
 * argument at info level and calls the matching service method with the request body, the caller
 * object or both. It then logs the BaseResponse it gets back and wraps it in ResponseEntity.ok.
 * The only state kept across requests is the logger and the injected service, so handlers can be
 * edited independently of each other.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.enclosure.EnclosureDTO;
import com.syrorex.dbm.provider.dto.estate.QueryEstateListDTO;
import com.syrorex.dbm.provider.dto.estate.QueryEstateListQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderEstateListDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderHomeDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderMineInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateUserInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateUserInfoQuDTO;
import com.syrorex.dbm.provider.dto.estate.RolesChooseBasisDTO;
import com.syrorex.dbm.provider.dto.estate.RolesChooseQuDTO;
import com.syrorex.dbm.provider.dto.estate.queryWxEstateSpaceInfoDTO;
import com.syrorex.dbm.provider.service.EstateService;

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
 * EstateController 不动产Controller
 */
@RestController
@RequestMapping("dbm/provider/estate")
@Api(tags = "provider-不动产接口", value = "EstateController")
public class EstateController {

  /**
   * Shared by all handlers. The {} placeholders mean an argument is only turned into a string when
   * info logging is enabled.
   */
  private static final Logger log = LoggerFactory.getLogger(EstateController.class);

  /**
   * Injected by bean name rather than by type, so the bean registered as EstateServiceImpl is the
   * one used. If no bean has that name, the controller cannot be created.
   */
  @Resource(name = "EstateServiceImpl")
  private EstateService estateService;

  @ApiOperation(value = "根据estateId查询estate名称", notes = "王五")
  @PostMapping("/query/list")
  public ResponseEntity<BaseResponse<List<QueryEstateListDTO>>> queryEstateList(
      @Valid @RequestBody QueryEstateListQuDTO queryList, IFWUser user) {
    log.info("接口 queryEstateList 接受参数:{}",queryList);
    BaseResponse<List<QueryEstateListDTO>> baseResponse = estateService.queryEstateList(queryList, user);
    log.info("接口 queryEstateList 返回参数:{}",baseResponse);
    // ResponseEntity.ok always sends HTTP 200, so clients must read the BaseResponse fields to
    // tell success from failure.
    return ResponseEntity.ok(baseResponse);
  }

  /**
   * There is no request body, so the caller object is the only input the service receives for the
   * home data.
   */
  @ApiOperation(value = "provider-首页", notes = "王五")
  @PostMapping("/query/home")
  public ResponseEntity<BaseResponse<QueryProviderHomeDTO>> queryProviderHome(IFWProviderUser user) {
    log.info("接口 dbm/provider/estate/query/home 接受参数:{}",user);
    BaseResponse<QueryProviderHomeDTO> baseResponse = estateService.queryProviderHome(user);
    log.info("接口 dbm/provider/estate/query/home 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  /**
   * As with the home endpoint, the service works only from the caller object.
   */
  @ApiOperation(value = "provider-我的", notes = "王五")
  @PostMapping("/query/mine/info")
  public ResponseEntity<BaseResponse<QueryProviderMineInfoDTO>> queryProviderMineInfo(IFWProviderUser user){
    log.info("接口 /dbm/provider/query/mine/info 接受参数:{}",user);
    BaseResponse<QueryProviderMineInfoDTO> baseResponse = estateService.queryProviderMineInfo(user);
    log.info("接口 /dbm/provider/query/mine/info 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  /**
   * The returned list is passed through exactly as the service builds it, including when it is
   * empty.
   */
  @ApiOperation(value = "provider-商住户列表", notes = "王五")
  @PostMapping("/query/estate/list")
  public ResponseEntity<BaseResponse<List<QueryProviderEstateListDTO>>> queryProviderEstateList(IFWProviderUser user){
    log.info("接口 /dbm/provider/estate/query/estate/list 接受参数:{}",user);
    BaseResponse<List<QueryProviderEstateListDTO>> baseResponse = estateService.queryProviderEstateList(user);
    log.info("接口 /dbm/provider/estate/query/estate/list 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  /**
   * Unlike the body-less read endpoints, this one needs a validated RolesChooseQuDTO. An invalid
   * body stops before the service is reached.
   */
  @ApiOperation(value = "provider-角色选择", notes = "王五")
  @PostMapping("/roles/choose")
  public ResponseEntity<BaseResponse<RolesChooseBasisDTO>> rolesChoose(
      @Valid @RequestBody RolesChooseQuDTO query, IFWProviderUser user
  ){
    log.info("接口 /dbm/provider/estate/roles/choose 接受参数:{}",user);
    BaseResponse<RolesChooseBasisDTO> baseResponse = estateService.rolesChoose(query, user);
    log.info("接口 /dbm/provider/estate/roles/choose 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  /**
   * Attachments are looked up from the caller object alone, and the service's list is returned
   * unchanged.
   */
  @ApiOperation(value = "provider-商住户附件", notes = "王五")
  @PostMapping("/query/annex")
  public ResponseEntity<BaseResponse<List<EnclosureDTO>>> estateAnnex(
      IFWProviderUser user){
    log.info("接口 /dbm/provider/estate/query/annex 接受参数:{}",user);
    BaseResponse<List<EnclosureDTO>> baseResponse = estateService.estateAnnex(user);
    log.info("接口 /dbm/provider/estate/query/annex 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  @ApiOperation(value = "WX查询商住户详情", notes = "王五")
  @PostMapping("/wx/query/info")
  public ResponseEntity<BaseResponse<QueryWxEstateInfoDTO>> queryWxEstateInfo(
      IFWProviderUser user){
    log.info("接口 /dbm/provider/estate/wx/query/info 接受参数:{}",user);
    BaseResponse<QueryWxEstateInfoDTO> baseResponse = estateService.queryWxEstateInfo(user);
    log.info("接口 /dbm/provider/merchant/wx/query/info 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  @ApiOperation(value = "WX查询商人员详情", notes = "王五")
  @PostMapping("/wx/query/user/info")
  public ResponseEntity<BaseResponse<QueryWxEstateUserInfoDTO>> queryWxEstateUserInfo(
      @Valid @RequestBody QueryWxEstateUserInfoQuDTO query, IFWProviderUser user
  ) {
    log.info("接口 /dbm/provider/estate/wx/query/user/info 接受参数:{}",query);
    BaseResponse<QueryWxEstateUserInfoDTO> baseResponse = estateService.queryWxEstateUserInfo(query,user);
    log.info("接口 /dbm/provider/estate/wx/query/user/info 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }

  /**
   * Like the other WX endpoints, this one feeds only the caller object to the service call.
   */
  @ApiOperation(value = "WX查询商住户空间信息", notes = "王五")
  @PostMapping("/wx/query/space/info")
  public ResponseEntity<BaseResponse<queryWxEstateSpaceInfoDTO>> queryWxEstateSpaceInfo(
      IFWProviderUser user) {
    log.info("接口 /dbm/provider/estate/wx/query/space/info 接受参数:{}",user);
    BaseResponse<queryWxEstateSpaceInfoDTO> baseResponse = estateService.queryWxEstateSpaceInfo(user);
    log.info("接口 /dbm/provider/estate/wx/query/space/info 返回参数:{}",baseResponse);
    return ResponseEntity.ok(baseResponse);
  }
}
