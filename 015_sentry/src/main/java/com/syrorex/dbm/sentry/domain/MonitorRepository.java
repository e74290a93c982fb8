/*
 * Bridges the sentry module's business objects to two remote Dubbo facades that handle monitor
 * points, recording platforms, alert history records, asset app ids and data points. Most methods
 * copy the incoming BO into a request DTO, using Spring BeanUtils property copying or
 * IFWBeanCopyUtil.map, then call a facade. Every method logs its argument and the BaseResponse.
 * Every method throws BizException with the response's message and code when the response flag is
 * false. On success a method copies the data into a new BO or returns the facade DTO unchanged.
 * The methods share no state beyond the two injected facade proxies, and they differ in how they
 * treat absent data: some return null, some return an empty object, and queryAssetByDP throws.
 */
package com.syrorex.dbm.sentry.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.GetDataPointQueryDTO;
import com.syrorex.dbm.asset.dto.InsertAppIdQuDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAlertIdDTO;
import com.syrorex.dbm.asset.dto.QueryAppIdDTO;
import com.syrorex.dbm.asset.dto.QueryAppIdQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetByDPDTO;
import com.syrorex.dbm.asset.dto.QueryAssetByDPQuDTO;
import com.syrorex.dbm.asset.dto.QueryDataByMonitorDTO;
import com.syrorex.dbm.asset.dto.QueryDataByMonitorQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorInfoDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryRecordingListDTO;
import com.syrorex.dbm.asset.dto.QueryRecordingQueryDTO;
import com.syrorex.dbm.asset.dto.QueryTaskIdQuDTO;
import com.syrorex.dbm.asset.dto.QueryTenantIdDTO;
import com.syrorex.dbm.asset.dto.QueryTenantIdDoQueryDTO;
import com.syrorex.dbm.asset.dto.UpInsertMonitorDTO;
import com.syrorex.dbm.asset.dto.UpMonitorRecordDTO;
import com.syrorex.dbm.asset.dto.app.UpdateAppIdQuDTO;
import com.syrorex.dbm.asset.dto.metric.queryDataPointIdDTO;
import com.syrorex.dbm.asset.dto.metric.queryDataPointIdQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByDataIdDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListBySystemDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListBySystemQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByTimeDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByTimeQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairQuDTO;
import com.syrorex.dbm.asset.facade.MonitorFacade;
import com.syrorex.dbm.asset.facade.MonitorTwoFacade;
import com.syrorex.dbm.sentry.bo.GetDataPointQueryDoBO;
import com.syrorex.dbm.sentry.bo.InsertAppIdQuDoBO;
import com.syrorex.dbm.sentry.bo.QueryAlertIdDoBO;
import com.syrorex.dbm.sentry.bo.QueryAppIdBO;
import com.syrorex.dbm.sentry.bo.QueryAppIdQueryDoBO;
import com.syrorex.dbm.sentry.bo.QueryAssetByDPDoBO;
import com.syrorex.dbm.sentry.bo.QueryAssetByDPDoQuBO;
import com.syrorex.dbm.sentry.bo.QueryDataByMonitorDoBO;
import com.syrorex.dbm.sentry.bo.QueryDataByMonitorQuDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorInfoDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorInfoQueryBasisDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorListDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorListDoQueryBO;
import com.syrorex.dbm.sentry.bo.QueryRecordingListDoBO;
import com.syrorex.dbm.sentry.bo.QueryRecordingQueryDoBO;
import com.syrorex.dbm.sentry.bo.QueryTaskIdQuDoBO;
import com.syrorex.dbm.sentry.bo.QueryTenantIdBO;
import com.syrorex.dbm.sentry.bo.QueryTenantIdDoQueryBO;
import com.syrorex.dbm.sentry.bo.UpInsertMonitorDoBO;
import com.syrorex.dbm.sentry.bo.UpMonitorRecordDoBO;
import com.syrorex.dbm.sentry.bo.metric.QueryEnvironmentListDoBO;
import com.syrorex.dbm.sentry.bo.metric.QueryMonitorMetricListDoBO;
import com.syrorex.dbm.sentry.bo.metric.queryDataPointIdBO;
import com.syrorex.dbm.sentry.bo.metric.queryDataPointIdQuBO;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;

/**
 * Registered under the explicit bean name "MonitorRepository", so lookups by name must use this
 * exact string.
 */
