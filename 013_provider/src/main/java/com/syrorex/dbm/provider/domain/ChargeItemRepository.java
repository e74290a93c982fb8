/*
 * Exposes the remote charge-item service to the rest of the provider as plain method calls. Each
 * method logs its request, calls the matching method on the Dubbo-injected ChargeItemFacade and
 * logs the response. A false success flag becomes a BizException built from the response's message
 * and code. Write methods return nothing on success. Query methods return the response data, or
 * null when EmptyUtil.isNotEmptyObject rejects it. The facade reference is the only shared state,
 * and the methods need no particular call order.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.bill.dto.chargeitem.AddChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.DeleteChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.InsertParentChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.ModifyChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryAllTranslationDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryAllTranslationQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemListDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemListQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeStandUnitConfigDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeStandUnitConfigQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryParentChargeItemListDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryParentChargeItemListQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.UpdateChargeItemStatusDTO;
import com.syrorex.dbm.bill.dto.chargeitem.UpdateParentChargeItemDTO;
import com.syrorex.dbm.bill.facade.ChargeItemFacade;
import com.syrorex.dbm.provider.utils.EmptyUtil;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean named ChargeItemRepository, so it can be injected by that
 * name as well as by type.
 */
@Repository("ChargeItemRepository")
public class ChargeItemRepository {
    private static final Logger log = LoggerFactory.getLogger(ChargeItemRepository.class);

    /**
     * Dubbo fills this with a proxy to the remote ChargeItemFacade published under service version
     * 1.0.0. Every method in this class goes through it, and a provider with a different version
     * will not be matched.
     */
    @Reference(version = "1.0.0")
    ChargeItemFacade chargeItemFacade;

    /**
     * (domain层)新建父级收费项
     * @param insertDTO
     * @throws BizException
     */
    public void insertParentChargeItem(InsertParentChargeItemDTO insertDTO) {
        // The request is logged before the remote call, so the input is on record even if the call
        // itself throws.
        log.info("domain层接口insertParentChargeItem的入参insertDTO：{}",insertDTO);
        BaseResponse response = this.chargeItemFacade.insertParentChargeItem(insertDTO);
        // The whole response is logged before the flag is checked, so failed calls also leave
        // their message and code in the log.
        log.info("domain层接口insertParentChargeItem的出参response：{}",response);
        // The flag is the only failure signal read here. Message and code go to BizException in
        // that order, and on success the method just returns because the facade's payload is not
        // used.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return;
    }

