/*
 * Exposes bill operations as POST endpoints under /dbm/provider/bill: charge object lookup and
 * insertion, receivable computation, publishing, listing, viewing and exporting bills, status
 * changes, voucher upload, refund rejection, forfeiture or transfer, and transfer totals. Each
 * handler validates its JSON body, logs it, and passes it with the caller's IFWUser to
 * BillService. The total-area query is the one exception and goes to EstateMerchantService
 * instead. The service's BaseResponse is sent inside an HTTP 200 reply, so success or failure
 * travels in the body and not in the status code. Only the export endpoint writes to the raw
 * servlet response.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.BillPageInfo;
import com.syrorex.dbm.bill.dto.bill.HandleBillDTO;
import com.syrorex.dbm.bill.dto.bill.InsertBillAnnexDTO;
import com.syrorex.dbm.bill.dto.bill.InsertChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.PublishBillDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.QueryPayBillInfoQuDTO;
import com.syrorex.dbm.bill.dto.bill.RejectRefundDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillDTO;
import com.syrorex.dbm.provider.dto.ComputeReceiveMoneyInputDTO;
import com.syrorex.dbm.bill.dto.bill.ComputeReceiveMoneyOutputDTO;
import com.syrorex.dbm.provider.dto.QueryChargeObjectInfoQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdQuDTO;
import com.syrorex.dbm.provider.service.BillService;
import com.syrorex.dbm.provider.service.EstateMerchantService;
import com.syrorex.dbm.provider.utils.ExcelUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 账单接口
 *
 */
@RestController
@RequestMapping("/dbm/provider/bill")
@Api(tags = "provider-账单接口", value = "BillController")
public class BillController {

    private static final Logger log = LoggerFactory.getLogger(BillController.class);

    /**
     * Injected by bean name, so an implementation must be registered as BillServiceImpl; with an
     * explicit name, Spring does not fall back to matching by type, and startup fails.
     */
    @Resource(name = "BillServiceImpl")
    private BillService billService;

    /**
     * Looked up by the bean name EstateMerchantServiceImpl; only queryTotalArea uses it.
     */
    @Resource(name = "EstateMerchantServiceImpl")
    private EstateMerchantService merchantService;

    /**
     * 查询收费对象基础信息
     */
    @ApiOperation(value = "查询收费对象信息")
    @PostMapping("/queryChargeObjectInfo")
    public ResponseEntity<BaseResponse<List<QueryChargeObjectBasisDTO>>> queryChargeObjectInfo(@Valid @RequestBody QueryChargeObjectInfoQuDTO queryDTO,
                                                                                               IFWUser ifwUser) {
        // @Valid has already rejected an invalid body before this line runs; the DTO is logged
        // through its toString.
        log.info("controller层接口queryChargeObjectInfo 接收的参数是：{}", queryDTO);
        // The controller makes no checks of its own on ifwUser and hands it to the service as is.
        BaseResponse<List<QueryChargeObjectBasisDTO>> response = billService.queryChargeObjectInfo(queryDTO, ifwUser);
        // ResponseEntity.ok gives HTTP 200 even when the BaseResponse reports failure, so clients
        // must read the body; the same holds for every handler below.
        return ResponseEntity.ok(response);
    }

