/*
 * Builds statistics responses for a tenant: merchant counts by business type with a tenant-wide
 * rent percent, a finance overview, a paged per-project overview, and per-project merchant and
 * finance figures. Each public method first resolves the tenant id against the calling user,
 * writes it back into the request and validates it. A BizException becomes a fail response
 * carrying its own code and message, and any other Throwable becomes a SYS_ERROR response. Rent
 * figures come from getMerchantSpaceRentInfo, which runs queryRentSpaceByProject for each project
 * on a four-thread pool; that method walks the project's space tree with getLastSpace and counts
 * rented spaces through repeated child-space lookups.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceFormatQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceSubListQueryDTO;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsDTO;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsQueryDTO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceQueryBO;
import com.syrorex.dbm.provider.domain.EstateMerchantRepository;
import com.syrorex.dbm.provider.domain.SpaceRepository;
import com.syrorex.dbm.provider.domain.StatisticsRepository;
import com.syrorex.dbm.provider.dto.MerchantBusinessTypeOutputDTO;
import com.syrorex.dbm.provider.dto.MerchantFinanceOverviewOutputDTO;
import com.syrorex.dbm.provider.dto.MerchantSpaceRentDTO;
import com.syrorex.dbm.provider.dto.ProviderOverviewDTO;
import com.syrorex.dbm.provider.dto.QueryMerchantSpaceRentDTO;
import com.syrorex.dbm.provider.dto.QueryProviderOverviewInputDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageQuDTO;
import com.syrorex.dbm.provider.dto.statistics.EstateMerchantBusinessTypeDTO;
import com.syrorex.dbm.provider.dto.statistics.MerchantFinanceOverviewDTO;
import com.syrorex.dbm.provider.dto.statistics.ProviderOverviewCommonDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryMerchantOverviewInputDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryProviderOverviewDTO;
import com.syrorex.dbm.provider.service.StatisticsService;
import com.syrorex.dbm.provider.utils.BaseResponseUtils;
import com.syrorex.dbm.provider.utils.DataUtils;
import com.syrorex.dbm.provider.utils.MathUtils;
import com.syrorex.dbm.user.dto.QuUserByNameAndPhoneDTO;
import com.syrorex.dbm.user.dto.QueryRealNameReqDTO;
import com.syrorex.dbm.user.dto.QueryRealNameResDTO;
import com.syrorex.dbm.user.dto.UserDTO;

import dto.QueryReportWorkflowStatisticsDTO;
import dto.ReportWorkflowStatisticsDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("StatisticsServiceImpl")
public class StatisticsServiceImpl implements StatisticsService {

    /**
     * Used only to log the level grouping in queryRentSpaceByProject.
     */
    private static final Logger log = LoggerFactory.getLogger(StatisticsServiceImpl.class);

    /**
     * Injected by bean name; supplies the business-type, finance, project page, fuzzy user,
     * workflow and real-name queries used below.
     */
    @Resource(name = "StatisticsRepository")
    private StatisticsRepository statisticsRepository;

    /**
     * Used only for the per-project merchant page in queryRentSpaceByProject.
     */
    @Resource(name = "EstateMerchantRepository")
    private EstateMerchantRepository merchantRepository;

    /**
     * Supplies the space tree, the child-space lookups and the space detail lists used while
     * counting rent.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;

    /**
     * Returns the business-type counts with their total, plus a rent percent over the tenant's
     * projects. Either part is left unset when its data is empty, so a success response can carry
     * a bare output object.
     */
    @Override
    public BaseResponse<MerchantBusinessTypeOutputDTO> queryMerchantBusinessTypeOverview(BaseReqDTO baseReqDTO, IFWUser ifwUser) {
        BaseResponse<MerchantBusinessTypeOutputDTO> response;
        try{
            // The resolved tenant id is written back before validation, so the validator and every
            // later query in this method see the same tenant.
            String tenantId = CheckAccessUtils.judgeTenantId(baseReqDTO.getTenantId(), ifwUser);
            baseReqDTO.setTenantId(tenantId);
            IFWValidator.validate(baseReqDTO);
            MerchantBusinessTypeOutputDTO outputDTO = new MerchantBusinessTypeOutputDTO();
            List<EstateMerchantBusinessTypeDTO> estateMerchantBusinessTypeDTOS = statisticsRepository.queryMerchantBusinessTypeOverview(baseReqDTO);
            // Null amounts are skipped rather than treated as errors: amounts 3, null and 5 give a
            // merchant total of 8.
            if (!CollectionUtils.isEmpty(estateMerchantBusinessTypeDTOS)) {

                //商家总数
                long sum = estateMerchantBusinessTypeDTOS.
                        stream().
                        filter(item -> item.getMerchantBusinessTypeAmount() != null).
                        mapToLong(EstateMerchantBusinessTypeDTO::getMerchantBusinessTypeAmount).
                        sum();
                outputDTO.setMerchantTotalAmount(sum);
                outputDTO.setEstateMerchantBusinessTypeList(estateMerchantBusinessTypeDTOS);
            }

            // Stays null when no page or no projects come back, which leaves rentPercent unset
            // below.
            List<MerchantSpaceRentDTO> merchantSpaceRentDTOList = null;
            QueryPageProjectStatisticsQueryDTO queryPageProjectStatisticsQueryDTO = new QueryPageProjectStatisticsQueryDTO();
            queryPageProjectStatisticsQueryDTO.setTenantId(tenantId);
            // The language code is fixed to CN here, as it is in the space, merchant and real-name
            // queries below.
            queryPageProjectStatisticsQueryDTO.setLanguageCode("CN");
            // Only tenant and language are set on this query, so the rent figure covers just the
            // projects in the list this page result carries.
            IFWPageInfo<QueryPageProjectStatisticsDTO> ifwPageInfo = statisticsRepository.queryProjectStatisticsPage(queryPageProjectStatisticsQueryDTO);
            if (ifwPageInfo != null) {
                List<QueryPageProjectStatisticsDTO> list = ifwPageInfo.getList();
                if (!CollectionUtils.isEmpty(list)) {
                    // Distinct ids, so each project is queried once by the worker pool.
                    List<String> projectIdList = list.stream().map(QueryPageProjectStatisticsDTO::getProjectId).distinct().collect(Collectors.toList());
                    merchantSpaceRentDTOList = getMerchantSpaceRentInfo(tenantId, projectIdList);
                }
            }
            // Space counts are summed across projects before dividing, so larger projects weigh
            // more. Totals 10 and 20 with rents 6 and 9 give divideGetPercent(15, 30, 2, HALF_UP),
            // not an average of two per-project percents. Null counts, which a project has when it
            // has no tagged leaves or no merchants, are skipped.
            if (!CollectionUtils.isEmpty(merchantSpaceRentDTOList)) {
                int total = merchantSpaceRentDTOList.stream().filter(item -> item.getTotalSpace() != null).mapToInt(MerchantSpaceRentDTO::getTotalSpace).sum();
                int rent = merchantSpaceRentDTOList.stream().filter(item -> item.getRentSpace() != null).mapToInt(MerchantSpaceRentDTO::getRentSpace).sum();
                BigDecimal rentPercent = MathUtils.divideGetPercent(rent, total, 2, RoundingMode.HALF_UP);
                outputDTO.setRentPercent(rentPercent);
            }
            response = BaseResponseUtils.getSuccessResponse(outputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }
        catch (BizException bizException){
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        }
        catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }

    /**
     * Copies the repository's finance overview into the output type. When the repository returns
     * null, the success response carries an empty output object rather than null.
     */
    @Override
    public BaseResponse<MerchantFinanceOverviewOutputDTO> queryMerchantFinanceOverview(QueryMerchantOverviewInputDTO queryMerchantOverviewInputDTO, IFWUser ifwUser) {
        BaseResponse<MerchantFinanceOverviewOutputDTO> response;
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryMerchantOverviewInputDTO.getTenantId(), ifwUser);
            queryMerchantOverviewInputDTO.setTenantId(tenantId);
            IFWValidator.validate(queryMerchantOverviewInputDTO);
            MerchantFinanceOverviewOutputDTO outputDTO = new MerchantFinanceOverviewOutputDTO();
            MerchantFinanceOverviewDTO dto = statisticsRepository.queryMerchantFinanceOverview(queryMerchantOverviewInputDTO);
            if (dto != null) {
                outputDTO = IFWBeanCopyUtil.map(dto, MerchantFinanceOverviewOutputDTO.class);
            }
            response = BaseResponseUtils.getSuccessResponse(outputDTO, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
        return response;
    }

    /**
     * Returns one page of project statistics. Each row is enriched with its rent percent, finance
     * and merchant counts, report workflow counts, and the project leader's name and phone. Page
     * number, size and total come straight from the project query, and the enrichment touches only
     * the rows on that page.
     */
    @Override
    public BaseResponse<IFWPageInfo<ProviderOverviewDTO>> queryProviderOverview(QueryProviderOverviewInputDTO baseReqDTO, IFWUser ifwUser) {
        BaseResponse<IFWPageInfo<ProviderOverviewDTO>> response;
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(baseReqDTO.getTenantId(), ifwUser);
            baseReqDTO.setTenantId(tenantId);
            IFWValidator.validate(baseReqDTO);
            IFWPageInfo<ProviderOverviewDTO> result = new IFWPageInfo<>();
            List<ProviderOverviewDTO> providerOverviewDTOList = null;
            // The request is bean-copied into the project query, so any filters it shares with
            // that type carry over.
            QueryPageProjectStatisticsQueryDTO queryPageProjectStatisticsQueryDTO = IFWBeanCopyUtil.map(baseReqDTO, QueryPageProjectStatisticsQueryDTO.class);
            // A name or phone narrows the page to projects led by users that the fuzzy lookup
            // finds.
            if(!StringUtils.isEmpty(baseReqDTO.getName()) || !StringUtils.isEmpty(baseReqDTO.getPhone())) {
                QuUserByNameAndPhoneDTO quUserByNameAndPhoneDTO = new QuUserByNameAndPhoneDTO();
                quUserByNameAndPhoneDTO.setTenantId(tenantId);
                quUserByNameAndPhoneDTO.setName(baseReqDTO.getName());
                quUserByNameAndPhoneDTO.setPhone(baseReqDTO.getPhone());
                List<UserDTO> userDTOS = statisticsRepository.queryUserListFuzzy(quUserByNameAndPhoneDTO);
                // With no matching user no project can match, so an empty page is returned at
                // once, without page number, size or total set.
                if(CollectionUtils.isEmpty(userDTOS)) {
                    return BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                }
                // Duplicate user ids are dropped before they become the leader filter.
                List<String> collect = userDTOS.stream().map(UserDTO::getUserId).distinct().collect(Collectors.toList());
                queryPageProjectStatisticsQueryDTO.setProjectLeaderUserIds(collect);
            }

            IFWPageInfo<QueryPageProjectStatisticsDTO> ifwPageInfo = statisticsRepository.queryProjectStatisticsPage(queryPageProjectStatisticsQueryDTO);
            List<MerchantSpaceRentDTO> merchantSpaceRentDTOList = null;
            if(ifwPageInfo != null) {
                result.setPageNum(ifwPageInfo.getPageNum());
                result.setPageSize(ifwPageInfo.getPageSize());
                result.setTotal(ifwPageInfo.getTotal());
                List<QueryPageProjectStatisticsDTO> list = ifwPageInfo.getList();
                if(!CollectionUtils.isEmpty(list)) {
                    // The rows copied here are the objects placed in the page, so the loops below
                    // update the response in place.
                    providerOverviewDTOList = IFWBeanCopyUtil.mapAsList(list, ProviderOverviewDTO.class);
                    // The same distinct id list feeds all three lookups: rent, finance and
                    // merchant figures, and workflow statistics.
                    List<String> projectIdList = list.stream().map(QueryPageProjectStatisticsDTO::getProjectId).distinct().collect(Collectors.toList());
                    merchantSpaceRentDTOList = getMerchantSpaceRentInfo(tenantId, projectIdList);
                    QueryProviderOverviewDTO queryProviderOverviewDTO = new QueryProviderOverviewDTO();
                    queryProviderOverviewDTO.setTenantId(tenantId);
                    queryProviderOverviewDTO.setProjectIdList(projectIdList);
                    List<ProviderOverviewCommonDTO> providerOverviewCommonDTOList = statisticsRepository.queryProviderOverview(queryProviderOverviewDTO);
                    QueryReportWorkflowStatisticsDTO queryReportWorkflowStatisticsDTO = new QueryReportWorkflowStatisticsDTO();
                    queryReportWorkflowStatisticsDTO.setTenantId(tenantId);
                    queryReportWorkflowStatisticsDTO.setProjectIdList(projectIdList);
                    List<ReportWorkflowStatisticsDTO> reportWorkflowStatisticsDTOS = statisticsRepository.queryReportWorkflowStatistics(queryReportWorkflowStatisticsDTO);
                    // Each enrichment loop pairs rows with results by project id in a nested scan,
                    // which costs rows times results comparisons. If a source holds two entries
                    // for one project, the later one wins. Rows with no match keep their fields
                    // unset.
                    if(!CollectionUtils.isEmpty(merchantSpaceRentDTOList)) {
                        for (ProviderOverviewDTO providerOverviewDTO : providerOverviewDTOList) {
                            for (MerchantSpaceRentDTO merchantSpaceRentDTO : merchantSpaceRentDTOList) {
                                if(StringUtils.isEquals(providerOverviewDTO.getProjectId(),merchantSpaceRentDTO.getProjectId())) {
                                    // The percent here is per project, unlike the tenant-wide sum
                                    // in queryMerchantBusinessTypeOverview.
                                    BigDecimal rentPercent = MathUtils.divideGetPercent(merchantSpaceRentDTO.getRentSpace(), merchantSpaceRentDTO.getTotalSpace(), 2, RoundingMode.HALF_UP);
                                    providerOverviewDTO.setRentPercent(rentPercent);
                                }
                            }
                        }
                    }

                    if(!CollectionUtils.isEmpty(providerOverviewCommonDTOList)) {
                        for (ProviderOverviewDTO providerOverviewDTO : providerOverviewDTOList) {
                            for (ProviderOverviewCommonDTO providerOverviewCommonDTO : providerOverviewCommonDTOList) {
                                if(StringUtils.isEquals(providerOverviewDTO.getProjectId(),providerOverviewCommonDTO.getProjectId())) {
                                    providerOverviewDTO.setActualAmount(providerOverviewCommonDTO.getActualAmount());
                                    providerOverviewDTO.setReceivableAmount(providerOverviewCommonDTO.getReceivableAmount());
                                    providerOverviewDTO.setMerchantAmount(providerOverviewCommonDTO.getMerchantAmount());
                                    providerOverviewDTO.setResidentAmount(providerOverviewCommonDTO.getResidentAmount());
                                }
                            }
                        }
                    }

                    if(!CollectionUtils.isEmpty(reportWorkflowStatisticsDTOS)) {
                        for (ProviderOverviewDTO providerOverviewDTO : providerOverviewDTOList) {
                            for (ReportWorkflowStatisticsDTO reportWorkflowStatisticsDTO : reportWorkflowStatisticsDTOS) {
                                if(StringUtils.isEquals(providerOverviewDTO.getProjectId(),reportWorkflowStatisticsDTO.getProjectId())) {
                                    // Null workflow counts count as zero, so the arithmetic below
                                    // never unboxes null.
                                    Long totalReportAmount = reportWorkflowStatisticsDTO.getTotalReportAmount() != null ? reportWorkflowStatisticsDTO.getTotalReportAmount().longValue() : 0L;
                                    Long resolvedReportAmount = reportWorkflowStatisticsDTO.getResolvedReportAmount() != null ? reportWorkflowStatisticsDTO.getResolvedReportAmount().longValue() : 0L;
                                    Long noNeedToResolveReportAmount = reportWorkflowStatisticsDTO.getNoNeedToResolveReportAmount() != null ? reportWorkflowStatisticsDTO.getNoNeedToResolveReportAmount().longValue() : 0L;
                                    Long goodReputationReportAmount = reportWorkflowStatisticsDTO.getGoodReputationReportAmount() != null ? reportWorkflowStatisticsDTO.getGoodReputationReportAmount().longValue() : 0L;
                                    providerOverviewDTO.setTotalReportAmount(totalReportAmount);
                                    // Finished counts both resolved reports and reports needing no
                                    // resolution. Example: total 10, resolved 6, no-need 1 and
                                    // good 4 give finished 7, waiting 3 and divideGetPercent(4,
                                    // 10, 2, HALF_UP).
                                    providerOverviewDTO.setFinishedResolveAmount(resolvedReportAmount + noNeedToResolveReportAmount);
                                    // A zero total leaves no base for the good-reputation ratio,
                                    // so that branch sets waiting to 0 and clears the percent to
                                    // null.
                                    if(totalReportAmount > 0){
                                        providerOverviewDTO.setWaitToResolveReportAmount(totalReportAmount - resolvedReportAmount - noNeedToResolveReportAmount);
                                        BigDecimal rentPercent = MathUtils.divideGetPercent(goodReputationReportAmount, totalReportAmount, 2, RoundingMode.HALF_UP);
                                        providerOverviewDTO.setGoodReputationPercent(rentPercent);
                                    }else{
                                        providerOverviewDTO.setWaitToResolveReportAmount(0L);
                                        providerOverviewDTO.setGoodReputationPercent(null);
                                    }
                                }
                            }
                        }
                    }


                    // One real-name lookup serves the whole page, and rows that share a leader get
                    // the same name and phone.
                    List<String> userIdList = providerOverviewDTOList.stream().map(ProviderOverviewDTO::getProjectLeaderUserId).distinct().collect(Collectors.toList());
                    QueryRealNameReqDTO queryRealNameReqDTO = new QueryRealNameReqDTO();
                    queryRealNameReqDTO.setUserIds(userIdList);
                    queryRealNameReqDTO.setLanguageCode("CN");
                    queryRealNameReqDTO.setTenantId(tenantId);
                    List<QueryRealNameResDTO> queryRealNameResDTOS = statisticsRepository.queryRealNameByUserIds(queryRealNameReqDTO);
                    if(!CollectionUtils.isEmpty(queryRealNameResDTOS)) {
                        for (ProviderOverviewDTO outputDTO : providerOverviewDTOList) {
                            for (QueryRealNameResDTO queryRealNameResDTO : queryRealNameResDTOS) {
                                if(StringUtils.isEquals(outputDTO.getProjectLeaderUserId(), queryRealNameResDTO.getUserId())) {
                                    outputDTO.setProjectLeaderUserName(queryRealNameResDTO.getRealName());
                                    outputDTO.setProjectLeaderUserPhone(queryRealNameResDTO.getPhone());
                                }
                            }
                        }
                    }

                    // The list is attached only when the page had rows; an empty page keeps its
                    // metadata with no list set.
                    result.setList(providerOverviewDTOList);
                }
            }
            response = BaseResponseUtils.getSuccessResponse(result, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }
        catch (BizException bizException){
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        }
        catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }

    /**
     * Returns the per-project finance and merchant figures from queryProviderOverview for the
     * projects in the page query, without rent or workflow data. The response data is null when no
     * projects come back.
     */
    @Override
    public BaseResponse<List<ProviderOverviewCommonDTO>> queryMerchantResidentOverview(BaseReqDTO baseReqDTO, IFWUser ifwUser) {
        BaseResponse<List<ProviderOverviewCommonDTO>> response;
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(baseReqDTO.getTenantId(), ifwUser);
            baseReqDTO.setTenantId(tenantId);
            IFWValidator.validate(baseReqDTO);
            List<ProviderOverviewCommonDTO> providerOverviewCommonDTOList = null;
            // The base request is bean-copied into the project query, so its tenant id and any
            // shared fields carry over.
            QueryPageProjectStatisticsQueryDTO queryPageProjectStatisticsQueryDTO = IFWBeanCopyUtil.map(baseReqDTO, QueryPageProjectStatisticsQueryDTO.class);
            IFWPageInfo<QueryPageProjectStatisticsDTO> ifwPageInfo = statisticsRepository.queryProjectStatisticsPage(queryPageProjectStatisticsQueryDTO);
            if(ifwPageInfo != null) {
                List<QueryPageProjectStatisticsDTO> list = ifwPageInfo.getList();
                if(!CollectionUtils.isEmpty(list)) {
                    List<String> projectIdList = list.stream().map(QueryPageProjectStatisticsDTO::getProjectId).distinct().collect(Collectors.toList());
                    QueryProviderOverviewDTO queryProviderOverviewDTO = new QueryProviderOverviewDTO();
                    queryProviderOverviewDTO.setTenantId(tenantId);
                    queryProviderOverviewDTO.setProjectIdList(projectIdList);
                    providerOverviewCommonDTOList = statisticsRepository.queryProviderOverview(queryProviderOverviewDTO);
                }
            }
            response = BaseResponseUtils.getSuccessResponse(providerOverviewCommonDTOList, PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }
        catch (BizException bizException){
            response = BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        }
        catch (Throwable e) {
            e.printStackTrace();
            response = BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }

        return response;
    }

    /**
     * Runs queryRentSpaceByProject once per project id on a new four-thread pool and collects one
     * result per project. The calling thread blocks until every task has counted down. Results
     * arrive in completion order, not in projectIdList order, so both callers match them by
     * project id.
     */
    private List<MerchantSpaceRentDTO> getMerchantSpaceRentInfo(String tenantId, List<String> projectIdList) {
        // filled from several pool threads at once
        List<MerchantSpaceRentDTO> merchantSpaceRentDTOList = Collections.synchronizedList(new ArrayList<>());
        // Keeps only the first task failure; compareAndSet from null stops later failures from
        // overwriting it.
        AtomicReference<Throwable> taskFailure = new AtomicReference<>();
        try {
            int number = projectIdList.size();
            // One count per submitted task. An empty list gives a zero latch, so await returns at
            // once with an empty result.
            CountDownLatch countDownLatch = new CountDownLatch(number);
            // A pool created per call caps this request at four concurrent project queries, and
            // further tasks wait in the pool's queue.
            ExecutorService executor = Executors.newFixedThreadPool(4);
            for (String projectId : projectIdList) {
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            QueryMerchantSpaceRentDTO queryMerchantSpaceRentDTO = new QueryMerchantSpaceRentDTO();
                            queryMerchantSpaceRentDTO.setProjectId(projectId);
                            queryMerchantSpaceRentDTO.setTenantId(tenantId);
                            // Each task builds its own query object. tenantId and projectId are
                            // captured as effectively final values, so tasks share only the result
                            // list, the failure holder and the latch.
                            MerchantSpaceRentDTO dto = queryRentSpaceByProject(queryMerchantSpaceRentDTO);
                            merchantSpaceRentDTOList.add(dto);
                        } catch (Throwable t) {
                            taskFailure.compareAndSet(null, t);
                        } finally {
                            // Counting down in finally releases the await even when a project's
                            // query throws. The first such exception is kept and rethrown to the
                            // caller after the await.
                            countDownLatch.countDown();
                        }
                    }
                });
            }
            // Once await returns, every task has finished, so the shutdown only releases the idle
            // pool threads.
            countDownLatch.await();
            executor.shutdown();
            Throwable failure = taskFailure.get();
            // A runtime failure is rethrown unchanged, so the caller's catch sees its own type.
            // Checked throwables and errors are wrapped in IllegalStateException.
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure != null) {
                throw new IllegalStateException(failure);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return merchantSpaceRentDTOList;
    }

    /**
     * For one project, counts the leaf spaces tagged "2" as the total, and the level-4 spaces
     * tagged "2" found under merchants' spaces as the rented number. Both counts stay null unless
     * the project has tagged leaves and the merchant page has rows.
     */
    private MerchantSpaceRentDTO queryRentSpaceByProject(QueryMerchantSpaceRentDTO queryMerchantSpaceRentDTO) {
        MerchantSpaceRentDTO dto = new MerchantSpaceRentDTO();
        dto.setTenantId(queryMerchantSpaceRentDTO.getTenantId());
        dto.setProjectId(queryMerchantSpaceRentDTO.getProjectId());
        //1.查询项目下总空间
        ProjectSpaceFormatQueryDTO projectSpaceFormatQueryDTO = new ProjectSpaceFormatQueryDTO();
        projectSpaceFormatQueryDTO.setProjectId(queryMerchantSpaceRentDTO.getProjectId());
        projectSpaceFormatQueryDTO.setTenantId(queryMerchantSpaceRentDTO.getTenantId());
        projectSpaceFormatQueryDTO.setLanguageCode("CN");
        // The returned list is a tree: each space may hold its children in spaceSonList, which
        // getLastSpace flattens to leaves.
        List<ProjectSpaceDTO> spaceFormatList = spaceRepository.getSpaceFormatList(projectSpaceFormatQueryDTO);
        //所有末级空间
        List<ProjectSpaceDTO> lastSpace = new ArrayList<>();

        if (!CollectionUtils.isEmpty(spaceFormatList)) {
            getLastSpace(lastSpace, spaceFormatList);
        }

        //查询商家空间
        QueryMerchantPageQuDTO queryMerchantPageQuDTO = new QueryMerchantPageQuDTO();
        queryMerchantPageQuDTO.setProjectId(queryMerchantSpaceRentDTO.getProjectId());
        queryMerchantPageQuDTO.setLanguageCode("CN");
        queryMerchantPageQuDTO.setTenantId(queryMerchantSpaceRentDTO.getTenantId());
        IFWPageInfo<QueryMerchantPageDTO> merchantPage = merchantRepository.queryMerchantPage(queryMerchantPageQuDTO);
        //获取所有标签为招商的空间
        List<ProjectSpaceDTO> rentSpaceInfo = lastSpace.stream().filter(a -> "2".equals(a.getProjectSpaceTagId())).collect(Collectors.toList());
        if (DataUtils.isListAvali(rentSpaceInfo) && merchantPage != null && DataUtils.isListAvali(merchantPage.getList())) {
            List<String> spaceIds =new ArrayList<>();
            List<String> spaces = new ArrayList<>();
            List<String> rentSpaceIds = new ArrayList<>();
            Integer rentNumber = 0;
            List<ProjectSpaceBaseDTO> otherRentSpace = new ArrayList<>();
            List<QueryMerchantPageDTO> merchantList = merchantPage.getList();
            // Each merchant contributes its own list of spaces, and merchants with no spaces are
            // skipped below.
            List<List<MerchantSpaceInfo>> collect = merchantList.stream().map(QueryMerchantPageDTO::getSpaceInfo).collect(Collectors.toList());
            for (List<MerchantSpaceInfo> merchantSpaceInfos : collect) {
                if (DataUtils.isListAvali(merchantSpaceInfos)) {
                    List<String> spaceInfo = merchantSpaceInfos.stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
                    for (String spaceId : spaceInfo) {
                        //获取商家空间的子空间id
                        GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                        getSonSpaceQueryBO.setSpaceId(spaceId);
                        // Each merchant space contributes the child ids from getSonpace; a space
                        // with no children adds nothing here.
                        GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
                        if (sonpace != null && DataUtils.isListAvali(sonpace.getSpaceId())) {
                            spaceIds.addAll(sonpace.getSpaceId());
                        }

                    }

                }
            }

            // With no child ids there is nothing to classify, so rentSpace is set to 0 while
            // totalSpace is still set.
            if (DataUtils.isListAvali(spaceIds)) {
                //查询商家空间id集合是否存在招商空间
                ProjectSpaceSubListQueryDTO projectSpaceSubListQueryDTO = new ProjectSpaceSubListQueryDTO();
                projectSpaceSubListQueryDTO.setLanguageCode("CN");
                projectSpaceSubListQueryDTO.setProjectId(queryMerchantSpaceRentDTO.getProjectId());
                projectSpaceSubListQueryDTO.setTenantId(queryMerchantSpaceRentDTO.getTenantId());
                projectSpaceSubListQueryDTO.setIds(spaceIds);
                List<ProjectSpaceBaseDTO> spaceList = spaceRepository.getSpaceList(projectSpaceSubListQueryDTO);

                if(DataUtils.isListAvali(spaceList)){
                    List<ProjectSpaceBaseDTO>  rentSpace= spaceList.stream().filter(a -> "2".equals(a.getProjectSpaceTagId())).collect(Collectors.toList());
                    if(DataUtils.isListAvali(rentSpace)){
                        //如果有将所有为招商的空间的级别进行分类，只统计lvl为4的数量
                        Map<Integer, List<ProjectSpaceBaseDTO>> lvlMap = rentSpace.stream().
                                filter(a -> "2".equals(a.getProjectSpaceTagId())).collect(Collectors.groupingBy(ProjectSpaceBaseDTO::getProjectSpaceLvl));
                        log.info("筛选结果："+lvlMap);
                        for (Map.Entry<Integer, List<ProjectSpaceBaseDTO>> lvl :lvlMap.entrySet()){
                            // Level-4 spaces are counted directly. Spaces at any other level are
                            // kept for expansion into their children, whose tagged level-4 members
                            // are counted next. Example: three tagged level-4 spaces plus one
                            // tagged level-3 space whose children include two tagged level-4
                            // spaces give rentNumber 5.
                            if(lvl.getKey()!=4){
                                List<String> otherSpaceIds = lvl.getValue().stream().map(ProjectSpaceBaseDTO::getProjectSpaceId).collect(Collectors.toList());
                                rentSpaceIds.addAll(otherSpaceIds);
                            }else{
                                rentNumber+=lvl.getValue().size();
                            }
                        }

                        if(DataUtils.isListAvali(rentSpaceIds)){
                            //说明还有剩余物，要获取这些招商空间的子孙后代
                            for (String rentSpaceId : rentSpaceIds) {
                                GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                                getSonSpaceQueryBO.setSpaceId(rentSpaceId);
                                // Same child lookup as for merchant spaces, now applied to the
                                // tagged spaces that are not at level 4.
                                GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
                                if(sonpace!=null && DataUtils.isListAvali(sonpace.getSpaceId())){
                                    spaces.addAll(sonpace.getSpaceId());
                                }
                            }
                        }
                        if(DataUtils.isListAvali(spaces)){
                            List<String> collect1 = spaces.stream().distinct().collect(Collectors.toList());
                            //去查询是否有为招商的末端空间
                            ProjectSpaceSubListQueryDTO querySpaceList = new ProjectSpaceSubListQueryDTO();
                            querySpaceList.setLanguageCode("CN");
                            querySpaceList.setProjectId(queryMerchantSpaceRentDTO.getProjectId());
                            querySpaceList.setTenantId(queryMerchantSpaceRentDTO.getTenantId());
                            querySpaceList.setIds(spaces);
                            List<ProjectSpaceBaseDTO> otherSpaceList = spaceRepository.getSpaceList(querySpaceList);
                            if(DataUtils.isListAvali(otherSpaceList)){
                                // Only spaces that come back from the detail list, carry tag "2"
                                // and sit at level 4 add to rentNumber.
                                otherRentSpace = otherSpaceList.stream().filter(a -> "2".equals(a.getProjectSpaceTagId()) && a.getProjectSpaceLvl() == 4).collect(Collectors.toList());
                                rentNumber+=otherRentSpace.size();
                            }

                        }
                    }
                }


            }

            // In the earlier example, with ten tagged leaves in the project, the result is
            // rentSpace 5 and totalSpace 10.
            dto.setRentSpace(rentNumber);
            dto.setTotalSpace(rentSpaceInfo.size());
        }
        return dto;
    }

    /**
     * Collects leaf spaces one level at a time. Each call moves nodes without children into
     * spaceList and recurses once on all children of the remaining nodes. For A with children B
     * and C, where B has child D, the first call queues B and C, the second adds C and queues D,
     * and the third adds D, leaving [C, D]. Recursion depth equals the number of tree levels.
     */
    private void getLastSpace(List<ProjectSpaceDTO> spaceList, List<ProjectSpaceDTO> spaceFormatList) {
        ArrayList<ProjectSpaceDTO> projectSpaceDTOS = new ArrayList<>();
        for (ProjectSpaceDTO projectSpaceDTO : spaceFormatList) {
            if(DataUtils.isListAvali(projectSpaceDTO.getSpaceSonList())){
                projectSpaceDTOS.addAll(projectSpaceDTO.getSpaceSonList());
            }else{
                spaceList.add(projectSpaceDTO);
            }

        }
        if(DataUtils.isListAvali(projectSpaceDTOS)){
            getLastSpace(spaceList,projectSpaceDTOS);
        }
    }
}
