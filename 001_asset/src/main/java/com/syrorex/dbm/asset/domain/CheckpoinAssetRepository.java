/*
 * Calls the remote checkpoint facade on behalf of the asset domain: each method logs the request,
 * converts the argument to the facade's DTO type with IFWBeanCopyUtil (the two tag lookups pass
 * their query through unchanged), invokes the facade and logs the reply. A reply whose flag is
 * false becomes a BizException carrying the remote message and code, so callers only ever receive
 * data from successful calls. Paged lookups copy page metadata with Spring BeanUtils and map the
 * item list separately into PageDTO's result. The only shared state is the injected facade proxy,
 * so the methods are independent and can be called in any order.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.CheckPointInfoDoBO;
import com.syrorex.dbm.asset.bo.CheckPointInfoDoQueryBO;
import com.syrorex.dbm.asset.bo.DeleteCheckPointDoQueryBO;
import com.syrorex.dbm.asset.bo.ExcelCheckPointInfoBasisDoBO;
import com.syrorex.dbm.asset.bo.InsertCheckpointQueryDoBO;
import com.syrorex.dbm.asset.bo.QueryCheckPointListQueryDoBO;
import com.syrorex.dbm.asset.bo.QueryNoMacDoBO;
import com.syrorex.dbm.asset.dto.CheckPointInfoDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteCheckPointQueryDTO;
import com.syrorex.dbm.asset.dto.ExcelCheckPointInfoBasisDTO;
import com.syrorex.dbm.asset.dto.InsertCheckpointQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointListQueryOneDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointListQueryOneQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoQuDTO;
import com.syrorex.dbm.asset.facade.CheckpoinAssetFacade;
import com.syrorex.dbm.asset.utils.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under this explicit name, which is the name to use when injecting by
 * name.
 */
@Service("CheckpoinAssetRepository")
public class CheckpoinAssetRepository {
    public CheckpoinAssetRepository() {
    }

    private static final Logger log = LoggerFactory.getLogger(CheckpoinAssetRepository.class);

    /**
     * Dubbo injects a remote proxy here; the consumer binds only to facade providers that publish
     * the same version string "1.0.0".
     */
    @Reference(version = "1.0.0")
    private CheckpoinAssetFacade checkpoinAssetFacade;

    /**
     * 查询点信息
     *
     * @param checkPointInfo
     * @return 点信息BO,无数据时为null
     */
    public CheckPointInfoDoBO checkPointInfo(CheckPointInfoDoQueryBO checkPointInfo) {
        CheckPointInfoDoBO result = new CheckPointInfoDoBO();
        log.info("接口 checkPointInfo ,接受参数:{}", checkPointInfo);
        // The query BO is converted into the facade's query DTO before the remote call, because
        // the facade accepts only DTO types.
        BaseResponse<CheckPointInfoDTO> baseResponse =
                checkpoinAssetFacade.checkPointInfo(IFWBeanCopyUtil.map(checkPointInfo, CheckPointInfoQueryDTO.class));
        log.info("接口 checkPointInfo ,返回结果:{}", baseResponse);
        // A false flag marks a remote failure; rethrowing it as BizException with the remote
        // message and code stops the method before any data is read.
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        // Absent data is not an error here: the method returns null, so callers must null-check
        // rather than expect an empty BO.
        if (baseResponse.getData() != null) {
            return IFWBeanCopyUtil.map(baseResponse.getData(), CheckPointInfoDoBO.class);
        }
        return null;
    }

    /**
     * 删除点列表中的点信息
     *
     * @param deleteCheckPoint
     */
    public void deleteCheckPoint(DeleteCheckPointDoQueryBO deleteCheckPoint) {
        log.info("接口 deleteCheckPoint ,接受参数:{}", deleteCheckPoint);
        BaseResponse<CheckPointInfoDTO> baseResponse =
                checkpoinAssetFacade.deleteCheckPoint(IFWBeanCopyUtil.map(deleteCheckPoint, DeleteCheckPointQueryDTO.class));
        log.info("接口 deleteCheckPoint ,返回结果:{}", baseResponse);
        // Nothing is returned, so a successful delete is signalled only by the absence of an
        // exception; the response data is ignored.
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
    }

    /**
     * 查询点列表信息
     *
     * @param checkPointList
     * @return 封装DTO
     */
    public PageDTO<QueryCheckPointListDTO> queryCheckPointList(QueryCheckPointListQueryDoBO checkPointList) {
        PageDTO<QueryCheckPointListDTO> resultPage = new PageDTO<>();
        QueryCheckPointListDTO result = new QueryCheckPointListDTO();
        log.info("接口 queryCheckPointList ,接受参数:{}", checkPointList);
        BaseResponse<IFWPageInfo<QueryCheckPointListDTO>> response =
                checkpoinAssetFacade.queryCheckPointList(IFWBeanCopyUtil.map(checkPointList, QueryCheckPointListQueryDTO.class));
        log.info("接口 queryCheckPointList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Metadata and items are filled only when data exists and DataUtils.isListAvali accepts
        // its list; otherwise the freshly built empty PageDTO is returned, never null.
        if (response.getData() != null && DataUtils.isListAvali(response.getData().getList())) {
            // Excluding "list" copies only the paging fields, because the items must land in
            // PageDTO's result property and be converted element by element on the next line.
            BeanUtils.copyProperties(response.getData(), resultPage, "list");
            resultPage.setResult(IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryCheckPointListDTO.class));
        }
        return resultPage;
    }

