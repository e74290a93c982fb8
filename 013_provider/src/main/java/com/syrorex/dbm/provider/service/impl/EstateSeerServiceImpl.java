/*
 * Builds two dashboard statistics for one project's merchants and spaces and returns each wrapped
 * in a BaseResponse. Both public methods resolve the tenant id first, fetch the project's merchant
 * page from merchantRepository and read space data from spaceRepository, then fill a DTO whose
 * defaults are zero so that early returns still carry a usable result. merchantSeerStatistics
 * groups merchants by business type and by status and derives a rented-area percentage.
 * merchantUBPAStatistics flattens the project's space tree with getLastSpace, then counts rented
 * and unrented spaces by walking the child spaces of each merchant's spaces. Each method turns a
 * BizException into its code and message and any other Throwable into the platform system-error
 * code, with the response flag set to false.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceFormatQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceSubListQueryDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceAreaInfoDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceAreaInfoQuDTO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceQueryBO;
import com.syrorex.dbm.provider.domain.EstateMerchantRepository;
import com.syrorex.dbm.provider.domain.SpaceRepository;
import com.syrorex.dbm.provider.dto.MerchantUBPAStatisticsDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageQuDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsBasisDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsQuDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatusBasisDTO;
import com.syrorex.dbm.provider.facade.EstateSeerServiceFacade;
import com.syrorex.dbm.provider.service.EstateSeerService;
import com.syrorex.dbm.provider.utils.DataUtils;
import com.syrorex.dbm.provider.utils.MathUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring registers this class under the bean name EstateSeerServiceImpl. Requests keep all working
 * data in locals, so concurrent calls share only the injected repositories and the logger.
 */
@Service("EstateSeerServiceImpl")
public class EstateSeerServiceImpl implements EstateSeerService {

  /**
   * Used for the system-error log in both catch blocks and for the grouped-level info line in
   * merchantUBPAStatistics.
   */
  private static final Logger log = LoggerFactory.getLogger(EstateSeerServiceImpl.class);

  @Reference(version = "1.0.0")
  private EstateSeerServiceFacade seerServiceFacade;

  /**
   * Source of the project's merchant page, together with each merchant's business type, status and
   * space list.
   */
  @Resource(name = "EstateMerchantRepository")
  private EstateMerchantRepository merchantRepository;

  /**
   * Source of area totals, the project space tree, child-space lookups and space details, queried
   * by tenant, project and language.
   */
  @Resource(name = "SpaceRepository")
  private SpaceRepository spaceRepository;

