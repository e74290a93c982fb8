/*
 * Adapts the local equipment-list query to a remote Dubbo facade. It converts the query BO into
 * the facade's DTO and calls the service. A failed response becomes a BizException; otherwise the
 * returned page is rebuilt with its rows mapped back into BO form.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.QueryAssetEquipmentListDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetEquipmentListQuDoBO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListQuDTO;
import com.syrorex.dbm.asset.facade.AssetEquipmentFacade;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;

@Repository("AssetEquipmentRepository")
public class AssetEquipmentRepository {
    private static final Logger LOG = LoggerFactory.getLogger(AssetEquipmentRepository.class);

    /**
     * Remote proxy injected by Dubbo and bound to provider version 1.0.0; it is the only
     * collaborator this repository uses.
     */
    @Reference(version = "1.0.0")
    private AssetEquipmentFacade equipmentFacadeFacade;

    /**
     * Returns a page copied from the facade's page, with its rows mapped to BOs. When the response
     * has no data it returns null, not an empty page. A response whose flag is false raises a
     * BizException carrying the remote message and code.
     */
    public IFWPageInfo<QueryAssetEquipmentListDoBO> queryEquipmentList(QueryAssetEquipmentListQuDoBO assetList) {
        IFWPageInfo<QueryAssetEquipmentListDoBO> resultPage = new IFWPageInfo();
        LOG.info("接口 queryAssetList ,接受参数:{}", assetList);
        BaseResponse<IFWPageInfo<QueryAssetEquipmentListDTO>> response = equipmentFacadeFacade.queryEquipmentList(IFWBeanCopyUtil.map(assetList, QueryAssetEquipmentListQuDTO.class));
        LOG.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (null != response.getData()) {
            // The list property is left out of the copy because its element type differs; it is
            // converted and set on the next two lines.
            BeanUtils.copyProperties(response.getData(), resultPage, "list");
            List<QueryAssetEquipmentListDoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryAssetEquipmentListDoBO.class);
            resultPage.setList(resultList);
            return resultPage;
        }
        return null;
    }
}
