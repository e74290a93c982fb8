/*
 * Spring REST controller that serves three POST endpoints under /dbm/tracker/organization. Each
 * endpoint takes the caller's IFWUser and a JSON body DTO, copies the DTO into the matching BO
 * with IFWBeanCopyUtil.map, and passes both to OrganizationService. It logs the request and the
 * response, then wraps the service's BaseResponse in an HTTP 200 reply. The only shared state is
 * the logger and the injected service.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.ProjectQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryReqEmployeeInputBO;
import com.syrorex.dbm.tracker.dto.ContactQueryInputDTO;
import com.syrorex.dbm.tracker.dto.ProjectQueryInputDTO;
import com.syrorex.dbm.tracker.dto.QueryReqEmployeeInputDTO;
import com.syrorex.dbm.tracker.service.OrganizationService;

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
 * description: 通讯录相关
 */

@Api(value = "OrganizationController", tags = {"Tracker App(通讯录相关)"})
@RestController
@RequestMapping(value = "/dbm/tracker/organization")
public class OrganizationController {

    private static final Logger log = LoggerFactory.getLogger(OrganizationController.class);

    // With a name given, @Resource looks up the bean named organizationServiceImpl, so renaming
    // that bean stops this field from being injected.
    @Resource(name = "organizationServiceImpl")
    OrganizationService organizationService;

    @ApiOperation(value ="查询联系人列表",notes = "fpc")
    @PostMapping(value = "/get/contact/list")
    public ResponseEntity<BaseResponse> getContactList(IFWUser ifwUser, @RequestBody ContactQueryInputDTO contactQueryInputDTO) {
        // The DTO is logged through its toString at info level, so whatever that method prints
        // appears in the logs.
        log.info("接口 /api/organization/get/contact/list 请求参数{}",contactQueryInputDTO);
        // The service sees only a new BO that holds the properties copied from the DTO, never the
        // web DTO itself.
        BaseResponse baseResponse = organizationService.getContactList(ifwUser, IFWBeanCopyUtil.map(contactQueryInputDTO, ContactQueryInputBO.class));
        log.info("接口 /api/organization/get/contact/list 相应数据{}",baseResponse);
        // The status is 200 whenever the service returns, so callers must read the result state
        // from the BaseResponse body.
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value ="查询项目列表--(弃用，直接调ProjectBackend)",notes = "fpc")
    @PostMapping(value = "/get/project/list")
    public ResponseEntity<BaseResponse> getProjectList(IFWUser ifwUser, @RequestBody ProjectQueryInputDTO projectQueryInputDTO) {
        log.info("接口 /api/organization/get/project/list 请求参数{}",projectQueryInputDTO);
        BaseResponse baseResponse = organizationService.getProjectList(ifwUser, IFWBeanCopyUtil.map(projectQueryInputDTO, ProjectQueryInputBO.class));
        log.info("接口 /api/organization/get/project/list 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value ="根据岗位id查询对应的人员信息",notes = "fpc")
    @PostMapping(value = "/get/employee/list")
    public ResponseEntity<BaseResponse> queryPositionAndEmployeeByPositionId(IFWUser ifwUser, @RequestBody QueryReqEmployeeInputDTO queryReqEmployeeInputDTO) {
        log.info("接口 /api/organization/get/employee/list 请求参数{}",queryReqEmployeeInputDTO);
        // The body carries a position id, and the service returns that position together with its
        // employees, despite the employee-list path.
        BaseResponse baseResponse = organizationService.queryPositionAndEmployeeByPositionId(ifwUser, IFWBeanCopyUtil.map(queryReqEmployeeInputDTO, QueryReqEmployeeInputBO.class));
        log.info("接口 /api/organization/get/employee/list 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
}
