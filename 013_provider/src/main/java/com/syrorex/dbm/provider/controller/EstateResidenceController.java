/*
 * Serves resident endpoints under dbm/provider/residence. They create and update a resident, list
 * residents a page at a time, open one resident's details, and add, change or read a resident's
 * attachments. Each handler validates the JSON body and logs it, passes it with the IFWUser to the
 * one injected EstateResidenceService, logs the reply and returns it as HTTP 200. Handlers share
 * only the static logger and the service reference, and the controller imposes no call order.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.InsertResidenceInputDTO;
import com.syrorex.dbm.provider.dto.UpdateResidenceInputDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceReDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceAnnexQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceBasisPageDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoQuDTO;
import com.syrorex.dbm.provider.dto.residence.ResidencePageDTO;
import com.syrorex.dbm.provider.dto.residence.UpdateResidenceAnnexDTO;
import com.syrorex.dbm.provider.service.EstateResidenceService;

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

/**
 * @Description: 住户接口
 */
@RestController
@RequestMapping("dbm/provider/residence")
@Api(tags = "provider-住户接口",value = "EstateResidenceController")
public class EstateResidenceController {
    /**
     * There is one logger for the class. Request and response lines carry the method name, so a
     * call can be followed through the log.
     */
    private static final Logger log= LoggerFactory.getLogger(EstateResidenceController.class);
    /**
     * The service is looked up by the bean name EstateResidenceServiceImpl. If no bean has that
     * name, the application context does not start.
     */
    @Resource(name = "EstateResidenceServiceImpl")
    private EstateResidenceService estateResidenceService;

    /**
     * Unlike the other writes here, creation returns a typed InsertResidenceReDTO payload, so the
     * caller gets data back from the insert and not only a status.
     */
    @ApiOperation(value = "新增住户", notes = "王明")
    @PostMapping("/insert")
    public ResponseEntity<BaseResponse<InsertResidenceReDTO>> insertResidence(@Valid @RequestBody InsertResidenceInputDTO insert, IFWUser user){
        // By this point the body has passed @Valid. A constraint failure ends the request before
        // this line runs.
        log.info("接口 insertResidence 接受参数:{}",insert);
        BaseResponse<InsertResidenceReDTO> response=estateResidenceService.insertResidence(insert,user);
        log.info("接口 insertResidence 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Update returns a raw BaseResponse. Because of ResponseEntity.ok, any error the service
     * reports still leaves with HTTP 200.
     */
    @ApiOperation(value = "修改住户", notes = "王明")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateResidence(@Valid @RequestBody UpdateResidenceInputDTO updateResidenceInputDTO, IFWUser user){
        log.info("接口 updateResidence 接受参数:{}",updateResidenceInputDTO);
        BaseResponse response=estateResidenceService.updateResidence(updateResidenceInputDTO,user);
        log.info("接口 updateResidence 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Listing is mapped as POST, so its query fields come in the JSON body. The result is one page
     * inside IFWPageInfo.
     */
    @ApiOperation(value = "查询住户列表", notes = "王明")
    @PostMapping("/query/page")
    public ResponseEntity<BaseResponse<IFWPageInfo<ResidencePageDTO>>> queryResidencePage(@Valid @RequestBody QueryResidenceBasisPageDTO queryPage, IFWUser user) {
        log.info("接口 queryResidencePage 接受参数:{}",queryPage);
        BaseResponse<IFWPageInfo<ResidencePageDTO>> response=estateResidenceService.queryResidencePage(queryPage,user);
        log.info("接口 queryResidencePage 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询住户详情", notes = "王明")
    @PostMapping("/query/info")
    public ResponseEntity<BaseResponse<QueryResidenceInfoDTO>> queryResidenceInfo(@Valid @RequestBody QueryResidenceInfoQuDTO queryInfo, IFWUser user) {
        log.info("接口 queryResidenceInfo 接受参数:{}",queryInfo);
        BaseResponse<QueryResidenceInfoDTO> response=estateResidenceService.queryResidenceInfo(queryInfo,user);
        log.info("接口 queryResidenceInfo 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Attachments are written through their own DTOs, InsertResidenceAnnexDTO and
     * UpdateResidenceAnnexDTO. These are separate calls from creating or updating the resident.
     */
    @ApiOperation(value = "新增住户附件", notes = "王明")
    @PostMapping("/insert/annex")
    public ResponseEntity<BaseResponse> insertResidenceAnnex(@Valid @RequestBody InsertResidenceAnnexDTO insert, IFWUser user){
        log.info("接口 insertResidenceAnnex 接受参数:{}",insert);
        BaseResponse response=estateResidenceService.insertResidenceAnnex(insert,user);
        log.info("接口 insertResidenceAnnex 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改住户附件", notes = "王明")
    @PostMapping("/update/annex")
    public ResponseEntity<BaseResponse> updateResidenceAnnex(@Valid @RequestBody UpdateResidenceAnnexDTO upResidence, IFWUser user){
        log.info("接口 updateResidenceAnnex 接受参数:{}",upResidence);
        BaseResponse response=estateResidenceService.updateResidenceAnnex(upResidence,user);
        log.info("接口 updateResidenceAnnex 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * The parameter is named queryPage, but the reply is a single QueryResidenceAnnexDTO, not a
     * page.
     */
    @ApiOperation(value = "查询住户附件", notes = "王明")
    @PostMapping("/query/annex")
    public ResponseEntity<BaseResponse<QueryResidenceAnnexDTO>> queryResidenceAnnex(@Valid @RequestBody QueryResidenceAnnexQuDTO queryPage, IFWUser user) {
        log.info("接口 queryResidenceAnnex 接受参数:{}",queryPage);
        BaseResponse<QueryResidenceAnnexDTO> response=estateResidenceService.queryResidenceAnnex(queryPage,user);
        // This line is reached only if the service returns normally. If it throws, the log holds
        // just the request line.
        log.info("接口 queryResidenceAnnex 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }
}
