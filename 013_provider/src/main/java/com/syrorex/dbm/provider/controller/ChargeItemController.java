/*
 * Exposes HTTP POST endpoints for managing charge configuration entries at two levels, first-level
 * ("parent") and second-level entries, plus lookups for translations and unit configuration. Every
 * handler follows the same path: Spring binds and validates the JSON body, the handler logs it,
 * passes it to ChargeItemService, logs the result and wraps it in an HTTP 200 response. The only
 * state the handlers share is the logger and the injected service, and no call order is required
 * between endpoints. Success or failure of a business operation must therefore be read from the
 * BaseResponse body, not from the HTTP status.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.bill.dto.chargeitem.AddChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.DeleteChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.InsertParentChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.ModifyChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryAllTranslationQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemListDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemListQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeStandUnitConfigQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryParentChargeItemListDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryParentChargeItemListQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.UpdateChargeItemStatusDTO;
import com.syrorex.dbm.bill.dto.chargeitem.UpdateParentChargeItemDTO;
import com.syrorex.dbm.provider.service.ChargeItemService;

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
 * All routes below are relative to /dbm/provider/chargeItem, and the Swagger tag groups them under
 * one heading in the generated API docs.
 */
@RestController
@RequestMapping("/dbm/provider/chargeItem")
@Api(tags = "provider-收费配置接口", value = "ChargeItemController")
public class ChargeItemController {

    /**
     * Each handler logs the full request DTO and the full response at info level through their
     * toString output, so large or sensitive DTO fields end up in the logs.
     */
    private static final Logger log = LoggerFactory.getLogger(ChargeItemController.class);

    /**
     * The bean is looked up by the exact name "ChargeItemServiceImpl" rather than by type, so
     * renaming that bean makes context startup fail here.
     */
    @Resource(name = "ChargeItemServiceImpl")
    private ChargeItemService chargeItemService;

