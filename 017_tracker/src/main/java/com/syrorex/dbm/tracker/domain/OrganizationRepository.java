/*
 * Wraps four remote service facades (project, user, position and tenant) behind plain Java methods
 * for the tracker domain. Each method builds or maps a request DTO, logs it, makes one remote
 * call, and turns a response whose flag is false into a BizException carrying the remote message
 * and code. On success it either returns the payload unchanged or maps it into tracker BOs with
 * IFWBeanCopyUtil. Methods differ in whether a missing payload comes back as null or as an empty
 * list. The four facade references are the only shared state, and no method needs another to have
 * run first, though the List<String> that getDeptIdList returns has the shape getContactList takes
 * as department ids.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.project.dto.GetProjectSpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.QueryAllDeptDTO;
import com.syrorex.dbm.project.dto.QueryAllDeptQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsQuDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.DeptUserInfoOutputBO;
import com.syrorex.dbm.tracker.bo.ProjectQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryAllDeptOutputBO;
import com.syrorex.dbm.tracker.bo.QueryDeptPositionReqInputBO;
import com.syrorex.dbm.tracker.bo.QueryDeptPositionResOutputBO;
import com.syrorex.dbm.tracker.bo.QueryResEmployeeOutputBO;
import com.syrorex.dbm.tracker.bo.UserDeatilInfoOutputBO;
import com.syrorex.dbm.tracker.bo.UserInformationOutputBO;
import com.syrorex.dbm.user.dto.DeptUserInfoDTO;
import com.syrorex.dbm.user.dto.DeptUserInfoInDTO;
import com.syrorex.dbm.user.dto.FindPostitionByTenantIdDTO;
import com.syrorex.dbm.user.dto.GetUserDTO;
import com.syrorex.dbm.user.dto.PageUserReqDTO;
import com.syrorex.dbm.user.dto.PageUserResponseDTO;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QuPositionNameReqDTO;
import com.syrorex.dbm.user.dto.QuPositionNameResDTO;
import com.syrorex.dbm.user.dto.QuUserAndPositionIdReqDTO;
import com.syrorex.dbm.user.dto.QuUserAndPositionIdResDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import com.syrorex.dbm.user.dto.QueryDeptPositionReqDTO;
import com.syrorex.dbm.user.dto.QueryDeptPositionResDTO;
import com.syrorex.dbm.user.dto.QueryPositionNameReqDTO;
import com.syrorex.dbm.user.dto.QueryPositionNameResDTO;
import com.syrorex.dbm.user.dto.QueryReqEmployeeDTO;
import com.syrorex.dbm.user.dto.QueryResEmployeeDTO;
import com.syrorex.dbm.user.dto.QueryTenantReqDTO;
import com.syrorex.dbm.user.dto.QueryUserIdsReqDTO;
import com.syrorex.dbm.user.dto.QueryUserIdsResDTO;
import com.syrorex.dbm.user.dto.TenantYuqueDTO;
import com.syrorex.dbm.user.dto.UserDeatilInfoDTO;
import com.syrorex.dbm.user.dto.UserDeatilInfoInDTO;
import com.syrorex.dbm.user.dto.UserInformationDTO;
import com.syrorex.dbm.user.facade.PositionFacade;
import com.syrorex.dbm.user.facade.TenantFacade;
import com.syrorex.dbm.user.facade.UserFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Registered under the explicit bean name organizationRepository rather than a name derived from
 * the class, so injection by name depends on this string.
 */
@Repository("organizationRepository")
public class OrganizationRepository {

    /**
     * Shared by every method to log the request and the returned payload at info level.
     */
    private static final Logger log = LoggerFactory.getLogger(OrganizationRepository.class);

    /**
     * Dubbo injects a remote proxy here, and calls only reach a provider exported with the same
     * version 1.0.0. It serves the department, project-list, project-name and project-space
     * lookups.
     */
    @Reference(version = "1.0.0")
    ProjectFacade projectFacade;

