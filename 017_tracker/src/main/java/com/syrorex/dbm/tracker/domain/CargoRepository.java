/*
 * Adapts the tracker's business-object inputs to three remote Dubbo facades, one for cargo
 * records, one for stock-in and stock-out records and one for cargo statistics, and converts their
 * replies back into tracker output types. Most methods follow the same path: log the input, map it
 * with IFWBeanCopyUtil into the facade's DTO, call the facade, check the response flag, log the
 * data, then convert it. A false flag always becomes a BizException carrying the facade's message
 * and code. Paged methods rebuild an IFWPageInfo of output rows, and list methods return an empty
 * list instead of null. The class keeps no state beyond the three injected facade references, so
 * calls need no particular order.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.ApprovalResultDTO;
import com.syrorex.dbm.task.dto.CargoCommonStatisticDTO;
import com.syrorex.dbm.task.dto.CargoDetailDTO;
import com.syrorex.dbm.task.dto.CargoDetailQueryDTO;
import com.syrorex.dbm.task.dto.CargoInfoDTO;
import com.syrorex.dbm.task.dto.CargoStockInInfoDTO;
import com.syrorex.dbm.task.dto.CargoStockInRecordDTO;
import com.syrorex.dbm.task.dto.CargoStockOutByDayDTO;
import com.syrorex.dbm.task.dto.CargoStockOutCheckDTO;
import com.syrorex.dbm.task.dto.CargoStockOutDetailDTO;
import com.syrorex.dbm.task.dto.CargoStockOutInfoByIdDTO;
import com.syrorex.dbm.task.dto.CargoStockOutRecordDTO;
import com.syrorex.dbm.task.dto.QueryCargoInfoDTO;
import com.syrorex.dbm.task.dto.QueryCargoStatisticDTO;
import com.syrorex.dbm.task.dto.QueryCargoStockInRecordDTO;
import com.syrorex.dbm.task.dto.QueryCargoStockOutRecordDTO;
import com.syrorex.dbm.task.dto.QueryLowSafeStockDTO;
import com.syrorex.dbm.task.dto.QueryStockInDetailDTO;
import com.syrorex.dbm.task.dto.QueryStockOutDetailDTO;
import com.syrorex.dbm.task.dto.QueryStockOutInfoDTO;
import com.syrorex.dbm.task.dto.StockInWrapDTO;
import com.syrorex.dbm.task.dto.StockOutWrapDTO;
import com.syrorex.dbm.task.dto.UpdateCargoInfoDTO;
import com.syrorex.dbm.task.facade.CargoInfoFacade;
import com.syrorex.dbm.task.facade.CargoStatisticFacade;
import com.syrorex.dbm.task.facade.StockInOutFacade;
import com.syrorex.dbm.tracker.bo.ApprovalResultOutputDTO;
import com.syrorex.dbm.tracker.bo.CargoCommonStatisticsQueryInputBO;
import com.syrorex.dbm.tracker.bo.CargoDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.CargoInfoInputBO;
import com.syrorex.dbm.tracker.bo.CargoStockOutCheckInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoInfoBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStatisticInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStockInRecordInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStockOutRecordInputBO;
import com.syrorex.dbm.tracker.bo.QueryLowSafeStockInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockByCargoInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockInDetailBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutDetailBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutInfoDetailInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutInfoInputBO;
import com.syrorex.dbm.tracker.bo.UpdateCargoInfoInputBO;
import com.syrorex.dbm.tracker.dto.CargoCommonStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockInInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockInRecordOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutByDayOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutInfoByIdOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutRecordOutputDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean named cargoRepository, so callers can inject it by that name or by
 * type.
 */
@Repository("cargoRepository")
public class CargoRepository {
    private static final Logger log = LoggerFactory.getLogger(CargoRepository.class);

    /**
     * Dubbo remote reference to the cargo-record service; only providers published under version
     * 3.0.0 are called through it.
     */
    @Reference(version = "3.0.0")
    CargoInfoFacade cargoInfoFacade;

