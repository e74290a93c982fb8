/*
 * Serves POST endpoints under dbm/provider/user/contacts to add, update, list and delete contacts
 * for the calling provider user. Each handler logs its input and delegates to UserContactsService
 * with the IFWProviderUser resolved for the request. It then logs the service's BaseResponse and
 * returns it with HTTP 200. The list endpoint takes no request body. The user object is its only
 * input, so which contacts come back is decided by the service from that user alone.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.contacts.DeleteContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.InsertContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.QueryContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.UpdateContactsDTO;
import com.syrorex.dbm.provider.service.UserContactsService;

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
 * Description: 查询人员联系人接口
 */

@RestController
@RequestMapping("dbm/provider/user/contacts")
@Api(tags = {"provider-查询人员联系人接口"}, value = "UserContactsController")
public class UserContactsController {

  private static final Logger log = LoggerFactory.getLogger(UserContactsController.class);

  // Looked up by bean name, so the implementation must be registered as UserContactsServiceImpl.
  @Resource(name = "UserContactsServiceImpl")
  private UserContactsService contactsService;

  @ApiOperation(value = "新增联系人", notes = "张三")
  @PostMapping("/insert")
  public ResponseEntity<BaseResponse> insertContacts(@Valid @RequestBody InsertContactsDTO insert, IFWProviderUser user) {
    log.info("接口 insertContacts 接受参数:{}", insert);
    BaseResponse response = contactsService.insertContacts(insert, user);
    // Logging the response relies on BaseResponse's toString, so what appears here depends on how
    // that class renders itself.
    log.info("接口 insertContacts 返回参数:{}", response);
    return ResponseEntity.ok(response);
  }

  @ApiOperation(value = "修改联系人", notes = "张三")
  @PostMapping("/update")
  public ResponseEntity<BaseResponse> updateContacts(@Valid @RequestBody UpdateContactsDTO update, IFWProviderUser user) {
    log.info("接口 updateContacts 接受参数:{}", update);
    BaseResponse response = contactsService.updateContacts(update, user);
    log.info("接口 updateContacts 返回参数:{}", response);
    return ResponseEntity.ok(response);
  }

  @ApiOperation(value = "查询联系人", notes = "张三")
  @PostMapping("/query/list")
  public ResponseEntity<BaseResponse<List<QueryContactsDTO>>> queryContacts(IFWProviderUser user) {
    // The user object itself is logged as the input because there is no DTO to show.
    log.info("接口 queryContacts 接受参数:{}", user);
    BaseResponse<List<QueryContactsDTO>> response = contactsService.queryContacts(user);
    log.info("接口 queryContacts 返回参数:{}", response);
    return ResponseEntity.ok(response);
  }

  @ApiOperation(value = "删除联系人", notes = "张三")
  @PostMapping("/delete")
  public ResponseEntity<BaseResponse> deleteContacts(@Valid @RequestBody DeleteContactsDTO delete, IFWProviderUser user) {
    log.info("接口 deleteContacts 接受参数:{}", delete);
    // The service's outcome, success or not, is returned with status 200; callers must read the
    // BaseResponse to know whether the delete happened.
    BaseResponse response = contactsService.deleteContacts(delete, user);
    log.info("接口 deleteContacts 返回参数:{}", response);
    return ResponseEntity.ok(response);
  }
}