    /**
     * Remote user service used by the user search, user detail, contact, user-id and user-position
     * lookups.
     */
    @Reference(version = "1.0.0")
    UserFacade userFacade;

    /**
     * Remote position service used by every position and department-by-position lookup.
     */
    @Reference(version = "1.0.0")
    PositionFacade positionFacade;

    /**
     * Remote tenant service, used only by selectTenantYuque.
     */
    @Reference(version = "1.0.0")
    TenantFacade tenantFacade;

    /**
     * The input BO is mapped into the facade's request DTO, and the response list is mapped into
     * output BOs. Both a null and an empty payload return null rather than an empty list, so
     * callers must null-check.
     */
    public List<QueryDeptPositionResOutputBO> queryDeptAndPositionByPositionIds(QueryDeptPositionReqInputBO queryDeptPositionReqInputBO){
        log.info("接口 queryDeptAndPositionByPositionIds ,接受参数:{}", queryDeptPositionReqInputBO);
        QueryDeptPositionReqDTO queryDeptPositionReqDTO = IFWBeanCopyUtil.map(queryDeptPositionReqInputBO, QueryDeptPositionReqDTO.class);
        BaseResponse<List<QueryDeptPositionResDTO>> response = positionFacade.queryDeptAndPositionByPositionIds(queryDeptPositionReqDTO);
        // A false flag is rethrown as BizException with the remote message and code, so a failed
        // call never reaches the mapping step.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        } else {
            // The payload is logged only on success, so a failed call leaves only the request line
            // in the log.
            log.info("接口 queryDeptAndPositionByPositionIds ,返回结果:{}", response.getData());
            return (response.getData() != null && !response.getData().isEmpty()) ?
                    IFWBeanCopyUtil.mapAsList(response.getData(), QueryDeptPositionResOutputBO.class):
                    null;
        }
    }

    /**
     * Takes the facade DTO directly with no BO mapping on the way in, and calls
     * queryPositionAndEmployeeNameByPositionId, a different facade method from the one used by
     * queryPositionAndEmployeeByPositionId.
     */
    public List<QueryResEmployeeOutputBO> querySharePosition(QueryReqEmployeeDTO queryReqEmployeeDTO){
        log.info("接口 querySharePosition ,接受参数:{}", queryReqEmployeeDTO);
        BaseResponse<List<QueryResEmployeeDTO>> response = positionFacade.queryPositionAndEmployeeNameByPositionId(queryReqEmployeeDTO);
        // The payload is logged before the flag check, so failed responses are logged as well.
        log.info("接口 querySharePosition ,返回结果:{}", response.getData());
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Only a null payload yields null. An empty list is still handed to the mapper, unlike
        // queryDeptAndPositionByPositionIds, which returns null for empty.
        return (response.getData() != null ) ? IFWBeanCopyUtil.mapAsList(response.getData(), QueryResEmployeeOutputBO.class):
                null;
    }

    /**
     * Builds the request from the three arguments instead of accepting a DTO. The argument order
     * is positionIdList, tenantId, languageCode.
     */
    public List<QueryResEmployeeOutputBO> queryPositionAndEmployeeByPositionId(List<String> positionIdList,String tenantId,String languageCode){
        QueryReqEmployeeDTO queryReqEmployeeDTO = new QueryReqEmployeeDTO();
        queryReqEmployeeDTO.setPositionIds(positionIdList);
        queryReqEmployeeDTO.setTenantId(tenantId);
        queryReqEmployeeDTO.setLanguageCode(languageCode);
        log.info("接口 queryPositionAndEmployeeByPositionId ,接受参数:{}", queryReqEmployeeDTO);
        BaseResponse<List<QueryResEmployeeDTO>> response = positionFacade.queryPositionAndEmployeeByPositionId(queryReqEmployeeDTO);
        log.info("接口 queryPositionAndEmployeeByPositionId ,返回结果:{}", response.getData());
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // The result starts as an empty ArrayList and is replaced only when the payload is
        // non-null, so a null payload returns an empty list where querySharePosition would return
        // null.
        List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList = new ArrayList<>();
        if(response.getData()!=null){
            List<QueryResEmployeeDTO> data = response.getData();
            queryResEmployeeOutputBOList = IFWBeanCopyUtil.mapAsList(response.getData(), QueryResEmployeeOutputBO.class );
        }
        return queryResEmployeeOutputBOList;
    }


    /**
     * Returns the facade's DTOs unmapped, and a null payload passes straight through as null.
     */
    public List<QueryPositionNameResDTO> queryPositionNameList(List<String> positionIdList,String tenantId,String languageCode){
        QueryPositionNameReqDTO queryReqEmployeeDTO = new QueryPositionNameReqDTO();
        queryReqEmployeeDTO.setPositionIds(positionIdList);
        queryReqEmployeeDTO.setTenantId(tenantId);
        queryReqEmployeeDTO.setLanguageCode(languageCode);
        log.info("接口 queryPositionNameList ,接受参数:{}", queryReqEmployeeDTO);
        BaseResponse<List<QueryPositionNameResDTO>> response = positionFacade.queryPositionNameByPositionIds(queryReqEmployeeDTO);
        log.info("接口 queryPositionNameList ,返回结果:{}", response.getData());
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        List<QueryPositionNameResDTO> data = response.getData();
        return data;
    }

    /**
     * Searches users by employee name within a tenant and unwraps the paged response into its
     * plain user list.
     */
    public List<UserInformationOutputBO> queryListUserAndFindUser(String createName,String tenantId, String languageCode){
        PageUserReqDTO pageUserReqDTO = new PageUserReqDTO();
        pageUserReqDTO.setEmployeeName(createName);
        pageUserReqDTO.setTenantId(tenantId);
        pageUserReqDTO.setLanguageCode(languageCode);
        // Both paging fields are fixed at zero, so callers cannot choose a page and get whatever
        // single list the service sends back.
        pageUserReqDTO.setPageNum(0);
        pageUserReqDTO.setPageSize(0);
        log.info("接口 queryListUserAndFindUser ,接受参数:{}", pageUserReqDTO);
        BaseResponse<PageUserResponseDTO> response = userFacade.queryListUserAndFindUser(pageUserReqDTO);
        log.info("接口 queryListUserAndFindUser ,接受参数:{}", response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // There are three outcomes: a null payload returns null, a payload whose user list is null
        // or empty returns an empty list, and otherwise the mapped users are returned.
        if (response.getData() != null){
            List<UserInformationOutputBO> userListData = new ArrayList<>();
            List<UserInformationDTO> userList = ((PageUserResponseDTO)response.getData()).getUserListData();
            if (userList != null && !userList.isEmpty()) {
                userListData.addAll(IFWBeanCopyUtil.mapAsList(userList, UserInformationOutputBO.class));
            }
            return userListData;
        }
        return null;
    }

    /**
     * The ids and the language code go into the request. A null or empty payload becomes an empty
     * list, never null.
     */
    public List<UserDeatilInfoOutputBO> queryUserDetailByUserId(List<String> userIdList,String tenantId,String languageCode){
        log.info("接口 queryUserDetailByUserId ,接受参数:{}", userIdList);
        UserDeatilInfoInDTO userDeatilInfoInDTO = new UserDeatilInfoInDTO();
        userDeatilInfoInDTO.setUserIds(userIdList);
        userDeatilInfoInDTO.setLanguageCode(languageCode);
        BaseResponse<List<UserDeatilInfoDTO>> response = userFacade.queryUserDetailByUserId(userDeatilInfoInDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryUserDetailByUserId ,返回结果:{}", response.getData());
        List<UserDeatilInfoDTO> data = response.getData();
        List<UserDeatilInfoOutputBO> userDeatilInfoOutputBOList = new ArrayList<>();
        if(data!=null&&!data.isEmpty()){
            userDeatilInfoOutputBOList = IFWBeanCopyUtil.mapAsList(data, UserDeatilInfoOutputBO.class);
        }
        return userDeatilInfoOutputBOList;
    }


    /**
     * 获取Query所有部门信息方法
     * @param contactQueryInputBO 根据此参数调用facade
     * @return 通过facade获取到的部门id列表
     */
    public List<String> getDeptIdList(ContactQueryInputBO contactQueryInputBO){
        // Sends the same queryAllDept call as getDeptInfoList and getProjectList, with the input
        // BO mapped into QueryAllDeptQueryDTO.
        log.info("接口 getDeptIdList ,接受参数:{}", contactQueryInputBO);
        BaseResponse<List<QueryAllDeptDTO>> response = projectFacade.queryAllDept(IFWBeanCopyUtil.map(contactQueryInputBO,QueryAllDeptQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getDeptIdList ,返回结果:{}", response.getData());
        List<QueryAllDeptDTO> data = response.getData();
        List<String> deptIdList = new ArrayList<>();
        if(data!=null&&!data.isEmpty()){
            // Keeps only each department's id, in the order the facade returned them, without
            // removing duplicates. For example, departments with ids A, B, A give [A, B, A].
            deptIdList = data.stream().map(QueryAllDeptDTO::getDeptId).collect(Collectors.toList());
        }
        return deptIdList;
    }

    /**
     * 获取所有部门信息
     * @param contactQueryInputBO  根据此参数调用facade
     * @return 通过facade获取到的部门信息
     */
    public List<QueryAllDeptDTO> getDeptInfoList(ContactQueryInputBO contactQueryInputBO){
        // Makes the same remote call as getDeptIdList but returns the full DTOs unmapped. A null
        // payload stays null here, whereas getDeptIdList returns an empty list.
        log.info("接口 getDeptInfoList ,接受参数:{}", contactQueryInputBO);
        BaseResponse<List<QueryAllDeptDTO>> response = projectFacade.queryAllDept(IFWBeanCopyUtil.map(contactQueryInputBO,QueryAllDeptQueryDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getDeptInfoList ,返回结果:{}", response.getData());
        List<QueryAllDeptDTO> data = response.getData();
        return data;
    }
    /**
     * 获取公司项目
     */
    public List<QueryAllDeptOutputBO> getProjectList(ProjectQueryInputBO projectQueryInputBO){
        // The project lookup reuses the queryAllDept facade call: the project query BO is mapped
        // into the department query DTO, and the results are mapped into QueryAllDeptOutputBO.
        log.info("接口 getProjectList ,接受参数:{}", projectQueryInputBO);
        BaseResponse<List<QueryAllDeptDTO>> response =  projectFacade.queryAllDept(IFWBeanCopyUtil.map(projectQueryInputBO,QueryAllDeptQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getProjectList ,返回结果:{}", response.getData());
        // A null payload gives null, while an empty payload is still passed to the mapper.
        return response.getData() != null ? IFWBeanCopyUtil.mapAsList(response.getData(),QueryAllDeptOutputBO.class) : null;
    }


    public List<QueryListByIdsDTO> getProjectNameByList(QueryListByIdsQuDTO queryListByIdsQuDTO){
        // The caller's DTO goes to the project facade unchanged, and no BO mapping happens in
        // either direction.
        log.info("接口 getProjectNameByList ,接受参数:{}", queryListByIdsQuDTO);
        BaseResponse<List<QueryListByIdsDTO>> response = projectFacade.queryListByIds(queryListByIdsQuDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getProjectNameByList ,返回结果:{}", response.getData());
        // Both branches yield the same value, so the payload is returned exactly as received, null
        // included.
        return  response.getData()!=null ? response.getData():null;
    }

    /**
     * 根据部门id获取用户信息的接口方法
     * @param deptIdList 根据此参数调用facade
     * @return 通过facade获取到的用户信息
     */
    public List<DeptUserInfoOutputBO> getContactList(List<String> deptIdList, String languageCode, String tenantId){
        // The parameter order is deptIdList, languageCode, tenantId, which is the reverse of
        // queryUser and queryPositionNameList for the last two arguments, so positional call sites
        // must match.
        DeptUserInfoInDTO deptUserInfoInDTO = new DeptUserInfoInDTO();
        deptUserInfoInDTO.setDeptIds(deptIdList);
        deptUserInfoInDTO.setLanguageCode(languageCode);
        deptUserInfoInDTO.setTenantId(tenantId);
        log.info("接口 getContactList ,接受参数:{}", deptUserInfoInDTO);
        BaseResponse<List<DeptUserInfoDTO>> response = userFacade.queryProjectUserDeptIds(deptUserInfoInDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getContactList ,返回结果:{}", response.getData());
        List<DeptUserInfoDTO>  data =  response.getData();
        // A null payload becomes a fresh empty list, so callers of getContactList never receive
        // null.
        if(data!=null){
            return  IFWBeanCopyUtil.mapAsList(data,DeptUserInfoOutputBO.class);
        }
                return new ArrayList<>();
    }

    /**
     * Resolves an employee name to user ids, with the same languageCode-then-tenantId parameter
     * order as getContactList.
     */
    public List<String> queryUserIdsByEmployeeName(String name, String languageCode, String tenantId){
        log.info("接口 queryUserIdsByEmployeeName ,接受参数:{}", name);
        QueryUserIdsReqDTO queryUserIdsReqDTO = new QueryUserIdsReqDTO();
        queryUserIdsReqDTO.setEmployeeName(name);
        queryUserIdsReqDTO.setTenantId(tenantId);
        queryUserIdsReqDTO.setLanguageCode(languageCode);
        BaseResponse<QueryUserIdsResDTO> response = userFacade.queryUserIdsByEmployeeName(queryUserIdsReqDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryUserIdsByEmployeeName ,返回结果:{}", response.getData());
        QueryUserIdsResDTO data = response.getData();
        // Returns null for a null payload, and otherwise whatever id list the payload holds, which
        // may itself be null.
        return data != null ? data.getUserIds() : null;
    }

    /**
     * The parameter order here is userId, tenantId, languageCode.
     */
    public UserInformationDTO queryUser(String userId,String tenantId,String languageCode){
        log.info("接口 queryUser ,接受参数:{}", userId);
        GetUserDTO getUserDTO = new GetUserDTO();
        getUserDTO.setUserId(userId);
        getUserDTO.setTenantId(tenantId);
        getUserDTO.setLanguageCode(languageCode);
        // The user facade answers a single-user query with a list, which is narrowed to one entry
        // below.
        BaseResponse<List<UserInformationDTO>> response = userFacade.queryUser(getUserDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryUser ,返回结果:{}", response.getData());
        List<UserInformationDTO>  data = response.getData();
        // Only the first entry is returned and any others are ignored. A null or empty list gives
        // null.
        if(data!=null&&!data.isEmpty()){
            return data.get(0);
        }
        return null;
    }

    /**
     * The same DTO type serves as the request and as each response item, with only the tenant and
     * user ids set on the request.
     */
    public List<FindPostitionByTenantIdDTO> findListPositionByTenant(String tenantId, String userId){
        FindPostitionByTenantIdDTO findPostitionByTenantIdDTO = new FindPostitionByTenantIdDTO();
        findPostitionByTenantIdDTO.setTenantId(tenantId);
        findPostitionByTenantIdDTO.setUserId(userId);
        log.info("接口 findListPositionByTenant ,接受参数:{}", findPostitionByTenantIdDTO);
        // The facade list is returned unmapped and may be null.
        BaseResponse<List<FindPostitionByTenantIdDTO>> response = positionFacade.findListPositionByTenantId(findPostitionByTenantIdDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 findListPositionByTenant ,返回结果:{}", response.getData());
        List<FindPostitionByTenantIdDTO> data = response.getData();
        return data;
    }


    /**
     * The caller's DTO goes straight to the position facade and the payload comes back unmapped,
     * so the flag check is the only added behaviour.
     */
    public List<QuDeptInfoDTO> queryDeptByPositionIds(QueryDeptInfosReqDTO queryDeptInfosReqDTO) {
        log.info("接口 queryDeptByPositionIds ,接受参数:{}", queryDeptInfosReqDTO);
        BaseResponse<List<QuDeptInfoDTO>> response = positionFacade.queryDeptByPositionIds(queryDeptInfosReqDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryDeptByPositionIds ,返回结果:{}", response.getData());
        // Null is passed through, so callers handle both null and empty.
        List<QuDeptInfoDTO> data = response.getData();
        return data;
    }

    /**
     * Like queryDeptByPositionIds, this passes the request DTO to the position facade unchanged.
     */
    public List<QuPositionNameResDTO> queryPositionInfo(QuPositionNameReqDTO quPositionNameReqDTO) {
        log.info("接口 queryPositionInfo ,接受参数:{}", quPositionNameReqDTO);
        BaseResponse<List<QuPositionNameResDTO>> response = positionFacade.queryPositionInfo(quPositionNameReqDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryPositionInfo ,返回结果:{}", response.getData());
        // The payload is returned as-is, null included.
        List<QuPositionNameResDTO> data = response.getData();
        return data;
    }

    /**
     * Delegates to the project facade with the caller's DTO and returns the single page DTO
     * unmapped.
     */
    public QueryProjectPageDTO getProjectSpaceInfo(GetProjectSpaceInfoQueryDTO getProjectSpaceInfoQueryDTO) {
        log.info("接口 getProjectSpaceInfo ,接受参数:{}", getProjectSpaceInfoQueryDTO);
        BaseResponse<QueryProjectPageDTO> response = projectFacade.getProjectSpaceInfo(getProjectSpaceInfoQueryDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getProjectSpaceInfo ,返回结果:{}", response.getData());
        // May be null when the call succeeds but the payload is empty.
        QueryProjectPageDTO data = response.getData();
        return data;
    }

    /**
     * Asks the user facade to resolve user ids and position ids together in one call.
     */
    public QuUserAndPositionIdResDTO selectUserIdAndPositionId(QuUserAndPositionIdReqDTO quUserAndPositionIdReqDTO) {
        log.info("接口 selectUserIdAndPositionId ,接受参数:{}", quUserAndPositionIdReqDTO);
        BaseResponse<QuUserAndPositionIdResDTO> response = userFacade.selectUserIdAndPositionId(quUserAndPositionIdReqDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 selectUserIdAndPositionId ,返回结果:{}", response.getData());
        // The result DTO is returned unmapped and may be null.
        QuUserAndPositionIdResDTO data = response.getData();
        return data;
    }

    /**
     * 查询租户的语雀配置. Straight pass-through to the tenant facade. The result may be null.
     */
    public TenantYuqueDTO selectTenantYuque(String tenantId) {
        // Only the tenant id is set on the request.
        QueryTenantReqDTO queryTenantReqDTO = new QueryTenantReqDTO();
        queryTenantReqDTO.setTenantId(tenantId);
        log.info("接口 selectTenantYuque ,接受参数:{}", queryTenantReqDTO);
        BaseResponse<TenantYuqueDTO> response = tenantFacade.selectTenantYuque(queryTenantReqDTO);
        // As in the other methods, a false flag throws instead of returning null, so a null return
        // means the call succeeded with no payload.
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 selectTenantYuque ,返回结果:{}", response.getData());
        return response.getData();
    }
}
