/*
 * Provides four POST endpoints that list page by page, create, update and delete common
 * expressions. Each handler logs the request body, converts the DTO into the business object the
 * service expects, and passes it with the caller's IFWUser to the injected service. It then logs
 * the returned BaseResponse and wraps it in a 200 response, so any outcome the service reports
 * travels only in the body. The handlers share only the logger and the service.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.CommonExpressionsInputBO;
import com.syrorex.dbm.tracker.bo.QueryCommonExpressionsInputBO;
import com.syrorex.dbm.tracker.bo.UpdateCommonExpressionsBO;
import com.syrorex.dbm.tracker.dto.CommonExpressionsInputDTO;
import com.syrorex.dbm.tracker.dto.QueryCommonExpressionsInputDTO;
import com.syrorex.dbm.tracker.dto.UpdateCommonExpressionsDTO;
import com.syrorex.dbm.tracker.service.CommonExpressionsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 常用语管理
 */
@Api(tags = "常用语相关", value = "CommonExpressionsController")
@RestController
@RequestMapping(value = "/dbm/tracker/common/expressions")
public class CommonExpressionsController {
  private static final Logger log = LoggerFactory.getLogger(CommonExpressionsController.class);


  /**
   * Injection is by bean name rather than by type, so the service bean must keep the name
   * commonExpressionsServiceImpl or startup injection fails.
   */
  @Resource(name = "commonExpressionsServiceImpl")
  CommonExpressionsService commonExpressionsService;


  /**
   * The route is /list; the Java method name has no effect on the mapping, so renaming it leaves
   * clients unaffected.
   */
  @ApiOperation(value = "分页查询常用语信息", notes = "dev")
  @PostMapping(value = "/list")
  public ResponseEntity<BaseResponse> getCheckpointListByMac(IFWUser ifwUser, @RequestBody QueryCommonExpressionsInputDTO queryCommonExpressionsInputDTO) {
    log.info("接口 /dbm/tracker/common/expressions/list 请求参数{}", queryCommonExpressionsInputDTO);
    // The paging and filter fields travel in the request body, since this is a POST, not in query
    // parameters.
    BaseResponse result = commonExpressionsService.getCommonExpressionsList(ifwUser, IFWBeanCopyUtil.map(queryCommonExpressionsInputDTO, QueryCommonExpressionsInputBO.class));
    log.info("接口 /dbm/tracker/common/expressions/list 相应数据{}", result);
    return ResponseEntity.ok(result);
  }

  /**
   * The create handler takes a different input DTO from update and delete, so create requests have
   * their own body shape.
   */
  @ApiOperation(value = "新增常用语信息", notes = "dev")
  @PostMapping(value = "/create")
  public ResponseEntity<BaseResponse> insertCommonExpressions(IFWUser ifwUser, @RequestBody CommonExpressionsInputDTO commonExpressionsInputDTO) {
    log.info("接口 /dbm/tracker/common/expressions/create 请求参数{}", commonExpressionsInputDTO);
    BaseResponse result = commonExpressionsService.insertCommonExpressions(ifwUser, IFWBeanCopyUtil.map(commonExpressionsInputDTO, CommonExpressionsInputBO.class));
    log.info("接口 /dbm/tracker/common/expressions/create 相应数据{}", result);
    return ResponseEntity.ok(result);
  }

  @ApiOperation(value = "更新常用语信息", notes = "dev")
  @PostMapping(value = "/update")
  public ResponseEntity<BaseResponse> updateCommonExpressions(IFWUser ifwUser, @RequestBody UpdateCommonExpressionsDTO updateCommonExpressionsDTO) {
    log.info("接口 /dbm/tracker/common/expressions/update 请求参数{}", updateCommonExpressionsDTO);
    // Both sides of the response are logged in full, so large result bodies go into the info log
    // as well.
    BaseResponse result = commonExpressionsService.updateCommonExpressions(ifwUser, IFWBeanCopyUtil.map(updateCommonExpressionsDTO, UpdateCommonExpressionsBO.class));
    log.info("接口 /dbm/tracker/common/expressions/update 相应数据{}", result);
    return ResponseEntity.ok(result);
  }

  /**
   * Delete reuses the update DTO and BO, so a delete request sends the same body shape as an
   * update.
   */
  @ApiOperation(value = "删除常用语信息", notes = "dev")
  @PostMapping(value = "/delete")
  public ResponseEntity<BaseResponse> deleteCommonExpressions(IFWUser ifwUser, @RequestBody UpdateCommonExpressionsDTO updateCommonExpressionsDTO) {
    log.info("接口 /dbm/tracker/common/expressions/delete 请求参数{}", updateCommonExpressionsDTO);
    BaseResponse result = commonExpressionsService.deleteCommonExpressions(ifwUser, IFWBeanCopyUtil.map(updateCommonExpressionsDTO, UpdateCommonExpressionsBO.class));
    log.info("接口 /dbm/tracker/common/expressions/delete 相应数据{}", result);
    return ResponseEntity.ok(result);
  }



}
