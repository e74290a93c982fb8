/*
 * Exposes the person-management REST endpoints under /dbm/uface/person. Each is a POST that binds
 * and validates a JSON body, forwards it with the caller's IFWUser to PersonService, logs the
 * request and the result, and wraps the service's BaseResponse in an HTTP 200. Because every
 * method returns ResponseEntity.ok, the success or failure of an operation is carried inside
 * BaseResponse, not in the status code. The export endpoint also hands over the servlet response
 * so the service can write to it.
 */
package com.syrorex.dbm.uface.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.DeletePersonDTO;
import com.syrorex.dbm.security.dto.GetPersonReqDTO;
import com.syrorex.dbm.security.dto.GetPersonResDTO;
import com.syrorex.dbm.security.dto.InsertPersonReqDTO;
import com.syrorex.dbm.security.dto.InsertPersonResDTO;
import com.syrorex.dbm.security.dto.PagePersonReqDTO;
import com.syrorex.dbm.security.dto.PagePersonResDTO;
import com.syrorex.dbm.security.dto.UpdatePersonDTO;
import com.syrorex.dbm.uface.service.PersonService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "人员管理", value = "personController")
@RestController
@RequestMapping("/dbm/uface/person")
public class PersonController {

    private static final Logger log = LoggerFactory.getLogger(PersonController.class);
    @Autowired
    private PersonService personService;

    /**
     * Paging query; the export endpoint accepts the same PagePersonReqDTO type, so the two share
     * their filter fields.
     */
    @ApiOperation("人员管理的分页条件查询")
    @PostMapping("/query/page")
    public ResponseEntity<BaseResponse<PagePersonResDTO>> pagePersonInfos(@Valid @RequestBody PagePersonReqDTO pagePersonReqDTO, IFWUser user) {
        log.info("接口 pagePersonInfos 请求参数{}", pagePersonReqDTO);
        final BaseResponse<PagePersonResDTO> baseResponse = personService.pagePersonInfos(pagePersonReqDTO,user);
        log.info("接口 pagePersonInfos 响应参数{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation("门禁人员管理卡号获取")
    @PostMapping("/get")
    public ResponseEntity<BaseResponse<GetPersonResDTO>> getPersonCardNo(@Valid @RequestBody GetPersonReqDTO getPersonReqDTO, IFWUser user) {
        log.info("接口 getPersonCardNo 请求参数{}", getPersonReqDTO);
        final BaseResponse<GetPersonResDTO> baseResponse = personService.getPersonCardNo(getPersonReqDTO,user);
        log.info("接口 getPersonCardNo 响应参数{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Creation forwards the validated InsertPersonReqDTO with the user, and the service's
     * InsertPersonResDTO reaches the client unchanged inside the 200 reply.
     */
    @ApiOperation("门禁人员管理的创建")
    @PostMapping("/create")
    public ResponseEntity<BaseResponse<InsertPersonResDTO>> createPerson(@Valid @RequestBody InsertPersonReqDTO insertPersonReqDTO, IFWUser user) {
        log.info("接口 pagePersonInfos 请求参数{}", insertPersonReqDTO);
        final BaseResponse<InsertPersonResDTO> baseResponse = personService.createPerson(insertPersonReqDTO,user);
        log.info("接口 pagePersonInfos 响应参数{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Delete, and update below, each answer with the same DTO type they receive, wrapped in
     * BaseResponse.
     */
    @ApiOperation("门禁人员管理的删除")
    @PostMapping("/delete")
    public ResponseEntity<BaseResponse<DeletePersonDTO>> deletePerson(@Valid @RequestBody DeletePersonDTO deletePersonDTO, IFWUser user) {
        log.info("接口 deletePerson 请求参数{}", deletePersonDTO);
        final BaseResponse<DeletePersonDTO> baseResponse = personService.deletePerson(deletePersonDTO,user);
        log.info("接口 deletePerson 响应参数{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation("门禁人员管理的修改")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse<UpdatePersonDTO>> updatePerson(@Valid @RequestBody UpdatePersonDTO updatePersonDTO, IFWUser user) {
        log.info("接口 updatePerson 请求参数{}", updatePersonDTO);
        final BaseResponse<UpdatePersonDTO> baseResponse = personService.updatePerson(updatePersonDTO,user);
        log.info("接口 updatePerson 响应参数{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Export takes the paging filters plus the HttpServletResponse. The service gets the raw
     * response so it can write the exported content to it, and this method still logs and returns
     * the BaseResponse the service gives back.
     */
    @ApiOperation("人员信息的导出")
    @PostMapping("/export/excel/person")
    public ResponseEntity<BaseResponse<PagePersonResDTO>> exportExcelUfacePerson(@Valid @RequestBody PagePersonReqDTO pagePersonReqDTO, IFWUser user,HttpServletResponse httpServletResponse) {
        log.info("接口 exportExcelUfacePerson 请求参数{}", pagePersonReqDTO);
        final BaseResponse<PagePersonResDTO> baseResponse = personService.exportExcelUfacePerson(pagePersonReqDTO,user,httpServletResponse);
        log.info("接口 exportExcelUfacePerson 响应参数{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
}
