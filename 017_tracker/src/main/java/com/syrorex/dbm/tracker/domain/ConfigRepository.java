/*
 * Wraps remote Dubbo facades for checkpoints, project spaces, assets and APK versions, and sends
 * account-targeted messages through the Alibaba Cloud push API. Most query methods follow one
 * path: log the input, copy the caller's object into the facade's DTO by matching property names
 * with IFWBeanCopyUtil, call the facade, and turn a response whose flag is false into a
 * BizException carrying the remote message and code. They then log the data and copy it back into
 * local output types, rebuilding paged results as a fresh IFWPageInfo. getAssetList and sendPush
 * differ: the first returns an empty list on a failed response instead of throwing, and the second
 * logs push errors rather than propagating them.
 */
package com.syrorex.dbm.tracker.domain;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.http.MethodType;
import com.aliyuncs.http.ProtocolType;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.profile.IClientProfile;
import com.aliyuncs.push.model.v20160801.PushRequest;
import com.aliyuncs.push.model.v20160801.PushResponse;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.BindCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptQueryDTO;
import com.syrorex.dbm.asset.dto.QueryByMacDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacQuDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorQuDTO;
import com.syrorex.dbm.asset.dto.ReplaceCPQuBasisDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineQuDTO;
import com.syrorex.dbm.asset.dto.UntieCheckpointQuDTO;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.facade.CheckpoinAssetFacade;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.QueryNextSonListDTO;
import com.syrorex.dbm.project.dto.QueryNextSonListQuDTO;
import com.syrorex.dbm.project.dto.QuerySonSpaceListDTO;
import com.syrorex.dbm.project.dto.QuerySonSpaceListQuDTO;
import com.syrorex.dbm.project.dto.QuerySpaceInfoQueryDTO;
import com.syrorex.dbm.project.facade.ProjectSpaceFacade;
import com.syrorex.dbm.project.facade.ProjectSpaceTwoFacade;
import com.syrorex.dbm.task.dto.ApkDTO;
import com.syrorex.dbm.task.facade.ApkFacade;
import com.syrorex.dbm.tracker.bo.BindCheckpointQuInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointListOutputBO;
import com.syrorex.dbm.tracker.bo.CheckpointQueryByMacInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointQueryByMacOutputBO;
import com.syrorex.dbm.tracker.bo.CheckpointScanOutlineQueryBO;
import com.syrorex.dbm.tracker.bo.JPushMessageBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListOutputBO;
import com.syrorex.dbm.tracker.bo.QueryCheckPointListQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryNoMacOutputBO;
import com.syrorex.dbm.tracker.bo.QueryNoMacQuInputBO;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByAssetInputBO;
import com.syrorex.dbm.tracker.bo.ReplaceCPQuBasisInputBO;
import com.syrorex.dbm.tracker.bo.SeerAssetOutputBO;
import com.syrorex.dbm.tracker.bo.SeerQuerySpecialBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.TrackerOfflineQueryInputBO;
import com.syrorex.dbm.tracker.bo.UntieCheckpointQuInputBO;
import com.syrorex.dbm.tracker.dto.ApkOutputDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

/**
 * Registered under the bean name configRepository. The only state is the injected facade proxies
 * and push settings, which are set once at startup and only read afterwards.
 */
@Repository("configRepository")
public class ConfigRepository {
    private static final Logger log = LoggerFactory.getLogger(ConfigRepository.class);

    /**
     * Dubbo matches this reference to a provider by interface and version, so the version string
     * must equal the one the provider exports or no provider is found.
     */
    @Reference(version = "1.0.0")
    CheckpoinAssetFacade checkpoinAssetFacade;

    @Reference(version = "1.0.0")
    ProjectSpaceFacade projectSpaceFacade;

    @Reference(version = "1.0.0")
    ProjectSpaceTwoFacade projectSpaceTwoFacade;

    @Reference(version = "1.0.0")
    AssetFacade assetFacade;

    /**
     * Spring converts the property text to a long at startup, so a non-numeric value stops the
     * context from starting; sendPush passes it as the request's AppKey.
     */
    @Value("${ali.push.appkey}")
    private   long   aliAppKey;