    /**
     * 新增收费对象
     */
    @ApiOperation(value = "添加收费对象列表")
    @PostMapping("/insertChargeObject")
    public ResponseEntity<BaseResponse<List<QueryChargeObjectDTO>>> insertChargeObject(@Valid @RequestBody InsertChargeObjectDTO insertDTO,
                                                                                       IFWUser ifwUser) {
        log.info("controller层接口insertChargeObject 接收的参数是：{}", insertDTO);
        // The reply lists QueryChargeObjectDTO items, a different type from the
        // QueryChargeObjectBasisDTO list that queryChargeObjectInfo returns.
        BaseResponse<List<QueryChargeObjectDTO>> response = billService.insertChargeObject(insertDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 计算应收金额
     *
     * @param inputDTO 计算应收金额输入DTO
     * @return 计算应收金额输出DTO
     */
    @ApiOperation(value = "计算应收金额")
    @PostMapping("/computeReceiveMoney")
    public ResponseEntity<BaseResponse<ComputeReceiveMoneyOutputDTO>> computeReceiveMoney(@Valid @RequestBody ComputeReceiveMoneyInputDTO inputDTO,
                                                                                          IFWUser ifwUser) {
        log.info("controller层接口computeReceiveMoney 接收的参数是：{}", inputDTO);
        // The input DTO comes from the provider package and the output DTO from the bill package,
        // so a change to either touches a different package.
        BaseResponse<ComputeReceiveMoneyOutputDTO> response = billService.computeReceiveMoney(inputDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 发布账单
     *
     * @return 受理结果
     */
    @ApiOperation(value = "发布账单")
    @PostMapping("/publishBill")
    public ResponseEntity<BaseResponse> publishBill(@Valid @RequestBody PublishBillDTO publishDTO,
                                                   IFWUser ifwUser) {
        log.info("controller层接口publishBill 接收的参数是：{}", publishDTO);
        // The raw BaseResponse type means the compiler checks no payload type here, as also in
        // updateBillStatus, uploadBillAnnex, rejectRefund and handleBill.
        BaseResponse response = billService.publishBill(publishDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 查询账单列表（分页）
     *
     * @return 受理结果
     */
    @ApiOperation(value = "查询账单列表")
    @PostMapping("/queryBillList")
    public ResponseEntity<BaseResponse<BillPageInfo<QueryBillListDTO>>> queryBillList(@Valid @RequestBody QueryBillListQuDTO queryDTO,
                                                                              IFWUser ifwUser) {
        log.info("controller层接口queryBillList 接收的参数是：{}", queryDTO);
        // Rows come back wrapped in BillPageInfo from the common utils package.
        BaseResponse<BillPageInfo<QueryBillListDTO>> response = billService.queryBillList(queryDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 根据id查询账单详情
     *
     * @return 受理结果
     */
    @ApiOperation(value = "根据id查询账单详情")
    @PostMapping("/queryBillById")
    public ResponseEntity<BaseResponse<QueryBillByIdDTO>> queryBillById(@Valid @RequestBody QueryBillByIdQuDTO queryDTO,
                                                                              IFWUser ifwUser) {
        log.info("controller层接口queryBillById 接收的参数是：{}", queryDTO);
        BaseResponse<QueryBillByIdDTO> response = billService.queryBillById(queryDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 作废/恢复账单，审核现金支付凭证
     *
     * @param updateDTO 编辑账单输入信息
     * @param ifwUser 用户信息
     * @return 受理结果
     */
    @ApiOperation(value = "作废/恢复账单,现金支付审核凭证")
    @PostMapping("/updateBillStatus")
    public ResponseEntity<BaseResponse> updateBillStatus(@Valid @RequestBody UpdateBillDTO updateDTO,
                                                   IFWUser ifwUser) {
        log.info("controller层接口updateBillById 接收的参数是：{}", updateDTO);
        BaseResponse response = billService.updateBillStatus(updateDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 商家上传凭证
     *
     * @param insertDTO 上传账单附件输入信息DTO
     * @param ifwUser 用户信息
     * @return 受理结果
     */
    @ApiOperation(value = "上传账单凭证")
    @PostMapping("/uploadBillAnnex")
    public ResponseEntity<BaseResponse> uploadBillAnnex(@Valid @RequestBody InsertBillAnnexDTO insertDTO,
                                                   IFWUser ifwUser) {
        log.info("controller层接口uploadBillAnnex 接收的参数是：{}", insertDTO);
        BaseResponse response = billService.uploadBillAnnex(insertDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 拒绝退款申请
     *
     * @param rejectRefundDTO 退款审核拒绝DTO
     * @param ifwUser 用户信息
     * @return 受理结果
     */
    @ApiOperation(value = "拒绝退款申请")
    @PostMapping("/rejectRefund")
    public ResponseEntity<BaseResponse> rejectRefund(@Valid @RequestBody RejectRefundDTO rejectRefundDTO,
                                                   IFWUser ifwUser) {
        log.info("controller层接口rejectRefund 接收的参数是：{}", rejectRefundDTO);
        BaseResponse response = billService.rejectRefund(rejectRefundDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 处理账单：罚没/转用
     *
     * @param handleBillDTO 处理账单DTO
     * @param ifwUser 用户信息
     * @return 受理结果
     */
    @ApiOperation(value = "处理账单")
    @PostMapping("/handleBill")
    public ResponseEntity<BaseResponse> handleBill(@Valid @RequestBody HandleBillDTO handleBillDTO,
                                                         IFWUser ifwUser) {
        log.info("controller层接口auditRefund 接收的参数是：{}", handleBillDTO);
        // The service method is spelled HandleBill with a capital H, so a search for handleBill
        // finds only this endpoint.
        BaseResponse response = billService.HandleBill(handleBillDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 计算所有转用账单的应收款金额
     *
     * @return 受理结果
     */
    @ApiOperation(value = "计算所有转用账单的应收款金额")
    @PostMapping("/calTransferTotalMoney")
    public ResponseEntity<BaseResponse<BigDecimal>> calTransferTotalMoney(@Valid @RequestBody QueryPayBillInfoQuDTO queryDTO,
                                                                    IFWUser ifwUser) {
        log.info("controller层接口calTransferTotalMoney 接收的参数是：{}", queryDTO);
        // The total comes back as a bare BigDecimal in the body; the controller does not change
        // its scale or rounding.
        BaseResponse<BigDecimal> response = billService.calTransferTotalMoney(queryDTO, ifwUser);
        return ResponseEntity.ok(response);
    }

    /**
     * 导出账单
     *
     * @param queryDTO  查询参数
     * @param ifwUser     用户信息
     * @return 受理结果
     */
    @ApiOperation(value = "导出账单")
    @PostMapping("/exportBillList")
    public ResponseEntity<BaseResponse> exportBillList(@Valid @RequestBody QueryBillListQuDTO queryDTO,
                                                           IFWUser ifwUser, HttpServletResponse servletResponse) {
        log.info("controller层接口exportBillList 接收的参数是：{}", queryDTO);
        // Shares QueryBillListQuDTO with queryBillList, so a change to that DTO affects both
        // endpoints. The workbook is written into the servlet response; a refusal is answered as
        // its BaseResponse.
        BaseResponse<Workbook> response = billService.exportBillList(queryDTO, ifwUser);
        // When the flag is false the data is never written out, and the BaseResponse goes back as
        // JSON with HTTP 200.
        if (!response.isFlag()) {
            return ResponseEntity.ok(response);
        }
        // The name 账单导出 is passed to ExcelUtils along with the workbook.
        ExcelUtils.exportExcelData(response.getData(), "账单导出", servletResponse);
        // Returning null makes Spring treat the request as handled without writing a body, so the
        // spreadsheet already in servletResponse is all the client receives.
        return null;
    }

    /**
     * 查询商住的总面积
     *
     * @param queryDTO 查询总面积依据
     * @param ifwUser 用户信息
     * @return 受理结果
     */
    @ApiOperation(value = "查询商住的总面积")
    @PostMapping("/queryMerchantTotalArea")
    public ResponseEntity<BaseResponse<QueryTotalAreaByEstateIdDTO>> queryTotalArea(@Valid @RequestBody QueryTotalAreaByEstateIdQuDTO queryDTO,
                                                                      IFWUser ifwUser) {
        log.info("controller层接口queryTotalArea 接收的参数是：{}", queryDTO);
        // The only handler that calls EstateMerchantService instead of BillService.
        BaseResponse<QueryTotalAreaByEstateIdDTO> response = merchantService.queryTotalAreaByEstateId(queryDTO, ifwUser);
        // The only handler that also logs its result, so the whole response appears in the info
        // log.
        log.info("controller层接口queryTotalArea 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

}
