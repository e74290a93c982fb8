/*
 * Serves property-management HTTP endpoints under dbm/provider/property: back-office calls create,
 * edit, enable or deactivate, list and delete announcements and list or open praise records, and
 * WX-prefixed calls list and open announcements and create, list and open praise entries. Every
 * handler follows the same path. Spring validates and binds the JSON body, the handler logs it and
 * hands it with the caller object to the one injected EstatePropertyService, then it logs what
 * comes back and wraps it in an HTTP 200 reply. No handler keeps state or needs another to be
 * called first. Back-office handlers take an IFWUser and WX ones an IFWProviderUser.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.announcement.DeleteAnnouncementDTO;
import com.syrorex.dbm.provider.dto.announcement.EnableOrDeactivateDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertAnnouncementDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertPropertyPraiseBasisQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryAnnouncementListDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryAnnouncementListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseInfoDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseListDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxAnnouncementInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxAnnouncementListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseBasisPageQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseInfoDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraisePageDTO;
import com.syrorex.dbm.provider.dto.announcement.UpdateAnnouncementDTO;
import com.syrorex.dbm.provider.service.EstatePropertyService;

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
 * Description: 物业管理
 */
@RestController
@RequestMapping("dbm/provider/property")
@Api(tags = "provider-物业管理",value = "EstatePropertyController")
public class EstatePropertyController {
    /**
     * All requests share this static logger. Each handler writes one request line and one response
     * line through it, and the {} placeholder is filled from the argument's string form.
     */
    private static final Logger log= LoggerFactory.getLogger(EstatePropertyController.class);
    /**
     * The service is looked up by the bean name EstatePropertyServiceImpl, so the context fails to
     * start if no bean has that name. Every handler below hands all of its work to it.
     */
    @Resource(name = "EstatePropertyServiceImpl")
    private EstatePropertyService propertyService;

    @ApiOperation(value = "创建物业公告", notes = "王明")
    @PostMapping("/insert/announcement")
    public ResponseEntity<BaseResponse> insertAnnouncement(@Valid @RequestBody InsertAnnouncementDTO insert, IFWUser user){
        log.info("接口 insertAnnouncement 接受参数:{}",insert);
        // The declared type is a raw BaseResponse, so write calls such as this one give callers no
        // typed payload, only what the service puts in the response.
        BaseResponse response=propertyService.insertAnnouncement(insert,user);
        // This line runs only when the service returns normally. If the service throws, the log
        // holds the request line with no matching response line.
        log.info("接口 insertAnnouncement 返回参数:{}",response);
        // ResponseEntity.ok always sends HTTP 200, so a failure reported inside BaseResponse still
        // arrives as 200. Clients must read the body to tell success from failure.
        return ResponseEntity.ok(response);
    }

