/*
 * Exposes POST endpoints under /dbm/tracker/knowledge. Each one passes the caller's IFWUser, plus
 * a request DTO copied into its BO type where there is one, to KnowledgeService. It returns the
 * service's BaseResponse with HTTP 200. The calls cover the user's info from getYuqueUserInfo,
 * search, group info, and listing repos and the docs in one repo. Each handler logs its input and
 * the service's answer around a single service call.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.DocQueryBO;
import com.syrorex.dbm.tracker.bo.GroupQueryInputBO;
import com.syrorex.dbm.tracker.bo.KnowledgeSearchInputBO;
import com.syrorex.dbm.tracker.bo.RepoQueryBO;
import com.syrorex.dbm.tracker.dto.DocQueryDTO;
import com.syrorex.dbm.tracker.dto.GroupQueryInputDTO;
import com.syrorex.dbm.tracker.dto.KnowledgeSearchInputDTO;
import com.syrorex.dbm.tracker.dto.RepoQueryDTO;
import com.syrorex.dbm.tracker.service.KnowledgeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 知识库相关接口
 */
@Api(tags = "知识库相关", value = "KnowledgeController")
@RestController
@RequestMapping("/dbm/tracker/knowledge")
public class KnowledgeController {

    private static final Logger log = LoggerFactory.getLogger(KnowledgeController.class);

    /**
     * The one service behind every endpoint in this controller, picked by the bean name
     * knowledgeServiceImpl.
     */
    @Resource(name = "knowledgeServiceImpl")
    KnowledgeService knowledgeService;

    /**
     * 查询该用户语雀上的基本信息(选择文档之前先判断在语雀上有没有注册并和dbm绑定)
     * @param ifwUser 用户
     * @return
     */
    @ApiOperation(value = "查询该用户语雀上的基本信息(选择文档之前先判断在语雀上有没有注册并和dbm绑定)", notes = "dev")
    @PostMapping ("/query/user/info")
    public ResponseEntity<BaseResponse> createWorksheetBatch(IFWUser ifwUser) {
        // This endpoint reads no request body, so an empty string is logged as the parameter. The
        // user comes only from IFWUser.
        log.info("接口 /dbm/tracker/knowledge/query/user/info 请求参数{}", "");
        BaseResponse response = knowledgeService.getYuqueUserInfo(ifwUser);
        log.info("接口 /dbm/tracker/knowledge/query/user/info 相应数据{}", response);
        // ok always sets HTTP 200, whatever outcome the BaseResponse reports.
        return ResponseEntity.ok(response);
    }


    /**
     * 知识库文搜索
     * @param ifwUser
     * @param knowledgeSearchInputDTO
     * @return
     */
    @ApiOperation(value = "知识库文搜索", notes = "dev")
    @PostMapping("/search")
    public ResponseEntity<BaseResponse> search(IFWUser ifwUser,
                                                     @RequestBody KnowledgeSearchInputDTO knowledgeSearchInputDTO) {
        log.info("接口 /dbm/tracker/knowledge/search 请求参数{}", knowledgeSearchInputDTO);
        // The search DTO is copied into KnowledgeSearchInputBO, so the service sees only the BO
        // and the user.
        BaseResponse response = knowledgeService.search(ifwUser,
                IFWBeanCopyUtil.map(knowledgeSearchInputDTO, KnowledgeSearchInputBO.class));
        // If the service throws, this log line and the return are skipped.
        log.info("接口 /dbm/tracker/knowledge/search 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * 查看加入团队信息
     * @param ifwUser
     * @param groupQueryInputDTO
     * @return
     */
    @ApiOperation(value = "查看加入团队信息", notes = "dev")
    @PostMapping("/query/group")
    public ResponseEntity<BaseResponse> getTeamInfo(IFWUser ifwUser,
                                               @RequestBody GroupQueryInputDTO groupQueryInputDTO) {
        log.info("接口 /dbm/tracker/knowledge/query/group 请求参数{}", groupQueryInputDTO);
        // GroupQueryInputDTO is copied into GroupQueryInputBO before getTeamInfo is called.
        BaseResponse response = knowledgeService.getTeamInfo(ifwUser,
                IFWBeanCopyUtil.map(groupQueryInputDTO, GroupQueryInputBO.class));
        log.info("接口 /dbm/tracker/knowledge/query/group 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * 获取某个用户/团队的知识库列表
     * @param ifwUser
     * @param repoQueryDTO
     * @return
     */
    @ApiOperation(value = "获取某个用户/团队的知识库列表")
    @PostMapping("/query/repo/list")
    public ResponseEntity<BaseResponse> queryRepoList(IFWUser ifwUser,
                                                 @RequestBody RepoQueryDTO repoQueryDTO) {
        log.info("接口 /dbm/tracker/knowledge/query/repo/list 请求参数{}", repoQueryDTO);
        // The repo list query reaches the service as a RepoQueryBO copied from the request DTO.
        BaseResponse response = knowledgeService.queryRepoList(ifwUser,
                IFWBeanCopyUtil.map(repoQueryDTO, RepoQueryBO.class));
        log.info("接口 /dbm/tracker/knowledge/query/repo/list 相应数据{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * 获取某个知识库下的文档信息
     * @param ifwUser
     * @param docQueryDTO
     * @return
     */
    @ApiOperation(value = "获取某个知识库下的文档信息")
    @PostMapping("/query/doc/list")
    public ResponseEntity<BaseResponse> queryDocList(IFWUser ifwUser,
                                                    @RequestBody DocQueryDTO docQueryDTO) {
        log.info("接口 /dbm/tracker/knowledge/query/doc/list 请求参数{}", docQueryDTO);
        // Listing the docs of one repo reaches the service as a DocQueryBO copied from the request
        // DTO.
        BaseResponse response = knowledgeService.queryDocList(ifwUser,
                IFWBeanCopyUtil.map(docQueryDTO, DocQueryBO.class));
        log.info("接口 /dbm/tracker/knowledge/query/doc/list 相应数据{}", response);
        // Like the other handlers here, the result is wrapped with HTTP 200 and not inspected.
        return ResponseEntity.ok(response);
    }


}
