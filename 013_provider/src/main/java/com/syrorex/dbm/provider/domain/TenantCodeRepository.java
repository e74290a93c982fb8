/*
 * Forwards create, list, detail, update and delete requests for tenant code values to a remote
 * TenantCodeFacade over Dubbo. Every method logs the input and the raw response, then throws
 * BizException with the remote message and code when the response flag is false. The three write
 * methods return nothing on success. The two queries return data only when
 * EmptyUtil.isNotEmptyObject accepts it, and null otherwise. No state is kept between calls.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.bill.dto.code.DeleteCodeDTO;
import com.syrorex.dbm.bill.dto.code.InsertTenantCodeDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeByIdQuDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListQuDTO;
import com.syrorex.dbm.bill.dto.code.UpdateTenantCodeDTO;
import com.syrorex.dbm.bill.facade.TenantCodeFacade;
import com.syrorex.dbm.provider.utils.EmptyUtil;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 租户码值（系统码值）Repository
 */
@Repository( "TenantCodeRepository" )
public class TenantCodeRepository {

    private static final Logger LOGGER = LoggerFactory.getLogger( TenantCodeRepository.class );

    /**
     * Dubbo proxy bound to version 1.0.0 of the tenant code provider and shared by all five
     * methods.
     */
    @Reference ( version = "1.0.0" )
    private TenantCodeFacade tenantCodeFacade;

    /**
     * 新增租户码值
     * @param insertCodeDTO 新增租户码值参数
     */
    public void insertCode(InsertTenantCodeDTO insertCodeDTO) {
        LOGGER.info("domain层接口insertCode的入参insertDTO：{}", insertCodeDTO);
        // The raw BaseResponse type is used because the insert returns no data; only the flag,
        // message and code are read.
        BaseResponse response = tenantCodeFacade.insertCode(insertCodeDTO);
        LOGGER.info("domain层接口insertCode的出参response：{}", response);
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
    }

    /**
     * 查询租户码值列表
     * @param queryCodeDTO 接收查询租户码值接口参数
     * @return 租户码值列表
     */
    public List<QueryCodeListDTO> queryCodeList(QueryCodeListQuDTO queryCodeDTO) {
        LOGGER.info("domain层接口queryCodeList的入参queryDTO：{}", queryCodeDTO);
        BaseResponse<List<QueryCodeListDTO>> response = tenantCodeFacade.queryCodeList(queryCodeDTO);
        LOGGER.info("domain层接口queryCodeList的出参response：{}", response);
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        // Data that EmptyUtil.isNotEmptyObject rejects becomes null, so callers must check for
        // null rather than expect an empty list.
        if (EmptyUtil.isNotEmptyObject(response.getData())) {
            return response.getData();
        }
        return null;
    }

    /**
     * 查询租户码值详情
     * @param queryCodeByIdDTO 接收查询租户码值接口参数
     * @return 租户码值
     */
    public QueryCodeListDTO queryCodeById(QueryCodeByIdQuDTO queryCodeByIdDTO) {
        LOGGER.info("domain层接口queryCodeById的入参queryDTO：{}", queryCodeByIdDTO);
        BaseResponse<QueryCodeListDTO> response = tenantCodeFacade.queryCodeById(queryCodeByIdDTO);
        LOGGER.info("domain层接口queryCodeById的出参response：{}", response);
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        // The same rule as the list query applies: a missing or empty code record comes back as
        // null, not as an exception.
        if (EmptyUtil.isNotEmptyObject(response.getData())) {
            return response.getData();
        }
        return null;
    }

    /**
     * 更新租户码值
     * @param updateCodeDTO 接收更新租户码值接口参数
     */
    public void updateCode(UpdateTenantCodeDTO updateCodeDTO) {
        LOGGER.info("domain层接口updateCode的入参updateDTO：{}", updateCodeDTO);
        BaseResponse response = tenantCodeFacade.updateCode(updateCodeDTO);
        LOGGER.info("domain层接口updateCode的出参response：{}", response);
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
    }

    /**
     * 删除租户码值
     * @param deleteCodeDTO 接收删除租户码值接口参数
     */
    public void deleteCode(DeleteCodeDTO deleteCodeDTO) {
        LOGGER.info("domain层接口deleteCode的入参deleteDTO：{}", deleteCodeDTO);
        // A delete the remote side rejects surfaces as BizException, while a successful one
        // returns silently.
        BaseResponse response = tenantCodeFacade.deleteCode(deleteCodeDTO);
        LOGGER.info("domain层接口deleteCode的出参response：{}", response);
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
    }

}