    /**
     * The flow matches insertAnnouncement, using UpdateAnnouncementDTO. The IFWUser is passed on
     * unchanged and the controller runs no check on it.
     */
    @ApiOperation(value = "编辑物业公告", notes = "王明")
    @PostMapping("/update/announcement")
    public ResponseEntity<BaseResponse> updateAnnouncement(@Valid @RequestBody UpdateAnnouncementDTO update, IFWUser user){
        log.info("接口 updateAnnouncement 接受参数:{}",update);
        BaseResponse response=propertyService.updateAnnouncement(update,user);
        log.info("接口 updateAnnouncement 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * One endpoint covers both enabling and deactivating. The controller does not branch, so the
     * choice between the two rests with the DTO and the service.
     */
    @ApiOperation(value = "启用停用公告", notes = "王明")
    @PostMapping("/enable/deactivate/announcement")
    public ResponseEntity<BaseResponse> enableOrDeactivate(@Valid @RequestBody EnableOrDeactivateDTO enableOrDeactivate, IFWUser user){
        log.info("接口 enableOrDeactivate 接受参数:{}",enableOrDeactivate);
        BaseResponse response=propertyService.enableOrDeactivate(enableOrDeactivate,user);
        log.info("接口 enableOrDeactivate 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * This is a read, but it is mapped as POST, so the query fields travel in the JSON body rather
     * than the URL. The service's page comes back wrapped in IFWPageInfo.
     */
    @ApiOperation(value = "查询物业公告列表", notes = "王明")
    @PostMapping("/query/announcement/list")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>>> queryAnnouncementList(@Valid @RequestBody QueryAnnouncementListQuDTO query, IFWUser user){
        log.info("接口 queryAnnouncementList 接受参数:{}",query);
        BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>> response=propertyService.queryAnnouncementList(query,user);
        log.info("接口 queryAnnouncementList 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * The DTO is only logged and forwarded here, so what deletion means is decided entirely by the
     * service.
     */
    @ApiOperation(value = "删除物业公告", notes = "王明")
    @PostMapping("/delete/announcement")
    public ResponseEntity<BaseResponse> deleteAnnouncement(@Valid @RequestBody DeleteAnnouncementDTO delete, IFWUser user){
        log.info("接口 deleteAnnouncement 接受参数:{}",delete);
        BaseResponse response=propertyService.deleteAnnouncement(delete,user);
        log.info("接口 deleteAnnouncement 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Lists praise records for the back office, paged like the announcement list and taking the
     * back-office IFWUser.
     */
    @ApiOperation(value = "查询表扬物业列表", notes = "王明")
    @PostMapping("/praise/query/list")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryPraiseListDTO>>> queryPraiseList(@Valid @RequestBody QueryPraiseListQuDTO query, IFWUser user){
        log.info("接口 queryPraiseList 接受参数:{}",query);
        BaseResponse<IFWPageInfo<QueryPraiseListDTO>> response=propertyService.queryPraiseList(query,user);
        log.info("接口 queryPraiseList 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * The body binds to a QueryPraiseInfoQuDTO, which is logged and forwarded. The reply carries a
     * single QueryPraiseInfoDTO rather than a page.
     */
    @ApiOperation(value = "查询表扬物业详情", notes = "王明")
    @PostMapping("/praise/query/info")
    public ResponseEntity<BaseResponse<QueryPraiseInfoDTO>> queryPraiseInfo(@Valid @RequestBody QueryPraiseInfoQuDTO delete, IFWUser user){
        log.info("接口 queryPraiseInfo 接受参数:{}",delete);
        BaseResponse<QueryPraiseInfoDTO> response=propertyService.queryPraiseInfo(delete,user);
        log.info("接口 queryPraiseInfo 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * WX handlers log the full request path instead of the method name, so their log lines can be
     * matched to the URL. The reply reuses the back-office QueryAnnouncementListDTO row type
     * inside IFWPageInfo.
     */
    @ApiOperation(value = "WX物业公告列表", notes = "王明")
    @PostMapping("/wx/query/announcement/list")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>>> queryWxAnnouncementList(@Valid @RequestBody QueryWxAnnouncementListQuDTO query, IFWProviderUser user){
        log.info("接口 dbm/provider/property/wx/query/announcement/list 接受参数:{}",query);
        BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>> response=propertyService.queryWxAnnouncementList(query,user);
        log.info("接口 dbm/provider/property/wx/query/announcement/list 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * The detail reply is one QueryAnnouncementListDTO, the same type used for list rows, not a
     * separate detail type.
     */
    @ApiOperation(value = "WX物业公告详情", notes = "王明")
    @PostMapping("/wx/query/announcement/info")
    public ResponseEntity<BaseResponse<QueryAnnouncementListDTO>> queryWxAnnouncementInfo(@Valid @RequestBody QueryWxAnnouncementInfoQuDTO query, IFWProviderUser user){
        log.info("接口 dbm/provider/property/wx/query/announcement/info 接受参数:{}",query);
        BaseResponse<QueryAnnouncementListDTO> response=propertyService.queryWxAnnouncementInfo(query,user);
        log.info("接口 dbm/provider/property/wx/query/announcement/info 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * This is the only WX write call. It returns a raw BaseResponse and answers HTTP 200 whatever
     * the service outcome.
     */
    @ApiOperation(value = "WX创建表扬物业", notes = "王明")
    @PostMapping("/wx/insert/property/praise")
    public ResponseEntity<BaseResponse> insertPropertyPraise(@Valid @RequestBody InsertPropertyPraiseBasisQuDTO insert, IFWProviderUser user){
        log.info("接口 dbm/provider/property/wx/insert/property/praise 接受参数:{}",insert);
        BaseResponse response=propertyService.insertPropertyPraise(insert,user);
        log.info("接口 dbm/provider/property/wx/insert/property/praise 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Lists praise entries for WX a page at a time. Unlike the back-office list, its rows are
     * QueryWxPropertyPraisePageDTO and it receives the IFWProviderUser.
     */
    @ApiOperation(value = "WX表扬物业列表", notes = "王明")
    @PostMapping("/wx/query/property/praise/list")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryWxPropertyPraisePageDTO>>> queryWxPropertyPraisePage(@Valid @RequestBody QueryWxPropertyPraiseBasisPageQuDTO query, IFWProviderUser user){
        log.info("接口 dbm/provider/property/wx/query/property/praise/list 接受参数:{}",query);
        BaseResponse<IFWPageInfo<QueryWxPropertyPraisePageDTO>> response=propertyService.queryWxPropertyPraisePage(query,user);
        log.info("接口 dbm/provider/property/wx/query/property/praise/list 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns a single WX praise record, unpaged, as a QueryWxPropertyPraiseInfoDTO.
     */
    @ApiOperation(value = "WX表扬物业详情", notes = "王明")
    @PostMapping("/wx/query/property/praise/info")
    public ResponseEntity<BaseResponse<QueryWxPropertyPraiseInfoDTO>> queryWxPropertyPraiseInfo(@Valid @RequestBody QueryWxPropertyPraiseInfoQuDTO query, IFWProviderUser user){
        log.info("接口 dbm/provider/property/wx/query/property/praise/info 接受参数:{}",query);
        BaseResponse<QueryWxPropertyPraiseInfoDTO> response=propertyService.queryWxPropertyPraiseInfo(query,user);
        log.info("接口 dbm/provider/property/wx/query/property/praise/info 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

}