    /**
     * Together with secret below, this is the credential pair handed to DefaultProfile when each
     * push client is built.
     */
    @Value("${ali.push.appkey.id}")
    private   String appKeyId;

    @Value("${ali.push.accesskey.secret}")
    private   String secret;

    /**
     * Bound to version 3.0.0, unlike the 1.0.0 references above, so it resolves against a
     * different provider export.
     */
    @Reference(version = "3.0.0")
    ApkFacade apkFacade;
    
    /**
     * 获取checkpoint列表
     */
    public List<CheckpointQueryByMacOutputBO> getCheckpointListByMac(CheckpointQueryByMacInputBO checkpointQueryByMacInputBO){
        log.info("接口 getCheckpointListByMac ,接受参数:{}",checkpointQueryByMacInputBO);
        // The facade's queryByMac takes a QueryByDeptQueryDTO, so only properties whose names
        // match in both classes are carried over from the input.
        BaseResponse<List<QueryByMacDTO>> response = checkpoinAssetFacade.queryByMac(IFWBeanCopyUtil.map(checkpointQueryByMacInputBO, QueryByDeptQueryDTO.class));
        // A false flag means the remote call failed; throwing here keeps the null or partial data
        // out of the mapping below and hands the caller the remote message and code.
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getCheckpointListByMac ,返回结果:{}",response.getData());
        List<QueryByMacDTO> data = response.getData();
        List<CheckpointQueryByMacOutputBO> result = new ArrayList<>();
        // When the facade returns no data, the caller gets an empty list instead of null and can
        // iterate without a check.
        if(data != null){
            result.addAll(IFWBeanCopyUtil.mapAsList(data,CheckpointQueryByMacOutputBO.class));
        }
        return result;
    }

