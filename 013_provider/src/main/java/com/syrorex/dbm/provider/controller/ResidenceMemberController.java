/*
 * Manages household members for a provider: create, update, paged query and delete. Each handler
 * validates the JSON body with @Valid, logs it and hands it with the current IFWUser to the
 * ResidenceMemberService bean. It then logs the returned BaseResponse and answers HTTP 200 with
 * it, so failures reported by the service arrive inside the body rather than as an error status.
 * The class holds no state beyond the logger and the injected service.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.member.DeleteResidenceMemberDTO;
import com.syrorex.dbm.provider.dto.member.InsertResidenceMemberDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageQuDTO;
import com.syrorex.dbm.provider.dto.member.UpdateResidenceMemberDTO;
import com.syrorex.dbm.provider.service.ResidenceMemberService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
@RequestMapping("dbm/provider/residence/member")
@Api(tags = "provider-住户人员接口", value = "ResidenceMemberController")
public class ResidenceMemberController {
    private static final Logger log = LoggerFactory.getLogger(ResidenceMemberController.class);

    /**
     * Looked up by the bean name ResidenceMemberServiceImpl; renaming that bean breaks injection.
     */
    @Resource(name = "ResidenceMemberServiceImpl")
    private ResidenceMemberService residenceMemberService;

    @ApiOperation(value = "新增住户人员", notes = "王明")
    @PostMapping("/insert")
    public ResponseEntity<BaseResponse> insertResidenceMember(@Valid @RequestBody InsertResidenceMemberDTO insertResidenceMemberDTO, IFWUser ifwUser){
        log.info("接口 insertResidenceMember 接受参数:{}", insertResidenceMemberDTO);
        // Validation has already passed when this runs. A constraint violation on the DTO throws
        // before the method body, so neither log line nor the service call happens for invalid
        // input.
        BaseResponse response = residenceMemberService.insertResidenceMember(insertResidenceMemberDTO, ifwUser);
        // Logging the response after the call pairs each request with its outcome in the log; if
        // the service throws, only the request line is written.
        log.info("接口 insertResidenceMember 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改住户人员", notes = "王明")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateResidenceMember(@Valid @RequestBody UpdateResidenceMemberDTO updateResidenceMemberDTO, IFWUser ifwUser){
        log.info("接口 updateResidenceMember 接受参数:{}", updateResidenceMemberDTO);
        BaseResponse response = residenceMemberService.updateResidenceMember(updateResidenceMemberDTO, ifwUser);
        log.info("接口 updateResidenceMember 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询住户人员列表", notes = "王明")
    @PostMapping("/query/page")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryResidenceMemberPageDTO>>> queryResidenceMemberPage(@Valid @RequestBody QueryResidenceMemberPageQuDTO queryResidenceMemberPage, IFWUser ifwUser){
        log.info("接口 queryResidenceMemberPage 接受参数:{}", queryResidenceMemberPage);
        // The service returns the page already wrapped in IFWPageInfo, and the handler passes it
        // through unchanged.
        BaseResponse<IFWPageInfo<QueryResidenceMemberPageDTO>> response = residenceMemberService.queryResidenceMemberPage(queryResidenceMemberPage, ifwUser);
        log.info("接口 queryResidenceMemberPage 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "删除住户人员", notes = "王明")
    @PostMapping("/delete")
    public ResponseEntity deleteResidenceMember(@Valid @RequestBody DeleteResidenceMemberDTO deleteResidenceMemberDTO, IFWUser ifwUser){
        log.info("接口 deleteResidenceMember 接受参数:{}", deleteResidenceMemberDTO);
        BaseResponse response = residenceMemberService.deleteResidenceMember(deleteResidenceMemberDTO, ifwUser);
        log.info("接口 deleteResidenceMember 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
