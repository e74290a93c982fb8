/*
 * Exposes HTTP POST endpoints under /dbm/provider/code to add, list, fetch by id, update and
 * delete payment QR codes. Each handler validates its JSON body, logs it, and passes it with the
 * request's IFWUser to the injected TenantCodeService. It then wraps the returned BaseResponse in
 * an HTTP 200. Whenever the service returns normally the status is 200, so the business outcome is
 * carried only in the BaseResponse body. The controller keeps no state of its own beyond the
 * logger and the service reference.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.bill.dto.code.DeleteCodeDTO;
import com.syrorex.dbm.bill.dto.code.InsertTenantCodeDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeByIdQuDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListQuDTO;
import com.syrorex.dbm.bill.dto.code.UpdateTenantCodeDTO;
import com.syrorex.dbm.provider.service.TenantCodeService;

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
 * Description: 二维码收款接口
 */
@RestController
@RequestMapping("/dbm/provider/code")
@Api(tags = {"provider-二维码管理接口"}, value = "TenantCodeController")
public class TenantCodeController {

  private static final Logger log = LoggerFactory.getLogger(TenantCodeController.class);

  // Resolved by bean name, so a TenantCodeService bean must be registered under the name
  // TenantCodeServiceImpl for injection to succeed.
  @Resource(name = "TenantCodeServiceImpl")
  private TenantCodeService tenantCodeService;

  /**
   * 添加收款二维码
   */
  @ApiOperation(value = "添加收款二维码")
  @PostMapping("/insertCode")
  public ResponseEntity<BaseResponse> insertCode(@Valid @RequestBody InsertTenantCodeDTO insertDTO,
      IFWUser ifwUser) {
    // @Valid runs bean validation before this line, so a DTO that breaks its constraints is
    // rejected by Spring and never reaches the log or the service.
    log.info("controller层接口insertCode 接收的参数是：{}", insertDTO);
    // The IFWUser is not read from the body; it comes from the framework's argument resolution and
    // is handed to the service unchanged.
    BaseResponse response = tenantCodeService.insertCode(insertDTO, ifwUser);
    return ResponseEntity.ok(response);
  }

  /**
   * 查询收款二维码
   */
  @ApiOperation(value = "查询收款二维码")
  @PostMapping("/queryCodeList")
  public ResponseEntity<BaseResponse<List<QueryCodeListDTO>>> queryCodeList(
      @Valid @RequestBody QueryCodeListQuDTO queryDTO, IFWUser ifwUser) {
    log.info("controller层接口queryCodeList 接收的参数是：{}", queryDTO);
    // The list and by-id queries share QueryCodeListDTO as their item type, so a change to that
    // DTO affects both responses.
    BaseResponse<List<QueryCodeListDTO>> response = tenantCodeService.queryCodeList(queryDTO, ifwUser);
    return ResponseEntity.ok(response);
  }

  /**
   * 通过id查询收款二维码
   */
  @ApiOperation(value = "通过id查询收款二维码")
  @PostMapping("/queryCodeById")
  public ResponseEntity<BaseResponse<QueryCodeListDTO>> queryCodeById(
      @Valid @RequestBody QueryCodeByIdQuDTO queryDTO, IFWUser ifwUser) {
    log.info("controller层接口queryCodeById 接收的参数是：{}", queryDTO);
    BaseResponse<QueryCodeListDTO> response = tenantCodeService.queryCodeById(queryDTO, ifwUser);
    return ResponseEntity.ok(response);
  }

  /**
   * 修改收款二维码
   */
  @ApiOperation(value = "修改收款二维码")
  @PostMapping("/updateCode")
  public ResponseEntity<BaseResponse> updateCode(@Valid @RequestBody UpdateTenantCodeDTO updateDTO,
      IFWUser ifwUser) {
    log.info("controller层接口updateCode 接收的参数是：{}", updateDTO);
    // Whatever the service reports, including a failed update, goes back inside a 200 response;
    // the controller never inspects it.
    BaseResponse response = tenantCodeService.updateCode(updateDTO, ifwUser);
    return ResponseEntity.ok(response);
  }

  /**
   * 删除收款二维码
   */
  @ApiOperation(value = "删除收款二维码")
  @PostMapping("/deleteCode")
  public ResponseEntity<BaseResponse> deleteCode(@Valid @RequestBody DeleteCodeDTO deleteDTO,
      IFWUser ifwUser) {
    log.info("controller层接口deleteCode 接收的参数是：{}", deleteDTO);
    // Deletion takes its own DTO body rather than a path variable, so the ids to delete travel in
    // JSON like every other endpoint here.
    BaseResponse response = tenantCodeService.deleteCode(deleteDTO, ifwUser);
    return ResponseEntity.ok(response);
  }

}