    /**
     * Stock-in and stock-out service, used by the record insert, detail, record list, approval and
     * by-cargo lookup methods.
     */
    @Reference(version = "3.0.0")
    StockInOutFacade stockInOutFacade;

    /**
     * Statistics service, used for cargo detail pages, low safe stock, per-day stock-out figures
     * and common statistics.
     */
    @Reference(version = "3.0.0")
    CargoStatisticFacade cargoStatisticFacade;

    /**
     * Creates one cargo model by mapping the input to CargoInfoDTO; nothing is returned, so
     * success shows only as the absence of BizException.
     */
    public void createCargoModel(CargoInfoInputBO cargoInfoInputBO){
        log.info("接口 createCargoModel ,接受参数:{}",cargoInfoInputBO);
        BaseResponse<Object> response = cargoInfoFacade.createCargoModel(IFWBeanCopyUtil.map(cargoInfoInputBO, CargoInfoDTO.class));
        // A false flag is turned into BizException with the facade's message and code, so callers
        // never receive a failed response, and the success log below is skipped.
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 createCargoModel ,返回结果:{}",response.getData());
    }

    /**
     * Same flow as createCargoModel, but the input is mapped to UpdateCargoInfoDTO for the update
     * operation, and the facade's returned data is only logged.
     */
    public void updateCargoModel(UpdateCargoInfoInputBO updateCargoInfoInputBO){
        log.info("接口 updateCargoModel ,接受参数:{}",updateCargoInfoInputBO);
        BaseResponse<Object> response = cargoInfoFacade.updateCargoModel(IFWBeanCopyUtil.map(updateCargoInfoInputBO, UpdateCargoInfoDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 updateCargoModel ,返回结果:{}",response.getData());
    }

    /**
     * Pages cargo records: the query is mapped to QueryCargoInfoDTO, and the facade's page of
     * CargoInfoDTO is rebuilt as a page of CargoInfoOutputDTO.
     */
    public IFWPageInfo<CargoInfoOutputDTO> selectByCargoPage(QueryCargoInfoBO queryCargoInfoBO){
        log.info("接口 selectByCargoPage ,接受参数:{}",queryCargoInfoBO);
        BaseResponse<IFWPageInfo<CargoInfoDTO>> response = cargoInfoFacade.selectByPage(IFWBeanCopyUtil.map(queryCargoInfoBO,QueryCargoInfoDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 selectByCargoPage ,返回结果:{}",response.getData());

        IFWPageInfo<CargoInfoDTO> data = response.getData();
        // Starts as an empty list so the result never carries a null list, even when the facade
        // returns no page or a page without rows.
        List<CargoInfoOutputDTO> cargoInfoOutputDTOList = new ArrayList<>();
        if(data!=null&&!CollectionUtils.isEmpty(data.getList())){
            cargoInfoOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(),CargoInfoOutputDTO.class);
        }

        IFWPageInfo<CargoInfoOutputDTO> result = new IFWPageInfo<>();
        // Paging figures are copied only when a page came back. For example, total 42, pageNum 3
        // and pageSize 10 with 10 rows give a result with those three values and 10 converted
        // rows. With a null page they stay as a new IFWPageInfo holds them.
        if(data!=null){
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
        }
        result.setList(cargoInfoOutputDTOList);
        return result;
    }

    /**
     * Batch import: the whole list is mapped element by element to CargoInfoDTO and sent in one
     * createCargoModelBatch call, so a single flag decides success for the whole batch.
     */
    public void importCargoModel(List<CargoInfoInputBO> cargoInfoInputBOList){
        log.info("接口 importCargoModel ,接受参数:{}",cargoInfoInputBOList);
        BaseResponse<Object> response = cargoInfoFacade.createCargoModelBatch(IFWBeanCopyUtil.mapAsList(cargoInfoInputBOList, CargoInfoDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 importCargoModel ,返回结果:{}",response.getData());
    }

    /**
     * Unlike the cargo methods, the wrap DTO goes to the facade as is, without mapping.
     */
    public void insertStockInRecord(StockInWrapDTO stockInWrapDTO){
        log.info("接口 insertStockInRecord ,接受参数:{}",stockInWrapDTO);
        BaseResponse<Object> response = stockInOutFacade.insertStockInRecord(stockInWrapDTO);
        // A failed insert surfaces as BizException with the facade's message and code; on success
        // nothing is returned to the caller.
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 insertStockInRecord ,返回结果:{}",response.getData());
    }

    /**
     * Mirrors insertStockInRecord for stock-out records, again passing the wrap DTO through
     * unmapped.
     */
    public void insertStockOutRecord(StockOutWrapDTO stockOutWrapDTO){
        log.info("接口 insertStockOutRecord ,接受参数:{}",stockOutWrapDTO);
        BaseResponse<Object> response = stockInOutFacade.insertStockOutRecord(stockOutWrapDTO);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 insertStockOutRecord ,返回结果:{}",response.getData());
    }

    /**
     * Looks up one stock-in record. The query is mapped to QueryStockInDetailDTO, and the facade's
     * StockInWrapDTO is returned without conversion, so the caller gets null whenever the facade
     * sends no data.
     */
    public StockInWrapDTO getStockInDetail(QueryStockInDetailBO queryStockInDetailBO){
        log.info("接口 getStockInDetail ,接受参数:{}",queryStockInDetailBO);
        BaseResponse<StockInWrapDTO> response = stockInOutFacade.getStockInDetail(IFWBeanCopyUtil.map(queryStockInDetailBO, QueryStockInDetailDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getStockInDetail ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * Stock-out counterpart of getStockInDetail; it returns the facade's StockOutWrapDTO
     * unconverted.
     */
    public StockOutWrapDTO getStockOutDetail(QueryStockOutDetailBO queryStockOutDetailBO){
        log.info("接口 getStockOutDetail ,接受参数:{}",queryStockOutDetailBO);
        BaseResponse<StockOutWrapDTO> response = stockInOutFacade.getStockOutDetail(IFWBeanCopyUtil.map(queryStockOutDetailBO, QueryStockOutDetailDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getStockOutDetail ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * Pages stock-in records with the same page-rebuilding steps as selectByCargoPage, converting
     * each CargoStockInRecordDTO to CargoStockInRecordOutputDTO.
     */
    public IFWPageInfo<CargoStockInRecordOutputDTO> getCargoStockInRecordList(QueryCargoStockInRecordInputBO queryCargoStockInRecordInputBO){
        log.info("接口 getCargoStockInRecordList ,接受参数:{}",queryCargoStockInRecordInputBO);
        BaseResponse<IFWPageInfo<CargoStockInRecordDTO>> response = stockInOutFacade.getCargoStockInRecordList(IFWBeanCopyUtil.map(queryCargoStockInRecordInputBO,QueryCargoStockInRecordDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getCargoStockInRecordList ,返回结果:{}",response.getData());

        IFWPageInfo<CargoStockInRecordDTO> data = response.getData();
        List<CargoStockInRecordOutputDTO> cargoInfoOutputDTOList = new ArrayList<>();
        // Both checks are needed: the page itself may be null, and a page that is present may hold
        // no rows, in which case the empty list stays.
        if(data!=null&&!CollectionUtils.isEmpty(data.getList())) {
            cargoInfoOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(), CargoStockInRecordOutputDTO.class);
        }

        IFWPageInfo<CargoStockInRecordOutputDTO> result = new IFWPageInfo<>();
        if(data!=null){
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
        }
        result.setList(cargoInfoOutputDTOList);
        return result;
    }

    /**
     * Pages stock-out records. A null page gives an empty list with unset paging figures, while a
     * page without rows gives an empty list with the facade's figures.
     */
    public IFWPageInfo<CargoStockOutRecordOutputDTO> getCargoStockOutRecordList(QueryCargoStockOutRecordInputBO queryCargoStockOutRecordInputBO){
        log.info("接口 getCargoStockOutRecordList ,接受参数:{}",queryCargoStockOutRecordInputBO);
        BaseResponse<IFWPageInfo<CargoStockOutRecordDTO>> response = stockInOutFacade.getCargoStockOutRecordList(IFWBeanCopyUtil.map(queryCargoStockOutRecordInputBO,QueryCargoStockOutRecordDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getCargoStockOutRecordList ,返回结果:{}",response.getData());
        IFWPageInfo<CargoStockOutRecordDTO> data = response.getData();
        List<CargoStockOutRecordOutputDTO> cargoInfoOutputDTOList = new ArrayList<>();
        if(data!=null&&!CollectionUtils.isEmpty(data.getList())) {
            cargoInfoOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(), CargoStockOutRecordOutputDTO.class);
        }

        IFWPageInfo<CargoStockOutRecordOutputDTO> result = new IFWPageInfo<>();
        if(data!=null){
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
        }
        result.setList(cargoInfoOutputDTOList);
        return result;
    }

    /**
     * Sends a stock-out approval mapped to CargoStockOutCheckDTO and converts the facade's
     * ApprovalResultDTO into ApprovalResultOutputDTO for the caller.
     */
    public ApprovalResultOutputDTO approvalStockOut(CargoStockOutCheckInputBO cargoStockOutCheckInputBO){
        log.info("接口 approvalStockOut ,接受参数:{}",cargoStockOutCheckInputBO);
        BaseResponse<ApprovalResultDTO> response = stockInOutFacade.approvalStockOut(IFWBeanCopyUtil.map(cargoStockOutCheckInputBO, CargoStockOutCheckDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 approvalStockOut ,返回结果:{}",response.getData());
        return IFWBeanCopyUtil.map(response.getData(), ApprovalResultOutputDTO.class);
    }

    /**
     * Pages cargo detail statistics from the statistics facade, mapping the query to
     * QueryCargoStatisticDTO and each row to CargoDetailOutputDTO.
     */
    public IFWPageInfo<CargoDetailOutputDTO> getCargoDetailList(QueryCargoStatisticInputBO queryCargoStatisticInputBO){
        log.info("接口 getCargoDetailList ,接受参数:{}",queryCargoStatisticInputBO);
        BaseResponse<IFWPageInfo<CargoDetailDTO>> response = cargoStatisticFacade.getCargoDetailList(IFWBeanCopyUtil.map(queryCargoStatisticInputBO,QueryCargoStatisticDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getCargoDetailList ,返回结果:{}",response.getData());
        IFWPageInfo<CargoDetailDTO> data = response.getData();
        List<CargoDetailOutputDTO> cargoDetailOutputDTOList = new ArrayList<>();
        if(data!=null&&!CollectionUtils.isEmpty(data.getList())){
            cargoDetailOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(),CargoDetailOutputDTO.class);
        }

        IFWPageInfo<CargoDetailOutputDTO> result = new IFWPageInfo<>();
        if(data!=null){
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
        }
        result.setList(cargoDetailOutputDTOList);
        return result;
    }

    /**
     * Uses the same row type as getCargoDetailList, but the facade's low safe stock query selects
     * the rows; the input is mapped to QueryLowSafeStockDTO.
     */
    public IFWPageInfo<CargoDetailOutputDTO> getLowSafeStock(QueryLowSafeStockInputBO queryLowSafeStockInputBO){
        log.info("接口 getLowSafeStock ,接受参数:{}",queryLowSafeStockInputBO);
        BaseResponse<IFWPageInfo<CargoDetailDTO>> response = cargoStatisticFacade.getLowSafeStock(IFWBeanCopyUtil.map(queryLowSafeStockInputBO,QueryLowSafeStockDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getLowSafeStock ,返回结果:{}",response.getData());

        IFWPageInfo<CargoDetailDTO> data = response.getData();
        List<CargoDetailOutputDTO> cargoDetailOutputDTOList = new ArrayList<>();
        if(data!=null&&!CollectionUtils.isEmpty(data.getList())){
            cargoDetailOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(),CargoDetailOutputDTO.class);
        }

        IFWPageInfo<CargoDetailOutputDTO> result = new IFWPageInfo<>();
        if(data!=null){
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
        }
        result.setList(cargoDetailOutputDTOList);
        return result;
    }

    /**
     * Returns per-day stock-out figures as a plain list with no paging; the query is mapped to
     * QueryStockOutInfoDTO before the call.
     */
    public List<CargoStockOutByDayOutputDTO> getCargoOutByDay(QueryStockOutInfoInputBO queryStockOutInfoInputBO){
        log.info("接口 getCargoOutByDay ,接受参数:{}",queryStockOutInfoInputBO);
        BaseResponse<List<CargoStockOutByDayDTO>> response = cargoStatisticFacade.getCargoOutByDay(IFWBeanCopyUtil.map(queryStockOutInfoInputBO,QueryStockOutInfoDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getCargoOutByDay ,返回结果:{}",response.getData());

        List<CargoStockOutByDayDTO> data = response.getData();
        List<CargoStockOutByDayOutputDTO> result = new ArrayList<>();
        // Dubbo's CollectionUtils.isEmpty is true for both null and empty lists, so the caller
        // gets an empty list in either case instead of null.
        if(!CollectionUtils.isEmpty(data)){
            result = IFWBeanCopyUtil.mapAsList(data,CargoStockOutByDayOutputDTO.class);
        }
        return result;
    }

    /**
     * Returns per-day stock-out detail rows, mapping the detail input to the same
     * QueryStockOutInfoDTO that getCargoOutByDay sends and each row to
     * CargoStockOutDetailOutputDTO.
     */
    public List<CargoStockOutDetailOutputDTO> getCargoStockOutInfoByDay(QueryStockOutInfoDetailInputBO queryStockOutInfoInputBO){
        log.info("接口 getCargoStockOutInfoByDay ,接受参数:{}",queryStockOutInfoInputBO);
        BaseResponse<List<CargoStockOutDetailDTO>> response = cargoStatisticFacade.getCargoStockOutInfoByDay(IFWBeanCopyUtil.map(queryStockOutInfoInputBO, QueryStockOutInfoDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getCargoStockOutInfoByDay ,返回结果:{}",response.getData());

        List<CargoStockOutDetailDTO> data = response.getData();
        List<CargoStockOutDetailOutputDTO> result = new ArrayList<>();
        if(!CollectionUtils.isEmpty(data)){
            result = IFWBeanCopyUtil.mapAsList(data,CargoStockOutDetailOutputDTO.class);
        }
        return result;
    }

    /**
     * Fetches one aggregate statistics object. The input is mapped to QueryLowSafeStockDTO, and
     * the facade's CargoCommonStatisticDTO is mapped straight to the output type, with no
     * empty-list handling because the reply is not a list.
     */
    public CargoCommonStatisticOutputDTO getCargoCommonStatistics(CargoCommonStatisticsQueryInputBO cargoCommonStatisticsQueryInputBO){
        log.info("接口 getCargoCommonStatistics ,接受参数:{}",cargoCommonStatisticsQueryInputBO);
        BaseResponse<CargoCommonStatisticDTO> response = cargoStatisticFacade.getCargoCommonStatistics(IFWBeanCopyUtil.map(cargoCommonStatisticsQueryInputBO, QueryLowSafeStockDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getCargoCommonStatistics ,返回结果:{}",response.getData());
        CargoCommonStatisticDTO data = response.getData();
        return IFWBeanCopyUtil.map(data,CargoCommonStatisticOutputDTO.class);
    }
    //获取对应物资信息
    public List<CargoDetailOutputDTO> selectByCargoIdList(CargoDetailQueryInputBO cargoDetailQueryInputBO){
        // Maps the query to CargoDetailQueryDTO and asks the cargo facade for the matching rows; a
        // missing or empty reply yields an empty list.
        log.info("接口 selectByCargoIdList ,接受参数:{}",cargoDetailQueryInputBO);
        BaseResponse<List<CargoDetailDTO>> response = cargoInfoFacade.selectByCargoIdList(IFWBeanCopyUtil.map(cargoDetailQueryInputBO, CargoDetailQueryDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 selectByCargoIdList ,返回结果:{}",response.getData());
        List<CargoDetailDTO> data = response.getData();
        List<CargoDetailOutputDTO> result = new ArrayList<>();
        if(!CollectionUtils.isEmpty(data)){
            result = IFWBeanCopyUtil.mapAsList(data,CargoDetailOutputDTO.class);
        }
        return result;
    }


    /**
     * Pages stock-in records for given cargo. The input is mapped to QueryCargoStockInRecordDTO,
     * the same query type getCargoStockInRecordList uses, but the call goes to
     * getCargoStockInByCargoId and rows become CargoStockInInfoOutputDTO.
     */
    public IFWPageInfo<CargoStockInInfoOutputDTO> getCargoStockInRecordByCargoIdList(QueryStockByCargoInputBO queryStockByCargoInputBO){
        log.info("接口 getCargoStockInRecordByCargoIdList ,接受参数:{}",queryStockByCargoInputBO);
        BaseResponse<IFWPageInfo<CargoStockInInfoDTO>> response = stockInOutFacade.getCargoStockInByCargoId(IFWBeanCopyUtil.map(queryStockByCargoInputBO,QueryCargoStockInRecordDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getCargoStockInRecordByCargoIdList ,返回结果:{}",response.getData());

        IFWPageInfo<CargoStockInInfoDTO> data = response.getData();
        List<CargoStockInInfoOutputDTO> cargoInfoOutputDTOList = new ArrayList<>();
        if(data!=null&&!CollectionUtils.isEmpty(data.getList())) {
            cargoInfoOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(), CargoStockInInfoOutputDTO.class);
        }

        IFWPageInfo<CargoStockInInfoOutputDTO> result = new IFWPageInfo<>();
        if(data!=null){
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
        }
        result.setList(cargoInfoOutputDTOList);
        return result;
    }


    /**
     * Stock-out counterpart of getCargoStockInRecordByCargoIdList. It maps the input to
     * QueryCargoStockOutRecordDTO and each row to CargoStockOutInfoByIdOutputDTO, with the same
     * null-page and empty-page handling.
     */
    public IFWPageInfo<CargoStockOutInfoByIdOutputDTO> getCargoStockOutRecordByCargoIdList(QueryStockByCargoInputBO queryStockByCargoInputBO){
        log.info("接口 getCargoStockOutRecordByCargoIdList ,接受参数:{}",queryStockByCargoInputBO);
        BaseResponse<IFWPageInfo<CargoStockOutInfoByIdDTO>> response = stockInOutFacade.getCargoStockOutByCargoId(IFWBeanCopyUtil.map(queryStockByCargoInputBO,QueryCargoStockOutRecordDTO.class));
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 getCargoStockOutRecordByCargoIdList ,返回结果:{}",response.getData());
        IFWPageInfo<CargoStockOutInfoByIdDTO> data = response.getData();
        List<CargoStockOutInfoByIdOutputDTO> cargoInfoOutputDTOList = new ArrayList<>();
        if(data!=null&&!CollectionUtils.isEmpty(data.getList())) {
            cargoInfoOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(), CargoStockOutInfoByIdOutputDTO.class);
        }

        IFWPageInfo<CargoStockOutInfoByIdOutputDTO> result = new IFWPageInfo<>();
        if(data!=null){
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
        }
        result.setList(cargoInfoOutputDTOList);
        return result;
    }

}
