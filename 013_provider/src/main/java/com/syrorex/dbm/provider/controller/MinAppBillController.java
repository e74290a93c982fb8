/*
 * Exposes the mini-program bill endpoints for provider users: listing bills, refreshing a bill's
 * status after payment, reading one bill and its negotiation history, uploading a payment voucher
 * and applying for a refund. Every handler follows the same path. Spring validates the JSON body,
 * the handler logs it, then passes it with the caller to the single MinAppBillService bean.
 * Whatever BaseResponse comes back is wrapped in an HTTP 200, so business success or failure
 * travels inside BaseResponse, not in the HTTP status. The controller keeps no state besides the
 * logger and the injected service.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.bill.dto.bill.InsertBillAnnexDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.FlushBillStatusQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListQuDTO;
import com.syrorex.dbm.bill.dto.billhistory.QueryBillHistoryListDTO;
import com.syrorex.dbm.provider.dto.MinAppApplyRefundDTO;
import com.syrorex.dbm.provider.service.MinAppBillService;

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
 * 小程序专用账单Controller
 **/
@RestController
@RequestMapping("/dbm/provider/MinAppbill")
@Api(tags = "provider-小程序账单接口", value = "MinAppBillController")
public class MinAppBillController {
    private static final Logger log = LoggerFactory.getLogger(MinAppBillController.class);

    /**
     * Injected by bean name, so the service implementation must stay registered as
     * MinAppBillServiceImpl or the application context cannot be built.
     */
    @Resource(name = "MinAppBillServiceImpl")
    private MinAppBillService minAppBillService;

    /**
     * 功能描述: 查询账单列表
     * @param: [queryMinAppBillListQuDTO, providerUser]
     * @return: com.syrorex.common.base.BaseResponse<IFWPageInfo < QueryMinAppBillListDTO>>
     */
    @ApiOperation(value = "查询账单列表")
    @PostMapping("/queryMinAppBillList")
    public ResponseEntity<BaseResponse<IFWPageInfo<QueryMinAppBillListDTO>>> queryMinAppBillList(@Valid @RequestBody QueryMinAppBillListQuDTO queryMinAppBillListQuDTO, IFWProviderUser providerUser) {
        // @Valid has already run bean validation on the body by this point. A DTO that breaks its
        // constraints raises an exception before this line, so the service is only called with
        // input that passed them.
        log.info("controller层接口queryMinAppBillList 接收的参数是：{}", queryMinAppBillListQuDTO);
        // The provider user is bound separately from the JSON body and passed alongside the query,
        // so the service receives both the request data and the caller.
        BaseResponse<IFWPageInfo<QueryMinAppBillListDTO>> response = minAppBillService.queryMinAppBillList(queryMinAppBillListQuDTO, providerUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 功能描述: 支付成功，获取账单最新状态
     * @param: [flushBillStatusQuDTO, providerUser]
     * @return: com.syrorex.common.base.BaseResponse<com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListDTO>
     */
    @ApiOperation(value = "支付成功，获取账单最新状态")
    @PostMapping("/flushBillStatus")
    public ResponseEntity<BaseResponse<QueryMinAppBillListDTO>> flushBillStatus(@Valid @RequestBody FlushBillStatusQuDTO flushBillStatusQuDTO, IFWProviderUser providerUser) {
        log.info("controller层接口flushBillStatus 接收的参数是：{}", flushBillStatusQuDTO);
        // Returns a single row of the same QueryMinAppBillListDTO type the list endpoint pages
        // over, so the refreshed bill has exactly the shape of a list entry.
        BaseResponse<QueryMinAppBillListDTO> response = minAppBillService.flushBillStatus(flushBillStatusQuDTO, providerUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 功能描述: 查询账单详情
     *
     * @param: [queryMinAppBillByIdQuDTO, providerUser]
     * @return: com.syrorex.common.base.BaseResponse
     */
    @ApiOperation(value = "查询账单详情")
    @PostMapping("/queryMinAppBillById")
    public ResponseEntity<BaseResponse<QueryMinAppBillByIdDTO>> queryMinAppBillById(@Valid @RequestBody QueryMinAppBillByIdQuDTO queryMinAppBillByIdQuDTO, IFWProviderUser providerUser) {
        // Log entries written here carry the queryMinAppBillList label, the same label the list
        // endpoint uses.
        log.info("controller层接口queryMinAppBillList 接收的参数是：{}", queryMinAppBillByIdQuDTO);
        BaseResponse<QueryMinAppBillByIdDTO> response = minAppBillService.queryMinAppBillById(queryMinAppBillByIdQuDTO, providerUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 功能描述:通过账单id查询协商历史
     *
     * @param: [queryMinAppBillByIdQuDTO, providerUser]
     * @return: com.syrorex.common.base.BaseResponse
     */
    @ApiOperation(value = "通过账单id查询协商历史")
    @PostMapping("/queryHistoryByBillId")
    public ResponseEntity<BaseResponse<List<QueryBillHistoryListDTO>>> queryHistoryByBillId(@Valid @RequestBody QueryMinAppBillByIdQuDTO queryMinAppBillByIdQuDTO, IFWProviderUser providerUser) {
        log.info("controller层接口queryMinAppBillList 接收的参数是：{}", queryMinAppBillByIdQuDTO);
        // Takes the same QueryMinAppBillByIdQuDTO as the detail endpoint, so one bill-id request
        // shape serves both the bill and its history. The history comes back as a plain list with
        // no paging wrapper.
        BaseResponse<List<QueryBillHistoryListDTO>> response = minAppBillService.queryHistoryByBillId(queryMinAppBillByIdQuDTO, providerUser);
        return ResponseEntity.ok(response);
    }

    /***
     * 功能描述: 小程序上传支付凭证
     *
     * @param: [insertBillAnnexDTO, providerUser]
     * @return: com.syrorex.common.base.BaseResponse
     */
    @ApiOperation(value = "小程序上传支付凭证")
    @PostMapping("/minAppUploadBillAnnex")
    public ResponseEntity<BaseResponse> minAppUploadBillAnnex(@Valid @RequestBody InsertBillAnnexDTO insertBillAnnexDTO, IFWProviderUser providerUser) {
        log.info("controller层接口minAppUploadBillAnnex 接收的参数是：{}", insertBillAnnexDTO);
        // The declared result is a raw BaseResponse, so the signature says nothing about what
        // payload, if any, the service puts in it.
        BaseResponse response = minAppBillService.minAppUploadBillAnnex(insertBillAnnexDTO, providerUser);
        return ResponseEntity.ok(response);
    }

    /***
     * 功能描述: 申请退款接口
     *
     * @param: [applyRefundDTO, providerUser]
     * @return: com.syrorex.common.base.BaseResponse
     */
    @ApiOperation(value = "申请退款接口")
    @PostMapping("/applyRefund")
    public ResponseEntity<BaseResponse> applyRefund(@Valid @RequestBody MinAppApplyRefundDTO applyRefundDTO, IFWProviderUser providerUser) {
        log.info("controller层接口applyRefund 接收的参数是：{}", applyRefundDTO);
        // The path /applyRefund maps to the service's minAppApplyRefund. Its DTO comes from the
        // provider module's own dto package, not the bill dto packages the other endpoints use.
        BaseResponse response = minAppBillService.minAppApplyRefund(applyRefundDTO, providerUser);
        return ResponseEntity.ok(response);
    }
}