@Repository(value = "MonitorRepository")
public class MonitorRepository{
	private static final Logger log = LoggerFactory.getLogger(MonitorRepository.class);

	/**
	 * Dubbo proxy bound to service version 1.0.0. It serves every method here except the three
	 * recording queries by time, repair and system.
	 */
	@Reference(version = "1.0.0")
	private MonitorFacade monitorFacade;


	/**
	 * Second Dubbo proxy, also version 1.0.0, used only by queryRecordingListByTime,
	 * queryRecordingRepair and queryRecordingListBySystem.
	 */
	@Reference(version = "1.0.0")
	private MonitorTwoFacade monitorTwoFacade;


	/**
	 * 查询监测点基础信息
	 * @param monitorInfo
	 * @return
	 */
	public QueryMonitorInfoDoBO queryMonitorInfo(QueryMonitorInfoQueryBasisDoBO monitorInfo) {
		// The result object is built up front but is returned only when the facade supplies data.
		QueryMonitorInfoDoBO result=new QueryMonitorInfoDoBO();
		QueryMonitorInfoQueryDTO queryMonitorInfo=new QueryMonitorInfoQueryDTO();
		BeanUtils.copyProperties(monitorInfo,queryMonitorInfo);
		queryMonitorInfo.setLanguageCode(monitorInfo.getLanguageCode());
		log.info("接口 queryMonitorInfo ,接受参数:{}",monitorInfo);
		BaseResponse<QueryMonitorInfoDTO> response = monitorFacade.queryMonitorInfo(queryMonitorInfo);
		log.info("接口 queryMonitorInfo ,返回结果:{}",response);
		// Every method applies the same check: a false flag turns the remote error into a
		// BizException carrying the facade's retMsg and retCode unchanged.
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// Absent data yields null rather than the empty result, so callers of this method must
		// null-check, unlike queryTenantId or queryAppId.
		if (response.getData() == null) {
			return null;
		}
		BeanUtils.copyProperties(response.getData(),result);
		return result;
	}


	/**
	 * 查询监测点列表
	 * @param monitorList
	 * @return
	 */
	public IFWPageInfo<QueryMonitorListDoBO> queryMonitorList(QueryMonitorListDoQueryBO monitorList) {
		IFWPageInfo<QueryMonitorListDoBO> resultPage =new IFWPageInfo();
		QueryMonitorListDoQueryDTO querylist=new QueryMonitorListDoQueryDTO();
		// BeanUtils copies only properties whose names match on both classes; fields without a
		// counterpart in the DTO are silently not sent.
		BeanUtils.copyProperties(monitorList,querylist);
		log.info("接口 queryMonitorInfo ,接受参数:{}",monitorList);
		BaseResponse<IFWPageInfo<QueryMonitorListDTO>> response = monitorFacade.queryMonitorList(querylist);
		log.info("接口 queryMonitorInfo ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// The page returned by the facade is dereferenced directly. When DataUtils.isListAvali
		// rejects its list, the caller receives null instead of an empty page, so paging totals
		// are lost too.
		if (DataUtils.isListAvali(response.getData().getList())==false) {
			return null;
		}
		// Paging fields are copied with "list" excluded, because the list holds
		// QueryMonitorListDTO elements. Converting those elements is left to mapAsList on the next
		// line, which produces the QueryMonitorListDoBO items this page is declared to hold.
		BeanUtils.copyProperties(response.getData(),resultPage,"list");
		List<QueryMonitorListDoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(),QueryMonitorListDoBO.class);
		resultPage.setList(resultList);

		return resultPage;
	}

	/**
	 * 查询录播平台列表
	 * @param recording
	 * @return
	 */
	public PageDTO<QueryRecordingListDoBO> queryRecordingList(QueryRecordingQueryDoBO recording) {
		// Unlike queryMonitorList, this method returns a PageDTO and never returns null: a
		// rejected list gives back this empty PageDTO.
		PageDTO<QueryRecordingListDoBO> resultPage =new PageDTO();
		QueryRecordingQueryDTO querylist=new QueryRecordingQueryDTO();
		BeanUtils.copyProperties(recording,querylist);
		log.info("接口 queryMonitorList ,接受参数:{}",recording);
		BaseResponse<IFWPageInfo<QueryRecordingListDTO>> response = monitorFacade.queryRecordingList(querylist);
		log.info("接口 queryMonitorList ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		if (DataUtils.isListAvali(response.getData().getList())==false) {
			return resultPage;
		}
		// Copies from an IFWPageInfo into a PageDTO, so only properties whose names exist on both
		// classes transfer. The converted rows go into setResult rather than setList.
		BeanUtils.copyProperties(response.getData(),resultPage,"list");
		List<QueryRecordingListDoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(),QueryRecordingListDoBO.class);
		resultPage.setResult(resultList);