    @ApiOperation(value = "添加一级收费配置")
    @PostMapping("/insertParentChargeItem")
    public ResponseEntity<BaseResponse> insertParentChargeItem(@Valid @RequestBody InsertParentChargeItemDTO insertDTO, IFWUser ifwUser){
        log.info("controller层接口insertParentChargeItem 接收的参数是：{}", insertDTO);
        BaseResponse response = chargeItemService.insertParentChargeItem(insertDTO, ifwUser);
        log.info("controller层接口insertParentChargeItem 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Same delegate-and-wrap flow as the insert; ResponseEntity.ok means even a failed update
     * comes back as HTTP 200 with the outcome inside BaseResponse.
     */
    @ApiOperation(value = "修改一级收费配置")
    @PostMapping("/updateParentChargeItem")
    public ResponseEntity<BaseResponse> updateParentChargeItem(@Valid @RequestBody UpdateParentChargeItemDTO updateDTO, IFWUser ifwUser){
        log.info("controller层接口updateParentChargeItem 接收的参数是：{}", updateDTO);
        BaseResponse response = chargeItemService.updateParentChargeItem(updateDTO, ifwUser);
        log.info("controller层接口updateParentChargeItem 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Creates a second-level entry; any check that it hangs under an existing first-level entry
     * would have to happen in the service, since this handler only forwards the DTO.
     */
    @ApiOperation(value = "添加二级收费配置")
    @PostMapping("/insertChargeItem")
    public ResponseEntity<BaseResponse> insertChargeItem(@Valid @RequestBody AddChargeItemDTO insertDTO, IFWUser ifwUser){
        log.info("controller层接口insertChargeItem 接收的参数是：{}", insertDTO);
        BaseResponse response = chargeItemService.insertChargeItem(insertDTO, ifwUser);
        log.info("controller层接口insertChargeItem 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改二级收费配置")
    @PostMapping("/updateChargeItem")
    public ResponseEntity<BaseResponse> updateChargeItem(@Valid @RequestBody ModifyChargeItemDTO modifyDTO, IFWUser ifwUser) {
        log.info("controller层接口updateChargeItem 接收的参数是：{}", modifyDTO);
        BaseResponse response = chargeItemService.updateChargeItem(modifyDTO, ifwUser);
        log.info("controller层接口updateChargeItem 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns the first-level entries as a plain list inside BaseResponse, with no paging wrapper,
     * so the whole result set the service selects is sent in one response.
     */
    @ApiOperation(value = "查询一级收费配置")
    @PostMapping("/queryParentChargeItem")
    public ResponseEntity<BaseResponse<List<QueryParentChargeItemListDTO>>> queryParentChargeItem(@Valid @RequestBody QueryParentChargeItemListQuDTO queryDTO, IFWUser ifwUser){
        log.info("controller层接口queryParentChargeItem 接收的参数是：{}", queryDTO);
        BaseResponse<List<QueryParentChargeItemListDTO>> response = chargeItemService.selectParentChargeItem(queryDTO, ifwUser);
        log.info("controller层接口queryParentChargeItem 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Its log lines carry the queryParentChargeItem label, so a log search for that label matches
     * both this endpoint and the first-level query.
     */
    @ApiOperation(value = "查询二级收费配置")
    @PostMapping("/queryChargeItem")
    public ResponseEntity<BaseResponse<List<QueryChargeItemListDTO>>> queryChargeItem(@Valid @RequestBody QueryChargeItemListQuDTO queryDTO, IFWUser ifwUser){
        log.info("controller层接口queryParentChargeItem 接收的参数是：{}", queryDTO);
        BaseResponse<List<QueryChargeItemListDTO>> response = chargeItemService.selectChargeItem(queryDTO, ifwUser);
        log.info("controller层接口queryParentChargeItem 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Overloads the Java name queryChargeItem with a different DTO type; Spring dispatches by the
     * /queryChargeItemById path, so the shared method name does not affect routing.
     */
    @ApiOperation(value = "查询收费配置详情")
    @PostMapping("/queryChargeItemById")
    public ResponseEntity<BaseResponse<QueryChargeItemByIdDTO>> queryChargeItem(@Valid @RequestBody QueryChargeItemByIdQuDTO queryDTO, IFWUser ifwUser){
        log.info("controller层接口queryChargeItem 接收的参数是：{}", queryDTO);
        BaseResponse<QueryChargeItemByIdDTO> response = chargeItemService.selectChargeItemById(queryDTO, ifwUser);
        log.info("controller层接口queryChargeItem 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * Deletion is a POST with a body, not an HTTP DELETE, matching every other route in this
     * controller.
     */
    @ApiOperation(value = "删除收费配置")
    @PostMapping("/deleteChargeItem")
    public ResponseEntity<BaseResponse> deleteChargeItem(@Valid @RequestBody DeleteChargeItemDTO deleteDTO, IFWUser ifwUser) {
        log.info("controller层接口deleteChargeItem 接收的参数是：{}", deleteDTO);
        BaseResponse response = chargeItemService.deleteChargeItem(deleteDTO, ifwUser);
        log.info("controller层接口deleteChargeItem 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Unlike most handlers it takes no IFWUser, so the service receives no caller context for this
     * lookup.
     */
    @ApiOperation(value = "查询所有的翻译")
    @PostMapping("/selectAllTranslation")
    public ResponseEntity<BaseResponse> selectAllTranslation(@Valid @RequestBody QueryAllTranslationQuDTO queryDTO) {
        log.info("controller层接口selectAllTranslation 接收的参数是：{}", queryDTO);
        BaseResponse response = chargeItemService.selectAllTranslation(queryDTO);
        log.info("controller层接口selectAllTranslation 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Also takes no IFWUser; the result is the untyped BaseResponse, so clients get whatever
     * payload the service chooses to attach.
     */
    @ApiOperation(value = "查询相关的单位配置")
    @PostMapping("/selectUnitConfig")
    public ResponseEntity<BaseResponse> selectUnitConfig(@Valid @RequestBody QueryChargeStandUnitConfigQuDTO queryDTO) {
        log.info("controller层接口selectUnitConfig 接收的参数是：{}", queryDTO);
        BaseResponse response = chargeItemService.selectUnitConfig(queryDTO);
        log.info("controller层接口selectUnitConfig 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }
    /**
     * Changes only the status of an entry through a dedicated DTO, separate from the full update
     * endpoints above.
     */
    @ApiOperation(value = "修改收费配置状态")
    @PostMapping("/updateChargeItemStatus")
    public ResponseEntity<BaseResponse> updateChargeItemStatus(@Valid @RequestBody UpdateChargeItemStatusDTO updateDTO, IFWUser ifwUser) {
        log.info("controller层接口updateChargeItemStatus 接收的参数是：{}", updateDTO);
        BaseResponse response = chargeItemService.updateChargeItemStatus(updateDTO, ifwUser);
        log.info("controller层接口updateChargeItemStatus 返回的结果是：{}", response);
        return ResponseEntity.ok(response);
    }
}