  /**
   * Counts the project's merchants, splits them by business type id and by status id with a count
   * and percentage per group, and sets rentPercent from the project's used and chargeable area
   * strings.
   */
  @Override
  public BaseResponse<MerchantSeerStatisticsDTO> merchantSeerStatistics(
      MerchantSeerStatisticsQuDTO query, IFWUser user) {
    // The tenant is resolved before the try block, so an exception thrown here is not turned into
    // an error response by either catch.
    String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(),user);
    BaseResponse<MerchantSeerStatisticsDTO> response = new BaseResponse<>();
    try {
      MerchantSeerStatisticsDTO merchantSeerStatisticsDTO = new MerchantSeerStatisticsDTO();
      // These zero defaults are what the caller gets when the merchant page is null or empty, or
      // when the area lookup below returns nothing.
      merchantSeerStatisticsDTO.setMerchantNumber(0);
      merchantSeerStatisticsDTO.setRentPercent(new BigDecimal("0"));
      QueryMerchantPageQuDTO queryMerchantPageQuDTO = new QueryMerchantPageQuDTO();
      queryMerchantPageQuDTO.setProjectId(query.getProjectId());
      queryMerchantPageQuDTO.setLanguageCode(query.getLanguageCode());
      queryMerchantPageQuDTO.setTenantId(tenantId);
      IFWPageInfo<QueryMerchantPageDTO> merchantPage = merchantRepository
          .queryMerchantPage(queryMerchantPageQuDTO);
      // If no merchants come back, the method returns success with zero merchants, a zero percent
      // and no group lists, so the space-area query is never made.
      if (Objects.isNull(merchantPage)|| !DataUtils.isListAvali(merchantPage.getList())){
        response.setData(merchantSeerStatisticsDTO);
        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
      }
      ArrayList<MerchantSeerStatisticsBasisDTO> MerchantSeerStatisticList = new ArrayList<>();
      ArrayList<MerchantSeerStatusBasisDTO> statusList = new ArrayList<>();
      List<QueryMerchantPageDTO> merchantList = merchantPage.getList();
      // Flattens the space lists of all merchants into one list of distinct space ids. Merchants
      // without spaces are skipped, and a space shared by two merchants appears once.
      List<String> spaceIdList = merchantList.stream()
          .filter(item -> !CollectionUtils.isEmpty(item.getSpaceInfo()))
          .map(QueryMerchantPageDTO::getSpaceInfo).flatMap(Collection::parallelStream)
          .map(MerchantSpaceInfo::getSpaceId).distinct().collect(Collectors.toList());
      QueryEstateSpaceAreaInfoQuDTO queryEstateSpaceAreaInfoQuDTO = new QueryEstateSpaceAreaInfoQuDTO();
      queryEstateSpaceAreaInfoQuDTO.setProjectId(query.getProjectId());
      queryEstateSpaceAreaInfoQuDTO.setTenantId(tenantId);
      queryEstateSpaceAreaInfoQuDTO.setLanguageCode(query.getLanguageCode());
      queryEstateSpaceAreaInfoQuDTO.setSpaceIds(spaceIdList);
      QueryEstateSpaceAreaInfoDTO estateSpaceAreaInfo = spaceRepository
          .getEstateSpaceAreaInfo(queryEstateSpaceAreaInfoQuDTO);
      // A null area result leaves rentPercent at the zero default from earlier, the same value the
      // two else branches set.
      if (Objects.nonNull(estateSpaceAreaInfo)) {
        String projectAllLeaseSpaceArea = estateSpaceAreaInfo.getProjectChargeArea();
        String projectUsedLeaseSpaceArea = estateSpaceAreaInfo.getProjectUsedLeaseSpaceArea();
        if (Objects.nonNull(projectAllLeaseSpaceArea)){
          // The area values arrive as strings. A value that BigDecimal cannot parse throws
          // NumberFormatException, which the Throwable catch reports as a system error.
          BigDecimal allArea = new BigDecimal(projectAllLeaseSpaceArea);
          if (Objects.nonNull(projectUsedLeaseSpaceArea)){
            BigDecimal usedArea = new BigDecimal(projectUsedLeaseSpaceArea);
            // Divides used area by chargeable area through divideGetPercent with scale 2 and
            // HALF_UP rounding.
            BigDecimal rentPercent = MathUtils.divideGetPercent(usedArea,allArea,2,RoundingMode.HALF_UP);
            merchantSeerStatisticsDTO.setRentPercent(rentPercent);
          }else {
            merchantSeerStatisticsDTO.setRentPercent(BigDecimal.ZERO);
          }
        }else {
          merchantSeerStatisticsDTO.setRentPercent(BigDecimal.ZERO);
        }
      }
      // Counts every merchant on the page, including those with no business type, no status or no
      // spaces.
      merchantSeerStatisticsDTO.setMerchantNumber(merchantList.size());
      //按照商家业态进行分类
      List<QueryMerchantPageDTO> merchantBusinessNotNull = merchantList.stream()
          .filter(a -> !StringUtils.isEmpty(a.getMerchantBusinessTypeId()))
          .collect(Collectors.toList());
      // Example: business type ids A, A, B and one blank across four merchants give groups A with
      // 2 and B with 1. Each percent is taken against all 4 merchants, so the blank merchant is in
      // the denominator and the group percentages do not add up to the whole.
      if (DataUtils.isListAvali(merchantBusinessNotNull)) {
        Map<String, List<QueryMerchantPageDTO>> tagMap = merchantBusinessNotNull.stream()
            .collect(Collectors.groupingBy(QueryMerchantPageDTO::getMerchantBusinessTypeId));
        for (Map.Entry<String, List<QueryMerchantPageDTO>> tag : tagMap.entrySet()) {
          MerchantSeerStatisticsBasisDTO statisticsBasisDTO = new MerchantSeerStatisticsBasisDTO();
          statisticsBasisDTO.setMerchantBusinessTypeId(tag.getKey());
          // The group's display name comes from its first merchant. This assumes that every
          // merchant sharing a type id carries the same name.
          statisticsBasisDTO.setMerchantBusinessTypeName(tag.getValue().get(0).getMerchantBusinessTypeName());
          statisticsBasisDTO.setNumber(tag.getValue().size());
          // The denominator is the full merchant list, not merchantBusinessNotNull, with scale 2
          // and HALF_UP rounding.
          BigDecimal percent = MathUtils
              .divideGetPercent(tag.getValue().size(), merchantList.size(),2, RoundingMode.HALF_UP);
          statisticsBasisDTO.setPercent(percent);
          MerchantSeerStatisticList.add(statisticsBasisDTO);
        }
      }
      // 按照商家状态进行分类
      List<QueryMerchantPageDTO> merchantStatusNotNull = merchantList.stream()
          .filter(a -> !StringUtils.isEmpty(a.getMerchantStatusId())).collect(Collectors.toList());
      // Status grouping follows the same steps as the business-type grouping. Merchants with an
      // empty status id are left out of the groups but still counted in the denominator.
      if (DataUtils.isListAvali(merchantStatusNotNull)) {
        Map<String, List<QueryMerchantPageDTO>> merchantStatusMap = merchantStatusNotNull.stream()
            .collect(Collectors.groupingBy(QueryMerchantPageDTO::getMerchantStatusId));
        for (Map.Entry<String, List<QueryMerchantPageDTO>> merchantStatus : merchantStatusMap
            .entrySet()) {
          MerchantSeerStatusBasisDTO statusBasisDTO = new MerchantSeerStatusBasisDTO();
          statusBasisDTO.setMerchantStatusId(merchantStatus.getKey());
          // As with business types, the status name comes from the group's first merchant.
          statusBasisDTO.setMerchantStatusName(merchantStatus.getValue().get(0).getMerchantStatusName());
          BigDecimal percent = MathUtils
              .divideGetPercent(merchantStatus.getValue().size(),merchantList.size(),2, RoundingMode.HALF_UP);
          statusBasisDTO.setPercent(percent);
          statusBasisDTO.setNumber(merchantStatus.getValue().size());
          statusList.add(statusBasisDTO);
        }
      }
      //防止乱序，按id升序排序
      List<MerchantSeerStatisticsBasisDTO> sortedMerchantSeerStatisticList = MerchantSeerStatisticList
          .stream().sorted(Comparator.comparing(MerchantSeerStatisticsBasisDTO::getMerchantBusinessTypeId))
          .collect(Collectors.toList());
      // groupingBy gives a HashMap with no fixed order, so both lists are sorted by id. The
      // comparison is on strings, so "10" sorts before "9".
      List<MerchantSeerStatusBasisDTO> sortedstatusList = statusList.stream()
          .sorted(Comparator.comparing(MerchantSeerStatusBasisDTO::getMerchantStatusId))
          .collect(Collectors.toList());
      merchantSeerStatisticsDTO.setMerchantStatusInfo(sortedstatusList);
      merchantSeerStatisticsDTO.setMerchantInfo(sortedMerchantSeerStatisticList);
      response.setData(merchantSeerStatisticsDTO);
      response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
    } catch (BizException bizException) {
      // Business failures carry their own code and message back to the caller, and any statistics
      // built before the failure are not returned.
      response.setRetCode(bizException.getCode());
      response.setRetMsg(bizException.getMessage());
      response.setFlag(false);
    } catch (Throwable e) {
      log.error("系统异常", e);
      response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
      response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
      response.setFlag(false);
    }
    return response;
  }

  /**
   * Counts rented spaces and derives unrented spaces from the pool of leaf spaces tagged "2", and
   * copies the used and chargeable area strings unchanged.
   */
  @Override
  public BaseResponse<MerchantUBPAStatisticsDTO> merchantUBPAStatistics(
      MerchantSeerStatisticsQuDTO query, IFWUser user) {
    String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(),user);
    BaseResponse<MerchantUBPAStatisticsDTO> response = new BaseResponse<>();
    try {
      MerchantUBPAStatisticsDTO merchantSeerStatisticsDTO = new MerchantUBPAStatisticsDTO();
      merchantSeerStatisticsDTO.setMerchantNumber(0);
      // Zero is what the caller sees when the early return below is taken.
      merchantSeerStatisticsDTO.setRentAmount(0);
      merchantSeerStatisticsDTO.setUnRentAmount(0);

      ProjectSpaceFormatQueryDTO projectSpaceFormatQueryDTO = new ProjectSpaceFormatQueryDTO();
      projectSpaceFormatQueryDTO.setProjectId(query.getProjectId());
      projectSpaceFormatQueryDTO.setTenantId(tenantId);
      projectSpaceFormatQueryDTO.setLanguageCode(query.getLanguageCode());
      // The format list is a tree of spaces with son lists. getLastSpace reduces it to leaf
      // spaces, and lastSpace stays empty when the list is null or empty.
      List<ProjectSpaceDTO> spaceFormatList = spaceRepository
          .getSpaceFormatList(projectSpaceFormatQueryDTO);
      List<ProjectSpaceDTO> lastSpace = new ArrayList<>();
      if(DataUtils.isListAvali(spaceFormatList)){
        getLastSpace(lastSpace,spaceFormatList);
      }
      QueryMerchantPageQuDTO queryMerchantPageQuDTO = new QueryMerchantPageQuDTO();
      queryMerchantPageQuDTO.setProjectId(query.getProjectId());
      queryMerchantPageQuDTO.setLanguageCode(query.getLanguageCode());
      queryMerchantPageQuDTO.setTenantId(tenantId);
      IFWPageInfo<QueryMerchantPageDTO> merchantPage = merchantRepository
          .queryMerchantPage(queryMerchantPageQuDTO);

      // Leaf spaces tagged "2" form the pool that the rented and unrented counts split. If the
      // pool is empty, the method returns with the rented and unrented counts at zero.
      List<ProjectSpaceDTO> rentSpaceInfo = lastSpace.stream()
          .filter(a -> "2".equals(a.getProjectSpaceTagId())).collect(Collectors.toList());
      // On this early return, rentArea and allArea stay unset and the merchant count is the page size.
      if (!DataUtils.isListAvali(rentSpaceInfo)||Objects.isNull(merchantPage)||!DataUtils.isListAvali(merchantPage.getList())){
        // Even without a pool of leaf spaces, a non-empty merchant page still reports its size as
        // the merchant number.
        if (Objects.nonNull(merchantPage) && DataUtils.isListAvali(merchantPage.getList())) {
          merchantSeerStatisticsDTO.setMerchantNumber(merchantPage.getList().size());
        }
        response.setData(merchantSeerStatisticsDTO);
        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
      }
      List<String> spaceIds = new ArrayList<>();
      List<String> spaces = new ArrayList<>();
      List<String> rentSpaceIds = new ArrayList<>();
      // Running total of rented level-4 spaces, gathered in two passes below.
      Integer rentNumber = 0;
      List<GetSonSpaceBO> arrayList = new ArrayList<>();
      List<QueryMerchantPageDTO> merchantList = merchantPage.getList();
      //计算占地面积
      List<List<MerchantSpaceInfo>> collect = merchantList.stream().map(QueryMerchantPageDTO::getSpaceInfo)
          .collect(Collectors.toList());
      if (!CollectionUtils.isEmpty(merchantList)) {
        List<String> spaceIdList = merchantList.stream()
            .filter(item -> !CollectionUtils.isEmpty(item.getSpaceInfo()))
            .map(QueryMerchantPageDTO::getSpaceInfo).flatMap(Collection::parallelStream)
            .map(MerchantSpaceInfo::getSpaceId).distinct().collect(Collectors.toList());
        QueryEstateSpaceAreaInfoQuDTO queryEstateSpaceAreaInfoQuDTO = new QueryEstateSpaceAreaInfoQuDTO();
        queryEstateSpaceAreaInfoQuDTO.setProjectId(query.getProjectId());
        queryEstateSpaceAreaInfoQuDTO.setTenantId(tenantId);
        queryEstateSpaceAreaInfoQuDTO.setLanguageCode(query.getLanguageCode());
        queryEstateSpaceAreaInfoQuDTO.setSpaceIds(spaceIdList);
        QueryEstateSpaceAreaInfoDTO estateSpaceAreaInfo = spaceRepository
            .getEstateSpaceAreaInfo(queryEstateSpaceAreaInfoQuDTO);
        // Unlike merchantSeerStatistics, the area strings are passed through as they are, without
        // parsing or any percentage.
        if (Objects.nonNull(estateSpaceAreaInfo)) {
          merchantSeerStatisticsDTO.setRentArea(estateSpaceAreaInfo.getProjectUsedLeaseSpaceArea());
          merchantSeerStatisticsDTO.setAllArea(estateSpaceAreaInfo.getProjectChargeArea());
        }
      }

      //按照商家所拥有的商铺获取子空间
      for (List<MerchantSpaceInfo> merchantSpaceInfos : collect) {
        // One getSonpace call is made per space id of each merchant, so repository calls grow with
        // the total number of merchant spaces. Ids are not de-duplicated here, so a space listed
        // under two merchants adds its children twice.
        if (DataUtils.isListAvali(merchantSpaceInfos)){
          List<String> spaceInfo = merchantSpaceInfos.stream()
              .map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());

          for (String spaceId : spaceInfo) {
            GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
            getSonSpaceQueryBO.setSpaceId(spaceId);
            GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
            if (DataUtils.isListAvali(sonpace.getSpaceId())){
              spaceIds.addAll(sonpace.getSpaceId());
            }
          }
        }
      }
      // Details for the collected child ids are fetched in one query. Only children with tag "2"
      // count toward rent.
      if (DataUtils.isListAvali(spaceIds)){
        ProjectSpaceSubListQueryDTO projectSpaceSubListQueryDTO = new ProjectSpaceSubListQueryDTO();
        projectSpaceSubListQueryDTO.setLanguageCode(query.getLanguageCode());
        projectSpaceSubListQueryDTO.setProjectId(query.getProjectId());
        projectSpaceSubListQueryDTO.setTenantId(tenantId);
        projectSpaceSubListQueryDTO.setIds(spaceIds);
        List<ProjectSpaceBaseDTO> spaceList = spaceRepository
            .getSpaceList(projectSpaceSubListQueryDTO);
        if (DataUtils.isListAvali(spaceList)){
          List<ProjectSpaceBaseDTO> rentSpace = spaceList.stream()
              .filter(a -> "2".equals(a.getProjectSpaceTagId()))
              .collect(Collectors.toList());
          if (DataUtils.isListAvali(rentSpace)){
            // Rented spaces are split by level. Level-4 spaces are counted directly, and spaces at
            // any other level are collected so that their own children can be checked. The Integer
            // key is unboxed before the comparison with 4.
            Map<Integer, List<ProjectSpaceBaseDTO>> lvlMap = rentSpace.stream().filter(a->"2".equals(a.getProjectSpaceTagId()))
                .collect(Collectors.groupingBy(ProjectSpaceBaseDTO::getProjectSpaceLvl));
            log.info("筛选结果："+lvlMap);
            for (Map.Entry<Integer, List<ProjectSpaceBaseDTO>> lvl : lvlMap.entrySet()) {
              // Example: rented children at levels 3, 4 and 4 add 2 to rentNumber and put the
              // level-3 id into rentSpaceIds.
              if (lvl.getKey() !=4){
                List<String> otherSpaceIds = lvl.getValue().stream()
                    .map(ProjectSpaceBaseDTO::getProjectSpaceId).collect(Collectors.toList());
                rentSpaceIds.addAll(otherSpaceIds);
              }else {
                rentNumber = rentNumber + lvl.getValue().size();
              }
            }
            if(DataUtils.isListAvali(rentSpaceIds)){
              // Only the spaces returned by getSonpace for these ids are checked, and they are not
              // expanded again, so rented level-4 spaces deeper than that are not counted. A null
              // result here is skipped.
              for (String rentSpaceId : rentSpaceIds) {
                GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                getSonSpaceQueryBO.setSpaceId(rentSpaceId);
                GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
                if (Objects.nonNull(sonpace)&&DataUtils.isListAvali(sonpace.getSpaceId())){
                  spaces.addAll(sonpace.getSpaceId());
                }
              }
              if(DataUtils.isListAvali(spaces)){
                List<String> collect1 = spaces.stream().distinct().collect(Collectors.toList());
                ProjectSpaceSubListQueryDTO querySpaceList = new ProjectSpaceSubListQueryDTO();
                querySpaceList.setLanguageCode(query.getLanguageCode());
                querySpaceList.setProjectId(query.getProjectId());
                querySpaceList.setTenantId(tenantId);
                querySpaceList.setIds(spaces);
                List<ProjectSpaceBaseDTO> otherSpaceList = spaceRepository.getSpaceList(querySpaceList);
                if (DataUtils.isListAvali(otherSpaceList)){
                  // Only results that are both tagged "2" and at level 4 add to rentNumber.
                  List<ProjectSpaceBaseDTO> otherRentSpace = otherSpaceList.stream().filter(a -> "2".equals(a.getProjectSpaceTagId())&&a.getProjectSpaceLvl()==4).collect(Collectors.toList());
                  rentNumber = rentNumber + otherRentSpace.size();
                }
              }
            }
          }
        }
      }
      merchantSeerStatisticsDTO.setRentAmount(rentNumber);
      // Unrented is the leaf pool minus the rented count. Example: a pool of 10 leaf spaces tagged
      // "2" with 3 rented found directly and 2 through the second lookup gives rentAmount 5 and
      // unRentAmount 5.
      merchantSeerStatisticsDTO.setUnRentAmount(rentSpaceInfo.size()-rentNumber);
      // The merchant count is the number of merchants on the page.
      merchantSeerStatisticsDTO.setMerchantNumber(merchantList.size());
      response.setData(merchantSeerStatisticsDTO);
      response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
    } catch (BizException bizException) {
      // As in merchantSeerStatistics, a business failure returns its own code and message with the
      // flag false.
      response.setRetCode(bizException.getCode());
      response.setRetMsg(bizException.getMessage());
      response.setFlag(false);
    } catch (Throwable e) {
      // Other failures are logged and reported with the system-error code and description.
      log.error("系统异常", e);
      response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
      response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
      response.setFlag(false);
    }
    return response;
  }

  // 递归收集没有子空间的末级空间
  private void getLastSpace(List<ProjectSpaceDTO> spaceList,List<ProjectSpaceDTO> spaceFormatList){
      ArrayList<ProjectSpaceDTO> projectSpaceDTOS = new ArrayList<>();
    for (ProjectSpaceDTO projectSpaceDTO : spaceFormatList) {
      if (DataUtils.isListAvali(projectSpaceDTO.getSpaceSonList())){
        projectSpaceDTOS.addAll(projectSpaceDTO.getSpaceSonList());
      }else {
        spaceList.add(projectSpaceDTO);
      }
    }
    // The recursion stops at the first depth where no node has sons, so its depth equals the
    // tree's depth.
    if(DataUtils.isListAvali(projectSpaceDTOS)){
      getLastSpace(spaceList,projectSpaceDTOS);
    }
  }
}