    /**
     * 批量导入点信息
     *
     * @param checkPointList
     */
    public void insertList(ExcelCheckPointInfoBasisDoBO checkPointList) {
        log.info("接口 insertList ,接受参数:{}", checkPointList);
        // A raw BaseResponse is enough because only the success flag is inspected.
        BaseResponse response =
                checkpoinAssetFacade.insertCheckpointList(IFWBeanCopyUtil.map(checkPointList, ExcelCheckPointInfoBasisDTO.class));
        log.info("接口 insertList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * 查看项目未绑定的点列表接口
     *
     * @param projectId
     * @return 封装BO
     */
    public PageDTO<QueryNoMacDoBO> queryNoMac(QueryNoMacQuDTO projectId) {
        PageDTO<QueryNoMacDoBO> resultPage = new PageDTO<>();
        log.info("接口 queryNoMac ,接受参数:{}", projectId);
        BaseResponse<PageDTO<QueryNoMacDTO>> baseResponse =
                checkpoinAssetFacade.queryNoMac(IFWBeanCopyUtil.map(projectId, QueryNoMacQuDTO.class));
        log.info("接口 queryNoMac ,返回结果:{}", baseResponse);
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        // Unlike queryCheckPointList, there is no emptiness check on the items: metadata is copied
        // whenever data is present, and an empty facade result gives a page with an empty result.
        if (baseResponse.getData() != null) {
            BeanUtils.copyProperties(baseResponse.getData(), resultPage, "reslut");
            // The result set by the bulk copy is replaced with a list mapped to QueryNoMacDoBO, so
            // the returned page holds BO elements.
            resultPage.setResult(IFWBeanCopyUtil.mapAsList(baseResponse.getData().getResult(), QueryNoMacDoBO.class));
        }
        return resultPage;
    }

    /**
     * 未绑定点,绑定到项目
     *
     * @param projectId
     */
    public void insertCheckpoint(InsertCheckpointQueryDoBO projectId) {
        log.info("接口 insertCheckpoint ,接受参数:{}", projectId);
        // Binding succeeds or throws; there is no return value to check.
        BaseResponse baseResponse =
                checkpoinAssetFacade.insertCheckpoint(IFWBeanCopyUtil.map(projectId, InsertCheckpointQueryDTO.class));
        log.info("接口 insertCheckpoint ,返回结果:{}", baseResponse);
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
    }

    /**
     * 标签完善,查询点列表信息
     *
     * @param checkPointList
     * @return 封装DTO
     */
    public List<QueryCheckPointListQueryOneDTO> queryCheckPointTagList(QueryCheckPointListQueryOneQuDTO checkPointList) {
        log.info("接口 queryCheckPointListOne ,接受参数:{}", checkPointList);
        // The query DTO goes to the facade as-is, with no BO conversion, and the returned list is
        // passed back unchanged, so changes made by callers alter the facade's response object.
        BaseResponse<List<QueryCheckPointListQueryOneDTO>> baseResponse = checkpoinAssetFacade.queryCheckPointTagList(checkPointList);
        log.info("接口 queryCheckPointListOne ,返回结果:{}", baseResponse);
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        // An empty list is returned as-is; only missing data yields null.
        if (baseResponse.getData() != null) {
            return baseResponse.getData();
        }
        return null;
    }


    /**
     * 查询点标签信息
     *
     * @param query
     * @return 封装DTO
     */
    public List<QueryCheckPointTagInfoDTO> queryCheckPointTagInfo(QueryCheckPointTagInfoQuDTO query) {
        log.info("接口 queryCheckPointTagInfo ,接受参数:{}", query);
        // Same flow as queryCheckPointTagList: no conversion, failure becomes BizException, and
        // null data is returned as null.
        BaseResponse<List<QueryCheckPointTagInfoDTO>> baseResponse = checkpoinAssetFacade.queryCheckPointTagInfo(query);
        log.info("接口 queryCheckPointTagInfo ,返回结果:{}", baseResponse);
        if (!baseResponse.isFlag()) {
            throw new BizException(baseResponse.getRetMsg(), baseResponse.getRetCode());
        }
        if (baseResponse.getData() != null) {
            return baseResponse.getData();
        }
        return null;
    }

}