    /**
     * 替换checkpoint
     */
    public  Object replaceCheckpoint(ReplaceCPQuBasisInputBO replaceCPQuBasisInputBO){
        log.info("接口 replaceCheckpoint ,接受参数:{}",replaceCPQuBasisInputBO);
        // The raw BaseResponse leaves the payload untyped, so whatever the facade returns is
        // passed up unchanged as Object.
        BaseResponse response = checkpoinAssetFacade.replaceCheckpoint(IFWBeanCopyUtil.map(replaceCPQuBasisInputBO, ReplaceCPQuBasisDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 replaceCheckpoint ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * 解绑checkpoint
     */
    public  Object untieCheckpoint(UntieCheckpointQuInputBO untieCheckpointQuInputBO){
        log.info("接口 untieCheckpoint ,接受参数:{}",untieCheckpointQuInputBO);
        BaseResponse response = checkpoinAssetFacade.untieCheckpoint(IFWBeanCopyUtil.map(untieCheckpointQuInputBO, UntieCheckpointQuDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 untieCheckpoint ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * 绑定checkpoint
     */
    public Object bindCheckpoint(BindCheckpointQuInputBO bindCheckpointQuInputBO){
        log.info("接口 bindCheckpoint ,接受参数:{}",bindCheckpointQuInputBO);
        // Same pattern as replace and untie: copy, call, throw on a false flag, and return the
        // untyped payload.
        BaseResponse response = checkpoinAssetFacade.bindCheckpoint(IFWBeanCopyUtil.map(bindCheckpointQuInputBO, BindCheckpointQuDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 bindCheckpoint ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * 获取未绑定checkpoint列表
     */
    public IFWPageInfo<QueryNoMacOutputBO> getUnbindCheckpoint(QueryNoMacQuInputBO queryNoMacQuInputBO){
        log.info("接口 getUnbindCheckpoint ,接受参数:{}",queryNoMacQuInputBO);
        // The facade pages with its own PageDTO, so its total, page number, page size and result
        // list are copied field by field into IFWPageInfo below.
        BaseResponse<PageDTO<QueryNoMacDTO>> response = checkpoinAssetFacade.queryNoMac(IFWBeanCopyUtil.map(queryNoMacQuInputBO, QueryNoMacQuDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getUnbindCheckpoint ,返回结果:{}",response.getData());
        PageDTO<QueryNoMacDTO> data = response.getData();
        IFWPageInfo<QueryNoMacOutputBO> result = new IFWPageInfo<>();
        // With null data the caller receives an empty IFWPageInfo with default paging fields. When
        // only the result list is null, the paging fields are copied but the list is never set.
        if(data != null){
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
            if(data.getResult() != null){
                result.setList(IFWBeanCopyUtil.mapAsList(data.getResult(),QueryNoMacOutputBO.class));
            }
        }
        return result;
    }

    /**
     * 获取checkpoint列表
     */
    public IFWPageInfo<QueryCheckPointListOutputBO> getCheckpointList(QueryCheckPointListQueryInputBO queryCheckPointListQueryInputBO){
        // Overwrites valid with 1 on the caller's own object before copying it, so the value the
        // caller passed is ignored and the caller sees the change after return.
        queryCheckPointListQueryInputBO.setValid(1);
        log.info("接口 getCheckpointList ,接受参数:{}",queryCheckPointListQueryInputBO);
        BaseResponse<IFWPageInfo<QueryCheckPointListDTO>> response = checkpoinAssetFacade.queryCheckPointList(IFWBeanCopyUtil.map(queryCheckPointListQueryInputBO, QueryCheckPointListQueryDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getCheckpointList ,返回结果:{}",response.getData());
        List<QueryCheckPointListOutputBO> queryCheckPointListOutputBOList = new ArrayList<>();
        IFWPageInfo<QueryCheckPointListOutputBO> result = new IFWPageInfo<>();
        IFWPageInfo<QueryCheckPointListDTO> data = response.getData();
        if(data != null){
            List<QueryCheckPointListDTO> list = data.getList();
            // Maps only a non-empty list. The list set below is therefore never null when data
            // exists: for example, a page with total 0 and no rows yields an empty list.
            if(list != null && !list.isEmpty()){
                queryCheckPointListOutputBOList.addAll(IFWBeanCopyUtil.mapAsList(list,QueryCheckPointListOutputBO.class));
            }
            result.setList(queryCheckPointListOutputBOList);
            result.setPageSize(data.getPageSize());
            result.setPageNum(data.getPageNum());
            result.setTotal(data.getTotal());
        }
        return result;
    }

    /**
     * 获取checkpoint的离线数据
     */
    public TrackerOfflineDTO getCheckpointOfflinePackage(TrackerOfflineQueryInputBO trackerOfflineQueryInputBO){
        log.info("接口 getCheckpointOfflinePackage ,接受参数:{}",trackerOfflineQueryInputBO);
        // The facade's TrackerOfflineDTO is returned as is, without copying it into a local output
        // type.
        BaseResponse<TrackerOfflineDTO> response =checkpoinAssetFacade.trackerOffline(IFWBeanCopyUtil.map(trackerOfflineQueryInputBO, TrackerOfflineQuDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getCheckpointOfflinePackage ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * 获取checkpoint列表
     */
    public IFWPageInfo<CheckpointListOutputBO> getCheckpointListFromTotal(CheckpointScanOutlineQueryBO checkpointScanOutlineQueryBO){
        log.info("接口 getCheckpointList ,接受参数:{}",checkpointScanOutlineQueryBO);
        // The bean copy fills every property whose name matches in both classes.
        DailyTaskListQueryDTO dailyTaskListQueryDTO =  IFWBeanCopyUtil.map(checkpointScanOutlineQueryBO,DailyTaskListQueryDTO.class);
        // The input exposes checkpointName and the query expects checkPointName. Because the names
        // differ in case, the bean copy cannot link them and the field is set by hand.
        dailyTaskListQueryDTO.setCheckPointName(checkpointScanOutlineQueryBO.getCheckpointName());
        // Despite the method's name, the data comes from the facade's dailyTaskList query and is
        // then mapped into CheckpointListOutputBO.
        BaseResponse<IFWPageInfo<DailyTaskListDTO>> response = checkpoinAssetFacade.dailyTaskList(dailyTaskListQueryDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getCheckpointList ,返回结果:{}",response.getData());
        IFWPageInfo<CheckpointListOutputBO> result = new IFWPageInfo<>();
        List<CheckpointListOutputBO> checkpointListOutputBOList = new ArrayList<>();
        IFWPageInfo<DailyTaskListDTO> data = response.getData();
        if(data != null){
            List<DailyTaskListDTO> list = data.getList();
            if(list != null && !list.isEmpty()){
                checkpointListOutputBOList.addAll(IFWBeanCopyUtil.mapAsList(list,CheckpointListOutputBO.class));
            }
            result.setList(checkpointListOutputBOList);
            result.setPageSize(data.getPageSize());
            result.setPageNum(data.getPageNum());
            result.setTotal(data.getTotal());
        }
        return result;
    }

    /**
     * Resolves path information for several spaces in one batch call on the second project-space
     * facade. The result is returned unmapped and may be null when the call succeeds without data.
     */
    public List<ProjectSpacePathDTO> querySpaceNameBySpaceList(List<String> spaceIdList, String tenantId, String languageCode, String projectId) {
        GetNewPathBatchQueryDTO getSonSpaceQueryDTO = new GetNewPathBatchQueryDTO();
        getSonSpaceQueryDTO.setTenantId(tenantId);
        getSonSpaceQueryDTO.setProjectSpaceId(spaceIdList);
        getSonSpaceQueryDTO.setProjectId(projectId);
        getSonSpaceQueryDTO.setLanguageCode(languageCode);
        log.info("接口 querySpaceNameBySpaceList ,接受参数:{}", getSonSpaceQueryDTO);
        BaseResponse<List<ProjectSpacePathDTO>> response = projectSpaceTwoFacade.newSpaceSplit(getSonSpaceQueryDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 querySpaceNameBySpaceList ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * Passes the query DTO straight to the facade and returns its space record, throwing on a
     * false flag.
     */
    public ProjectSpaceBaseDTO querySpaceInfo(QuerySpaceInfoQueryDTO spaceId) {
        log.info("接口 querySpaceInfo ,接受参数:{}",spaceId);
        BaseResponse<ProjectSpaceBaseDTO> response =  projectSpaceFacade.querySpaceInfo(spaceId);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 querySpaceInfo ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * Asks the asset facade for the assets in the given spaces using only tenant, project, space
     * list and language; no paging fields are set here.
     */
    public List<QueryAssetListDTO> getAssetList(String tenantId, String projectId, List<String> spaceIdList, String languageCode) {
        QueryAssetListQueryDTO queryAssetListQueryDTO = new QueryAssetListQueryDTO();
        queryAssetListQueryDTO.setTenantId(tenantId);
        queryAssetListQueryDTO.setLanguageCode(languageCode);
        queryAssetListQueryDTO.setProjectId(projectId);
        queryAssetListQueryDTO.setSpaceId(spaceIdList);
        List<QueryAssetListDTO> result = new ArrayList<>();
        log.info("接口 getAssetList ,接受参数:{}",queryAssetListQueryDTO);
        BaseResponse<IFWPageInfo<QueryAssetListDTO>> response = assetFacade.queryAssetList(queryAssetListQueryDTO);
        // Logs the data before checking the flag, so failed responses are logged too.
        log.info("接口 getAssetList ,返回结果:{}",response.getData());
        // Unlike the other methods, a failed response does not throw and the caller gets the empty
        // list. If data exists but its list is null, result becomes null.
        if(response.isFlag()){
            IFWPageInfo<QueryAssetListDTO> data = response.getData();
            if(data != null){
                result = data.getList();
            }
        }
        return result;
    }

    /**
     * Builds a new client for every call from the configured credentials. It sends the content to
     * every alias in the message as one account-targeted push and returns without sending when the
     * message or its alias list is empty.
     */
    public void sendPush(JPushMessageBO jPushMessageBO) {
        log.info("接口sendAliPush接受参数:{}",jPushMessageBO);
        try {
            // 设置鉴权参数，初始化客户端
            IClientProfile profile = DefaultProfile.getProfile(
                    "cn-hangzhou",// 地域ID
                    appKeyId, // AccessKey ID
                    secret);// AccessKey Secret
            // The client is created before the target check, so a call that returns early has
            // still built one.
            DefaultAcsClient client = new DefaultAcsClient(profile);

            // 创建API请求并设置参数
            PushRequest pushRequest = new PushRequest();
            pushRequest.setProtocol(ProtocolType.HTTPS); // 采用HTTPS通道
            pushRequest.setMethod(MethodType.POST); // 采用POST方式

            // The app key selects which registered application the push goes to.
            pushRequest.setAppKey(aliAppKey);
            //指定推送目标账号
            pushRequest.setTarget("ACCOUNT");
            // A null message or an empty alias list returns silently; the request is never sent
            // and nothing is logged beyond the input.
            if(jPushMessageBO!=null){
                List<String> aliaList = jPushMessageBO.getAliaList();
                if(!CollectionUtils.isEmpty(aliaList)){
                    // Aliases are joined with commas into a single target value; for example, the
                    // list [a, b] becomes "a,b".
                    String accountStr = StringUtils.join(aliaList.toArray(), ",");
                    pushRequest.setTargetValue(accountStr);
                }else {
                    return;
                }
            }else{
                return;
            }

            // 推送配置
            pushRequest.setPushType("MESSAGE"); // 推送类型
            pushRequest.setDeviceType("ALL"); // 设备类型

            // The title is fixed, and only the body comes from the caller's message.
            pushRequest.setTitle("Tracker"); // 消息的标题
            pushRequest.setBody(jPushMessageBO.getContent()); // 消息的内容

            // 推送配置: Android
            pushRequest.setAndroidNotifyType("BOTH");// 通知的提醒方式
            pushRequest.setAndroidNotificationBarType(1);// 通知栏自定义样式
            pushRequest.setAndroidNotificationBarPriority(1);// 通知栏优先级
            pushRequest.setAndroidMusic("default");// 通知提醒声音
            // Sends synchronously. Server and client SDK errors are caught below, while other
            // runtime exceptions still reach the caller.
            PushResponse pushResponse = client.getAcsResponse(pushRequest);
            log.info("RequestId: " + pushResponse.getRequestId()+ ", MessageID: " + pushResponse.getMessageId());
        } catch (ServerException e) {
            // Failures are only logged, so callers cannot tell whether a push was delivered.
            log.error("阿里推送异常：", e);
        } catch (ClientException e) {
            log.error("阿里推送异常：", e);
        }

    }

    /**
     * Returns the child space ids under one space. The result is null, not an empty list, when the
     * facade returns no data, so callers must check for null.
     */
    public List<String> getSonSpace(String spaceId){
        GetSonSpaceQueryDTO getSonSpaceQueryDTO =  new GetSonSpaceQueryDTO();
        getSonSpaceQueryDTO.setSpaceId(spaceId);
        log.info("接口 getSonSpace ,接受参数:{}", getSonSpaceQueryDTO);
        BaseResponse<GetSonSpaceDTO> response = projectSpaceFacade.getSonpace(getSonSpaceQueryDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getSonSpace ,返回结果:{}", response.getData());
        if(response.getData()!=null){
            return response.getData().getSpaceId();
        }
        return null;
    }

    /**
     * Returns the facade's list unchanged, which may be null on a successful call with no data.
     */
    public List<QuerySonSpaceListDTO> querySonSpaceList(String tenantId, String languageCode, List<String> spaceIdList) {
        QuerySonSpaceListQuDTO querySonSpaceListQuDTO = new QuerySonSpaceListQuDTO();
        querySonSpaceListQuDTO.setSpaceId(spaceIdList);
        querySonSpaceListQuDTO.setLanguageCode(languageCode);
        querySonSpaceListQuDTO.setTenantId(tenantId);
        log.info("接口 querySonSpaceList ,接受参数:{}", querySonSpaceListQuDTO);
        BaseResponse<List<QuerySonSpaceListDTO>> response = projectSpaceFacade.querySonSpaceList(querySonSpaceListQuDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 querySonSpaceList ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * Queries assets without monitoring; the input DTO is passed to the facade without copying.
     */
    public IFWPageInfo<SeerAssetOutputBO> queryNoMonitorAsset(QueryNoMonitorQuDTO queryNoMonitorQuDTO) {
        log.info("接口 queryNoMonitorAsset ,接受参数:{}", queryNoMonitorQuDTO);
        BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> response = assetFacade.queryNoMonitor(queryNoMonitorQuDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryNoMonitorAsset ,返回结果:{}", response.getData());
        IFWPageInfo<SeerAssetOutputBO> result = new IFWPageInfo<>();
        List<SeerAssetOutputBO> list = new ArrayList<>();
        IFWPageInfo<QueryNoMonitorDTO> data = response.getData();
        // Paging fields are copied whenever data exists, and the list is set to an empty list when
        // the source list is null, matching getCheckpointList.
        if(data != null){
            List<QueryNoMonitorDTO> queryNoMonitorDTOList = data.getList();
            result.setPageSize(data.getPageSize());
            result.setPageNum(data.getPageNum());
            result.setTotal(data.getTotal());
            if(queryNoMonitorDTOList != null){
                list.addAll(IFWBeanCopyUtil.mapAsList(queryNoMonitorDTOList,SeerAssetOutputBO.class));
            }
            result.setList(list);
        }
        return result;
    }

    /**
     * Fetches the latest APK record from the version-3.0.0 facade and copies it into the local
     * output DTO.
     */
    public ApkOutputDTO getLastApk() {
        log.info("接口 getLastApk ,接受参数:{}");
        BaseResponse<ApkDTO> response = apkFacade.queryLastApk();
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getLastApk ,返回结果:{}", response.getData());
        return IFWBeanCopyUtil.map(response.getData(),ApkOutputDTO.class);
    }

    /**
     * Copies the input into the facade's query type and returns the next-level child space ids, or
     * null when the facade returns no data.
     */
    public List<String> queryNextSonList(SeerQuerySpecialBySpaceInputBO seerQuerySpecialBySpaceInputBO) {
        log.info("接口 queryNextSonList ,接受参数:{}", seerQuerySpecialBySpaceInputBO);
        BaseResponse<QueryNextSonListDTO> response = projectSpaceFacade.queryNextSonList(IFWBeanCopyUtil.map(seerQuerySpecialBySpaceInputBO, QueryNextSonListQuDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryNextSonList ,返回结果:{}", response.getData());
        QueryNextSonListDTO data = response.getData();
        if(data != null){
           return data.getSpaceId();
        }
        return null;
    }

    /**
     * Copies the worksheet input into the asset query type and returns the facade's asset detail
     * unmapped.
     */
    public QueryAssetInfoDTO queryAssetInfo(QueryWorksheetByAssetInputBO queryWorksheetByAssetInputBO) {
        log.info("接口 queryAssetInfo ,接受参数:{}", queryWorksheetByAssetInputBO);
        BaseResponse<QueryAssetInfoDTO> response =assetFacade.queryAssetInfo(IFWBeanCopyUtil.map(queryWorksheetByAssetInputBO, QueryAssetInfoQueryDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryAssetInfo ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * Looks up assets by id within a tenant and project in the requested language and returns the
     * facade's list unchanged, which may be null.
     */
    public List<QueryAssetListByIdsDTO> getAssetName(String tenantId,String projectId,String languageCode,List<String> assetIds) {
        QueryAssetListByIdsQuDTO dto =new QueryAssetListByIdsQuDTO();
        dto.setAssetIds(assetIds);
        dto.setProjectId(projectId);
        dto.setTenantId(tenantId);
        dto.setLanguageCode(languageCode);
        log.info("接口 getAssetName ,接受参数:{}",dto);
        BaseResponse<List<QueryAssetListByIdsDTO>> response = assetFacade.queryAssetListByIds(dto);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryAssetInfo ,返回结果:{}", response.getData());
        return response.getData();
    }

}
