/*
 * Exposes merchant operations as HTTP POST endpoints under one base path: creating and updating
 * merchants, paged and detail queries, surrender, attachments, translation dictionaries, and
 * WX-specific detail and space lookups. Every handler follows the same three steps: log the
 * validated request body, pass it with the caller's user object to the injected service, then log
 * the service result. The result is returned as an HTTP 200 body. The handlers share no state
 * beyond the service reference and the logger, so they can be called in any order.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.AllTranslationDTO;
import com.syrorex.dbm.provider.dto.CreateMerchantInputDTO;
import com.syrorex.dbm.provider.dto.ListTranslationDTO;
import com.syrorex.dbm.provider.dto.TranslationDTO;
import com.syrorex.dbm.provider.dto.UpdateMerchantInputDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSurrenderDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantAnnexQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageBasisQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.UpdateMerchantAnnexDTO;
import com.syrorex.dbm.provider.service.EstateMerchantService;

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
@RequestMapping("dbm/provider/merchant")
@Api(tags = "provider-商户接口", value = "EstateMerchantController")
public class EstateMerchantController {

    /**
     * One logger for all handlers; each request and response is logged at info level through the
     * DTO's own toString, so large or sensitive fields in those DTOs end up in the log as-is.
     */
    private static final Logger log = LoggerFactory.getLogger(EstateMerchantController.class);
    
    /**
     * Injected by bean name rather than by type, so the service implementation must be registered
     * under exactly this name or startup fails; renaming the bean requires changing this string.
     */
    @Resource(name = "EstateMerchantServiceImpl")
    private EstateMerchantService estateMerchantService;

    @ApiOperation(value = "新增商户", notes = "张三")
    @PostMapping("/insert")
    public ResponseEntity<BaseResponse> insertMerchant(@Valid @RequestBody CreateMerchantInputDTO createMerchantInputDTO, IFWUser user) {
        log.info("接口 insertMerchant 接受参数:{}", createMerchantInputDTO);
        BaseResponse response = estateMerchantService.insertMerchant(createMerchantInputDTO, user);
        log.info("接口 insertMerchant 返回参数:{}", response);
        // The HTTP status is 200 whenever the service returns, so success or business failure has
        // to be read from the BaseResponse body itself, not from the status code.
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改商户", notes = "张三")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateMerchant(@Valid @RequestBody UpdateMerchantInputDTO updateMerchantInputDTO, IFWUser user) {
        log.info("接口 updateMerchant 接受参数:{}", updateMerchantInputDTO);
        BaseResponse response = estateMerchantService.updateMerchant(updateMerchantInputDTO, user);
        log.info("接口 updateMerchant 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询商户列表", notes = "张三")
    @PostMapping("/query/page")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryMerchantPageDTO>>> queryMerchantPage(@Valid @RequestBody QueryMerchantPageBasisQuDTO queryPage, IFWUser user) {
        log.info("接口 queryMerchantPage 接受参数:{}", queryPage);
        BaseResponse<IFWPageInfo<QueryMerchantPageDTO>> response = estateMerchantService.queryMerchantPage(queryPage, user);
        log.info("接口 queryMerchantPage 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询商户详情", notes = "张三")
    @PostMapping("/query/info")
    public ResponseEntity<BaseResponse<QueryMerchantInfoDTO>> queryMerchantInfo(@Valid @RequestBody QueryMerchantInfoQuDTO queryInfo, IFWUser user) {
        log.info("接口 queryMerchantInfo 接受参数:{}", queryInfo);
        BaseResponse<QueryMerchantInfoDTO> response = estateMerchantService.queryMerchantInfo(queryInfo, user);
        log.info("接口 queryMerchantInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "翻译字典列表", notes = "张三")
    @PostMapping("/query/all/translation")
    public ResponseEntity<BaseResponse<AllTranslationDTO>> allTranslation(@Valid @RequestBody TranslationDTO queryInfo, IFWUser user) {
        log.info("接口 allTranslation 接受参数:{}", queryInfo);
        BaseResponse<AllTranslationDTO> response = estateMerchantService.allTranslation(queryInfo, user);
        log.info("接口 allTranslation 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "商户退租", notes = "张三")
    @PostMapping("/surrender")
    public ResponseEntity merchantSurrender(@Valid @RequestBody MerchantSurrenderDTO surrender, IFWUser user) {
        log.info("接口 merchantSurrender 接受参数:{}", surrender);
        BaseResponse response = estateMerchantService.merchantSurrender(surrender, user);
        log.info("接口 merchantSurrender 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "新增商户附件", notes = "张三")
    @PostMapping("/insert/annex")
    public ResponseEntity<BaseResponse> insertMerchantAnnex(@Valid @RequestBody InsertMerchantAnnexDTO upInsertMerchantAnnex, IFWUser user) {
        log.info("接口 insertMerchantAnnex 接受参数:{}", upInsertMerchantAnnex);
        BaseResponse response = estateMerchantService.insertMerchantAnnex(upInsertMerchantAnnex, user);
        log.info("接口 insertMerchantAnnex 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改商户附件", notes = "张三")
    @PostMapping("/update/annex")
    public ResponseEntity<BaseResponse> updateMerchantAnnex(@Valid @RequestBody UpdateMerchantAnnexDTO upMerchant, IFWUser user) {
        log.info("接口 updateMerchantAnnex 接受参数:{}", upMerchant);
        BaseResponse response = estateMerchantService.updateMerchantAnnex(upMerchant, user);
        log.info("接口 updateMerchantAnnex 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询商户附件", notes = "张三")
    @PostMapping("/query/annex")
    public ResponseEntity<BaseResponse<QueryMerchantAnnexDTO>> queryMerchantAnnex(@Valid @RequestBody QueryMerchantAnnexQuDTO queryInfo, IFWUser user) {
        log.info("接口 queryMerchantAnnex 接受参数:{}", queryInfo);
        BaseResponse<QueryMerchantAnnexDTO> response = estateMerchantService.queryMerchantAnnex(queryInfo, user);
        log.info("接口 queryMerchantAnnex 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "翻译字典列表（list）", notes = "张三")
    @PostMapping("/query/all/list/translation")
    public ResponseEntity<BaseResponse<ListTranslationDTO>> listTranslation(@Valid @RequestBody TranslationDTO queryInfo, IFWUser user) {
        log.info("接口 listTranslation 接受参数:{}", queryInfo);
        BaseResponse<ListTranslationDTO> response = estateMerchantService.listTranslation(queryInfo, user);
        log.info("接口 listTranslation 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "WX查询商户详情", notes = "张三")
    @PostMapping("/wx/query/info")
    public ResponseEntity<BaseResponse<QueryMerchantInfoDTO>> queryWxMerchantInfo(@Valid @RequestBody QueryMerchantInfoQuDTO queryInfo, IFWUser user) {
        log.info("接口 /dbm/provider/merchant/wx/query/info 接受参数:{}", queryInfo);
        BaseResponse<QueryMerchantInfoDTO> response = estateMerchantService.queryWxMerchantInfo(queryInfo, user);
        log.info("接口 /dbm/provider/merchant/wx/query/info 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "WX查询商户所绑定空间信息列表", notes = "李四")
    @PostMapping("/wx/query/space/info")
    public ResponseEntity<BaseResponse<QueryMerchantSpaceInfoDTO>> queryWxMerchantSpaceInfo(@Valid @RequestBody QueryMerchantSpaceInfoQuDTO querySpaceInfo,
            IFWProviderUser user){
        log.info("接口 /dbm/provider/merchant/wx/query/space/info 接受参数:{}", querySpaceInfo);
        BaseResponse<QueryMerchantSpaceInfoDTO> response = estateMerchantService.queryWxMerchantSpaceInfo(querySpaceInfo, user);
        log.info("接口 /dbm/provider/merchant/wx/query/space/info 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

}
