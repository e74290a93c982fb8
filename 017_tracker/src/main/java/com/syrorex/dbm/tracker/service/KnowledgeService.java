package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.DocQueryBO;
import com.syrorex.dbm.tracker.bo.GroupQueryInputBO;
import com.syrorex.dbm.tracker.bo.KnowledgeSearchInputBO;
import com.syrorex.dbm.tracker.bo.RepoQueryBO;

/**
 * Knowledge queries made on behalf of the given IFWUser. Every method returns a raw BaseResponse,
 * so the payload type is not fixed by these signatures. Callers must know what each method puts in
 * it, and a change in an implementation's payload is not caught at compile time.
 */
public interface KnowledgeService {

    /**
     * 获取用户的UserInfo
     *
     * @param user IFWUser 用户信息
     * @return BaseResponse
     */
    BaseResponse getYuqueUserInfo(IFWUser user);

    /**
     * 搜索
     *
     * @param user              IFWUser 用户信息
     * @param knowledgeSearchQu KnowledgeSearchInputBO 请求Model
     * @return BaseResponse
     */
    BaseResponse search(IFWUser user, KnowledgeSearchInputBO knowledgeSearchQu);

    /**
     * 获取用户相关团队
     *
     * @param user              IFWUser 用户信息
     * @param groupQueryInputBO GroupQueryInputBO 请求Model
     * @return BaseResponse
     */
    BaseResponse getTeamInfo(IFWUser user, GroupQueryInputBO groupQueryInputBO);

    /**
     * 查询团队相关知识库
     *
     * @param user         IFWUser 当前登陆用户，方法内置参数
     * @param repoQueryBOS RepoQueryBO 请求Model
     * @return BaseResponse
     */
    BaseResponse queryRepoList(IFWUser user, RepoQueryBO repoQueryBOS);

    /**
     * 查询知识库相关文档
     *
     * @param user        IFWUser 当前登陆用户，方法内置参数
     * @param docQueryBOS DocQueryBO 请求Model
     * @return BaseResponse
     */
    BaseResponse queryDocList(IFWUser user, DocQueryBO docQueryBOS);
}
