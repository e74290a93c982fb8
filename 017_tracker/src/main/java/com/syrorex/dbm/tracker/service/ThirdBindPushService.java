/*
 * Declares how bindings between third-party push targets and sites are queried, created, updated
 * and deleted, plus a paged query over push records. The query and the delete take the same
 * ThirdBindPushQueryInputBO. As a result, the filter fields that select rows to read also select
 * the rows to remove.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.ThirdBindPushQueryInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushBindInsertInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushBindUpdateInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushRecordQueryInputBO;
import com.syrorex.dbm.tracker.dto.ThirdPushBindOutputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushRecordOutputDTO;

import java.util.List;

/**
 * The create, update and delete methods declare the raw BaseResponse type, so callers get no
 * compile-time payload type from them. queryRecordList alone returns an IFWPageInfo page.
 */
public interface ThirdBindPushService {
    /**
     * 查询第三方推送和厂区的关系数据
     * 提供按照工单ID，第三方推送ID，厂区ID 进行关系数据的过滤查询
     * @param ifwUser
     * @param thirdBindPushQueryInputBO
     * @return
     */
    BaseResponse<List<ThirdPushBindOutputDTO>> queryThirdPushBind(IFWUser ifwUser, ThirdBindPushQueryInputBO thirdBindPushQueryInputBO);

    /**
     * 新增绑定关系信息
     * @param ifwUser
     * @param thirdPushBindInsertInputBO
     * @return
     */
    BaseResponse createThirdPushBind(IFWUser ifwUser, ThirdPushBindInsertInputBO thirdPushBindInsertInputBO);

    /**
     * 更新关系信息
     * @param ifwUser
     * @param thirdPushBindUpdateInputBO
     * @return
     */
    BaseResponse updateThirdPushBind(IFWUser ifwUser, ThirdPushBindUpdateInputBO thirdPushBindUpdateInputBO);

    /**
     * 删除关系信息
     * @param ifwUser
     * @param thirdBindPushQueryInputBO
     * @return
     */
    BaseResponse deleteThirdPushBind(IFWUser ifwUser, ThirdBindPushQueryInputBO thirdBindPushQueryInputBO);

    /**
     * 分页查询推送记录
     * @param ifwUser
     * @param thirdPushRecordQueryInputBO
     * @return
     */
    BaseResponse<IFWPageInfo<ThirdPushRecordOutputDTO>> queryRecordList(IFWUser ifwUser, ThirdPushRecordQueryInputBO thirdPushRecordQueryInputBO);
}