    /**
     * (domain层)更新父级收费项
     * @param updateDTO
     * @throws BizException
     */
    public void updateParentChargeItem(UpdateParentChargeItemDTO updateDTO) {
        log.info("domain层接口updateParentChargeItem的入参updateDTO：{}",updateDTO);
        // Same log, call and flag check as insertParentChargeItem. No data is read from the
        // response, so success means only that the flag was true.
        BaseResponse response = this.chargeItemFacade.updateParentChargeItem(updateDTO);
        log.info("domain层接口updateParentChargeItem的出参response：{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return;
    }

    /**
     * (domain层)新建具体收费项
     * @param insertDTO
     * @throws BizException
     */
    public void insertChargeItem(AddChargeItemDTO insertDTO) {
        log.info("domain层接口insertChargeItem的入参insertDTO：{}",insertDTO);
        BaseResponse response = this.chargeItemFacade.insertChargeItem(insertDTO);
        log.info("domain层接口insertChargeItem的出参response：{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return ;
    }

    /**
     * (domain层)修改具体收费项
     * @param modifyDTO
     * @throws BizException
     */
    public void updateChargeItem(ModifyChargeItemDTO modifyDTO) {
        log.info("domain层接口updateChargeItem的入参modifyDTO：{}",modifyDTO);
        // A rejected modification reaches the caller only as a BizException; nothing is retried or
        // rolled back here.
        BaseResponse response = this.chargeItemFacade.updateChargeItem(modifyDTO);
        log.info("domain层接口updateChargeItem的出参response：{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return ;
    }

    /**
     * (domain层)查询父级收费项列表
     * @param queryDTO
     * @return
     * @throws BizException
     */
    public List<QueryParentChargeItemListDTO> selectParentChargeItem(QueryParentChargeItemListQuDTO queryDTO) {
        log.info("domain层接口selectParentChargeItem的入参queryDTO：{}",queryDTO);
        BaseResponse<List<QueryParentChargeItemListDTO>> response =
                this.chargeItemFacade.selectParentChargeItem(queryDTO);
        log.info("domain层接口selectParentChargeItem的出参response：{}",response);
        // The flag is tested before the data is touched, so a failed call never hands back partial
        // data.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // When EmptyUtil.isNotEmptyObject rejects the list, null is returned instead of the list.
        // Callers must therefore test for null as well as catch BizException.
        if (EmptyUtil.isNotEmptyObject(response.getData())) {
            return response.getData();
        }
        return null;
    }

    /**
     * (domain层)查询具体收费项列表
     * @param queryDTO
     * @return
     * @throws BizException
     */
    public List<QueryChargeItemListDTO> selectChargeItem(QueryChargeItemListQuDTO queryDTO) {
        log.info("domain层接口selectChargeItem的入参queryDTO：{}",queryDTO);
        BaseResponse<List<QueryChargeItemListDTO>> response = this.chargeItemFacade.selectChargeItem(queryDTO);
        log.info("domain层接口selectChargeItem的出参response：{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Same rule as selectParentChargeItem: data the utility treats as empty comes back as
        // null, not as a list.
        if (EmptyUtil.isNotEmptyObject(response.getData())) {
            return response.getData();
        }
        return null;
    }

    /**
     * (domain层)根据id查询收费项详情
     * @param queryDTO
     * @return
     * @throws BizException
     */
    public QueryChargeItemByIdDTO selectChargeItemById(QueryChargeItemByIdQuDTO queryDTO) {
        log.info("domain层接口selectChargeItemById的入参queryDTO：{}",queryDTO);
        BaseResponse<QueryChargeItemByIdDTO> response = this.chargeItemFacade.selectChargeItemById(queryDTO);
        log.info("domain层接口selectChargeItemById的出参response：{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // A detail the utility treats as empty yields null here rather than an exception; only a
        // false flag throws.
        if (EmptyUtil.isNotEmptyObject(response.getData())) {
            return response.getData();
        }
        return null;
    }

    /**
     * (domain层)删除收费项
     * @param deleteDTO
     * @throws BizException
     */
    public void deleteChargeItem(DeleteChargeItemDTO deleteDTO) {
        log.info("domain层接口updateChargeItem的入参deleteDTO：{}",deleteDTO);
        // Whether deleting an unknown item fails is decided entirely by the facade's flag; this
        // method makes no check of its own.
        BaseResponse response = this.chargeItemFacade.deleteChargeItem(deleteDTO);
        log.info("domain层接口updateChargeItem的出参response：{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return ;
    }

    /**
     * domin层接口:查询收费展示以及收费项配置展示 对应的国际化的资源
     * @param queryDTO
     * @return
     */
    public QueryAllTranslationDTO selectAllTranslation(QueryAllTranslationQuDTO queryDTO){
        log.info("domin层接口selectAllTranslation的入参queryDTO：{}",queryDTO);
        // One remote call returns the whole translation set for the query as a single object,
        // which is then passed through the same flag and emptiness checks as the list queries.
        BaseResponse<QueryAllTranslationDTO> response = chargeItemFacade.selectAllTranslation(queryDTO);
        log.info("domin层接口selectAllTranslation的出参queryDTO：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if(EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * domin层接口:查询收费项管理页面上XX人/月/天等单位配置
     * @param queryDTO
     * @return
     */
    public List<QueryChargeStandUnitConfigDTO> selectUnitConfig(
            QueryChargeStandUnitConfigQuDTO queryDTO){
        log.info("domin层接口selectUnitConfig的入参queryDTO：{}",queryDTO);
        BaseResponse<List<QueryChargeStandUnitConfigDTO>> response = this.chargeItemFacade.selectUnitConfig(queryDTO);
        log.info("domin层接口selectUnitConfig的出参queryDTO：{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // A unit-config list the utility treats as empty comes back as null, so code that renders
        // the units must handle null.
        if (EmptyUtil.isNotEmptyObject(response.getData())) {
            return response.getData();
        }
        return null;
    }

    /**
     * (domain层)更新收费项的启用状态
     * @param updateDTO
     * @throws BizException
     */
    public void updateChargeItemStatus(UpdateChargeItemStatusDTO updateDTO){
        log.info("domain层接口updateChargeItemStatus的入参updateDTO：{}",updateDTO);
        // The status value is not validated locally; any rejection comes back as a false flag and
        // is rethrown as BizException.
        BaseResponse response = this.chargeItemFacade.updateChargeItemStatus(updateDTO);
        log.info("domain层接口updateChargeItemStatus的出参response：{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return;
    }
}