		return resultPage;
	}

	/**
	 * 查询录播平台id
	 * @param recording
	 * @return
	 */
	public QueryTenantIdBO queryTenantId(QueryTenantIdDoQueryBO recording) {
		QueryTenantIdBO result=new QueryTenantIdBO();
		QueryTenantIdDoQueryDTO querylist=new QueryTenantIdDoQueryDTO();
		BeanUtils.copyProperties(recording,querylist);
		log.info("接口 queryTenantId ,接受参数:{}",recording);
		BaseResponse<QueryTenantIdDTO> response = monitorFacade.queryTenantId(querylist);
		log.info("接口 queryTenantId ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// No data yields an empty QueryTenantIdBO rather than null, so callers must inspect its
		// fields to detect a missing tenant.
		if (response.getData()==null) {
			return result;
		}
		BeanUtils.copyProperties(response.getData(),result);

		return result;
	}

	/**
	 * 插入监测点预警历史记录
	 * @param dataPoint
	 */
	public void  insetMonitorRecord(GetDataPointQueryDoBO dataPoint) {
		GetDataPointQueryDTO querylist=new GetDataPointQueryDTO();
		BeanUtils.copyProperties(dataPoint,querylist);
		log.info("接口 insetMonitorRecord ,接受参数:{}",dataPoint);
		// The response is used only for its flag, since this call returns nothing to the caller.
		BaseResponse response = monitorFacade.insetMonitorRecord(querylist);
		log.info("接口 insetMonitorRecord ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}

	}
	/**
	 * 更改监测点预警历史记录状态
	 * @param monitorRecord
	 */
	public void  upMonitorRecord(UpMonitorRecordDoBO monitorRecord) {
		UpMonitorRecordDTO upMonitorRecord=new UpMonitorRecordDTO();
		BeanUtils.copyProperties(monitorRecord,upMonitorRecord);
		log.info("接口 queryTenantId ,接受参数:{}",monitorRecord);
		// This method and upMonitorByTaskId send the same UpMonitorRecordDTO. Only the facade
		// operation differs, so which records are matched and updated is decided remotely.
		BaseResponse response = monitorFacade.upMonitorRecord(upMonitorRecord);
		log.info("接口 queryTenantId ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}

	}
	/**
	 * 根据taskId更改监测点预警历史记录状态
	 * @param monitorRecord
	 */
	public void  upMonitorByTaskId(UpMonitorRecordDoBO monitorRecord) {
		UpMonitorRecordDTO upMonitorRecord=new UpMonitorRecordDTO();
		BeanUtils.copyProperties(monitorRecord,upMonitorRecord);
		log.info("接口 queryTenantId ,接受参数:{}",monitorRecord);
		// Same request copying as upMonitorRecord, but routed to the facade's task-id based
		// update.
		BaseResponse response = monitorFacade.upMonitorByTaskId(upMonitorRecord);
		log.info("接口 queryTenantId ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}

	}

	/**
	 * 查询录播平台taskId是否存在
	 * @param id
	 * @return
	 */
	public Boolean queryTaskId(QueryTaskIdQuDoBO id) {
		QueryTaskIdQuDTO querylist=new QueryTaskIdQuDTO();
		BeanUtils.copyProperties(id,querylist);
		log.info("接口 queryMonitorList ,接受参数:{}",id);
		BaseResponse<Boolean> response = monitorFacade.queryTaskId(querylist);
		log.info("接口 queryMonitorList ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// The Boolean is returned exactly as the facade gives it. If the data is null, a caller
		// that unboxes it to boolean gets a NullPointerException.
		return response.getData();
	}


	/**
	 *插入或更新录播信息
	 * @param upinsertMonitor
	 */
	public void  upInsertMonitor(UpInsertMonitorDoBO upinsertMonitor){
		log.info("接口 upInsertMonitor ,接受参数:{}",upinsertMonitor);
		// The DTO is built with IFWBeanCopyUtil.map instead of a BeanUtils copy into a pre-made
		// instance.
		BaseResponse response = monitorFacade.upInsertMonitor(IFWBeanCopyUtil.map(upinsertMonitor, UpInsertMonitorDTO.class));
		log.info("接口 upInsertMonitor ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}

	}

	/**
	 * 根据监测点查询数据
	 * @param queryDataPoint
	 * @return
	 */
	public QueryDataByMonitorDoBO  queryDataByMonitor(QueryDataByMonitorQuDoBO queryDataPoint){
		QueryDataByMonitorDoBO result=new QueryDataByMonitorDoBO();
		QueryDataByMonitorQuDTO query =new QueryDataByMonitorQuDTO();
		BeanUtils.copyProperties(queryDataPoint,query);
		// Logs the converted request DTO, not the incoming BO, so the log shows what is actually
		// sent.
		log.info("接口 queryDataByMonitor ,接受参数:{}",query);
		BaseResponse<QueryDataByMonitorDTO> response = monitorFacade.queryDataByMonitor(query);
		log.info("接口 queryDataByMonitor ,返回结果:{}",response);
		if(response.isFlag()==false){
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// Null data returns the empty QueryDataByMonitorDoBO created above, never null.
		if (response.getData() == null) {
			return result;
		}
		BeanUtils.copyProperties(response.getData(),result);
		return result;
	}

	/**
	 *插入资产APPID
	 * @param insertAppId
	 */
	public void  insertAppId(InsertAppIdQuDoBO insertAppId){
		InsertAppIdQuDTO insert =new InsertAppIdQuDTO();
		BeanUtils.copyProperties(insertAppId, insert);
		// As in queryDataByMonitor, the logged value is the DTO after copying.
		log.info("接口 insertAppId ,接受参数:{}", insert);
		BaseResponse response = monitorFacade.insertAppId(insert);
		log.info("接口 insertAppId ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
	}

	/**
	 *查询资产APPID
	 * @param queryAppId
	 * @return
	 */
	public QueryAppIdBO  queryAppId(QueryAppIdQueryDoBO queryAppId){
		QueryAppIdBO result = new QueryAppIdBO();
		QueryAppIdQueryDTO query =new QueryAppIdQueryDTO();
		BeanUtils.copyProperties(queryAppId, query);
		log.info("接口 queryAppId ,接受参数:{}", query);
		BaseResponse<QueryAppIdDTO> response = monitorFacade.queryAppId(query);
		log.info("接口 queryAppId ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// As with queryTenantId, missing data returns an empty QueryAppIdBO rather than null.
		if (response.getData() == null) {
			return result;
		}
		BeanUtils.copyProperties(response.getData(),result);

		return result;
	}

	/**
	 *更新资产APPID
	 * @param update
	 */
	public void  updateAppId(UpdateAppIdQuDTO update){
		// Accepts the facade's own DTO and forwards it without any conversion.
		log.info("接口 updateAppId ,接受参数:{}", update);
		BaseResponse response = monitorFacade.updateAppId(update);
		log.info("接口 updateAppId ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
	}

	/**
	 *根据dataPointId查询对应的资产
	 * @param queryAppId
	 * @return
	 */
	public QueryAssetByDPDoBO  queryAssetByDP(QueryAssetByDPDoQuBO queryAppId){
		QueryAssetByDPDoBO result = new QueryAssetByDPDoBO();
		log.info("接口 queryAssetByDP ,接受参数:{}", queryAppId);
		// The input BO is mapped straight into the facade's QueryAssetByDPQuDTO request type.
		BaseResponse<QueryAssetByDPDTO> response = monitorFacade.queryAssetByDP(IFWBeanCopyUtil.map(queryAppId, QueryAssetByDPQuDTO.class));
		log.info("接口 queryAssetByDP ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// Here absent data is an error, not an empty result. The dataPointId is logged and a
		// BizException with code "15" is thrown, so a normal return always carries a populated
		// QueryAssetByDPDoBO.
		if (response.getData() == null) {
			log.error("此datePointId查询不到相关资产无法更改状态：datePointId:{}", queryAppId.getDataPointId());
			throw new BizException("无此checkPoint，请查看配置","15");
		}
		BeanUtils.copyProperties(response.getData(),result);

		return result;
	}

	/**
	 *根据alertId判断预警信息是否存在
	 * @param queryAlertId
	 * @return
	 */
	public Boolean  queryAlertId(QueryAlertIdDoBO queryAlertId){
		log.info("接口 queryAlertId ,接受参数:{}", queryAlertId);
		BaseResponse<Boolean> response = monitorFacade.queryAlertId(IFWBeanCopyUtil.map(queryAlertId, QueryAlertIdDTO.class));
		log.info("接口 queryAlertId ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// As with queryTaskId, the Boolean may be null when the facade returns no data.
		return response.getData() ;
	}

	/**
	 *查询dataPointId
	 * @param queryAlertId
	 * @return
	 */
	public queryDataPointIdBO  queryDataPointId(queryDataPointIdQuBO queryAlertId){
		queryDataPointIdBO result = new queryDataPointIdBO();
		log.info("接口 queryDataPointId ,接受参数:{}", queryAlertId);
		// The request goes through IFWBeanCopyUtil.map; a successful result is mapped into a new
		// queryDataPointIdBO below rather than filling the object created above.
		BaseResponse<queryDataPointIdDTO> response = monitorFacade.queryDataPointId(IFWBeanCopyUtil.map(queryAlertId, queryDataPointIdQuDTO.class));
		log.info("接口 queryDataPointId ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// Null data gives null; otherwise the DTO is mapped into a fresh queryDataPointIdBO.
		if(null!=response.getData()){
			return  IFWBeanCopyUtil.map(response.getData(), queryDataPointIdBO.class);
		}
		return null;
	}

	/**
	 *查询录播功能监测设备列表
	 * @param queryAlertId
	 * @return
	 */
	public List<QueryEnvironmentListDoBO>  queryMonitorMetricList(QueryMonitorMetricListDoBO queryAlertId){
		queryDataPointIdBO result = new queryDataPointIdBO();
		log.info("接口 queryMonitorMetricList ,接受参数:{}", queryAlertId);
		// The BO is mapped into QueryRecordingListByDataIdDTO, the request type this facade method
		// takes. The returned QueryEnvironmentListDTO elements are then converted to
		// QueryEnvironmentListDoBO.
		BaseResponse<List<QueryEnvironmentListDTO>> response = monitorFacade.queryMonitorMetricList(IFWBeanCopyUtil.map(queryAlertId, QueryRecordingListByDataIdDTO.class));
		log.info("接口 queryMonitorMetricList ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// Only null data yields null; any non-null list, including an empty one, is handed to
		// mapAsList.
		if(null!=response.getData()){
			return IFWBeanCopyUtil.mapAsList(response.getData(), QueryEnvironmentListDoBO.class);
		}
		return null;
	}

	/**
	 *根据时间查询录播详细信息
	 * @param query
	 * @return
	 */
	public List<QueryRecordingListByTimeDTO>  queryRecordingListByTime(QueryRecordingListByTimeQuDTO query){
		log.info("接口 queryRecordingListByTime ,接受参数:{}", query);
		// Request and response both use facade DTOs directly, so no bean copying happens in this
		// method.
		BaseResponse<List<QueryRecordingListByTimeDTO>> response = monitorTwoFacade.queryRecordingListByTime(query);
		log.info("接口 queryRecordingListByTime ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// A list rejected by DataUtils.isListAvali comes back as null, not as an empty list, so
		// callers must null-check before iterating.
		if(DataUtils.isListAvali(response.getData())){
			return response.getData();
		}
		return null;
	}

	/**
	 *查询录播维修信息
	 * @param query
	 * @return
	 */
	public List<QueryRecordingRepairDTO>  queryRecordingRepair(QueryRecordingRepairQuDTO query){
		log.info("接口 queryRecordingRepair ,接受参数:{}", query);
		BaseResponse<List<QueryRecordingRepairDTO>> response = monitorTwoFacade.queryRecordingRepair(query);
		log.info("接口 queryRecordingRepair ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// Same rule as queryRecordingListByTime: a rejected list is turned into null.
		if(DataUtils.isListAvali(response.getData())){
			return response.getData();
		}
		return null;
	}

	/**
	 *根据系统类型查询录播功能
	 * @param query
	 * @return
	 */
	public QueryRecordingListBySystemDTO  queryRecordingListBySystem(QueryRecordingListBySystemQuDTO query){
		log.info("接口 queryRecordingListBySystem ,接受参数:{}", query);
		BaseResponse<QueryRecordingListBySystemDTO> response = monitorTwoFacade.queryRecordingListBySystem(query);
		log.info("接口 queryRecordingListBySystem ,返回结果:{}", response);
		if (response.isFlag() == false) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		// Returns the facade's data or null; both branches give the same value as getData()
		// itself.
		if(null!=response.getData()){
			return response.getData();
		}
		return null;
	}



}
